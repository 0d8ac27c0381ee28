/*
 * Static copies of colour resource ids from R: the divider, the dots indicator, the
 * score-difference chart's home, away and line colours, and primary text.
 */
package res;

/**
 * Colours by name, read from R.
 */
public abstract class Colors{

    public static int divider = R.color.divider;
    public static int dotsIndicator = R.color.dotsIndicator;
    public static int scoreDiffChartAway = R.color.scoreDiffChartAway;
    public static int scoreDiffChartHome = R.color.scoreDiffChartHome;
    public static int scoreDiffChartLine = R.color.scoreDiffChartLine;
    public static int textColorPrimary = R.color.textColorPrimary;
}
