/*
 * Static copies of string resource ids from R: the percentage and ratio stat formats, their
 * unavailable and empty texts, and the login prompt.
 */
package resources;

/**
 * Texts by name, read from R.
 */
public abstract class Strings{

    public static int emptyStat = R.string.emptyStat;
    public static int loginPromptText = R.string.loginPromptText;
    public static int statPercentFormat = R.string.statPercentFormat;
    public static int statRatioFormat = R.string.statRatioFormat;
    public static int statRatioUnavailable = R.string.statRatioUnavailable;
    public static int statUnavailable = R.string.statUnavailable;
}
