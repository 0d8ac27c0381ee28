package app.core;

/**
 * View ids by name, read from R.
 */
public abstract class ViewIds{

    public static int composeView = R.id.composeView;
    public static int detailsItem = R.id.detailsItem;
}
