package app.core;

/** app.R.plurals (compile-only; see resources.map). */
public final class t_2 {
    public static int a;
    private t_2() {}
}
