package app.core.mobile.android.common;

import app.R;

/**
 * View ids by name, read from R.
 */
public abstract class ViewIds{

    public static int error_view_anchor = R.id.error_view_anchor;
    public static int loading_view = R.id.loading_view;
    public static int message_view = R.id.message_view;
    public static int recycler_view = R.id.recycler_view;
}
