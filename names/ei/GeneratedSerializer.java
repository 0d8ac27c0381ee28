package ei;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization.internal.GeneratedSerializer (compile-only; see kotlinx.map). */
public interface GeneratedSerializer<T> extends KSerializer<T> {
    KSerializer<?>[] childSerializers();

    default KSerializer<?>[] typeParametersSerializers() { throw null; }

    final class DefaultImpls {
        public static <T> KSerializer<?>[] typeParametersSerializers(GeneratedSerializer<T> serializer) { throw null; }
    }
}
