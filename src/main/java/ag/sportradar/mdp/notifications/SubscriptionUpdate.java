/*
 * Describes a partial change to a subscription, where muted and delay are each optional and null
 * means not given. The nested $serializer singleton treats both as nullable, optional elements.
 * deserialize reads them either in sequence or by index and notes which ones it saw in a bit mask.
 * The marker constructor then sets any unseen property to null. writeSelf leaves out a null
 * property unless the encoder asks for defaults, so an update carrying only delay writes just that
 * element.
 */
package ag.sportradar.mdp.notifications;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SubscriptionUpdate {
    public static final Companion Companion = new Companion(null);
    /**
     * Element index 1, bit 2 of seen; null when absent.
     */
    public final Integer delay;
    /**
     * Element index 0, bit 1 of seen; null when absent.
     */
    public final Boolean muted;

    // Used by the serializer; properties left out of seen default to null.
    public SubscriptionUpdate(int seen, Boolean muted, Integer delay, SerializationConstructorMarker serializationConstructorMarker) {
        // No element is required, so the mask is 0 and this check never throws.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
        }
        // An element that was present but decoded as an explicit null also ends up null, so absent
        // and explicit null cannot be told apart afterwards.
        if ((seen & 1) == 0) {
            this.muted = null;
        } else {
            this.muted = muted;
        }
        if ((seen & 2) == 0) {
            this.delay = null;
        } else {
            this.delay = delay;
        }
    }

    /**
     * Example: muted null and delay 30 normally writes only delay. Reading it back leaves muted
     * null, as before, so equality survives the round trip. When shouldEncodeElementDefault
     * returns true, the null is written explicitly.
     */
    public static final void writeSelf(SubscriptionUpdate self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.muted != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, self.muted);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.delay != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.delay);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionUpdate)) {
            return false;
        }
        SubscriptionUpdate subscriptionUpdate = (SubscriptionUpdate) obj;
        // Compares both wrapped values null-safely.
        return Intrinsics.areEqual(this.muted, subscriptionUpdate.muted) && Intrinsics.areEqual(this.delay, subscriptionUpdate.delay);
    }

    @Override
    public int hashCode() {
        Boolean muted = this.muted;
        int delayHash = 0;
        // A null field hashes as 0. Example: muted TRUE and delay null give Boolean.hashCode 1231
        // times 31, which is 38161, plus 0.
        int hashCode = (muted == null ? 0 : muted.hashCode()) * 31;
        Integer delay = this.delay;
        if (delay != null) {
            delayHash = delay.hashCode();
        }
        return hashCode + delayHash;
    }

    @Override
    public String toString() {
        Boolean muted = this.muted;
        Integer delay = this.delay;
        // A null field prints as the word null.
        return "SubscriptionUpdate(muted=" + muted + ", delay=" + delay + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The only serializer entry point here; the outer class has no static serializer().
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements, indexes 0 muted and 1 delay, both marked optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ag.sportradar.mdp.notifications.SubscriptionUpdate", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("muted", true);
            pluginGeneratedSerialDescriptor.addElement("delay", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // The nullable wrappers let each element carry null on the wire.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SubscriptionUpdate deserialize(Decoder decoder) {
            Object delay;
            int seen;
            Object muted;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Declared before the branch; the indexed loop passes it back in as the previous
            // value.
            Object readMuted = null;
            // Sequential decoding reads every element in declaration order.
            if (input.decodeSequentially()) {
                // Each element is read once here, so null is passed as the previous value.
                Object decodedMuted = input.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, null);
                delay = input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, null);
                muted = decodedMuted;
                // Both bits are set, so both values are taken even if they decoded as null.
                seen = 3;
            } else {
                boolean reading = true;
                int readSeen = 0;
                Object readDelay = null;
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The value read so far is passed in as the previous value.
                        readMuted = input.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, readMuted);
                        readSeen |= 1;
                    } else if (index != 1) {
                        // Indexes beyond 1 are unknown fields.
                        throw new UnknownFieldException(index);
                    } else {
                        readDelay = input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, readDelay);
                        readSeen |= 2;
                    }
                }
                delay = readDelay;
                seen = readSeen;
                muted = readMuted;
            }
            // The structure is closed before the object is built.
            input.endStructure(serialDescriptor);
            // The casts rely on the Boolean and Integer serializers, which return those types or
            // null.
            return new SubscriptionUpdate(seen, (Boolean) muted, (Integer) delay, (SerializationConstructorMarker) null);
        }

        public void serialize(Encoder encoder, SubscriptionUpdate value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Must run between beginStructure and endStructure.
            SubscriptionUpdate.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts the value to SubscriptionUpdate.
            serialize(encoder, (SubscriptionUpdate) value);
        }
    }
}
