/*
 * Wraps one statistic as its raw string and converts it on demand into an int, a double, a boolean
 * or a BestOutOfValue pair. Each conversion returns null, rather than throwing, when the text does
 * not fit. Instances come either from the makeFrom factories (from a number, a JSON primitive or a
 * string) or from the nested $serializer, which encodes the object as a structure with one
 * required stringVal element. Equality, hashing and toString all use stringVal alone.
 */
package ag.sportradar.sdk.model.statistics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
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
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

@Serializable
public class StatisticsValue {
    public static final Companion Companion = new Companion(null);
    private final String stringVal;

    /**
     * Constructor used by deserialization. Bit 0 of seen records whether stringVal was decoded. If
     * that bit is clear, the missing-field exception is thrown before the field is assigned: a
     * seen of 0 throws, while a seen of 1 stores the string.
     */
    public StatisticsValue(int seen, String stringVal, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.stringVal = stringVal;
    }

    /**
     * Rejects a null string through checkNotNullParameter, which lets hashCode call
     * stringVal.hashCode() without a null check.
     */
    public StatisticsValue(String stringVal) {
        Intrinsics.checkNotNullParameter(stringVal, "stringVal");
        this.stringVal = stringVal;
    }

    /**
     * Writes stringVal as element 0, the index the descriptor registers for it and the one
     * deserialize reads back.
     */
    public static final void write$Self(StatisticsValue self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.stringVal);
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && (obj instanceof StatisticsValue) && Intrinsics.areEqual(this.stringVal, ((StatisticsValue) obj).stringVal);
    }

    @Override
    public int hashCode() {
        return this.stringVal.hashCode();
    }

    // Accepts two or three slash-separated integers and uses the first and the last of them.
    public final BestOutOfValue toBestOutOfOrNull() {
        // Splits on every "/" with no limit and drops any part that is not a plain integer, so
        // "3/x/5" keeps [3, 5]. A part with spaces, such as " 4", is also dropped, because
        // toIntOrNull does not trim.
        Iterable parts = StringsKt.split(this.stringVal, new String[]{"/"}, false, 0);
        Collection numbers = new ArrayList();
        for (Object part : parts) {
            Integer number = StringsKt.toIntOrNull((String) part);
            if (number != null) {
                numbers.add(Integer.valueOf(number.intValue()));
            }
        }
        List values = (List) numbers;
        boolean inRange = false;
        // The count must be 2 or 3 after filtering. A single number such as "7", or four numbers
        // such as "1/2/3/4", fails here and ends as null. "1/x/2" passes because the non-integer
        // part was already dropped.
        if (2 <= values.size() && values.size() < 4) {
            inRange = true;
        }
        if (!inRange) {
            values = null;
        }
        List literal = (List) values;
        if (literal != null) {
            // For example, "2/3/5" builds the pair from 2 and 5.
            return new BestOutOfValue(((Number) CollectionsKt.first(literal)).intValue(), ((Number) CollectionsKt.last(literal)).intValue());
        }
        return null;
    }

    public final Boolean toBooleanOrNull() {
        String value = this.stringVal;
        Locale locale = Locale.ROOT;
        // Lowercasing with Locale.ROOT before the strict parse lets "TRUE" and "False" through.
        // The strict parse then accepts only "true" or "false", so "1", "yes" or " true" give
        // null.
        String lowerCase = value.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        return StringsKt.toBooleanStrictOrNull(lowerCase);
    }

    public final Double toDoubleOrNull() {
        String value = this.stringVal;
        // Kotlin's parser returns null for text such as "1/3" or "abc" instead of throwing
        // NumberFormatException.
        return StringsKt.toDoubleOrNull(value);
    }

    public final Integer toIntOrNull() {
        String value = this.stringVal;
        // Returns null for decimals such as "2.5" and for values outside the Int range, rather
        // than truncating them.
        return StringsKt.toIntOrNull(value);
    }

    @Override
    public String toString() {
        // Returns the raw text unchanged, so makeFrom(String) followed by toString gives back
        // exactly the same string.
        return this.stringVal;
    }

    public static final class $serializer implements GeneratedSerializer<StatisticsValue> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Registers the descriptor under the class's fully qualified name with one element.
            // Passing false to addElement marks stringVal as not optional, and the constructor
            // checks that through the seen mask.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ag.sportradar.sdk.model.statistics.StatisticsValue", instance, 1);
            serialDescriptor.addElement("stringVal", false);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public StatisticsValue deserialize(Decoder decoder) {
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder inputClassDesc = decoder.beginStructure(desc);
            String stringVal;
            // In sequential mode the decoder reads element 0 directly and marks it seen.
            // Otherwise, indices arrive one at a time until -1 signals the end of the structure.
            if (inputClassDesc.decodeSequentially()) {
                stringVal = inputClassDesc.decodeStringElement(desc, 0);
                seen = 1;
            } else {
                boolean reading = true;
                stringVal = null;
                int seenMask = 0;
                while (reading) {
                    int index = inputClassDesc.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        stringVal = inputClassDesc.decodeStringElement(desc, 0);
                        seenMask |= 1;
                    } else {
                        // Any index other than 0 that the decoder reports is rejected with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
                seen = seenMask;
            }
            // The structure is closed before construction, so it is ended even when the
            // constructor then throws for a missing stringVal.
            inputClassDesc.endStructure(desc);
            return new StatisticsValue(seen, stringVal, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, StatisticsValue value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            StatisticsValue.write$Self(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One child serializer, for the single String element.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }
    }

    public static final StatisticsValue makeFrom(Number value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return new StatisticsValue(value.toString());
    }

    public static final StatisticsValue makeFrom(JsonElement value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The element must be a JSON primitive, and getJsonPrimitive throws for an object or an
        // array. getContent gives the text without quotes, so the JSON string "5" and the JSON
        // number 5 produce equal values.
        return new StatisticsValue(JsonElementKt.getJsonPrimitive(value).getContent());
    }

    public static final StatisticsValue makeFrom(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return new StatisticsValue(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared $serializer singleton created in its static initializer.
         */
        public final KSerializer<StatisticsValue> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
