package i2;

/** androidx.compose.foundation.layout.ColumnKt (compile-only; see compose.map). */
public class ColumnKt extends i2.k_2 {
}
