/*
 * Cannot be built from outside because its constructor is private. It offers four final methods,
 * and each takes one boolean.
 */
package fi;

/** kotlinx.serialization.json.JsonBuilder (compile-only; see kotlinx.map). */
public final class JsonBuilder {
    private JsonBuilder() {}
    public final void c(boolean value) { throw null; }
    public final void g(boolean value) { throw null; }
    public final void h(boolean value) { throw null; }
    public final void j(boolean value) { throw null; }
}
