/*
 * Declares a class with a static INSTANCE, an int field b, and a method a that builds SwitchColors
 * from longs and floats within a composition.
 */
package q2;

/** androidx.compose.material.SwitchDefaults (compile-only; see compose.map). */
public class SwitchDefaults {
    /**
     * INSTANCE has no initializer, so it starts out null.
     */
    public static q2.SwitchDefaults INSTANCE;
    /** $stable */
    public static int b;
    /** colors-SQMK_m0 */
    public final androidx.compose.material.SwitchColors a(long p0, long p1, float p2, long p3, long p4, float p5, long p6, long p7, long p8, long p9, androidx.compose.runtime.Composer p10, int p11, int p12, int p13) { throw null; }
}
