/*
 * Like JsonBuilder it has a private constructor, but it has eight final methods: seven take a
 * boolean and e takes a String.
 */
package fi;

/** kotlinx.serialization.json.JsonBuilder (compile-only; see kotlinx.map). */
public final class c_2 {
    private c_2() {}
    public final void c(boolean value) { throw null; }
    public final void d(boolean value) { throw null; }
    public final void e(String value) { throw null; }
    public final void f(boolean value) { throw null; }
    public final void g(boolean value) { throw null; }
    public final void h(boolean value) { throw null; }
    public final void i(boolean value) { throw null; }
    public final void j(boolean value) { throw null; }
}
