/*
 * Holds fifteen non-final static int fields. None has an initializer, so each stays 0 until code
 * assigns it, and the private constructor blocks instances.
 */
package h;

/** app.R.dimen (compile-only; see resources.map). */
public final class m_2 {
    public static int A;
    public static int D;
    public static int a;
    public static int b;
    public static int c;
    public static int g0;
    public static int k;
    public static int n0;
    public static int q;
    public static int y;
    public static int R;
    public static int S;
    public static int T;
    public static int U;
    public static int V;
    private m_2() {}
}
