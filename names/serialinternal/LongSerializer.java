/*
 * Shaped as a KSerializer<Long> singleton: the private constructor blocks outside instances, both
 * static instances INSTANCE and a are final and null, and getDescriptor, deserialize and serialize
 * each throw NullPointerException.
 */
package serialinternal;

/** kotlinx.serialization.internal.LongSerializer (compile-only; see kotlinx.map). */
public final class LongSerializer implements kotlinx.serialization.KSerializer<Long> {
    public static final LongSerializer INSTANCE = null;
    public static final LongSerializer a = null;
    private LongSerializer() {}
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { throw null; }
    public Long deserialize(kotlinx.serialization.encoding.Decoder decoder) { throw null; }
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Long value) { throw null; }
}
