package j3;

/** androidx.compose.ui.graphics.ClipOp (compile-only; see compose.map). */
public class a2_2 {
}
