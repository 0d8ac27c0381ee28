package i2;

/** androidx.compose.foundation.layout.PaddingValues (compile-only; see compose.map). */
public interface z_2 extends androidx.compose.foundation.layout.PaddingValues {
}
