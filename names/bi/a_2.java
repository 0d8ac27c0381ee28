/*
 * h is typed to map an element serializer to a List<T> serializer, and t keeps the type unchanged;
 * both throw null.
 */
package bi;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization.builtins.BuiltinSerializersKt (compile-only; see kotlinx.map). */
public final class a_2 {
    public static <T> KSerializer<java.util.List<T>> h(KSerializer<T> element) { throw null; }
    public static <T> KSerializer<T> t(KSerializer<T> serializer) { throw null; }
}
