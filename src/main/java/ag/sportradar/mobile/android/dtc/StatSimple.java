/*
 * Immutable value holding one statistic: a ShotKind plus two nullable strings, one for each team,
 * with equals, hashCode and toString over all three fields. Serialization runs through the nested
 * $serializer singleton, which Companion.serializer() returns. To write, serialize opens a
 * structure and hands off to writeSelf. To read, deserialize collects elements 0, 1 and 2, records
 * which arrived in a bit mask and passes that mask to the marker constructor. The static
 * serializers array supplies the enum serializer for element 0 to writeSelf, childSerializers and
 * deserialize alike.
 */
package ag.sportradar.mobile.android.dtc;

import app.core.ShotKind;

import ai.UnknownFieldException;

import bi.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import ei.EnumSerializer;
import ei.GeneratedSerializer;
import ei.PluginExceptionsKt;
import ei.SerializationConstructorMarker;
import ei.StringSerializer;

import kh.DefaultConstructorMarker;
import kh.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StatSimple {
    /**
     * Single shared instance, so callers reach serializer() through a static field without
     * constructing anything.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by element position; only slot 0 is filled, and slots 1 and 2 stay null because the
     * string elements use StringSerializer directly.
     */
    public static final KSerializer[] serializers;
    public final ShotKind type;
    public final String team1Value;
    public final String team2Value;

    public StatSimple(ShotKind type, String team1Value, String team2Value) {
        Intrinsics.h(type, "type");
        this.type = type;
        this.team1Value = team1Value;
        this.team2Value = team2Value;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}

        public final KSerializer serializer() {

            return StatSimple.$serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize: bits 0, 1 and 2 of seenFields mark that type, team1Value and team2Value
     * were read. Fields are assigned from the arguments as given, so an element that was never
     * read arrives as null.
     */
    public StatSimple(int seenFields, ShotKind shotKind, String team1Value, String team2Value, SerializationConstructorMarker serializationConstructorMarker) {
        // All three fields are required
        if (7 != (seenFields & 7)) {
            // Worked case: input carrying only type and team2Value gives a mask of 1 | 4 = 5, and
            // 5 & 7 = 5 differs from 7, so this branch runs.
            PluginExceptionsKt.b(seenFields, 7, StatSimple.$serializer.INSTANCE.getDescriptor());
        }
        this.type = shotKind;
        this.team1Value = team1Value;
        this.team2Value = team2Value;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if ((obj instanceof StatSimple) == false) return false;
        StatSimple statSimple = (StatSimple) obj;
        // Enum constants are singletons, so identity comparison is enough for type.
        if (this.type != statSimple.type)
            return false;
        if (Intrinsics.d(this.team1Value, statSimple.team1Value) == false)
            return false;
        if (Intrinsics.d(this.team2Value, statSimple.team2Value) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is ((type * 31 + team1) * 31 + team2) with a null string counting as 0; with both
        // strings null the result is type.hashCode() * 961. A null type throws
        // NullPointerException here.
        int result = this.type.hashCode() * 31;
        String first = this.team1Value;
        int hashCode = (result + (first == null ? 0 : first.hashCode())) * 31;
        String second = this.team2Value;
        return hashCode + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        ShotKind shotKind = this.type;
        String first = this.team1Value;
        String second = this.team2Value;
        StringBuilder builder = new StringBuilder();
        builder.append("StatSimple(type=");
        builder.append(shotKind);
        builder.append(", team1Value=");
        builder.append(first);
        builder.append(", team2Value=");
        builder.append(second);
        builder.append(")");
        return builder.toString();
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    /**
     * Writes all three elements unconditionally, null strings included, in index order 0, 1, 2;
     * the caller opens the structure before this call and closes it afterwards.
     */
    public static final void writeSelf(StatSimple self,CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor)
    {
        KSerializer[] fieldSerializers = serializers;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], self.type);
        StringSerializer stringSerializer = StringSerializer.a;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, self.team1Value);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, self.team2Value);
    }

    static {
        // The EnumSerializer is built from ShotKind.values(), so the encodable constants follow
        // that enum's declarations.
        serializers = new KSerializer[]{new EnumSerializer("ag.sportradar.mobile.android.dtc.StatTypeSimple", ShotKind.values()), null, null};
    }


    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so INSTANCE is already set when the descriptor is
         * built with it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer()
        {

        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = getSerializers();
            KSerializer kSerializer = fieldSerializers[0];
            // Order must match the element indices: slot 0 reuses the shared enum serializer,
            // while slots 1 and 2 wrap StringSerializer.
            return new KSerializer[]{
                    kSerializer, BuiltinSerializersKt.t(StringSerializer.a), BuiltinSerializersKt.t(StringSerializer.a)
            };

        }


        @Override
        public StatSimple deserialize(Decoder decoder) {
            Intrinsics.h(decoder, "decoder");
            int seenFields;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = getSerializers();
            Object type = null;
            Object team1Value = null;
            Object team2Value = null;
            int readFields = 0;
            // In sequential mode the format supplies every element in index order, so no index
            // loop runs and the mask is set straight to 7.
            if (compositeDecoder.decodeSequentially()) {
                type = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], null);
                StringSerializer stringSerializer = StringSerializer.a;
                team1Value = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                team2Value = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                seenFields = 7;
            }
            else {
                boolean reading = true;
                Object readType = null;
                Object readTeam1Value = null;
                Object readTeam2Value = null;
                while (reading) {
                    // Elements may come in any order; -1 ends the structure and any index above 2
                    // throws UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The earlier value is passed back as the prior value, so a repeated
                            // index decodes with it; the mask bit stays set either way.
                            readType = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], readType);
                            readFields = 1 | readFields;
                            break;
                        case 1:
                            readTeam1Value = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.a, readTeam1Value);
                            readFields |= 2;
                            break;
                        case 2:
                            readTeam2Value = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.a, readTeam2Value);
                            readFields |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                team2Value = readTeam2Value;
                team1Value = readTeam1Value;
                seenFields = readFields;
                type = readType;

            }
            compositeDecoder.endStructure(serialDescriptor);
            return new StatSimple(seenFields, (ShotKind) type, (String) team1Value, (String) team2Value, null);

        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.a(this);
        }

        public void serialize(Encoder encoder, StatSimple value) {
            Intrinsics.h(encoder, "encoder");
            Intrinsics.h(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            StatSimple.writeSelf(value,compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);

        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a StatSimple throws
            // ClassCastException.
            serialize(encoder, (StatSimple) value);
        }

        static {
          PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ag.sportradar.mobile.android.dtc.StatSimple", StatSimple.$serializer.INSTANCE, 3);
          // false marks each element as not optional, and adding them in this order fixes indices
          // 0, 1 and 2, which the mask value 7 covers.
          pluginGeneratedSerialDescriptor.addElement("type", false);
          pluginGeneratedSerialDescriptor.addElement("team1Value", false);
          pluginGeneratedSerialDescriptor.addElement("team2Value", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
