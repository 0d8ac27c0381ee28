/*
 * Holds a competition name and two teams' ranking rows as an immutable value, and converts it to
 * and from a kotlinx.serialization format. Encoding goes through $serializer.serialize, which
 * opens a structure and hands off to writeSelf$Backend_sdk to write the three elements by index.
 * Decoding goes through $serializer.deserialize, which reads the elements, records each one in a
 * bit mask, and builds the object through the mask-checking constructor. The descriptor, the child
 * serializer list and the write order all share one index layout: 0 = competitionName, 1 = team1,
 * 2 = team2.
 */
package ag.sportradar.mobile.android.dtc;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MatchRankingTable {

    public final String competitionName;
    public final RankingItem team1;
    public final RankingItem team2;

    /**
     * Writes every element in index order, nulls included, so a null field still produces its key
     * with a null value instead of being left out. The indices must match the descriptor entries.
     * Both teams share one RankingItem serializer instance.
     */
    public static final void writeSelf$Backend_sdk(MatchRankingTable self, CompositeEncoder output, SerialDescriptor serialDesc) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.competitionName);
        RankingItem.$serializer rankingItem = RankingItem.$serializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 1, rankingItem, self.team1);
        output.encodeNullableSerializableElement(serialDesc, 2, rankingItem, self.team2);
    }

    // Used by the serializer: each bit of seenMask marks a decoded property, and all three are required.
    public MatchRankingTable(int seenMask, String competitionName, RankingItem team1, RankingItem team2, SerializationConstructorMarker serializationConstructorMarker) {
        // Worked example: if team2 was never decoded, the mask is 0b011 = 3, and 3 & 7 = 3 differs
        // from 7, so decoding fails with a missing-field error. A key present with a null value
        // still sets its bit and passes.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.competitionName = competitionName;
        this.team1 = team1;
        this.team2 = team2;
    }

    /**
     * Direct constructor for code that builds a table itself; it does no presence check and
     * accepts null for any argument.
     */
    public MatchRankingTable(String competitionName, RankingItem team1, RankingItem team2) {
        this.competitionName = competitionName;
        this.team1 = team1;
        this.team2 = team2;
    }

    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MatchRankingTable)) return false;
        MatchRankingTable that = (MatchRankingTable) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so teams are
        // compared by their RankingItem values.
        if (!Intrinsics.areEqual(this.competitionName, that.competitionName)) return false;
        if (!Intrinsics.areEqual(this.team1, that.team1)) return false;
        if (!Intrinsics.areEqual(this.team2, that.team2)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0, and each step multiplies by 31 before adding, so an object
        // with all three fields null hashes to 0. Keep this on the same three fields that equals
        // compares.
        int result = competitionName == null ? 0 : competitionName.hashCode();
        result = 31 * result + (team1 == null ? 0 : team1.hashCode());
        result = 31 * result + (team2 == null ? 0 : team2.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MatchRankingTable(competitionName=" + competitionName + ", team1=" + team1 + ", team2=" + team2 + ")";
    }

    public static final class $serializer implements GeneratedSerializer<MatchRankingTable> {

        private $serializer() { }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Declared before the static block below because static initializers run in text order and
         * the descriptor is constructed with INSTANCE; moved after it, INSTANCE would still be
         * null there.
         */
        public final static $serializer INSTANCE = new $serializer();

        @Override
        public MatchRankingTable deserialize(Decoder decoder) {
            String competitionName = null;
            RankingItem team1 = null;
            RankingItem team2 = null;
            // Starts at 0 and gains one bit per element seen; the constructor rejects the result
            // unless bits 0 to 2 are all set.
            int seenMask = 0;
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // When the format promises every element in declared order, each is read once by index
            // and the mask is set to 7 outright.
            if (input.decodeSequentially()) {
                competitionName = input.decodeNullableSerializableElement(
                        desc, 0,
                        StringSerializer.INSTANCE, competitionName
                );
                team1 = input.decodeNullableSerializableElement(
                        desc, 1,
                        RankingItem.$serializer.INSTANCE, team1
                );
                team2 = input.decodeNullableSerializableElement(
                        desc, 2,
                        RankingItem.$serializer.INSTANCE, team2
                );
                seenMask = 7;
            } else {
                int index;
                // -1 means all elements have been read
                while ((index = input.decodeElementIndex(desc)) != -1) {
                    // Each case passes the value read so far as the previous value and ORs in its
                    // own bit; a repeated key replaces the value and leaves the mask unchanged.
                    switch (index) {
                        case 0:
                            competitionName = input.decodeNullableSerializableElement(
                                    desc, 0,
                                    StringSerializer.INSTANCE,
                                    competitionName
                            );
                            seenMask |= 0x1;
                            break;
                        case 1:
                            team1 = input.decodeNullableSerializableElement(
                                    desc, 1,
                                    RankingItem.$serializer.INSTANCE,
                                    team1
                            );
                            seenMask |= 0x2;
                            break;
                        case 2:
                            team2 = input.decodeNullableSerializableElement(
                                    desc, 2,
                                    RankingItem.$serializer.INSTANCE,
                                    team2
                            );
                            seenMask |= 0x4;
                            break;
                        default:
                            // An index outside 0 to 2 means the decoder reported an element this
                            // descriptor does not declare.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the constructor runs its presence check, so that
            // check sees the mask for the whole object.
            input.endStructure(desc);
            return new MatchRankingTable(
                    seenMask,
                    competitionName,
                    team1,
                    team2,
                    null
            );
        }

        @Override
        public void serialize(Encoder encoder, MatchRankingTable state) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            MatchRankingTable.writeSelf$Backend_sdk(state, output, desc);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match the descriptor indices; each entry is wrapped as nullable because
            // every property allows null.
            return (KSerializer<?>[]) new KSerializer[] {
                    /*competitionName*/
                    (KSerializer<?>) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    /*team1*/
                    (KSerializer<?>) BuiltinSerializersKt.getNullable(RankingItem.$serializer.INSTANCE),
                    /*team2*/
                    (KSerializer<?>) BuiltinSerializersKt.getNullable(RankingItem.$serializer.INSTANCE)
            };
        }

        private final static PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "ag.sportradar.mobile.android.dtc.MatchRankingTable", INSTANCE, /*count*/3);
            // Added as not optional (false), so each key must appear in the input even though its
            // value may be null; the mask check in the constructor enforces this.
            desc.addElement("competitionName", false);
            desc.addElement("team1", false);
            desc.addElement("team2", false);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() { }

        public final KSerializer serializer() {
            return MatchRankingTable.$serializer.INSTANCE;}
    }
}
