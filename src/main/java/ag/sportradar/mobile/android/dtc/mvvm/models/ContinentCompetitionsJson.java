/*
 * Holds a tag string and a list of competitions, and carries a kotlinx.serialization serializer
 * for them. Serializer.deserialize reads the fields through a CompositeDecoder and records which
 * ones arrived in a bit mask. It passes that mask to the synthetic constructor, which puts the
 * declared defaults in for any absent field. Serializer.serialize hands off to writeSelf, which
 * writes a field only when the encoder asks for defaults or the value is not the default. The
 * static serializers array is shared by both directions, so the list serializer is built once.
 */
package ag.sportradar.mobile.android.dtc.mvvm.models;

import ai.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import ei.ArrayListSerializer;
import ei.GeneratedSerializer;
import ei.PluginExceptionsKt;
import ei.SerializationConstructorMarker;
import ei.StringSerializer;
import ei.b1_2;

import java.util.List;

import kh.DefaultConstructorMarker;
import kh.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import xg.CollectionsKt;

public final class ContinentCompetitionsJson {
    public static final Companion Companion = new Companion(null);
    public static final int stable = 8;
    /**
     * Per-field serializers indexed by element position. Slot 0 (tag) is null, and
     * childSerializers uses StringSerializer.a for that slot instead. Slot 1 wraps b1_2.a in an
     * ArrayListSerializer for the competitions list.
     */
    public static final KSerializer[] serializers;
    public final String tag;
    public final List competitions;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<ContinentCompetitionsJson> serializer() {
            return Serializer.INSTANCE;
        }
    }

    static {
        KSerializer kSerializer;
        kSerializer = b1_2.a;
        // Built once in the static initializer, so writeSelf, childSerializers and deserialize all
        // read the same instance at slot 1.
        serializers = new KSerializer[]{null, new ArrayListSerializer(kSerializer)};
    }

    // Bits 0 and 1 of mask tell whether tag and competitions were present in the input.
    public ContinentCompetitionsJson(int mask, String str, List list, SerializationConstructorMarker serializationConstructorMarker) {
        List emptyList;
        if ((mask & 0) != 0) {
            PluginExceptionsKt.b(mask, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Example: a payload holding only competitions yields mask 2. Bit 0 is clear, so tag takes
        // its default here, while competitions keeps the decoded list.
        if ((mask & 1) == 0) {
            this.tag = "";
        } else {
            this.tag = str;
        }
        if ((mask & 2) == 0) {
            // An absent list falls back to CollectionsKt.k(), the same value writeSelf compares
            // against. A list that was missing on read is therefore not written out again unless
            // the encoder requests defaults.
            emptyList = CollectionsKt.k();
            this.competitions = emptyList;
        } else {
            this.competitions = list;
        }
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    public static final void writeSelf(ContinentCompetitionsJson continentCompetitionsJson, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] kSerializerArr = serializers;
        // A field matching its default is skipped unless shouldEncodeElementDefault says
        // otherwise. The constructor restores the same defaults on read, so omitted fields come
        // back with the values they had.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.d(continentCompetitionsJson.tag, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, continentCompetitionsJson.tag);
        }
        // The list goes through kSerializerArr[1], so its elements use the shared b1_2.a
        // serializer wrapped in ArrayListSerializer.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.d(continentCompetitionsJson.competitions, CollectionsKt.k())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], continentCompetitionsJson.competitions);
        }
    }

    public final List getCompetitions() {
        return this.competitions;
    }

    public final String getTag() {
        return this.tag;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinentCompetitionsJson)) {
            return false;
        }
        ContinentCompetitionsJson continentCompetitionsJson = (ContinentCompetitionsJson) obj;
        if (!Intrinsics.d(this.tag, continentCompetitionsJson.tag)) {
            return false;
        }
        if (!Intrinsics.d(this.competitions, continentCompetitionsJson.competitions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the tag hash, multiplied by 31, with the list hash, covering the same two fields
        // that equals checks.
        return (this.tag.hashCode() * 31) + this.competitions.hashCode();
    }

    @Override
    public String toString() {
        return "ContinentCompetitionsJson(tag=" + this.tag + ", competitions=" + this.competitions + ")";
    }

    public static final class Serializer implements GeneratedSerializer<ContinentCompetitionsJson> {
        public static final int stable = 0;
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count of 2 and the order of the addElement calls fix indices 0 and 1,
            // which deserialize and writeSelf rely on. Both elements are flagged optional (true),
            // which lets a payload omit either one.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ag.sportradar.mobile.android.dtc.mvvm.models.ContinentCompetitionsJson", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("tag", true);
            pluginGeneratedSerialDescriptor.addElement("competitions", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override // ei.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializerArr = ContinentCompetitionsJson.getSerializers();
            // The order must match the descriptor: StringSerializer.a for tag, then the shared
            // list serializer for competitions.
            return new KSerializer[]{StringSerializer.a, kSerializerArr[1]};
        }

        @Override // kotlinx.serialization.KSerializer
        public ContinentCompetitionsJson deserialize(Decoder decoder) {
            boolean reading;
            int mask;
            Object competitions;
            Intrinsics.h(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = ContinentCompetitionsJson.getSerializers();
            String str = null;
            // In sequential mode both elements are read straight through, with no index loop.
            if (compositeDecoder.decodeSequentially()) {
                // Sequential decoding: every field comes in declaration order.
                String tag = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                competitions = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], null);
                str = tag;
                // 3 sets bits 0 and 1, so the constructor keeps both decoded values and applies no
                // defaults.
                mask = 3;
            } else {
                reading = true;
                int readMask = 0;
                Object obj = null;
                while (reading) {
                    // Indices may arrive in any order until -1 ends the object. Each read sets its
                    // own bit, so a field that never appears stays clear in readMask.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        readMask |= 1;
                    } else if (index != 1) {
                        // Any index other than the two declared elements aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    } else {
                        // The previous obj is passed back in as the earlier value. A duplicate
                        // competitions element only sets bit 1 again.
                        obj = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], obj);
                        readMask |= 2;
                    }
                }
                mask = readMask;
                competitions = obj;
            }
            // endStructure has to follow all element reads, and it runs before the object is built
            // from the mask.
            compositeDecoder.endStructure(serialDescriptor);
            return new ContinentCompetitionsJson(mask, str, (List) competitions, null);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, ContinentCompetitionsJson value) {
            Intrinsics.h(encoder, "encoder");
            Intrinsics.h(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // beginStructure, writeSelf and endStructure must run in this order on the same
            // descriptor.
            ContinentCompetitionsJson.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // ei.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.a(this);
        }
    }
}
