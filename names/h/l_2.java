package h;

/** app.R.color (compile-only; see resources.map). */
public final class l_2 {
    public static int f0;
    public static int M0;
    public static int q;
    public static int w;
    private l_2() {}
}
