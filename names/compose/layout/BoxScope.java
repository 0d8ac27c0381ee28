package compose.layout;

/** androidx.compose.foundation.layout.BoxScope (compile-only; see compose.map). */
public interface BoxScope extends i2.f_2 {
}
