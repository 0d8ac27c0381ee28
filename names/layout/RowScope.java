package layout;

/** androidx.compose.foundation.layout.RowScope (compile-only; see compose.map). */
public interface RowScope extends i2.h0_2 {
}
