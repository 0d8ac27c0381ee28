/*
 * Static KSerializer factories: getNullable and t share one shape, and ListSerializer is typed to
 * map an element serializer to List<T>; each throws null.
 */
package bi;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization.builtins.BuiltinSerializersKt (compile-only; see kotlinx.map). */
public final class BuiltinSerializersKt {
    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) { throw null; }
    public static <T> KSerializer<T> t(KSerializer<T> serializer) { throw null; }
    public static <T> KSerializer<java.util.List<T>> ListSerializer(KSerializer<T> element) { throw null; }
}
