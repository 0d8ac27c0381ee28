/*
 * Declares empty VerticalAnchor and HorizontalAnchor classes whose supertypes are the anchor types
 * that the linkTo methods accept.
 */
package constraint;

/** androidx.constraintlayout.compose.ConstraintLayoutBaseScope (compile-only; see compose.map). */
public abstract class ConstraintLayoutBaseScope extends u4.j_2 {
    public static class VerticalAnchor extends u4.j_2.c_2 {
    }
    public static class HorizontalAnchor extends u4.j_2.b_3 {
    }
}
