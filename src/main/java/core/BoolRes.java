package core;

/**
 * Flags by name, read from R.
 */
public abstract class BoolRes{

    public static int immersive_status_bar = R.bool.immersive_status_bar;
}
