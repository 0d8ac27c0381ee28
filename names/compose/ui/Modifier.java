/*
 * Holds a Companion constant fixed at null, typed by an abstract class that also implements
 * Modifier.
 */
package compose.ui;

/** androidx.compose.ui.Modifier (compile-only; see compose.map). */
public interface Modifier extends e3.g_2 {
    compose.ui.Modifier.Companion Companion = null;
    public static abstract class Companion extends e3.g_2.a_2 implements compose.ui.Modifier {
    }
}
