/*
 * Hands one fixed Long to the shared ProtoCodecBase logic: getLong ignores the index, so every
 * Long field read through this codec yields value.
 */
package app.proto;

import app.protobuf.ProtoMessage;
import kotlinx.serialization.descriptors.SerialDescriptor;

internal class LongFieldCodec(proto: ProtoMessage, writer: ProtoWriter, @JvmField val value: Long, descriptor: SerialDescriptor)
    : ProtoCodecBase(proto, writer, descriptor) {

    override fun SerialDescriptor.getLong(index: Int): Long = value
}
