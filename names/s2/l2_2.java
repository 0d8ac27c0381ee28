package s2;

/** androidx.compose.runtime.Updater (compile-only; see compose.map). */
public class l2_2 {
    public static <T extends s2.k_2> T a(s2.k_2 p0) { throw null; }
    public static void c(s2.k_2 p0, java.lang.Object p1, jh.p_2 p2) { throw null; }
}
