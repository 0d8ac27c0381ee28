package j3;

/** androidx.compose.ui.graphics.SolidColor (compile-only; see compose.map). */
public class b3_2 {
}
