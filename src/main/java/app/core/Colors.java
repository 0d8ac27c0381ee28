/*
 * Static colour resource ids, copied from R.color when the class first loads, which callers still
 * resolve to colours.
 */
package app.core;

/**
 * Colours by name, read from R.
 */
public abstract class Colors{

    public static int firstGroupValueText = R.color.firstGroupValueText;
    public static int secondGroupValueText = R.color.secondGroupValueText;
    public static int votingAccent = R.color.votingAccent;
    public static int votingOnAccent = R.color.votingOnAccent;
}
