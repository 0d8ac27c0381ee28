package ai;

/** kotlinx.serialization.UnknownFieldException (compile-only; see kotlinx.map). */
public final class p_2 extends kotlinx.serialization.SerializationException {
    public p_2(int index) {}
}
