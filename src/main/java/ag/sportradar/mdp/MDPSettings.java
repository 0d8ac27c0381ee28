/*
 * Represents a settings block made of a required admin section of type FeedConfig, an optional raw
 * JSON app section and an optional playback timestamp, plus its kotlinx.serialization serializer.
 * $serializer reads the three elements into a bitmask and delegates the admin section to
 * FeedConfig's serializer. The marker constructor then requires that admin was present and nulls
 * any absent optional field. writeSelf writes the fields back in the same element order.
 * MDPResponse and MDPSettingsResponse both use this class as their element 0, so a change to its
 * descriptor changes both of those formats.
 */
package ag.sportradar.mdp;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class MDPSettings {

    /**
     * Element 0, mask bit 1, required.
     */
    public final FeedConfig admin;
    /**
     * Element 1, mask bit 2, optional, kept as a raw JsonObject.
     */
    public final JsonObject app;
    /**
     * Element 2, mask bit 4, optional; it is null when absent or explicitly null.
     */
    public final Long playbackTimestamp;

    public final static Companion Companion = new Companion(null);

    /**
     * A stateless singleton whose descriptor fixes indices 0 to 2 for admin, app and
     * playbackTimestamp.
     */
    public static final class $serializer implements GeneratedSerializer<MDPSettings> {
        public final static $serializer INSTANCE = new $serializer();
        private final static PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public MDPSettings deserialize(Decoder decoder) {
            Object admin;
            Object app;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Object playbackTimestamp = null;
            // All three elements arrive in declaration order, so mask 7 sets every bit (1+2+4).
            if (compositeDecoder.decodeSequentially()) {
                admin = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, FeedConfig.$serializer.INSTANCE, null);
                app = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, JsonObjectSerializer.INSTANCE, null);
                playbackTimestamp = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, null);
                mask = 7;
            } else {
                admin = null;
                app = null;
                boolean reading = true;
                int readMask = 0;
                // Keys may come in any order. Example: input holding only admin and
                // playbackTimestamp gives readMask 1|4 = 5, and app then becomes null in the
                // constructor.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            // A repeated admin key replaces the stored value with the newly
                            // decoded one.
                            admin = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, FeedConfig.$serializer.INSTANCE, admin);
                            readMask |= 1;
                        } else if (index == 1) {
                            app = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, JsonObjectSerializer.INSTANCE, app);
                            readMask |= 2;
                        } else if (index != 2) {
                            // Any index outside 0 to 2 does not belong to this descriptor and
                            // aborts decoding.
                            throw new UnknownFieldException(index);
                        } else {
                            playbackTimestamp = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, playbackTimestamp);
                            readMask |= 4;
                        }
                    } else {
                        reading = false;
                    }
                }
                mask = readMask;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Each cast matches the serializer used for that element; elements that were not read
            // are passed as null.
            return new MDPSettings(mask, (FeedConfig) admin, (JsonObject) app, (Long) playbackTimestamp, null);
        }

        @Override
        public void serialize(Encoder encoder, MDPSettings settings) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(settings, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            writeSelf(settings, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order matches the descriptor indices. The two optional elements get nullable
            // wrappers.
            return new KSerializer[]{FeedConfig.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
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
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ag.sportradar.mdp.MDPSettings", INSTANCE, 3);
            serialDescriptor.addElement("admin", false);
            // app and playbackTimestamp are marked optional, so only admin, bit 1, is required by
            // the constructor.
            serialDescriptor.addElement("app", true);
            serialDescriptor.addElement("playbackTimestamp", true);
            descriptor = serialDescriptor;
        }
    }

    public static final void writeSelf(MDPSettings settings, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, FeedConfig.$serializer.INSTANCE, settings.admin);
        // A null optional element is skipped unless the format encodes defaults, and it reads back
        // as null either way.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || settings.app != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, JsonObjectSerializer.INSTANCE, settings.app);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || settings.playbackTimestamp != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, settings.playbackTimestamp);
        }
    }

    /**
     * Example: seen 6 (app and timestamp only) gives 6 & 1 = 0 and throws. Seen 1 keeps admin and
     * nulls the other two fields.
     */
    public MDPSettings(int seen, FeedConfig feedConfig, JsonObject jsonObject, Long playbackTimestamp, SerializationConstructorMarker serializationConstructorMarker) {
        // Fails when a required field was not present in the decoded input
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.admin = feedConfig;
        if ((seen & 2) != 0) {
            this.app = jsonObject;
        } else {
            this.app = null;
        }
        if ((seen & 4) != 0) {
            this.playbackTimestamp = playbackTimestamp;
        } else {
            this.playbackTimestamp = null;
        }
    }

    public final FeedConfig getAdmin() {
        return this.admin;
    }

    public final JsonObject getApp() {
        return this.app;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MDPSettings)) {
            return false;
        }
        MDPSettings settings = (MDPSettings) obj;
        if (!Intrinsics.areEqual(this.admin, settings.admin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.app, settings.app)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playbackTimestamp, settings.playbackTimestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MDPSettings(admin=");
        sb.append(this.admin);
        sb.append(", app=");
        sb.append(this.app);
        sb.append(", playbackTimestamp=");
        sb.append(this.playbackTimestamp);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Combines the fields as (h(admin)*31 + h(app))*31 + h(timestamp), where nulls count as 0.
        // Example: admin hash 2, no app and timestamp 3 give (62 + 0)*31 + 3 = 1925.
        int hashCode = this.admin.hashCode() * 31;
        JsonObject jsonObject = this.app;
        int timestampHash = 0;
        int combined = (hashCode + (jsonObject == null ? 0 : jsonObject.hashCode())) * 31;
        Long timestamp = this.playbackTimestamp;
        if (timestamp != null) {
            timestampHash = timestamp.hashCode();
        }
        return combined + timestampHash;
    }

    /**
     * Gives Kotlin-style access through MDPSettings.Companion.serializer(). The marker constructor
     * only delegates to the no-arg one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final KSerializer<MDPSettings> serializer() {
            return $serializer.INSTANCE;
        }
    }

}
