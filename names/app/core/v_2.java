package app.core;

/** app.R.string (compile-only; see resources.map). */
public final class v_2 {
    public static int k0;
    private v_2() {}
}
