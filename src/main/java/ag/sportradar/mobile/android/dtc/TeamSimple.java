/*
 * Immutable value for a team: a numeric id plus nullable name and abbr strings, compared, hashed
 * and printed over all three fields. The nested $serializer singleton, returned by
 * Companion.serializer(), encodes through writeSelf. writeSelf writes the id as primitive long
 * element 0 and the two strings as elements 1 and 2. Decoding reads the elements either in order
 * or by index and builds a bit mask of the elements seen; the marker constructor then checks that
 * mask against 7. No shared serializer array is kept; LongSerializer and StringSerializer are used
 * directly.
 */
package ag.sportradar.mobile.android.dtc;

import ai.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import ei.GeneratedSerializer;
import ei.LongSerializer;
import ei.PluginExceptionsKt;
import ei.SerializationConstructorMarker;
import ei.StringSerializer;

import kh.DefaultConstructorMarker;
import kh.Intrinsics;

import bi.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TeamSimple {
    public static final Companion Companion = new Companion(null);
    public final long id;
    public final String name;
    public final String abbr;

    public TeamSimple(long id, String name, String abbr) {
        this.id = id;
        this.name = name;
        this.abbr = abbr;
    }

    /**
     * Used by deserialize: bits 0, 1 and 2 of seenFields stand for id, name and abbr. A payload
     * with only id and abbr gives 1 | 4 = 5, which fails the comparison with 7 below.
     */
    public TeamSimple(int seenFields, long id, String name, String abbr, SerializationConstructorMarker serializationConstructorMarker) {
        // All three fields are required
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.b(seenFields, 7, TeamSimple.$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.abbr = abbr;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}

        public final KSerializer serializer() {
            return TeamSimple.$serializer.INSTANCE;
        }
    }

    public static final void writeSelf(TeamSimple self,CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor)
    {

        // Every element is written, null strings included, in index order; the caller opens the
        // structure around this call and closes it afterwards.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, self.id);
        StringSerializer stringSerializer = StringSerializer.a;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, self.name);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, self.abbr);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if ((obj instanceof TeamSimple) == false) return false;
        TeamSimple teamSimple = (TeamSimple) obj;
        if (this.id != teamSimple.id)
            return false;
        if (Intrinsics.d(this.name, teamSimple.name) == false)
            return false;
        if (Intrinsics.d(this.abbr, teamSimple.abbr) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is ((Long.hashCode(id) * 31 + name) * 31 + abbr) with nulls counting as 0. For id 5
        // and both strings null, Long.hashCode gives 5, then 155, then 4805.
        int result = Long.hashCode(this.id) * 31;
        String teamName = this.name;
        int hashCode = (result + (teamName == null ? 0 : teamName.hashCode())) * 31;
        String teamAbbr = this.abbr;
        return hashCode + (teamAbbr == null ? 0 : teamAbbr.hashCode());
    }

    @Override
    public String toString() {
        long teamId = this.id;
        String teamName = this.name;
        String teamAbbr = this.abbr;
        StringBuilder builder = new StringBuilder();
        builder.append("TeamSimple(id=");
        builder.append(teamId);
        builder.append(", name=");
        builder.append(teamName);
        builder.append(", abbr=");
        builder.append(teamAbbr);
        builder.append(")");
        return builder.toString();
    }


    public static final class $serializer implements GeneratedSerializer {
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
            // Order must match element indices 0, 1 and 2; slot 0 is the primitive long
            // serializer, and slots 1 and 2 wrap StringSerializer.
            return new KSerializer[]{
                    LongSerializer.a, BuiltinSerializersKt.t(StringSerializer.a), BuiltinSerializersKt.t(StringSerializer.a)
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.a(this);
        }

        @Override
        public TeamSimple deserialize(Decoder decoder) {
            Object abbr;
            int seenFields;
            Intrinsics.h(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int readFields = 0;
            // id starts at 0 and keeps that value if element 0 never arrives, because a primitive
            // long cannot hold null; the mask, not the value, records its absence.
            long id = 0;
            Object name = null;
            // Sequential formats supply all three elements in index order, so the mask is set to 7
            // without looping.
            if (compositeDecoder.decodeSequentially()) {
                id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                StringSerializer stringSerializer = StringSerializer.a;
                name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                abbr = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                seenFields = 7;
            }
            else {

                boolean reading = true;
                Object readAbbr = null;
                while (reading) {
                    // -1 ends the structure, and indices 0 to 2 may arrive in any order, each
                    // setting its mask bit. Any other index throws UnknownFieldException. A
                    // repeated index overwrites the earlier value, which string elements receive
                    // as their prior value.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                            readFields = 1 | readFields;
                            break;
                        case 1:
                            name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.a, name);
                            readFields |= 2;
                            break;
                        case 2:
                            readAbbr = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.a, readAbbr);
                            readFields |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                abbr = readAbbr;
                seenFields = readFields;

            }
            compositeDecoder.endStructure(serialDescriptor);
            return new TeamSimple(seenFields, id, (String) name, (String) abbr, null);
        }

        public void serialize(Encoder encoder, TeamSimple value) {
            Intrinsics.h(encoder, "encoder");
            Intrinsics.h(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            TeamSimple.writeSelf(value,compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a TeamSimple throws
            // ClassCastException.
            serialize(encoder, (TeamSimple) value);
        }

        static {
            // INSTANCE is initialized above this block, so the descriptor is built with a non-null
            // serializer.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ag.sportradar.mobile.android.dtc.TeamSimple", INSTANCE, 3);
            // false marks each element as required, and this order fixes the indices that
            // writeSelf, childSerializers and deserialize rely on.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("abbr", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
