/*
 * Implements KSerializer for an enum type T. The constructor ignores its serial name and values
 * array, and the three methods throw NullPointerException.
 */
package ei;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization.internal.EnumSerializer (compile-only; see kotlinx.map). */
public final class EnumSerializer<T extends Enum<T>> implements KSerializer<T> {
    /**
     * Construction always succeeds.
     */
    public EnumSerializer(String serialName, T[] values) {}
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { throw null; }
    public T deserialize(kotlinx.serialization.encoding.Decoder decoder) { throw null; }
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) { throw null; }
}
