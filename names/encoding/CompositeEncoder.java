/*
 * Declares calls that write the elements of one structure. Each takes the structure's
 * SerialDescriptor, and each element call also takes an element index. The nullable element call
 * accepts a SerializationStrategy<? super T>, so a strategy for a supertype of T can write the
 * value.
 */
package encoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization.encoding.CompositeEncoder (compile-only; see kotlinx.map). */
public interface CompositeEncoder {
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index);
    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);
    <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value);
    void endStructure(SerialDescriptor descriptor);
}
