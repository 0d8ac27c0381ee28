/*
 * Three nested classes, ConstrainedLayoutReferences, b_2 and ConstraintLayoutRefs, all extend the
 * same u4.m_2.b_2 and add nothing.
 */
package compose.constraint;

/** androidx.constraintlayout.compose.ConstraintLayoutScope (compile-only; see compose.map). */
public class ConstraintLayoutScope extends u4.m_2 {
    public static class ConstrainedLayoutReferences extends u4.m_2.b_2 {
    }
    public static class b_2 extends u4.m_2.b_2 {
    }
    public static class ConstraintLayoutRefs extends u4.m_2.b_2 {
    }
}
