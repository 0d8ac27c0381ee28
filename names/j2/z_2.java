package j2;

/** androidx.compose.foundation.lazy.LazyListScope (compile-only; see compose.map). */
public interface z_2 extends androidx.compose.foundation.lazy.LazyListScope {
    static void a(j2.z_2 p0, java.lang.Object p1, java.lang.Object p2, jh.q_2 p3, int p4, java.lang.Object p5) { throw null; }
    default void b(int p0, jh.l_2 p1, jh.l_2 p2, jh.r_2 p3) { throw null; }
}
