/*
 * Holds two static methods, and each builds a subtype of e3.g_2 from a Modifier and a Function0.
 */
package f2;

/** androidx.compose.foundation.ClickableKt (compile-only; see compose.map). */
public class o_2 {
    /**
     * The longer form also takes an interaction source, an Indication, a boolean, a String and a
     * Role before the function, and then an int and an Object.
     */
    public static <T extends e3.g_2> T c(androidx.compose.ui.Modifier p0, androidx.compose.foundation.interaction.MutableInteractionSource p1, androidx.compose.foundation.Indication p2, boolean p3, java.lang.String p4, androidx.compose.ui.semantics.Role p5, kotlin.jvm.functions.Function0 p6, int p7, java.lang.Object p8) { throw null; }
    /**
     * The shorter form drops the interaction source and the Indication, and keeps the other
     * parameters in the same order.
     */
    public static <T extends e3.g_2> T e(androidx.compose.ui.Modifier p0, boolean p1, java.lang.String p2, androidx.compose.ui.semantics.Role p3, kotlin.jvm.functions.Function0 p4, int p5, java.lang.Object p6) { throw null; }
}
