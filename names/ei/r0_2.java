/*
 * Serializer for Integer values that fits the KSerializer contract: it exposes a SerialDescriptor,
 * reads an Integer from a Decoder and writes one to an Encoder.
 */
package ei;

/** kotlinx.serialization.internal.IntSerializer (compile-only; see kotlinx.map). */
public final class r0_2 implements kotlinx.serialization.KSerializer<Integer> {
    public static final r0_2 a = null;
    /**
     * The constructor is private, so code outside this class reaches an instance only through the
     * static field a.
     */
    private r0_2() {}
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { throw null; }
    public Integer deserialize(kotlinx.serialization.encoding.Decoder decoder) { throw null; }
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Integer value) { throw null; }
}
