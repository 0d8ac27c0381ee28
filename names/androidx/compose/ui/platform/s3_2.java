package androidx.compose.ui.platform;

/** androidx.compose.ui.platform.ViewConfiguration (compile-only; see compose.map). */
public interface s3_2 {
}
