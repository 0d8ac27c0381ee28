package j3;

/** androidx.compose.ui.graphics.StrokeCap (compile-only; see compose.map). */
public class c3_2 {
}
