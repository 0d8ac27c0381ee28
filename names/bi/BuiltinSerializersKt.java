package bi;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization.builtins.BuiltinSerializersKt (compile-only; see kotlinx.map). */
public final class BuiltinSerializersKt {
    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) { throw null; }
}
