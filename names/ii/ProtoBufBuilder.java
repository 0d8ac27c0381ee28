/*
 * Cannot be constructed from outside; setEncodeDefaults throws NullPointerException when called.
 */
package ii;

/** kotlinx.serialization.protobuf.ProtoBufBuilder (compile-only; see kotlinx.map). */
public final class ProtoBufBuilder {
    private ProtoBufBuilder() {}
    public final void setEncodeDefaults(boolean value) { throw null; }
}
