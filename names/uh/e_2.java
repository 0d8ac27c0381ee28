/*
 * The private constructor stops other classes from creating instances, and a, c, getValue and
 * setValue all throw NullPointerException.
 */
package uh;

/** kotlinx.atomicfu.AtomicRef (compile-only; see atomicfu.map). */
public final class e_2<T> {
    private e_2() {}
    public final T a() { throw null; }
    public final void c(T value) { throw null; }
    public final T getValue() { throw null; }
    public final void setValue(T value) { throw null; }
}
