package app.core;

/** app.R.drawable (compile-only; see resources.map). */
public final class n_2 {
    public static int k0;
    public static int k1;
    private n_2() {}
}
