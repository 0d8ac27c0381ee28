package compose.layout;

/** androidx.compose.foundation.layout.SpacerKt (compile-only; see compose.map). */
public class SpacerKt extends i2.m0_2 {
    public static void Spacer(e3.g_2 p0, s2.k_2 p1, int p2) { throw null; }
}
