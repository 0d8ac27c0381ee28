/*
 * Serializer for String values that fits the KSerializer contract: it exposes a SerialDescriptor,
 * reads a String from a Decoder and writes one to an Encoder.
 */
package ei;

/** kotlinx.serialization.internal.StringSerializer (compile-only; see kotlinx.map). */
public final class d2_2 implements kotlinx.serialization.KSerializer<String> {
    public static final d2_2 a = null;
    /**
     * The constructor is private, so code outside this class reaches an instance only through the
     * static field a.
     */
    private d2_2() {}
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { throw null; }
    public String deserialize(kotlinx.serialization.encoding.Decoder decoder) { throw null; }
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, String value) { throw null; }
}
