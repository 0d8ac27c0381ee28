/*
 * Static copies of dimension resource ids from R: top and bottom spacing, default and compact
 * padding, item header padding, the position corner radius and the team-name margin.
 */
package resources;

/**
 * Dimensions by name, read from R.
 */
public abstract class Dimens{

    public static int bottomSpacing = R.dimen.bottomSpacing;
    public static int compactPadding = R.dimen.compactPadding;
    public static int defaultPadding = R.dimen.defaultPadding;
    public static int itemHeaderHorizontalPadding = R.dimen.itemHeaderHorizontalPadding;
    public static int itemHeaderVerticalPadding = R.dimen.itemHeaderVerticalPadding;
    public static int positionCornerRadius = R.dimen.positionCornerRadius;
    public static int teamNameMargin = R.dimen.teamNameMargin;
    public static int topSpacing = R.dimen.topSpacing;
}
