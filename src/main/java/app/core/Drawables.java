/*
 * Static drawable resource ids, copied from R.drawable when the class first loads, for callers to
 * load images from.
 */
package app.core;

/**
 * Drawables by name, read from R.
 */
public abstract class Drawables{

    public static int icCardEnd = R.drawable.icCardEnd;
    public static int icCardMiddle = R.drawable.icCardMiddle;
    public static int icCardShotsOn = R.drawable.icCardShotsOn;
    public static int icCardStart = R.drawable.icCardStart;
}
