package compose.layout;

/** androidx.compose.foundation.layout.BoxScope (compile-only; see compose.map). */
public interface BoxScope extends i2.f_2 {
    <T extends e3.g_2> T align(e3.g_2 p0, e3.b_2 p1);
}
