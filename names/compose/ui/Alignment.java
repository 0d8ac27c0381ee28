/*
 * Declares a Companion constant fixed at null, plus Horizontal and Vertical sub-interfaces. The
 * Companion getters return either a full e3.b_2 or one of its axis-specific nested types.
 */
package compose.ui;

/** androidx.compose.ui.Alignment (compile-only; see compose.map). */
public interface Alignment extends e3.b_2 {
    compose.ui.Alignment.Companion Companion = null;
    public static class Companion extends e3.b_2.a_2 {
        public <T extends e3.b_2> T getCenterEnd() { throw null; }
        /**
         * Assignable straight to a Horizontal variable, since Horizontal extends e3.b_2.b_3 and T
         * is inferred from the target.
         */
        public <T extends e3.b_2.b_3> T getCenterHorizontally() { throw null; }
        public <T extends e3.b_2> T getCenterStart() { throw null; }
        public <T extends e3.b_2.c_2> T getCenterVertically() { throw null; }
        public <T extends e3.b_2.b_3> T getStart() { throw null; }
        public <T extends e3.b_2.c_2> T getTop() { throw null; }
        public <T extends e3.b_2> T getTopStart() { throw null; }
    }
    public interface Horizontal extends e3.b_2.b_3 {
    }
    public interface Vertical extends e3.b_2.c_2 {
    }
}
