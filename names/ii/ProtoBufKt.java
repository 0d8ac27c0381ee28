/*
 * Exposes ProtoBuf$default, taking a base instance, a builder lambda that receives
 * ProtoBufBuilder, an int mask and a marker; it throws NullPointerException.
 */
package ii;

/** kotlinx.serialization.protobuf.ProtoBufKt (compile-only; see kotlinx.map). */
public final class ProtoBufKt {
    public static kotlinx.serialization.protobuf.ProtoBuf ProtoBuf$default(kotlinx.serialization.protobuf.ProtoBuf from, kotlin.jvm.functions.Function1<? super ProtoBufBuilder, ?> builderAction, int mask, Object marker) { throw null; }
}
