package di;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization.encoding.CompositeDecoder (compile-only; see kotlinx.map). */
public interface CompositeDecoder {
    boolean decodeSequentially();
    int decodeElementIndex(SerialDescriptor descriptor);
    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);
    <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue);
    void endStructure(SerialDescriptor descriptor);
}
