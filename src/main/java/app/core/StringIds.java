/*
 * Maps readable names to resource ids as public static, non-final ints, each set once when the
 * class is first initialized.
 */
package app.core;

/**
 * Resource strings and styles by name. A number written here is pinned to that name in res/values/public.xml;
 * a name without a number reads R.
 */
public abstract class StringIds {
    /**
     * abandoned stands apart, while interrupted through afterPenalties are twelve consecutive ids,
     * 2132083465 to 2132083476, each one above the last.
     */
    public static int abandoned = 2132082700;
    public static int interrupted = 2132083465;
    public static int postponed = 2132083466;
    public static int walkover = 2132083467;
    public static int set = 2132083468;
    public static int live = 2132083469;
    public static int period = 2132083470;
    public static int quarter = 2132083471;
    public static int half = 2132083472;
    public static int inning = 2132083473;
    public static int extraTime = 2132083474;
    public static int penalties = 2132083475;
    public static int afterPenalties = 2132083476;
    /**
     * These copy the matching R.string values when StringIds initializes, so renaming or removing
     * one of those strings stops this class from compiling.
     */
    public static int CompetitionLabel = R.string.CompetitionLabel;
    public static int DefaultPadding = R.string.DefaultPadding;
    public static int GenderLabel = R.string.GenderLabel;
    public static int PrizeLabel = R.string.PrizeLabel;
    public static int RefereeLabel = R.string.RefereeLabel;
    public static int StadiumCapacityFormat = R.string.StadiumCapacityFormat;
    public static int StadiumCapacityUnknown = R.string.StadiumCapacityUnknown;
    public static int TennisGroundLabel = R.string.TennisGroundLabel;
    public static int WeatherBad = R.string.WeatherBad;
    public static int WeatherExtreme = R.string.WeatherExtreme;
    public static int WeatherGood = R.string.WeatherGood;
    public static int WeatherIndoor = R.string.WeatherIndoor;
    public static int WeatherMedium = R.string.WeatherMedium;
    public static int WeatherTitle = R.string.WeatherTitle;
    /**
     * activityTheme is read from R.style, not R.string, so it holds a style id even though it sits
     * among the strings.
     */
    public static int activityTheme = R.style.activityTheme;
    public static int app_name = R.string.app_name;
}
