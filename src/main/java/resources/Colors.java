/*
 * Static copies of colour resource ids from R for stat rows (home, away and title text), item
 * headers, primary and secondary text, the ripple and the no-promotion colour.
 */
package resources;

/**
 * Colours by name, read from R.
 */
public abstract class Colors{

    public static int awayStatText = R.color.awayStatText;
    public static int homeStatText = R.color.homeStatText;
    public static int itemHeaderBackground = R.color.itemHeaderBackground;
    public static int noPromotion = R.color.noPromotion;
    public static int primaryText = R.color.primaryText;
    public static int ripple = R.color.ripple;
    public static int secondaryText = R.color.secondaryText;
    public static int statTitleText = R.color.statTitleText;
}
