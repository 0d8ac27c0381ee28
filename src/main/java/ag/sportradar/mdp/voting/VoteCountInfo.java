/*
 * Holds one vote tally as an immutable value: a long valueId, an optional String extra and an int
 * count, with value-based equals, hashCode and toString. Conversion to and from
 * kotlinx.serialization formats goes through the nested $serializer singleton, which both
 * serializer() methods return. serialize opens a structure and delegates to write. deserialize
 * reads the elements into locals, records each one read in a bit mask and passes both to the
 * mask-checking constructor. That constructor rejects input that lacks valueId or count, and
 * stores null for extra when it was absent.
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

public final class VoteCountInfo {
    /**
     * Static Companion instance gives Java callers the Kotlin-style
     * VoteCountInfo.Companion.serializer() entry point; its marker constructor only delegates to
     * the no-argument one.
     */
    public static final Companion Companion = new Companion(null);

    // Kotlin callers write VoteCountInfo.serializer(), as for a Kotlin class.
    public static KSerializer<VoteCountInfo> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * In the serial form the element order is valueId 0, extra 1, count 2, not the order declared
     * here; write, deserialize, the descriptor and childSerializers all rely on that numbering.
     */
    public final int count;
    public final String extra;
    public final long valueId;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final KSerializer<VoteCountInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Direct constructor with no checks; a null extra is accepted, and write leaves it out of the
     * output unless the format writes defaults.
     */
    public VoteCountInfo(long valueId, String extra, int count) {
        this.valueId = valueId;
        this.extra = extra;
        this.count = count;
    }

    /**
     * Called only from deserialize. seen has bit 0 for valueId, bit 1 for extra and bit 2 for
     * count. Example: input with valueId and extra but no count gives seen 3, and 3 & 5 is 1, not
     * 5, so the missing-field exception names the absent element.
     */
    public VoteCountInfo(int seen, long valueId, String extra, int count, SerializationConstructorMarker marker) {
        // valueId (bit 0) and count (bit 2) are required
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
        }
        this.valueId = valueId;
        // Bit 1 clear means the extra key never appeared, so null is stored instead of the
        // placeholder passed in.
        if ((seen & 2) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
        this.count = count;
    }

    /**
     * extra is skipped when null unless the encoder reports that defaults should be written, for
     * example a Json instance with encodeDefaults; decoding then finds no extra and the
     * constructor restores null.
     */
    public static final void write(VoteCountInfo voteCountInfo, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeLongElement(serialDescriptor, 0, voteCountInfo.valueId);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || voteCountInfo.extra != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, voteCountInfo.extra);
        }
        compositeEncoder.encodeIntElement(serialDescriptor, 2, voteCountInfo.count);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoteCountInfo)) {
            return false;
        }
        VoteCountInfo voteCountInfo = (VoteCountInfo) other;
        // Intrinsics.areEqual compares extra null-safely, so two null extras count as equal.
        return this.valueId == voteCountInfo.valueId && Intrinsics.areEqual(this.extra, voteCountInfo.extra) && this.count == voteCountInfo.count;
    }

    public final int getCount() {
        return this.count;
    }

    public final long getValueId() {
        return this.valueId;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination, and the | 0 changes nothing. Example: valueId
        // 1, extra null and count 2 give 1 * 31 = 31, then (31 + 0) * 31 + 2 = 963.
        int i = (Long.hashCode(this.valueId) | 0) * 31;
        String str = this.extra;
        return ((i + (str == null ? 0 : str.hashCode())) * 31) + Integer.hashCode(this.count);
    }

    @Override
    public String toString() {
        return "VoteCountInfo(valueId=" + this.valueId + ", extra=" + this.extra + ", count=" + this.count + ")";
    }

    public static final class $serializer implements GeneratedSerializer<VoteCountInfo> {
        private static final PluginGeneratedSerialDescriptor descriptor;
        /**
         * INSTANCE is created before the static block below runs and passes it to the descriptor;
         * if that block moved above this line, the descriptor would receive null.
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
            // Elements are registered in index order, and the boolean marks only extra as
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ag.sportradar.mdp.voting.VoteCountInfo", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("valueId", false);
            pluginGeneratedSerialDescriptor.addElement("extra", true);
            pluginGeneratedSerialDescriptor.addElement("count", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public VoteCountInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            String str;
            int seen;
            long valueId;
            int count;
            // A decoder that supplies the elements in order lets all three be read directly, so
            // every element is present and seen is 7.
            if (compositeDecoder.decodeSequentially()) {
                valueId = compositeDecoder.decodeLongElement(serialDesc, 0);
                str = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
                count = compositeDecoder.decodeIntElement(serialDesc, 2);
                seen = 7;
            } else {
                boolean readMore = true;
                count = 0;
                valueId = 0L;
                str = null;
                seen = 0;
                while (readMore) {
                    // -1 is the decoder's end marker, and any index other than 0, 1 or 2 throws
                    // UnknownFieldException. Elements that are never read keep 0 or null, and the
                    // constructor then decides whether their absence is allowed.
                    int index = compositeDecoder.decodeElementIndex(serialDesc);
                    if (index != -1) {
                        if (index == 0) {
                            valueId = compositeDecoder.decodeLongElement(serialDesc, 0);
                            seen |= 1;
                        } else if (index == 1) {
                            str = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, str);
                            seen |= 2;
                        } else if (index == 2) {
                            count = compositeDecoder.decodeIntElement(serialDesc, 2);
                            seen |= 4;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        readMore = false;
                    }
                }
            }
            compositeDecoder.endStructure(serialDesc);
            return new VoteCountInfo(seen, valueId, str, count, null);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers in descriptor order; extra's is wrapped as nullable because the
            // field may hold null.
            return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, VoteCountInfo value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            VoteCountInfo.write(value, compositeEncoder, serialDesc);
            compositeEncoder.endStructure(serialDesc);
        }
    }
}
