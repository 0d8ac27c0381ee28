/*
 * Declares one static helper that makes a Modifier selectable from a selected flag, an interaction
 * source, an indication, an enabled flag, a Role and a Function0 callback, with a Kotlin default
 * mask and marker.
 */
package m2;

/** androidx.compose.foundation.selection.SelectableKt (compile-only; see compose.map). */
public class a_2 {
    public static <T extends e3.g_2> T b(androidx.compose.ui.Modifier p0, boolean p1, androidx.compose.foundation.interaction.MutableInteractionSource p2, androidx.compose.foundation.Indication p3, boolean p4, androidx.compose.ui.semantics.Role p5, kotlin.jvm.functions.Function0 p6, int p7, java.lang.Object p8) { throw null; }
}
