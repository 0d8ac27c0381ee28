package f2;

/** androidx.compose.foundation.ClickableKt (compile-only; see compose.map). */
public class ClickableKt extends f2.o_2 {
}
