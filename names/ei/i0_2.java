/*
 * Extends GeneratedSerializer for T and nests a class holding one static helper.
 */
package ei;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization.internal.GeneratedSerializer (compile-only; see kotlinx.map). */
public interface i0_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
    /** GeneratedSerializer.DefaultImpls */
    final class a_2 {
        /**
         * Takes any i0_2 and returns an array of serializers whose element types are unknown.
         */
        public static <T> KSerializer<?>[] a(i0_2<T> serializer) { throw null; }
    }
}
