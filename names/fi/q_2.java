/*
 * Serializer for JsonElement values: it reads one from a Decoder, writes one to an Encoder and
 * exposes a SerialDescriptor.
 */
package fi;

/** kotlinx.serialization.json.JsonElementSerializer (compile-only; see kotlinx.map). */
public final class q_2 implements kotlinx.serialization.KSerializer<kotlinx.serialization.json.JsonElement> {
    public static final q_2 a = null;
    /**
     * The constructor is private, so code outside this class reaches an instance only through the
     * static field a.
     */
    private q_2() {}
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { throw null; }
    public kotlinx.serialization.json.JsonElement deserialize(kotlinx.serialization.encoding.Decoder decoder) { throw null; }
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, kotlinx.serialization.json.JsonElement value) { throw null; }
}
