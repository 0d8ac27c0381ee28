/*
 * The Companion constant is static final and null; the nested Companion class extends u4.t_2.a_5
 * with no members.
 */
package u4;

/** androidx.constraintlayout.compose.Dimension (compile-only; see compose.map). */
public interface Dimension extends u4.t_2 {
    u4.t_2.a_5 Companion = null;
    public static class Companion extends u4.t_2.a_5 {
    }
}
