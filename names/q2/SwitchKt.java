package q2;

/** androidx.compose.material.SwitchKt (compile-only; see compose.map). */
public class SwitchKt {
    /** Switch */
    public static void a(boolean p0, kotlin.jvm.functions.Function1 p1, androidx.compose.ui.Modifier p2, boolean p3, androidx.compose.foundation.interaction.MutableInteractionSource p4, androidx.compose.material.SwitchColors p5, androidx.compose.runtime.Composer p6, int p7, int p8) { throw null; }
}
