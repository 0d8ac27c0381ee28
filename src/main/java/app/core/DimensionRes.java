package app.core;

/**
 * Dimensions by name, read from R.
 */
public abstract class DimensionRes{

    public static int dividerTopPadding = R.dimen.dividerTopPadding;
    public static int historyBottomPadding = R.dimen.historyBottomPadding;
    public static int historyTopPadding = R.dimen.historyTopPadding;
}
