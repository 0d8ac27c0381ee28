package j4;

/** androidx.compose.ui.text.font.FontFamilyKt (compile-only; see compose.map). */
public class l_2 {
    public static j4.k_2 a(java.util.List fonts) { throw null; }
}
