/*
 * Static string resource ids, copied from R.string when the class first loads. Resolving the text,
 * and filling in any format arguments, happens wherever the id is used.
 */
package app.core;

/**
 * Texts by name, read from R.
 */
public abstract class StringRes{

    public static int badge_label = R.string.badge_label;
    public static int matchesTitle = R.string.matchesTitle;
    public static int noDataMessage = R.string.noDataMessage;
    public static int noDataTitle = R.string.noDataTitle;
    public static int sportSelectionButton = R.string.sportSelectionButton;
    public static int sportSelectionSubtitle = R.string.sportSelectionSubtitle;
    public static int sportSelectionTitle = R.string.sportSelectionTitle;
    public static int tennisTeamNameFormat = R.string.tennisTeamNameFormat;
    /**
     * Prefix, separator and suffix are three separate ids, and this class does not join them into
     * one text.
     */
    public static int voteBetweenPrefix = R.string.voteBetweenPrefix;
    public static int voteBetweenSeparator = R.string.voteBetweenSeparator;
    public static int voteBetweenSuffix = R.string.voteBetweenSuffix;
    public static int votedForPrefix = R.string.votedForPrefix;
    public static int votedForSuffix = R.string.votedForSuffix;
}
