package j3;

/** androidx.compose.ui.graphics.AndroidPath_androidKt (compile-only; see compose.map). */
public class r0_2 {
    public static <T extends j3.q2_2> T a() { throw null; }
}
