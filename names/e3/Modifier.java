/*
 * Holds l and Companion, both null, typed by an abstract class that implements e3.Modifier through
 * a_2.
 */
package e3;

/** androidx.compose.ui.Modifier (compile-only; see compose.map). */
public interface Modifier extends e3.g_2 {
    e3.Modifier.Companion l = null;
    e3.Modifier.Companion Companion = null;
    public static abstract class Companion extends e3.Modifier.a_2 {
    }
    public static abstract class a_2 extends e3.g_2.a_2 implements e3.Modifier {
    }
}
