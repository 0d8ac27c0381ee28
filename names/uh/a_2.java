/*
 * The private constructor stops other classes from creating instances, and both a and c throw
 * NullPointerException.
 */
package uh;

/** kotlinx.atomicfu.AtomicBoolean (compile-only; see atomicfu.map). */
public final class a_2 {
    private a_2() {}
    public final boolean a() { throw null; }
    public final void c(boolean value) { throw null; }
}
