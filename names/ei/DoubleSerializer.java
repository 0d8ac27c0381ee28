/*
 * Implements KSerializer<Double> with a private constructor and a null INSTANCE; the three
 * interface methods throw NullPointerException.
 */
package ei;

/** kotlinx.serialization.internal.DoubleSerializer (compile-only; see kotlinx.map). */
public final class DoubleSerializer implements kotlinx.serialization.KSerializer<Double> {
    /**
     * Calling a method on INSTANCE throws NullPointerException before any body runs.
     */
    public static final DoubleSerializer INSTANCE = null;
    private DoubleSerializer() {}
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { throw null; }
    public Double deserialize(kotlinx.serialization.encoding.Decoder decoder) { throw null; }
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Double value) { throw null; }
}
