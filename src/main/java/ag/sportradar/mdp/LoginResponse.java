/*
 * Holds a decoded login reply, made of an access token and an optional server timestamp, together
 * with its own kotlinx.serialization serializer. The nested $serializer reads elements into a
 * bitmask that records which fields arrived. It hands that mask to the marker constructor, which
 * rejects input lacking accessToken and sets a missing timestamp to null. Writing goes through the
 * static writeSelf, which always emits the token and emits the timestamp only when it is non-null
 * or the format asks for defaults. The Companion and the static serializer() return the same
 * $serializer instance, so every path shares one descriptor.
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
import kotlinx.serialization.internal.StringSerializer;

public final class LoginResponse {

    /**
     * Required element 0, tracked by mask bit 1 during decoding.
     */
    public final String accessToken;
    /**
     * Optional element 1, tracked by mask bit 2; it is null both when the key was absent and when
     * the input held an explicit null.
     */
    public final Long serverTimestamp;

    public final static Companion Companion = new Companion(null);


    // Kotlin callers write LoginResponse.serializer(), as for a Kotlin class.

    public static KSerializer<LoginResponse> serializer() {

        return $serializer.INSTANCE;

    }

    /**
     * A stateless singleton. The descriptor built in the static block fixes the element indices
     * (accessToken 0, serverTimestamp 1), and every index used below relies on them.
     */
    public final static class $serializer implements GeneratedSerializer<LoginResponse> {
        public final static $serializer INSTANCE = new $serializer();
        private final static PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public LoginResponse deserialize(Decoder decoder) {
            int mask;
            String accessToken;
            Object serverTimestamp;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Object timestamp = null;
            // A format that promises every element in declaration order is read straight through,
            // and the mask is set to 3, meaning both bits were seen.
            if (compositeDecoder.decodeSequentially()) {
                accessToken = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                serverTimestamp = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, null);
                mask = 3;
            } else {
                accessToken = null;
                timestamp = null;
                boolean reading = true;
                int readMask = 0;
                // Otherwise keys may come in any order or be absent. The loop asks for the next
                // element index until -1 (decoding done) and sets one bit per element read.
                // Example: input holding only accessToken ends with readMask 1, so the timestamp
                // stays null.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                // Any index other than 0 or 1 does not belong to this descriptor
                                // and aborts decoding.
                                throw new UnknownFieldException(index);
                            }
                            // The earlier value is passed in as previousValue. A repeated key
                            // replaces the stored value, so the last occurrence wins.
                            Long decodedTimestamp = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, timestamp);
                            readMask |= 2;
                            timestamp = decodedTimestamp;
                        } else {
                            String decodedToken = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            readMask |= 1;
                            accessToken = decodedToken;
                        }
                    } else {
                        reading = false;
                    }
                }
                mask = readMask;
                serverTimestamp = timestamp;
            }
            // The structure is closed only after all element reads, before the constructor
            // validates the mask.
            compositeDecoder.endStructure(serialDescriptor);
            return new LoginResponse(mask, accessToken, (Long) serverTimestamp, null);
        }

        @Override
        public void serialize(Encoder encoder, LoginResponse loginResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loginResponse, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Element writes must happen between beginStructure and endStructure; writeSelf holds
            // the per-field logic so that it stays in one place.
            writeSelf(loginResponse, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order matches the descriptor indices. The timestamp serializer is wrapped as
            // nullable so that an explicit null is accepted.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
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
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ag.sportradar.mdp.LoginResponse", INSTANCE, 2);
            serialDescriptor.addElement("accessToken", false);
            // The second argument marks the element optional, so a missing serverTimestamp is
            // allowed while a missing accessToken is reported.
            serialDescriptor.addElement("serverTimestamp", true);
            descriptor = serialDescriptor;
        }

    }

    public static final void writeSelf(LoginResponse loginResponse, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, loginResponse.accessToken);
        // A null timestamp is skipped unless the format is set to encode default values. A reader
        // then gets null back through the constructor's mask check, so the round trip holds.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || loginResponse.serverTimestamp != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, loginResponse.serverTimestamp);
        }
    }

    /**
     * Called from deserialize; seen is the element bitmask. Example: seen 2 (timestamp only) gives
     * 2 & 1 = 0 and throws, while seen 1 stores the token and nulls the timestamp.
     */
    public LoginResponse(int seen, String accessToken, Long serverTimestamp, SerializationConstructorMarker serializationConstructorMarker) {
        // Fails when a required field was not present in the decoded input
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.accessToken = accessToken;
        if ((seen & 2) != 0) {
            this.serverTimestamp = serverTimestamp;
        } else {
            this.serverTimestamp = null;
        }
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final Long getServerTimestamp() {
        return this.serverTimestamp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResponse)) {
            return false;
        }
        LoginResponse loginResponse = (LoginResponse) obj;
        if (!Intrinsics.areEqual(this.accessToken, loginResponse.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverTimestamp, loginResponse.serverTimestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LoginResponse(accessToken=");
        sb.append(this.accessToken);
        sb.append(", serverTimestamp=");
        sb.append(this.serverTimestamp);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31, and a null timestamp counts as 0. Example: token
        // "a" (hash 97) and timestamp 5 give 97*31 + 5 = 3012.
        int hashCode = this.accessToken.hashCode() * 31;
        Long timestamp = this.serverTimestamp;
        return hashCode + (timestamp == null ? 0 : timestamp.hashCode());
    }

    /**
     * Gives Kotlin-style access through LoginResponse.Companion.serializer(). The marker
     * constructor only delegates to the no-arg one.
     */
    public final static class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final KSerializer<LoginResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
