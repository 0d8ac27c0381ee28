package core;

/**
 * Drawables by name, read from R.
 */
public abstract class Drawables{

    public static int favourites_empty_icon = R.drawable.favourites_empty_icon;
    public static int header_icon = R.drawable.header_icon;
}
