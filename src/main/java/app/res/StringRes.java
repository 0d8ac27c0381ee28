package app.res;

import app.R;

/**
 * Texts by name, read from R.
 */
public abstract class StringRes{

    public static int noWifiMessage = R.string.noWifiMessage;
}
