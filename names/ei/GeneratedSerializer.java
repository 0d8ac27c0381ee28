/*
 * Extends the kotlinx GeneratedSerializer and nests DefaultImpls, whose two statics share one
 * signature returning a KSerializer array and both throw NullPointerException.
 */
package ei;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization.internal.GeneratedSerializer (compile-only; see kotlinx.map). */
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
    final class DefaultImpls {
        public static <T> KSerializer<?>[] typeParametersSerializers(GeneratedSerializer<T> serializer) { throw null; }
        public static <T> KSerializer<?>[] a(GeneratedSerializer<T> serializer) { throw null; }
    }
}
