/*
 * Declares eight abstract methods, all but O taking a SerialDescriptor. Five of them also take an
 * element index and return an int, a long, a String or a generic T.
 */
package di;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization.encoding.CompositeDecoder (compile-only; see kotlinx.map). */
public interface c_2 {
    boolean O();
    int N(SerialDescriptor descriptor);
    int u(SerialDescriptor descriptor, int index);
    long p(SerialDescriptor descriptor, int index);
    String I(SerialDescriptor descriptor, int index);
    <T> T K(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue);
    <T> T j0(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue);
    void b(SerialDescriptor descriptor);
}
