package core;

/**
 * Colours by name, read from R.
 */
public abstract class Colors{

    public static int match_background = R.color.match_background;
}
