/*
 * Static dimension resource ids for card and voting layouts, copied from R.dimen when the class
 * first loads; each is an id to resolve, not a size.
 */
package app.core;

/**
 * Dimensions by name, read from R.
 */
public abstract class Dimens{

    public static int cardHorizontalPadding = R.dimen.cardHorizontalPadding;
    public static int cardValueTextSize = R.dimen.cardValueTextSize;
    public static int votingButtonCornerRadius = R.dimen.votingButtonCornerRadius;
    public static int votingButtonEdgePadding = R.dimen.votingButtonEdgePadding;
    public static int votingButtonHeight = R.dimen.votingButtonHeight;
    public static int votingButtonSpacing = R.dimen.votingButtonSpacing;
    public static int votingButtonTextSize = R.dimen.votingButtonTextSize;
    public static int votingCardCornerRadius = R.dimen.votingCardCornerRadius;
    public static int votingContentTopPadding = R.dimen.votingContentTopPadding;
    public static int votingCrestSize = R.dimen.votingCrestSize;
    /**
     * This is the same resource as DimenRes.votingPadding, so the two fields hold one id.
     */
    public static int votingPadding = R.dimen.votingPadding;
}
