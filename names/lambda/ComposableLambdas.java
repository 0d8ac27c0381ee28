/*
 * Exposes one static generic factory that takes a Composer, an int, a boolean and an Object and
 * returns a z2.ComposableLambda subtype.
 */
package lambda;

/** androidx.compose.runtime.internal.ComposableLambdaKt (compile-only; see compose.map). */
public class ComposableLambdas extends z2.c_2 {
    /**
     * T is inferred at the call site, so the result can be assigned to any ComposableLambda
     * subtype without a cast, and that cast goes unchecked.
     */
    public static <T extends z2.ComposableLambda> T composableLambda(androidx.compose.runtime.Composer p0, int p1, boolean p2, java.lang.Object p3) { throw null; }
}
