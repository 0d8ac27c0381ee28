package f2;

/** androidx.compose.foundation.BorderKt (compile-only; see compose.map). */
public class BorderKt {
}
