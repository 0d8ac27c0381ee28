/*
 * Carries a subscription's string id, int delay and boolean muted flag as an immutable value, and
 * converts it to and from kotlinx.serialization formats. The nested $serializer singleton defines
 * three required elements. deserialize reads them either in sequence or by index, setting one bit
 * per element in seen. The marker constructor throws a missing-field exception unless all three
 * bits are set. serialize wraps writeSelf in beginStructure and endStructure, and writeSelf writes
 * every element because none has a default.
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
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MDPSubscriptionInfo {
    public static final Companion Companion = new Companion(null);

    // Kotlin callers write MDPSubscriptionInfo.serializer(), as for a Kotlin class.
    public static KSerializer<MDPSubscriptionInfo> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Element index 1, bit 2 of seen.
     */
    public final int delay;
    /**
     * Element index 0, bit 1 of seen.
     */
    public final String id;
    /**
     * Element index 2, bit 4 of seen.
     */
    public final boolean muted;

    // Used by the serializer; all three properties are required.
    public MDPSubscriptionInfo(int seen, String id, int delay, boolean muted, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 7 covers bits 1, 2 and 4. Example: input with id and delay but no muted gives seen
        // 3. Since 3 & 7 is 3, not 7, the exception is thrown and no object is built.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.delay = delay;
        this.muted = muted;
    }

    /**
     * No element has a default, so each is written unconditionally in index order 0, 1, 2.
     */
    public static final void writeSelf(MDPSubscriptionInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeIntElement(serialDesc, 1, self.delay);
        output.encodeBooleanElement(serialDesc, 2, self.muted);
    }

    public final int getDelay() {
        return this.delay;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean getMuted() {
        return this.muted;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MDPSubscriptionInfo)) {
            return false;
        }
        MDPSubscriptionInfo other = (MDPSubscriptionInfo) obj;
        // id is compared null-safely; delay and muted are compared by value.
        return Intrinsics.areEqual(this.id, other.id) && this.delay == other.delay && this.muted == other.muted;
    }

    @Override
    public int hashCode() {
        // Combines id and delay with the 31 multiplier, then shifts the result once more to make
        // room for muted.
        int hashCode = ((this.id.hashCode() * 31) + Integer.hashCode(this.delay)) * 31;
        boolean muted = this.muted;
        // muted adds 1 or 0, so two values that differ only in muted have hashes exactly 1 apart.
        int mutedHash = muted ? 1 : 0;
        return hashCode + mutedHash;
    }

    @Override
    public String toString() {
        return "MDPSubscriptionInfo(id=" + this.id + ", delay=" + this.delay + ", muted=" + this.muted + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements, with addElement order fixing indexes 0 id, 1 delay, 2 muted for
            // every encode and decode call.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ag.sportradar.mdp.notifications.MDPSubscriptionInfo", serializer, 3);
            // false marks each element required, matching the constructor's mask of 7.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("delay", false);
            pluginGeneratedSerialDescriptor.addElement("muted", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Serializers in element index order.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public MDPSubscriptionInfo deserialize(Decoder decoder) {
            String id;
            int delay;
            int seen;
            boolean muted;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Sequential decoding reads every element in declaration order.
            if (input.decodeSequentially()) {
                String decodedId = input.decodeStringElement(serialDescriptor, 0);
                int decodedDelay = input.decodeIntElement(serialDescriptor, 1);
                muted = input.decodeBooleanElement(serialDescriptor, 2);
                // All bits are set, which satisfies the constructor's mask of 7.
                seen = 7;
                id = decodedId;
                delay = decodedDelay;
            } else {
                // These initial values are only kept when an element is absent, and the
                // constructor then throws, so they never reach a built object.
                boolean readMuted = false;
                String readId = null;
                int readDelay = 0;
                int readSeen = 0;
                boolean reading = true;
                while (reading) {
                    // Elements may arrive in any order; -1 ends the loop.
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readId = input.decodeStringElement(serialDescriptor, 0);
                        readSeen |= 1;
                    } else if (index == 1) {
                        readDelay = input.decodeIntElement(serialDescriptor, 1);
                        readSeen |= 2;
                    } else if (index != 2) {
                        // Indexes beyond 2 are unknown fields.
                        throw new UnknownFieldException(index);
                    } else {
                        readMuted = input.decodeBooleanElement(serialDescriptor, 2);
                        readSeen |= 4;
                    }
                }
                id = readId;
                delay = readDelay;
                muted = readMuted;
                seen = readSeen;
            }
            // The structure is closed before the constructor checks seen.
            input.endStructure(serialDescriptor);
            return new MDPSubscriptionInfo(seen, id, delay, muted, (SerializationConstructorMarker) null);
        }

        public void serialize(Encoder encoder, MDPSubscriptionInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Must run between beginStructure and endStructure.
            MDPSubscriptionInfo.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts the value to MDPSubscriptionInfo.
            serialize(encoder, (MDPSubscriptionInfo) value);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
