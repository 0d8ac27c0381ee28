/*
 * Extends u4.e_2 and adds a non-final static Companion field of type u4.e_2.a_2, which starts
 * null.
 */
package u4;

/** androidx.constraintlayout.compose.ChainStyle (compile-only; see compose.map). */
public class ChainStyle extends u4.e_2 {
    public static u4.e_2.a_2 Companion;
    public static class Companion extends u4.e_2.a_2 {
    }
}
