/*
 * Pairs a settings block with a hash string and supplies the kotlinx.serialization serializer for
 * that pair. Both elements are required: $serializer records each one it reads in a two-bit mask,
 * and the marker constructor throws unless both bits are set. The settings element is read and
 * written by MDPSettings' serializer, so that class's own required and optional rules apply inside
 * it. writeSelf writes both elements unconditionally.
 */
package ag.sportradar.mdp;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class MDPSettingsResponse {

    /**
     * Element 0, mask bit 1, required.
     */
    public final MDPSettings settings;

    /**
     * Element 1, mask bit 2, required.
     */
    public final String hash;

    public final static Companion Companion = new Companion(null);


    // Kotlin callers write MDPSettingsResponse.serializer(), as for a Kotlin class.

    public static KSerializer<MDPSettingsResponse> serializer() {

        return $serializer.INSTANCE;

    }

    /**
     * A stateless singleton; its descriptor fixes settings at index 0 and hash at index 1.
     */
    public static final class $serializer implements GeneratedSerializer<MDPSettingsResponse> {
        public final static $serializer INSTANCE = new $serializer();
        private final static PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public MDPSettingsResponse deserialize(Decoder decoder) {
            Object settings;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Declared before the branch because both paths assign it. It stays null if the key
            // never arrives, and the mask check then rejects that input.
            String hash = null;
            // Both elements arrive in declaration order, so mask 3 sets both bits.
            if (compositeDecoder.decodeSequentially()) {
                settings = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, MDPSettings.$serializer.INSTANCE, null);
                hash = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                mask = 3;
            } else {
                settings = null;
                boolean reading = true;
                int readMask = 0;
                // Keys may come in any order. Example: input holding only settings ends with
                // readMask 1, which the constructor rejects.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            // A repeated settings key replaces the stored value with the newly
                            // decoded one.
                            settings = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, MDPSettings.$serializer.INSTANCE, settings);
                            readMask |= 1;
                        } else if (index != 1) {
                            // Any index other than 0 or 1 does not belong to this descriptor and
                            // aborts decoding.
                            throw new UnknownFieldException(index);
                        } else {
                            hash = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            readMask |= 2;
                        }
                    } else {
                        reading = false;
                    }
                }
                mask = readMask;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new MDPSettingsResponse(mask, (MDPSettings) settings, hash, null);
        }

        @Override
        public void serialize(Encoder encoder, MDPSettingsResponse response) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(response, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            writeSelf(response, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order matches the descriptor indices. Neither serializer is nullable, because
            // neither element is optional.
            return new KSerializer[]{MDPSettings.$serializer.INSTANCE, StringSerializer.INSTANCE};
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
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ag.sportradar.mdp.MDPSettingsResponse", INSTANCE, 2);
            serialDescriptor.addElement("settings", false);
            // Both elements are marked non-optional, which is why the required mask in the
            // constructor is 3.
            serialDescriptor.addElement("hash", false);
            descriptor = serialDescriptor;
        }
    }

    public static final void writeSelf(MDPSettingsResponse response, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, MDPSettings.$serializer.INSTANCE, response.settings);
        // hash is written without a default check, because readers require it.
        output.encodeStringElement(serialDesc, 1, response.hash);
    }

    /**
     * Example: seen 1 gives 1 & 3 = 1, which is not 3, so the call throws and reports hash as
     * missing. Seen 3 passes and stores both values.
     */
    public MDPSettingsResponse(int seen, MDPSettings settings, String hash, SerializationConstructorMarker serializationConstructorMarker) {
        // Fails when a required field was not present in the decoded input
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.settings = settings;
        this.hash = hash;
    }

    public final String getHash() {
        return this.hash;
    }

    public final MDPSettings getSettings() {
        return this.settings;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MDPSettingsResponse)) {
            return false;
        }
        MDPSettingsResponse response = (MDPSettingsResponse) obj;
        if (!Intrinsics.areEqual(this.settings, response.settings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hash, response.hash)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MDPSettingsResponse(settings=");
        sb.append(this.settings);
        sb.append(", hash=");
        sb.append(this.hash);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Example: a settings hash of 10 and hash "a" (string hash 97) give 10*31 + 97 = 407.
        return (this.settings.hashCode() * 31) + this.hash.hashCode();
    }

    /**
     * Gives Kotlin-style access through MDPSettingsResponse.Companion.serializer(). The marker
     * constructor only delegates to the no-arg one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final KSerializer<MDPSettingsResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

}
