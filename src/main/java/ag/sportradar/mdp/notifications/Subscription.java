/*
 * Represents a notification subscription as an immutable id string plus a long delay, and builds
 * string keys for subscriptions. Companion.buildKey joins an event key, a source's tag wire name
 * and id, and a sport id into one colon-separated key; the static buildKey delegates to it. The
 * nested $serializer singleton handles kotlinx.serialization with two required elements.
 * deserialize records the elements it read in a bit mask, and the marker constructor throws unless
 * both are present. serialize delegates to writeSelf, which writes both elements every time.
 */
package ag.sportradar.mdp.notifications;

import kotlinx.serialization.UnknownFieldException;

import app.notification.NotificationEventType;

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

public final class Subscription {
    public static final Companion Companion = new Companion(null);

    // Kotlin callers write Subscription.serializer() and Subscription.buildKey(), as for a Kotlin class.
    public static KSerializer<Subscription> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Delegates to Companion.buildKey, which defines the key layout.
     */
    public static String buildKey(NotificationEventType event, SubscriptionSource model, long sportId) {
        return Companion.buildKey(event, model, sportId);
    }
    /**
     * Element index 1, bit 2 of seen.
     */
    public final long delay;
    /**
     * Element index 0, bit 1 of seen.
     */
    public final String id;

    // Used by the serializer; both properties are required.
    public Subscription(int seen, String id, long delay, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 3 needs both bits. Example: input with only id gives seen 1, and 1 & 3 is 1, so the
        // missing-field exception is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.delay = delay;
    }

    /**
     * Direct constructor for callers; rejects a null id through checkNotNullParameter before
     * storing it.
     */
    public Subscription(String id, long delay) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.delay = delay;
    }

    /**
     * Neither element has a default, so both are written unconditionally, id then delay.
     */
    public static final void writeSelf(Subscription self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeLongElement(serialDesc, 1, self.delay);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Subscription)) {
            return false;
        }
        Subscription subscription = (Subscription) obj;
        // Equal when the ids match null-safely and the delays are equal.
        return Intrinsics.areEqual(this.id, subscription.id) && this.delay == subscription.delay;
    }

    @Override
    public int hashCode() {
        // Combines id and delay with the 31 multiplier, over the same fields equals compares.
        return (this.id.hashCode() * 31) + Long.hashCode(this.delay);
    }

    @Override
    public String toString() {
        return "Subscription(id=" + this.id + ", delay=" + this.delay + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * The layout is event:<event key>:<tag wire name>:<source id>:sport:<sportId>. Example:
         * event key k, wire name w, source id 7 and sportId 1 give event:k:w:7:sport:1. Changing a
         * literal or the order changes every key built here, so keys built with the old layout
         * stop matching new ones.
         */
        public final String buildKey(NotificationEventType event, SubscriptionSource model, long sportId) {
            // Both objects are dereferenced below, so a null is rejected up front; sportId is
            // primitive and needs no check.
            Intrinsics.checkNotNullParameter(event, "event");
            Intrinsics.checkNotNullParameter(model, "model");
            StringBuilder sb = new StringBuilder();
            sb.append("event:");
            sb.append(event.getKey());
            sb.append(":");
            // The source contributes both its tag's wire name and its id, so two sources with the
            // same id but different tags give different keys.
            sb.append(model.getTag().getWireName());
            sb.append(":");
            sb.append(model.getId());
            sb.append(":sport:");
            sb.append(sportId);
            return sb.toString();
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
            // Two elements, indexes 0 id and 1 delay, both added as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ag.sportradar.mdp.notifications.Subscription", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("delay", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Serializers in element index order.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Subscription deserialize(Decoder decoder) {
            String id;
            int seen;
            long delay;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String readId = null;
            // Sequential decoding reads every element in declaration order.
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(serialDescriptor, 0);
                delay = input.decodeLongElement(serialDescriptor, 1);
                // Both bits are set, matching the constructor's mask of 3.
                seen = 3;
            } else {
                long readDelay = 0;
                int readSeen = 0;
                boolean reading = true;
                while (reading) {
                    // Elements may arrive in any order; -1 marks the end.
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readId = input.decodeStringElement(serialDescriptor, 0);
                        readSeen |= 1;
                    } else if (index != 1) {
                        // Indexes beyond 1 are unknown fields.
                        throw new UnknownFieldException(index);
                    } else {
                        readDelay = input.decodeLongElement(serialDescriptor, 1);
                        readSeen |= 2;
                    }
                }
                id = readId;
                seen = readSeen;
                delay = readDelay;
            }
            // The structure is closed before the constructor checks seen.
            input.endStructure(serialDescriptor);
            return new Subscription(seen, id, delay, (SerializationConstructorMarker) null);
        }

        public void serialize(Encoder encoder, Subscription value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Must run between beginStructure and endStructure.
            Subscription.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts the value to Subscription.
            serialize(encoder, (Subscription) value);
        }
    }
}
