/*
 * Holds one match as an immutable value (a numeric id, two TeamSimple sides, a score string and an
 * optional start time) and converts it to and from a kotlinx.serialization format. serialize opens
 * a structure and delegates to writeSelf$Backend_sdk. deserialize collects elements into locals
 * while setting one mask bit per element, then hands everything to the mask-checking constructor.
 * The descriptor, childSerializers and both read paths share the index layout 0 = matchId, 1 =
 * team1, 2 = team2, 3 = score, 4 = startTime, and element 0 is keyed "id" in serialized form, not
 * "matchId".
 */
package ag.sportradar.mobile.android.dtc;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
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

public final class MatchSimple {

    public final long matchId;
    public final TeamSimple team1;
    public final TeamSimple team2;
    public final String score;
    public final Long startTime;

    /**
     * matchId is written with encodeLongElement as a plain long because it cannot be null. The
     * other four go through nullable encoding, so their keys are written even when the value is
     * null.
     */
    public static final void writeSelf$Backend_sdk(MatchSimple self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.matchId);
        TeamSimple.$serializer teamSimple = TeamSimple.$serializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 1, teamSimple, self.team1);
        output.encodeNullableSerializableElement(serialDesc, 2, teamSimple, self.team2);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.score);
        output.encodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, self.startTime);
    }

    // Used by the serializer: each bit of seenMask marks a decoded property, and all five are required.
    public MatchSimple(int seenMask, long matchId, TeamSimple team1, TeamSimple team2, String score, Long startTime, SerializationConstructorMarker serializationConstructorMarker) {
        // 0x1f is 31, the five low bits. Example: input lacking the score key leaves bit 0x8
        // unset, giving 31 - 8 = 23; 23 & 0x1f = 23 differs from 31, so a missing-field error is
        // thrown before any field is assigned.
        if (31 != (seenMask & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.matchId = matchId;
        this.team1 = team1;
        this.team2 = team2;
        this.score = score;
        this.startTime = startTime;
    }

    /**
     * Direct constructor with no presence checks; every argument except matchId may be null.
     */
    public MatchSimple(long matchId, TeamSimple team1, TeamSimple team2, String score, Long startTime) {
        this.matchId = matchId;
        this.team1 = team1;
        this.team2 = team2;
        this.score = score;
        this.startTime = startTime;
    }

    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MatchSimple)) return false;
        MatchSimple that = (MatchSimple) other;
        // matchId is a primitive and is compared with !=. startTime is a boxed Long and is
        // compared through areEqual, which handles null on either side.
        if (matchId != that.matchId) return false;
        if (!Intrinsics.areEqual(this.team1, that.team1)) return false;
        if (!Intrinsics.areEqual(this.team2, that.team2)) return false;
        if (!Intrinsics.areEqual(this.score, that.score)) return false;
        if (!Intrinsics.areEqual(this.startTime, that.startTime)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the 64-bit id into an int by XOR of its high and low halves. Each
        // following field is mixed in with the 31 multiplier, with null counting as 0.
        int result = Long.hashCode(matchId);
        result = 31 * result + (team1 == null ? 0 : team1.hashCode());
        result = 31 * result + (team2 == null ? 0 : team2.hashCode());
        result = 31 * result + (score == null ? 0 : score.hashCode());
        result = 31 * result + (startTime == null ? 0 : startTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the id under the label id, matching the serialized key rather than the field
        // name.
        return "MatchSimple(id=" + matchId + ", team1=" + team1 + ", team2=" + team2 + ", score=" + score + ", startTime=" + startTime + ")";
    }

    public static final class $serializer implements GeneratedSerializer<MatchSimple> {

        private $serializer() { }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final static $serializer INSTANCE = new $serializer();

        @Override
        public MatchSimple deserialize(Decoder decoder) {
            // 0L is only a placeholder: if element 0 never arrives, its mask bit stays clear and
            // the constructor throws, so the placeholder never reaches a built object.
            long matchId = 0L;
            TeamSimple team1 = null;
            TeamSimple team2 = null;
            String score = null;
            Long startTime = null;
            int seenMask = 0;
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Sequential decoding delivers all five elements in declared order, so the mask is set
            // to 31 at once.
            if (input.decodeSequentially()) {
                matchId = input.decodeLongElement(desc, 0);
                team1 = input.decodeNullableSerializableElement(
                        desc, 1,
                        TeamSimple.$serializer.INSTANCE, team1
                );
                team2 = input.decodeNullableSerializableElement(
                        desc, 2,
                        TeamSimple.$serializer.INSTANCE, team2
                );
                score = input.decodeNullableSerializableElement(
                        desc, 3,
                        StringSerializer.INSTANCE, score
                );
                startTime = input.decodeNullableSerializableElement(
                        desc, 4,
                        LongSerializer.INSTANCE, startTime
                );
                seenMask = 31;
            } else {
                int index;
                // -1 means all elements have been read
                while ((index = input.decodeElementIndex(desc)) != -1) {
                    // Each branch reads one element and ORs in its own bit, 1 << index. A
                    // duplicate key replaces the earlier value and leaves the mask as it was.
                    switch (index) {
                        case 0:
                            matchId = input.decodeLongElement(desc, 0);
                            seenMask |= 0x1;
                            break;
                        case 1:
                            team1 = input.decodeNullableSerializableElement(
                                    desc, 1,
                                    TeamSimple.$serializer.INSTANCE,
                                    team1
                            );
                            seenMask |= 0x2;
                            break;
                        case 2:
                            team2 = input.decodeNullableSerializableElement(
                                    desc, 2,
                                    TeamSimple.$serializer.INSTANCE,
                                    team2
                            );
                            seenMask |= 0x4;
                            break;
                        case 3:
                            score = input.decodeNullableSerializableElement(
                                    desc, 3,
                                    StringSerializer.INSTANCE,
                                    score
                            );
                            seenMask |= 0x8;
                            break;
                        case 4:
                            startTime = input.decodeNullableSerializableElement(
                                    desc, 4,
                                    LongSerializer.INSTANCE,
                                    startTime
                            );
                            seenMask |= 0x10;
                            break;
                        default:
                            // Any index beyond 4 is not in this descriptor.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(desc);
            return new MatchSimple(
                    seenMask,
                    matchId,
                    team1,
                    team2,
                    score,
                    startTime,
                    null
            );
        }

        @Override
        public void serialize(Encoder encoder, MatchSimple state) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            MatchSimple.writeSelf$Backend_sdk(state, output, desc);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries must stay in descriptor order. matchId is the only one not wrapped as
            // nullable, mirroring the plain long field.
            return (KSerializer<?>[]) new KSerializer[] {
                    /*matchId*/
                    (KSerializer<?>) LongSerializer.INSTANCE,
                    /*team1*/
                    (KSerializer<?>) BuiltinSerializersKt.getNullable(TeamSimple.$serializer.INSTANCE),
                    /*team2*/
                    (KSerializer<?>) BuiltinSerializersKt.getNullable(TeamSimple.$serializer.INSTANCE),
                    /*score*/
                    (KSerializer<?>) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    /*startTime*/
                    (KSerializer<?>) BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)
            };
        }

        private final static PluginGeneratedSerialDescriptor descriptor;

        static {
            // Reads INSTANCE, which is declared above and so is already set when this static block
            // runs in text order.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "ag.sportradar.mobile.android.dtc.MatchSimple", INSTANCE, /*count*/5);
            // The serial name "id" differs from the field matchId, so renaming either side changes
            // which key is read and written. All five elements are required (false): each key must
            // be present even when its value is null.
            desc.addElement("id", false);
            desc.addElement("team1", false);
            desc.addElement("team2", false);
            desc.addElement("score", false);
            desc.addElement("startTime", false);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() { }

        public final KSerializer serializer() {
            return MatchSimple.$serializer.INSTANCE;}
    }
}
