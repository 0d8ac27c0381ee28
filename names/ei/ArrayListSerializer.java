/*
 * Implements KSerializer for lists of E. The constructor accepts an element serializer without
 * storing it, and the three interface methods throw NullPointerException.
 */
package ei;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization.internal.ArrayListSerializer (compile-only; see kotlinx.map). */
public final class ArrayListSerializer<E> implements KSerializer<java.util.List<E>> {
    /**
     * Completes normally, unlike the methods below.
     */
    public ArrayListSerializer(KSerializer<E> element) {}
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { throw null; }
    public java.util.List<E> deserialize(kotlinx.serialization.encoding.Decoder decoder) { throw null; }
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, java.util.List<E> value) { throw null; }
}
