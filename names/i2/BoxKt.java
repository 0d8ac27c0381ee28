package i2;

/** androidx.compose.foundation.layout.BoxKt (compile-only; see compose.map). */
public class BoxKt extends i2.e_2 {
}
