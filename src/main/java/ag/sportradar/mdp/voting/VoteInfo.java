/*
 * Holds one recorded vote as an immutable value: an int id, two longs, valueId and created, and an
 * optional String extra, with value-based equals, hashCode and toString. The nested $serializer
 * singleton, also returned by Companion.serializer(), converts it for kotlinx.serialization
 * formats. serialize opens a structure and hands off to write. deserialize reads the elements,
 * tracks which ones appeared in a bit mask and passes that mask to the checking constructor. That
 * constructor throws if id, valueId or created is missing, and leaves extra null when it was not
 * read.
 */
package ag.sportradar.mdp.voting;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class VoteInfo {
    /**
     * Companion gives Java code the Kotlin-style VoteInfo.Companion.serializer() entry point; its
     * marker constructor just delegates.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Serial element indices are id 0, valueId 1, created 2 and extra 3; the descriptor, write,
     * deserialize and childSerializers must all agree on this numbering.
     */
    public final int id;
    public final String extra;
    public final long created;
    public final long valueId;

    public static final class $serializer implements GeneratedSerializer<VoteInfo> {
        private static final PluginGeneratedSerialDescriptor descriptor;
        /**
         * This field is initialized before the static block that builds the descriptor with it, so
         * that block has to stay below this line or it would see null.
         */
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Four elements in index order; only extra is added as optional, so only extra may be
            // absent from input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ag.sportradar.mdp.voting.VoteInfo", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("valueId", false);
            pluginGeneratedSerialDescriptor.addElement("created", false);
            pluginGeneratedSerialDescriptor.addElement("extra", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public VoteInfo deserialize(Decoder decoder) {
            int id;
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            long created;
            long valueId;
            String extra;
            int seen;
            // In sequential mode all four elements arrive in order and are read, so seen is 15,
            // with every bit set.
            if (compositeDecoder.decodeSequentially()) {
                id = compositeDecoder.decodeIntElement(serialDesc, 0);
                valueId = compositeDecoder.decodeLongElement(serialDesc, 1);
                created = compositeDecoder.decodeLongElement(serialDesc, 2);
                extra = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);
                seen = 15;
            } else {
                boolean readMore = true;
                valueId = 0L;
                created = 0L;
                extra = null;
                id = 0;
                seen = 0;
                // Otherwise elements may come in any order, and each read sets its bit: 1, 2, 4 or
                // 8. A repeated key is decoded again over the earlier value. The loop stops at
                // index -1, and any index above 3 throws UnknownFieldException.
                while (readMore) {
                    int index = compositeDecoder.decodeElementIndex(serialDesc);
                    if (index != -1) {
                        if (index == 0) {
                            id = compositeDecoder.decodeIntElement(serialDesc, 0);
                            seen |= 1;
                        } else if (index == 1) {
                            valueId = compositeDecoder.decodeLongElement(serialDesc, 1);
                            seen |= 2;
                        } else if (index == 2) {
                            created = compositeDecoder.decodeLongElement(serialDesc, 2);
                            seen |= 4;
                        } else if (index == 3) {
                            extra = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, extra);
                            seen |= 8;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        readMore = false;
                    }
                }
            }
            // endStructure closes the object before the mask is checked, so a missing field is
            // reported only after the whole structure has been consumed.
            compositeDecoder.endStructure(serialDesc);
            return new VoteInfo(seen, id, valueId, created, extra, null);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers in index order; only extra's is nullable.
            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, VoteInfo value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            VoteInfo.write(value, compositeEncoder, serialDesc);
            compositeEncoder.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final KSerializer<VoteInfo> serializer() {
            return VoteInfo.$serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize with the seen mask. Example: input with id, valueId and extra but no
     * created gives seen 11, and 11 & 7 is 3, not 7, so the missing-field exception is thrown for
     * created.
     */
    public VoteInfo(int seen, int id, long valueId, long created, String extra, SerializationConstructorMarker marker) {
        // id, valueId and created (bits 0-2) are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.valueId = valueId;
        this.created = created;
        // Bit 8 clear means extra was never decoded, so null is stored instead of the local's
        // placeholder.
        if ((seen & 8) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
    }

    public static final void write(VoteInfo voteInfo, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeIntElement(serialDescriptor, 0, voteInfo.id);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, voteInfo.valueId);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, voteInfo.created);
        // A null extra is omitted unless the encoder asks for defaults; on decoding, its absence
        // leaves bit 8 clear and the constructor restores null, so the value survives a round
        // trip.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || voteInfo.extra != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, voteInfo.extra);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoteInfo)) {
            return false;
        }
        VoteInfo voteInfo = (VoteInfo) other;
        // Primitives are compared with ==, and extra null-safely through Intrinsics.areEqual.
        return this.id == voteInfo.id && this.valueId == voteInfo.valueId && this.created == voteInfo.created && Intrinsics.areEqual(this.extra, voteInfo.extra);
    }

    @Override
    public int hashCode() {
        // Example: id 1, valueId 2, created 3 and extra null give (1 * 31 + 2) * 31 = 1023, then
        // (1023 + 3) * 31 + 0 = 31806.
        int i = (((Integer.hashCode(this.id) | 0) * 31) + Long.hashCode(this.valueId)) * 31;
        int hashCode = Long.hashCode(this.created);
        String str = this.extra;
        return ((i + hashCode) * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "VoteInfo(id=" + this.id + ", valueId=" + this.valueId + ", created=" + this.created + ", extra=" + this.extra + ")";
    }
}
