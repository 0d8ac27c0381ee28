/*
 * Companion and companion are interface constants set to null, so calling vertical() through
 * either of them throws NullPointerException; vertical() itself also throws.
 */
package ui;

/** androidx.compose.ui.Alignment (compile-only; see compose.map). */
public interface Alignment extends e3.b_2 {
    ui.Alignment.Companion Companion = null;
    ui.Alignment.Companion companion = null;
    public static class Companion extends e3.b_2.a_2 {
        public <T extends e3.b_2.c_2> T vertical() { throw null; }
    }
    public interface Vertical extends e3.b_2.c_2 {
    }
}
