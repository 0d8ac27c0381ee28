package app.core;

/**
 * Backgrounds by name, read from R.
 */
public abstract class BackgroundRes{

    public static int J0 = R.drawable.J0;
}
