/*
 * q takes a Modifier and a float, and fillMaxWidth$default adds an int and an Object after them.
 * Both return an e3.g_2 subtype.
 */
package i2;

/** androidx.compose.foundation.layout.SizeKt (compile-only; see compose.map). */
public class SizeKt extends i2.j0_2 {
    public static <T extends e3.g_2> T q(androidx.compose.ui.Modifier p0, float p1) { throw null; }
    public static <T extends e3.g_2> T fillMaxWidth$default(androidx.compose.ui.Modifier p0, float p1, int p2, java.lang.Object p3) { throw null; }
}
