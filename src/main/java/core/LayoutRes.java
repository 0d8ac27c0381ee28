package core;

/**
 * Layouts by name, read from R.
 */
public abstract class LayoutRes{

    public static int activity_more = R.layout.activity_more;
}
