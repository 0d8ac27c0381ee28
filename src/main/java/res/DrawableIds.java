/*
 * Static copies of drawable resource ids from R: the gender, prize, referee, stadium and weather
 * icons.
 */
package res;

/**
 * Drawables by name, read from R.
 */
public abstract class DrawableIds{

    public static int GenderIcon = R.drawable.GenderIcon;
    public static int PrizeIcon = R.drawable.PrizeIcon;
    public static int RefereeIcon = R.drawable.RefereeIcon;
    public static int StadiumIcon = R.drawable.StadiumIcon;
    public static int WeatherIcon = R.drawable.WeatherIcon;
}
