/*
 * Holds one team's standing as five nullable integers (position, wins, draws, losses, points) and
 * converts it to and from a kotlinx.serialization format; MatchRankingTable uses it for both of
 * its teams. serialize opens a structure and delegates to writeSelf$Backend_sdk. deserialize
 * gathers the five values into locals, marks each seen element in a bit mask and builds the object
 * through the mask-checking constructor. isEmpty lets callers tell an item with no data apart from
 * one holding any number. All of these share the index order 0 = position through 4 = points.
 */
package ag.sportradar.mobile.android.dtc;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RankingItem {

    public final Integer position;
    public final Integer wins;
    public final Integer draws;
    public final Integer losses;
    public final Integer points;

    /**
     * One IntSerializer instance serves all five elements. Each is written with its key in index
     * order 0 to 4, even when its value is null.
     */
    public static final void writeSelf$Backend_sdk(RankingItem self, CompositeEncoder output, SerialDescriptor serialDesc) {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, intSerializer, self.position);
        output.encodeNullableSerializableElement(serialDesc, 1, intSerializer, self.wins);
        output.encodeNullableSerializableElement(serialDesc, 2, intSerializer, self.draws);
        output.encodeNullableSerializableElement(serialDesc, 3, intSerializer, self.losses);
        output.encodeNullableSerializableElement(serialDesc, 4, intSerializer, self.points);
    }

    // Used by the serializer: each bit of seenMask marks a decoded property, and all five are required.
    public RankingItem(int seenMask, Integer position, Integer wins, Integer draws, Integer losses, Integer points, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: input with only position, wins and points gives 0x1 | 0x2 | 0x10 = 19; 19 &
        // 0x1f = 19 is not 31, so decoding fails. A key given with an explicit null still counts
        // as seen.
        if (31 != (seenMask & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.position = position;
        this.wins = wins;
        this.draws = draws;
        this.losses = losses;
        this.points = points;
    }

    /**
     * Direct constructor without presence checks. Any mix of nulls is accepted, and an all-null
     * item is what isEmpty reports as empty.
     */
    public RankingItem(Integer position, Integer wins, Integer draws, Integer losses, Integer points) {
        this.position = position;
        this.wins = wins;
        this.draws = draws;
        this.losses = losses;
        this.points = points;
    }

    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RankingItem)) return false;
        RankingItem that = (RankingItem) other;
        // The fields are boxed Integers, so areEqual treats null as equal to null and otherwise
        // compares by value rather than by identity.
        if (!Intrinsics.areEqual(this.position, that.position)) return false;
        if (!Intrinsics.areEqual(this.wins, that.wins)) return false;
        if (!Intrinsics.areEqual(this.draws, that.draws)) return false;
        if (!Intrinsics.areEqual(this.losses, that.losses)) return false;
        if (!Intrinsics.areEqual(this.points, that.points)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with null as 0. Worked
        // example: position 1 with all others null gives 1 * 31 * 31 * 31 * 31 = 923521; an
        // all-null item hashes to 0.
        int result = position == null ? 0 : position.hashCode();
        result = 31 * result + (wins == null ? 0 : wins.hashCode());
        result = 31 * result + (draws == null ? 0 : draws.hashCode());
        result = 31 * result + (losses == null ? 0 : losses.hashCode());
        result = 31 * result + (points == null ? 0 : points.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RankingItem(position=" + position + ", wins=" + wins + ", draws=" + draws + ", losses=" + losses + ", points=" + points + ")";
    }

    public static final class $serializer implements GeneratedSerializer<RankingItem> {

        private $serializer() { }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final static $serializer INSTANCE = new $serializer();

        @Override
        public RankingItem deserialize(Decoder decoder) {
            // All five start as null. A null left here is still accepted, but only if the matching
            // key appeared in the input, since the mask and not the value decides presence.
            Integer position = null;
            Integer wins = null;
            Integer draws = null;
            Integer losses = null;
            Integer points = null;
            int seenMask = 0;
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // In sequential mode every element comes in declared order, so the mask is set to 31
            // without tracking bits one by one.
            if (input.decodeSequentially()) {
                position = input.decodeNullableSerializableElement(
                        desc, 0,
                        IntSerializer.INSTANCE, position
                );
                wins = input.decodeNullableSerializableElement(
                        desc, 1,
                        IntSerializer.INSTANCE, wins
                );
                draws = input.decodeNullableSerializableElement(
                        desc, 2,
                        IntSerializer.INSTANCE, draws
                );
                losses = input.decodeNullableSerializableElement(
                        desc, 3,
                        IntSerializer.INSTANCE, losses
                );
                points = input.decodeNullableSerializableElement(
                        desc, 4,
                        IntSerializer.INSTANCE, points
                );
                seenMask = 31;
            } else {
                int index;
                // -1 means all elements have been read
                while ((index = input.decodeElementIndex(desc)) != -1) {
                    // The bit for index i is 1 << i (0x1, 0x2, 0x4, 0x8, 0x10). A repeated key
                    // overwrites the value, and the OR leaves the mask unchanged.
                    switch (index) {
                        case 0:
                            position = input.decodeNullableSerializableElement(
                                    desc, 0,
                                    IntSerializer.INSTANCE,
                                    position
                            );
                            seenMask |= 0x1;
                            break;
                        case 1:
                            wins = input.decodeNullableSerializableElement(
                                    desc, 1,
                                    IntSerializer.INSTANCE,
                                    wins
                            );
                            seenMask |= 0x2;
                            break;
                        case 2:
                            draws = input.decodeNullableSerializableElement(
                                    desc, 2,
                                    IntSerializer.INSTANCE,
                                    draws
                            );
                            seenMask |= 0x4;
                            break;
                        case 3:
                            losses = input.decodeNullableSerializableElement(
                                    desc, 3,
                                    IntSerializer.INSTANCE,
                                    losses
                            );
                            seenMask |= 0x8;
                            break;
                        case 4:
                            points = input.decodeNullableSerializableElement(
                                    desc, 4,
                                    IntSerializer.INSTANCE,
                                    points
                            );
                            seenMask |= 0x10;
                            break;
                        default:
                            // Indices above 4 are not declared by this descriptor.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(desc);
            return new RankingItem(
                    seenMask,
                    position,
                    wins,
                    draws,
                    losses,
                    points,
                    null
            );
        }

        @Override
        public void serialize(Encoder encoder, RankingItem state) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            RankingItem.writeSelf$Backend_sdk(state, output, desc);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Five nullable Int serializers in descriptor order. This order must match the indices
            // written by writeSelf$Backend_sdk and read by deserialize.
            return (KSerializer<?>[]) new KSerializer[] {
                    /*position*/
                    (KSerializer<?>) BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    /*wins*/
                    (KSerializer<?>) BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    /*draws*/
                    (KSerializer<?>) BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    /*losses*/
                    (KSerializer<?>) BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    /*points*/
                    (KSerializer<?>) BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
            };
        }

        private final static PluginGeneratedSerialDescriptor descriptor;

        static {
            // Reads INSTANCE, which is declared above and so is already set when this static block
            // runs.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "ag.sportradar.mobile.android.dtc.RankingItem", INSTANCE, /*count*/5);
            // Every element is added as required (false), so each of the five keys must be in the
            // input, though any of their values may be null.
            desc.addElement("position", false);
            desc.addElement("wins", false);
            desc.addElement("draws", false);
            desc.addElement("losses", false);
            desc.addElement("points", false);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() { }

        public final KSerializer serializer() {
            return RankingItem.$serializer.INSTANCE;}
    }

    /**
     * True only when all five fields are null. A zero is a value, so RankingItem(0, 0, 0, 0, 0) is
     * not empty.
     */
    public final boolean isEmpty() {return position == null && wins == null && draws == null && losses == null && points == null;}

}
