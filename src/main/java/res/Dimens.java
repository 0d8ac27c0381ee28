/*
 * Static copies of dimension resource ids from R, for content and item spacing, crest size, the
 * standings header, team names, points, the votes bar and the score-difference chart. The fields
 * are public and not final, so each holds the value R gave at class load unless other code assigns
 * a new one.
 */
package res;

/**
 * Dimensions by name, read from R.
 */
public abstract class Dimens{

    public static int contentPadding = R.dimen.contentPadding;
    public static int crestSize = R.dimen.crestSize;
    public static int itemPadding = R.dimen.itemPadding;
    public static int pointsPadding = R.dimen.pointsPadding;
    public static int scoreDiffChartHeight = R.dimen.scoreDiffChartHeight;
    public static int scoreDiffChartVerticalPadding = R.dimen.scoreDiffChartVerticalPadding;
    public static int scoreDiffHorizontalPadding = R.dimen.scoreDiffHorizontalPadding;
    public static int scoreDiffVerticalPadding = R.dimen.scoreDiffVerticalPadding;
    public static int space_large = R.dimen.space_large;
    public static int space_small = R.dimen.space_small;
    public static int standingsHeaderPadding = R.dimen.standingsHeaderPadding;
    public static int teamNamePadding = R.dimen.teamNamePadding;
    public static int votesBarPadding = R.dimen.votesBarPadding;
}
