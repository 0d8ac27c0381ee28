/*
 * Holds a favourite entry as an immutable value made of a long id, a string tag and a long tag id,
 * and converts it to and from any kotlinx.serialization format. The nested $serializer singleton
 * owns one descriptor with three elements, and only tag is required. deserialize collects the
 * values plus a bit mask of the element indexes it saw, then passes both to the marker
 * constructor. That constructor rejects a missing tag and sets id and tagId to 0 when they are
 * absent. serialize delegates to writeSelf, which leaves out zero-valued longs unless the encoder
 * asks for defaults.
 */
package ag.sportradar.mdp.favourites;

import kotlinx.serialization.UnknownFieldException;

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

public final class MDPFavouriteItem {
    public static final Companion Companion = new Companion(null);

    // Kotlin callers write MDPFavouriteItem.serializer(), as for a Kotlin class.
    public static KSerializer<MDPFavouriteItem> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Element index 0, bit 1 of seen; optional, and 0 when absent from the input.
     */
    public final long id;
    /**
     * Element index 1, bit 2 of seen, and the only required property.
     */
    public final String tag;
    /**
     * Element index 2, bit 4 of seen; optional, and 0 when absent.
     */
    public final long tagId;

    // Used by the serializer; each bit of seen marks a decoded property.
    public MDPFavouriteItem(int seen, long id, String tag, long tagId, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 2 is tag. Example: input with id and tagId but no tag gives seen 5, and 5 & 2 is 0,
        // so the missing-field exception is thrown before any field is assigned.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
        }
        // Example: seen 2 (tag only) takes this branch and the tagId branch below, leaving both
        // longs at 0.
        if ((seen & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        this.tag = tag;
        if ((seen & 4) == 0) {
            this.tagId = 0L;
        } else {
            this.tagId = tagId;
        }
    }

    /**
     * Writes elements in descriptor order. A long equal to its default 0 is skipped unless
     * shouldEncodeElementDefault asks for it, so id 0, tag "a", tagId 5 normally writes only tag
     * and tagId. Reading that back restores id as 0, so equality survives the round trip.
     */
    public static final void writeSelf(MDPFavouriteItem self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != 0) {
            output.encodeLongElement(serialDesc, 0, self.id);
        }
        // tag has no default, so it is written every time.
        output.encodeStringElement(serialDesc, 1, self.tag);
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.tagId != 0) {
            output.encodeLongElement(serialDesc, 2, self.tagId);
        }
    }

    public final long getId() {
        return this.id;
    }

    public final String getTag() {
        return this.tag;
    }

    public final long getTagId() {
        return this.tagId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MDPFavouriteItem)) {
            return false;
        }
        MDPFavouriteItem other = (MDPFavouriteItem) obj;
        if (this.id != other.id) {
            return false;
        }
        // Intrinsics.areEqual compares the tags null-safely with equals; the longs compare by
        // value.
        return Intrinsics.areEqual(this.tag, other.tag) && this.tagId == other.tagId;
    }

    @Override
    public int hashCode() {
        // Combines id, tag and tagId in that order with the 31 multiplier, over exactly the fields
        // equals compares, so equal items hash alike.
        return (((Long.hashCode(this.id) * 31) + this.tag.hashCode()) * 31) + Long.hashCode(this.tagId);
    }

    @Override
    public String toString() {
        return "MDPFavouriteItem(id=" + this.id + ", tag=" + this.tag + ", tagId=" + this.tagId + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Shared singleton returned by both serializer() entry points.
         */
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor is named by the fully qualified class name and declares three
            // elements. The order of the addElement calls fixes indexes 0 id, 1 tag, 2 tagId,
            // which every encode and decode call below relies on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ag.sportradar.mdp.favourites.MDPFavouriteItem", serializer, 3);
            // The second argument marks the element optional, meaning the input may leave it out.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("tag", false);
            pluginGeneratedSerialDescriptor.addElement("tagId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Child serializers line up with element indexes 0, 1 and 2.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, StringSerializer.INSTANCE, longSerializer};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public MDPFavouriteItem deserialize(Decoder decoder) {
            String tag;
            int seen;
            long tagId;
            long id;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Sequential decoding reads every element in declaration order.
            if (input.decodeSequentially()) {
                long decodedId = input.decodeLongElement(serialDescriptor, 0);
                String decodedTag = input.decodeStringElement(serialDescriptor, 1);
                tagId = input.decodeLongElement(serialDescriptor, 2);
                tag = decodedTag;
                // All three bits are set because every element was read.
                seen = 7;
                id = decodedId;
            } else {
                String readTag = null;
                tagId = 0;
                int readSeen = 0;
                long readId = 0;
                boolean reading = true;
                while (reading) {
                    // Returns the next element present in the input, in any order, and -1
                    // (CompositeDecoder.DECODE_DONE) once the structure is exhausted.
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readId = input.decodeLongElement(serialDescriptor, 0);
                        readSeen |= 1;
                    } else if (index == 1) {
                        readTag = input.decodeStringElement(serialDescriptor, 1);
                        readSeen |= 2;
                    } else if (index != 2) {
                        // An index outside the three declared elements is reported as an unknown
                        // field.
                        throw new UnknownFieldException(index);
                    } else {
                        tagId = input.decodeLongElement(serialDescriptor, 2);
                        readSeen |= 4;
                    }
                }
                tag = readTag;
                seen = readSeen;
                id = readId;
            }
            // The structure is closed after all reads and before the object is built.
            input.endStructure(serialDescriptor);
            // Missing-field checks and defaults are applied by the constructor, driven by seen.
            return new MDPFavouriteItem(seen, id, tag, tagId, (SerializationConstructorMarker) null);
        }

        public void serialize(Encoder encoder, MDPFavouriteItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // beginStructure, writeSelf and endStructure must run in this order.
            MDPFavouriteItem.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (MDPFavouriteItem) value);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the same instance as the static serializer().
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
