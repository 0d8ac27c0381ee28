/*
 * Companion and companion are null constants, and the nested Companion class is abstract and is
 * itself a ui.Modifier.
 */
package ui;

/** androidx.compose.ui.Modifier (compile-only; see compose.map). */
public interface Modifier extends e3.g_2 {
    ui.Modifier.Companion Companion = null;
    ui.Modifier.Companion companion = null;
    public static abstract class Companion extends e3.g_2.a_2 implements ui.Modifier {
    }
}
