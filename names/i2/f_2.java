package i2;

/** androidx.compose.foundation.layout.BoxScope (compile-only; see compose.map). */
public interface f_2 extends androidx.compose.foundation.layout.BoxScope {
    <T extends e3.g_2> T h(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment p1);
}
