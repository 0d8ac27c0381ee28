package t4;

/** androidx.compose.ui.viewinterop.AndroidView_androidKt (compile-only; see compose.map). */
public class e_2 {
}
