package compose.state;

/** androidx.compose.runtime.Updater (compile-only; see compose.map). */
public class NodeUpdater extends s2.l2_2 {
    public static void set(s2.k_2 p0, java.lang.Object p1, jh.p_2 p2) { throw null; }
    public static <T extends s2.k_2> T wrap(s2.k_2 p0) { throw null; }
}
