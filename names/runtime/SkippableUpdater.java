/*
 * Three static generics take a Composer: box returns an s2.q1_2 subtype, create and wrap an s2.k_2
 * subtype; all throw NullPointerException.
 */
package runtime;

/** androidx.compose.runtime.SkippableUpdater (compile-only; see compose.map). */
public class SkippableUpdater extends s2.q1_2 {
    public static <T extends s2.q1_2> T box(androidx.compose.runtime.Composer p0) { throw null; }
    public static <T extends s2.k_2> T create(androidx.compose.runtime.Composer p0) { throw null; }
    public static <T extends s2.k_2> T wrap(androidx.compose.runtime.Composer p0) { throw null; }
}
