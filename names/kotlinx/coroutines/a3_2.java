/*
 * Static b takes a parent Job, a mask and a marker and returns a CompletableJob; it throws
 * NullPointerException.
 */
package kotlinx.coroutines;

/** kotlinx.coroutines.SupervisorKt (compile-only; see kotlinx.map). */
public final class a3_2 {
    private a3_2() {}
    public static CompletableJob b(Job parent, int mask, Object marker) { throw null; }
}
