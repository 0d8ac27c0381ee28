package i2;

/** androidx.compose.foundation.layout.BoxScope (compile-only; see compose.map). */
public interface f_2 extends androidx.compose.foundation.layout.BoxScope {
    <T extends e3.g_2> T h(e3.g_2 p0, e3.b_2 p1);
}
