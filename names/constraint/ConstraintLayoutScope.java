/*
 * Declares helpersHashCode and three nested classes on the supertype u4.m_2.b_2. Only References
 * adds members, four getters that all throw NullPointerException.
 */
package constraint;

/** androidx.constraintlayout.compose.ConstraintLayoutScope (compile-only; see compose.map). */
public class ConstraintLayoutScope extends u4.m_2 {
    public int helpersHashCode() { throw null; }
    public static class ConstrainedLayoutReferences extends u4.m_2.b_2 {
    }
    public static class b_2 extends u4.m_2.b_2 {
    }
    public static class References extends u4.m_2.b_2 {
        /**
         * Bounded by u4.g_2, so the result assigns straight to a ConstrainedLayoutReference.
         */
        public <T extends u4.g_2> T first() { throw null; }
        public <T extends u4.g_2> T second() { throw null; }
        public <T extends u4.g_2> T third() { throw null; }
        public <T extends u4.g_2> T fourth() { throw null; }
    }
}
