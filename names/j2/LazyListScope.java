package j2;

/** androidx.compose.foundation.lazy.LazyListScope (compile-only; see compose.map). */
public interface LazyListScope extends j2.z_2 {
    static void item$default(j2.z_2 p0, java.lang.Object p1, java.lang.Object p2, jh.q_2 p3, int p4, java.lang.Object p5) { throw null; }
    static void items$default(j2.z_2 p0, int p1, jh.l_2 p2, jh.l_2 p3, jh.r_2 p4, int p5, java.lang.Object p6) { throw null; }
}
