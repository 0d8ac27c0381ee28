/*
 * KSerializer for a base type, set up from a serial name, a base class, subclass and
 * subclass-serializer arrays, and class annotations; every method except the constructor throws
 * NullPointerException.
 */
package serialization;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

/** kotlinx.serialization.SealedClassSerializer (compile-only; see kotlinx.map). */
public final class SealedClassSerializer<T> implements KSerializer<T> {
    /**
     * The body is empty, so none of the five arguments is kept, and later calls cannot depend on
     * them.
     */
    public SealedClassSerializer(String serialName, reflect.KClass<T> baseClass, reflect.KClass<? extends T>[] subclasses, KSerializer<? extends T>[] subclassSerializers, Annotation[] classAnnotations) {}
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { throw null; }
    public T deserialize(kotlinx.serialization.encoding.Decoder decoder) { throw null; }
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) { throw null; }
}
