/*
 * Declares seven abstract methods, each taking a SerialDescriptor. Six add an element index, and
 * only Q returns a value, a boolean.
 */
package di;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization.encoding.CompositeEncoder (compile-only; see kotlinx.map). */
public interface d_2 {
    boolean Q(SerialDescriptor descriptor, int index);
    /**
     * y, d0 and B differ only in the value type: int, long and String.
     */
    void y(SerialDescriptor descriptor, int index, int value);
    void d0(SerialDescriptor descriptor, int index, long value);
    void B(SerialDescriptor descriptor, int index, String value);
    <T> void V(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value);
    <T> void W(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value);
    void b(SerialDescriptor descriptor);
}
