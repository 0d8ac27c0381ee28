/*
 * Models a response that carries a settings object, optional free-form JSON app settings, an
 * access token, a changed flag and an optional server timestamp, together with its
 * kotlinx.serialization serializer. Decoding runs through $serializer, which collects the five
 * elements into a bitmask and passes it to the marker constructor. That constructor demands
 * feedConfig, accessToken and settingsChanged, and it nulls either optional field that was absent.
 * Element 0 is decoded and encoded by MDPSettings' own serializer, so that class's rules apply
 * inside it. Encoding goes through writeSelf, and a second public constructor builds instances
 * directly in code.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class MDPResponse {

    /**
     * Element 0, mask bit 1, required.
     */
    public final MDPSettings feedConfig;
    /**
     * Element 1, mask bit 2, optional. It is kept as a raw JsonObject, so its keys are not checked
     * here.
     */
    public final JsonObject appSettings;
    /**
     * Element 2, mask bit 4, required.
     */
    public final String accessToken;
    /**
     * Element 3, mask bit 8, required: an absent key makes decoding fail instead of reading as
     * false.
     */
    public final boolean settingsChanged;
    /**
     * Element 4, mask bit 16, optional, and null when absent.
     */
    public final Long serverTimestamp;

    public final static Companion Companion = new Companion(null);

    /**
     * A stateless singleton whose descriptor fixes the element indices 0 to 4 used by every method
     * below.
     */
    public static final class $serializer implements GeneratedSerializer<MDPResponse> {
        public final static $serializer INSTANCE = new $serializer();

        private final static PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public MDPResponse deserialize(Decoder decoder) {
            int mask;
            Object feedConfig;
            Object appSettings;
            String accessToken;
            boolean settingsChanged;
            Object serverTimestamp;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // All five elements arrive in declaration order, so mask 31 sets every bit
            // (1+2+4+8+16).
            if (compositeDecoder.decodeSequentially()) {
                feedConfig = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, MDPSettings.$serializer.INSTANCE, null);
                appSettings = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, JsonObjectSerializer.INSTANCE, null);
                accessToken = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                settingsChanged = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                serverTimestamp = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, null);
                mask = 31;
            } else {
                feedConfig = null;
                appSettings = null;
                accessToken = null;
                serverTimestamp = null;
                boolean reading = true;
                int readMask = 0;
                // false is only a placeholder. If key 3 never arrives, bit 8 stays clear and the
                // constructor throws, so the placeholder never reaches a built object.
                settingsChanged = false;
                // Example: keys accessToken, feedConfig and settingsChanged, in that order, give
                // readMask 4|1|8 = 13, which is exactly the required set, so both optional fields
                // end up null.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            // The prior value is handed in as previousValue, and a repeated key
                            // replaces the stored value with the newly returned one.
                            feedConfig = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, MDPSettings.$serializer.INSTANCE, feedConfig);
                            readMask |= 1;
                        } else if (index == 1) {
                            appSettings = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, JsonObjectSerializer.INSTANCE, appSettings);
                            readMask |= 2;
                        } else if (index == 2) {
                            accessToken = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            readMask |= 4;
                        } else if (index == 3) {
                            settingsChanged = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                            readMask |= 8;
                        } else if (index != 4) {
                            // Any index outside 0 to 4 does not belong to this descriptor and
                            // aborts decoding.
                            throw new UnknownFieldException(index);
                        } else {
                            serverTimestamp = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, serverTimestamp);
                            readMask |= 16;
                        }
                    } else {
                        reading = false;
                    }
                }
                mask = readMask;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Each cast matches the serializer used for that element, and null stands for any
            // element that was not read.
            return new MDPResponse(mask, (MDPSettings) feedConfig, (JsonObject) appSettings, accessToken, settingsChanged, (Long) serverTimestamp, null);
        }

        @Override
        public void serialize(Encoder encoder, MDPResponse response) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(response, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            writeSelf(response, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order matches the descriptor indices. Only the two optional elements get
            // nullable wrappers.
            return new KSerializer[]{MDPSettings.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ag.sportradar.mdp.MDPResponse", INSTANCE, 5);
            serialDescriptor.addElement("feedConfig", false);
            // Elements 1 and 4 are marked optional. Their bits, 2 and 16, are the ones left out of
            // the required mask 13 checked in the constructor.
            serialDescriptor.addElement("appSettings", true);
            serialDescriptor.addElement("accessToken", false);
            serialDescriptor.addElement("settingsChanged", false);
            serialDescriptor.addElement("serverTimestamp", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final void writeSelf(MDPResponse response, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, MDPSettings.$serializer.INSTANCE, response.feedConfig);
        // A null optional element is skipped unless the format encodes defaults, and the
        // constructor restores it as null on read.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || response.appSettings != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, JsonObjectSerializer.INSTANCE, response.appSettings);
        }
        output.encodeStringElement(serialDesc, 2, response.accessToken);
        // settingsChanged is written even when false, because reading requires it.
        output.encodeBooleanElement(serialDesc, 3, response.settingsChanged);
        if (output.shouldEncodeElementDefault(serialDesc, 4) || response.serverTimestamp != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, response.serverTimestamp);
        }
    }

    /**
     * Used by deserialize with seen as the element bitmask. Example: seen 13 passes (13 & 13 = 13)
     * and leaves both optional fields null. Seen 12 lacks bit 1, so 12 & 13 = 12 and the call
     * throws, reporting the fields whose bits are absent.
     */
    public MDPResponse(int seen, MDPSettings feedConfig, JsonObject appSettings, String accessToken, boolean settingsChanged, Long serverTimestamp, SerializationConstructorMarker serializationConstructorMarker) {
        // Fails when a required field was not present in the decoded input
        if (13 != (seen & 13)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 13, $serializer.INSTANCE.getDescriptor());
        }
        this.feedConfig = feedConfig;
        if ((seen & 2) != 0) {
            this.appSettings = appSettings;
        } else {
            this.appSettings = null;
        }
        this.accessToken = accessToken;
        this.settingsChanged = settingsChanged;
        if ((seen & 16) != 0) {
            this.serverTimestamp = serverTimestamp;
        } else {
            this.serverTimestamp = null;
        }
    }

    /**
     * Builds responses in code. It rejects a null feedConfig or accessToken at once, while
     * appSettings and serverTimestamp may be null.
     */
    public MDPResponse(MDPSettings feedConfig, JsonObject appSettings, String accessToken, boolean settingsChanged, Long serverTimestamp) {
        Intrinsics.checkNotNullParameter(feedConfig, "feedConfig");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        this.feedConfig = feedConfig;
        this.appSettings = appSettings;
        this.accessToken = accessToken;
        this.settingsChanged = settingsChanged;
        this.serverTimestamp = serverTimestamp;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final JsonObject getAppSettings() {
        return this.appSettings;
    }

    public final MDPSettings getFeedConfig() {
        return this.feedConfig;
    }

    public final boolean getSettingsChanged() {
        return this.settingsChanged;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MDPResponse)) {
            return false;
        }
        MDPResponse response = (MDPResponse) obj;
        if (!Intrinsics.areEqual(this.feedConfig, response.feedConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appSettings, response.appSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, response.accessToken)) {
            return false;
        }
        if (this.settingsChanged != response.settingsChanged) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverTimestamp, response.serverTimestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MDPResponse(feedConfig=");
        sb.append(this.feedConfig);
        sb.append(", appSettings=");
        sb.append(this.appSettings);
        sb.append(", accessToken=");
        sb.append(this.accessToken);
        sb.append(", settingsChanged=");
        sb.append(this.settingsChanged);
        sb.append(", serverTimestamp=");
        sb.append(this.serverTimestamp);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null optional field counts
        // as 0 and settingsChanged counts as 1 or 0, so instances that equals treats as equal get
        // equal hashes.
        int hashCode = this.feedConfig.hashCode() * 31;
        JsonObject jsonObject = this.appSettings;
        int timestampHash = 0;
        int combined = (((hashCode + (jsonObject == null ? 0 : jsonObject.hashCode())) * 31) + this.accessToken.hashCode()) * 31;
        boolean changed = this.settingsChanged;
        int withFlag = (combined + (changed ? 1 : 0)) * 31;
        Long timestamp = this.serverTimestamp;
        if (timestamp != null) {
            timestampHash = timestamp.hashCode();
        }
        return withFlag + timestampHash;
    }

    /**
     * Gives Kotlin-style access through MDPResponse.Companion.serializer(). The marker constructor
     * only delegates to the no-arg one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final KSerializer<MDPResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

}
