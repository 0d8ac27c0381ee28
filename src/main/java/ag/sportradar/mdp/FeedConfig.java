/*
 * Holds one feed's settings as an immutable value of 21 optional fields and converts it to and
 * from kotlinx.serialization formats. Reading goes through the nested serializer's deserialize. It
 * collects the decoded fields plus a bit mask of which ones appeared, then calls the masked
 * constructor. That constructor keeps a supplied value only when its bit is set and otherwise
 * falls back to null or false. Writing goes through serialize, which opens a structure and hands
 * it to writeSelf, and writeSelf may skip any field still at that same fallback. Element index i,
 * mask bit 1 << i, descriptor order and child serializer order all name the same field and must
 * stay aligned.
 */
package ag.sportradar.mdp;

import ai.UnknownFieldException;

import bi.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import ei.BooleanSerializer;
import ei.DoubleSerializer;
import ei.GeneratedSerializer;
import ei.IntSerializer;
import ei.PluginExceptionsKt;
import ei.SerializationConstructorMarker;
import ei.StringSerializer;

import kh.DefaultConstructorMarker;
import kh.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FeedConfig {
    /**
     * Single shared Companion whose serializer() hands out the one $serializer instance, the entry
     * point for encoding and decoding this type.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Fields are declared in element-index order, from feedHost at index 0 to searchAPIEnabled at
     * index 20. Every object-typed field may be null, and null is also what an absent field
     * becomes after decoding.
     */
    public final String feedHost;
    public final String feedRoute;
    public final String feedServiceId;
    public final String feedClientId;
    public final String feedConfigId;
    /**
     * Index 5, mask bit 32. Boxed so that an absent or explicit null offset stays distinguishable
     * from 0 in memory, though both absent and null end up as null here.
     */
    public final Integer timezoneOffset;
    /**
     * Index 6, mask bit 64. A primitive, so an absent value and an explicit false are
     * indistinguishable after decoding, and writeSelf may omit false entirely.
     */
    public final boolean playerImagesEnabled;
    public final String playerImagesUrlFormat;
    public final String teamCrestUrlFormat;
    public final String bookmakerId;
    public final String bookmakerName;
    /**
     * Index 11, mask bit 2048, carried as a nullable Double and written with the Double serializer
     * rather than the Int one used for the two Integer fields.
     */
    public final Double feedRequestLimit;
    public final String bookmakerOddsHost;
    public final String bookmakerOddsRoute;
    public final String crestHost;
    public final String crestRoute;
    public final String searchHost;
    public final String searchRoute;
    /**
     * Index 18, mask bit 262144 (1 << 18), read and written with the Int serializer like
     * timezoneOffset.
     */
    public final Integer dayOffsetLimit;
    /**
     * Indices 19 and 20 (bits 524288 and 1048576) are the last two elements. Like
     * playerImagesEnabled, they default to false when absent.
     */
    public final boolean usageTrackingEnabled;
    public final boolean searchAPIEnabled;

    /**
     * Masked constructor used by deserialize. Each argument is kept only if its bit in seen is
     * set; otherwise the field gets null, or false for the three booleans. For example, seen =
     * 2113 (1 + 64 + 2048) keeps feedHost, playerImagesEnabled and feedRequestLimit and resets the
     * other 18 fields whatever values were passed for them. The marker argument exists only to
     * give this constructor a distinct signature and is not read.
     */
    public FeedConfig(
            int seen,
            String feedHost,
            String feedRoute,
            String feedServiceId,
            String feedClientId,
            String feedConfigId,
            Integer timezoneOffset,
            boolean playerImagesEnabled,
            String playerImagesUrlFormat,
            String teamCrestUrlFormat,
            String bookmakerId,
            String bookmakerName,
            Double feedRequestLimit,
            String bookmakerOddsHost,
            String bookmakerOddsRoute,
            String crestHost,
            String crestRoute,
            String searchHost,
            String searchRoute,
            Integer dayOffsetLimit,
            boolean usageTrackingEnabled,
            boolean searchAPIEnabled,
            SerializationConstructorMarker serializationConstructorMarker) {
        // The required-field mask here is 0, matching the descriptor where each element is added
        // as optional. This test can never be true, so any subset of fields, including none, may
        // be missing.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
        }
        // Bit 1 (1 << 0) stands for element 0. The null fallback must equal the default that
        // writeSelf compares against, or an omitted field would come back with a different value.
        if ((seen & 1) == 0) {
            this.feedHost = null;
        } else {
            this.feedHost = feedHost;
        }
        if ((seen & 2) == 0) {
            this.feedRoute = null;
        } else {
            this.feedRoute = feedRoute;
        }
        if ((seen & 4) == 0) {
            this.feedServiceId = null;
        } else {
            this.feedServiceId = feedServiceId;
        }
        if ((seen & 8) == 0) {
            this.feedClientId = null;
        } else {
            this.feedClientId = feedClientId;
        }
        if ((seen & 16) == 0) {
            this.feedConfigId = null;
        } else {
            this.feedConfigId = feedConfigId;
        }
        if ((seen & 32) == 0) {
            this.timezoneOffset = null;
        } else {
            this.timezoneOffset = timezoneOffset;
        }
        // The fallback for a primitive boolean is false rather than null. This is the same value
        // writeSelf treats as skippable at index 6.
        if ((seen & 64) == 0) {
            this.playerImagesEnabled = false;
        } else {
            this.playerImagesEnabled = playerImagesEnabled;
        }
        if ((seen & 128) == 0) {
            this.playerImagesUrlFormat = null;
        } else {
            this.playerImagesUrlFormat = playerImagesUrlFormat;
        }
        if ((seen & 256) == 0) {
            this.teamCrestUrlFormat = null;
        } else {
            this.teamCrestUrlFormat = teamCrestUrlFormat;
        }
        if ((seen & 512) == 0) {
            this.bookmakerId = null;
        } else {
            this.bookmakerId = bookmakerId;
        }
        if ((seen & 1024) == 0) {
            this.bookmakerName = null;
        } else {
            this.bookmakerName = bookmakerName;
        }
        if ((seen & 2048) == 0) {
            this.feedRequestLimit = null;
        } else {
            this.feedRequestLimit = feedRequestLimit;
        }
        if ((seen & 4096) == 0) {
            this.bookmakerOddsHost = null;
        } else {
            this.bookmakerOddsHost = bookmakerOddsHost;
        }
        if ((seen & 8192) == 0) {
            this.bookmakerOddsRoute = null;
        } else {
            this.bookmakerOddsRoute = bookmakerOddsRoute;
        }
        if ((seen & 16384) == 0) {
            this.crestHost = null;
        } else {
            this.crestHost = crestHost;
        }
        // Operand order is swapped from the earlier tests, but the bitwise AND is the same check:
        // bit 32768 is 1 << 15, the crestRoute element.
        if ((32768 & seen) == 0) {
            this.crestRoute = null;
        } else {
            this.crestRoute = crestRoute;
        }
        if ((65536 & seen) == 0) {
            this.searchHost = null;
        } else {
            this.searchHost = searchHost;
        }
        if ((131072 & seen) == 0) {
            this.searchRoute = null;
        } else {
            this.searchRoute = searchRoute;
        }
        if ((262144 & seen) == 0) {
            this.dayOffsetLimit = null;
        } else {
            this.dayOffsetLimit = dayOffsetLimit;
        }
        // Bit 524288 is 1 << 19, for usageTrackingEnabled. A missing key yields false, identical
        // to an explicit false.
        if ((524288 & seen) == 0) {
            this.usageTrackingEnabled = false;
        } else {
            this.usageTrackingEnabled = usageTrackingEnabled;
        }
        // Bit 1048576 is 1 << 20, the highest of the 21 bits, so a full mask is 2097151 (2^21 −
        // 1).
        if ((seen & 1048576) == 0) {
            this.searchAPIEnabled = false;
        } else {
            this.searchAPIEnabled = searchAPIEnabled;
        }
    }

    /**
     * Writes each field at its descriptor index in ascending order. A field is omitted only when
     * the encoder declines to write defaults for that index and the value equals the constructor's
     * fallback (null or false). Non-default values are always written. Callers must open the
     * structure before calling and close it afterwards, as serialize does.
     */
    public static final void writeSelf(FeedConfig feedConfig, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // The empty then-branch is the skip case. If the encoder wants defaults written, or
        // feedHost is non-null, element 0 is written through the String serializer with null
        // allowed.
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) && feedConfig.feedHost == null) {
        } else {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, feedConfig.feedHost);
        }
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) && feedConfig.feedRoute == null) {
        } else {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, feedConfig.feedRoute);
        }
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) && feedConfig.feedServiceId == null) {
        } else {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, feedConfig.feedServiceId);
        }
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) && feedConfig.feedClientId == null) {
        } else {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, feedConfig.feedClientId);
        }
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) && feedConfig.feedConfigId == null) {
        } else {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, feedConfig.feedConfigId);
        }
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) && feedConfig.timezoneOffset == null) {
        } else {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, feedConfig.timezoneOffset);
        }
        // Boolean elements use encodeBooleanElement directly and count as default only when false.
        // A true value is therefore always written even if the encoder skips defaults.
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) && !feedConfig.playerImagesEnabled) {
        } else {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 6, feedConfig.playerImagesEnabled);
        }
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) && feedConfig.playerImagesUrlFormat == null) {
        } else {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, feedConfig.playerImagesUrlFormat);
        }
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) && feedConfig.teamCrestUrlFormat == null) {
        } else {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, feedConfig.teamCrestUrlFormat);
        }
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) && feedConfig.bookmakerId == null) {
        } else {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, feedConfig.bookmakerId);
        }
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) && feedConfig.bookmakerName == null) {
        } else {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, feedConfig.bookmakerName);
        }
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) && feedConfig.feedRequestLimit == null) {
        } else {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, feedConfig.feedRequestLimit);
        }
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) && feedConfig.bookmakerOddsHost == null) {
        } else {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, feedConfig.bookmakerOddsHost);
        }
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) && feedConfig.bookmakerOddsRoute == null) {
        } else {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, feedConfig.bookmakerOddsRoute);
        }
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) && feedConfig.crestHost == null) {
        } else {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, feedConfig.crestHost);
        }
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) && feedConfig.crestRoute == null) {
        } else {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, feedConfig.crestRoute);
        }
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) && feedConfig.searchHost == null) {
        } else {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, feedConfig.searchHost);
        }
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) && feedConfig.searchRoute == null) {
        } else {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, feedConfig.searchRoute);
        }
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) && feedConfig.dayOffsetLimit == null) {
        } else {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, IntSerializer.INSTANCE, feedConfig.dayOffsetLimit);
        }
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) && !feedConfig.usageTrackingEnabled) {
        } else {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 19, feedConfig.usageTrackingEnabled);
        }
        // The last element uses an early return instead of an empty branch, but the rule is
        // unchanged: false is skipped when defaults are not wanted, and anything else is written
        // at index 20.
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) && !feedConfig.searchAPIEnabled) {
            return;
        }
        compositeEncoder.encodeBooleanElement(serialDescriptor, 20, feedConfig.searchAPIEnabled);
    }

    public final String getBookmakerId() {
        return this.bookmakerId;
    }

    public final String getBookmakerName() {
        return this.bookmakerName;
    }

    public final String getBookmakerOddsHost() {
        return this.bookmakerOddsHost;
    }

    public final String getBookmakerOddsRoute() {
        return this.bookmakerOddsRoute;
    }

    public final String getCrestHost() {
        return this.crestHost;
    }

    /**
     * Value equality over all 21 fields, checked in declaration order and returning false at the
     * first mismatch. Object fields are compared through Intrinsics.areEqual, and the three
     * booleans with plain !=. Adding a field means updating this method, hashCode and toString
     * together.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedConfig)) {
            return false;
        }
        FeedConfig feedConfig = (FeedConfig) obj;
        // Each nullable field pair goes through the same helper, so two configs that both lack a
        // value compare by that helper's handling of two nulls.
        if (!Intrinsics.areEqual(this.feedHost, feedConfig.feedHost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedRoute, feedConfig.feedRoute)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedServiceId, feedConfig.feedServiceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedClientId, feedConfig.feedClientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedConfigId, feedConfig.feedConfigId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timezoneOffset, feedConfig.timezoneOffset)) {
            return false;
        }
        // Primitive booleans need no null handling and are compared directly.
        if (this.playerImagesEnabled != feedConfig.playerImagesEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerImagesUrlFormat, feedConfig.playerImagesUrlFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamCrestUrlFormat, feedConfig.teamCrestUrlFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookmakerId, feedConfig.bookmakerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookmakerName, feedConfig.bookmakerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedRequestLimit, feedConfig.feedRequestLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookmakerOddsHost, feedConfig.bookmakerOddsHost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookmakerOddsRoute, feedConfig.bookmakerOddsRoute)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crestHost, feedConfig.crestHost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crestRoute, feedConfig.crestRoute)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchHost, feedConfig.searchHost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchRoute, feedConfig.searchRoute)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayOffsetLimit, feedConfig.dayOffsetLimit)) {
            return false;
        }
        if (this.usageTrackingEnabled != feedConfig.usageTrackingEnabled) {
            return false;
        }
        // The final comparison's result is returned as-is, so reaching this line means all earlier
        // fields matched.
        return this.searchAPIEnabled == feedConfig.searchAPIEnabled;
    }

    public final String getCrestRoute() {
        return this.crestRoute;
    }

    public final Integer getDayOffsetLimit() {
        return this.dayOffsetLimit;
    }

    public final String getFeedClientId() {
        return this.feedClientId;
    }

    /**
     * Folds the fields in the same order equals compares them, multiplying the running result by
     * 31 before adding each next field. A null field contributes 0, and a boolean contributes 1
     * for true and 0 for false. A config with every field null and every boolean false therefore
     * hashes to 0. Overflow simply wraps in int arithmetic.
     */
    @Override
    public int hashCode() {
        String feedHost = this.feedHost;
        // The first term starts the accumulator. A null feedHost gives 0 × 31 = 0 here.
        int result = (feedHost == null ? 0 : feedHost.hashCode()) * 31;
        String feedRoute = this.feedRoute;
        result = (result + (feedRoute == null ? 0 : feedRoute.hashCode())) * 31;
        String feedServiceId = this.feedServiceId;
        result = (result + (feedServiceId == null ? 0 : feedServiceId.hashCode())) * 31;
        String feedClientId = this.feedClientId;
        result = (result + (feedClientId == null ? 0 : feedClientId.hashCode())) * 31;
        String feedConfigId = this.feedConfigId;
        result = (result + (feedConfigId == null ? 0 : feedConfigId.hashCode())) * 31;
        Integer timezoneOffset = this.timezoneOffset;
        // Folds two fields in one expression: timezoneOffset's hash is added and multiplied by 31,
        // then 1 or 0 for playerImagesEnabled is added and multiplied again, keeping the chain in
        // declaration order.
        result = (((result + (timezoneOffset == null ? 0 : timezoneOffset.hashCode())) * 31) + (this.playerImagesEnabled ? 1 : 0)) * 31;
        String playerImagesUrlFormat = this.playerImagesUrlFormat;
        result = (result + (playerImagesUrlFormat == null ? 0 : playerImagesUrlFormat.hashCode())) * 31;
        String teamCrestUrlFormat = this.teamCrestUrlFormat;
        result = (result + (teamCrestUrlFormat == null ? 0 : teamCrestUrlFormat.hashCode())) * 31;
        String bookmakerId = this.bookmakerId;
        result = (result + (bookmakerId == null ? 0 : bookmakerId.hashCode())) * 31;
        String bookmakerName = this.bookmakerName;
        result = (result + (bookmakerName == null ? 0 : bookmakerName.hashCode())) * 31;
        Double feedRequestLimit = this.feedRequestLimit;
        result = (result + (feedRequestLimit == null ? 0 : feedRequestLimit.hashCode())) * 31;
        String bookmakerOddsHost = this.bookmakerOddsHost;
        result = (result + (bookmakerOddsHost == null ? 0 : bookmakerOddsHost.hashCode())) * 31;
        String bookmakerOddsRoute = this.bookmakerOddsRoute;
        result = (result + (bookmakerOddsRoute == null ? 0 : bookmakerOddsRoute.hashCode())) * 31;
        String crestHost = this.crestHost;
        result = (result + (crestHost == null ? 0 : crestHost.hashCode())) * 31;
        String crestRoute = this.crestRoute;
        result = (result + (crestRoute == null ? 0 : crestRoute.hashCode())) * 31;
        String searchHost = this.searchHost;
        result = (result + (searchHost == null ? 0 : searchHost.hashCode())) * 31;
        String searchRoute = this.searchRoute;
        result = (result + (searchRoute == null ? 0 : searchRoute.hashCode())) * 31;
        Integer dayOffsetLimit = this.dayOffsetLimit;
        // Adds the last three fields without a trailing multiplication. With all three booleans
        // true and dayOffsetLimit null, this step ends with (((r × 31) + 1) × 31) + 1, where r is
        // the accumulator on entry.
        return ((((result + (dayOffsetLimit != null ? dayOffsetLimit.hashCode() : 0)) * 31) + (this.usageTrackingEnabled ? 1 : 0)) * 31) + (this.searchAPIEnabled ? 1 : 0);
    }

    public final String getFeedConfigId() {
        return this.feedConfigId;
    }

    public final String getFeedHost() {
        return this.feedHost;
    }

    public final String getFeedRoute() {
        return this.feedRoute;
    }

    public final String getFeedServiceId() {
        return this.feedServiceId;
    }

    public final boolean getSearchAPIEnabled() {
        return this.searchAPIEnabled;
    }

    public final String getSearchHost() {
        return this.searchHost;
    }

    public final String getSearchRoute() {
        return this.searchRoute;
    }

    public final Integer getTimezoneOffset() {
        return this.timezoneOffset;
    }

    public final boolean getUsageTrackingEnabled() {
        return this.usageTrackingEnabled;
    }

    /**
     * Renders every field in declaration order as name=value pairs inside FeedConfig(...). Null
     * fields appear as the text null through string concatenation.
     */
    @Override
    public String toString() {
        String feedHost = this.feedHost;
        String feedRoute = this.feedRoute;
        String feedServiceId = this.feedServiceId;
        String feedClientId = this.feedClientId;
        String feedConfigId = this.feedConfigId;
        Integer timezoneOffset = this.timezoneOffset;
        boolean playerImagesEnabled = this.playerImagesEnabled;
        String playerImagesUrlFormat = this.playerImagesUrlFormat;
        String teamCrestUrlFormat = this.teamCrestUrlFormat;
        String bookmakerId = this.bookmakerId;
        String bookmakerName = this.bookmakerName;
        Double feedRequestLimit = this.feedRequestLimit;
        String bookmakerOddsHost = this.bookmakerOddsHost;
        String bookmakerOddsRoute = this.bookmakerOddsRoute;
        String crestHost = this.crestHost;
        String crestRoute = this.crestRoute;
        String searchHost = this.searchHost;
        String searchRoute = this.searchRoute;
        Integer dayOffsetLimit = this.dayOffsetLimit;
        boolean usageTrackingEnabled = this.usageTrackingEnabled;
        boolean searchAPIEnabled = this.searchAPIEnabled;
        // The field names spelled here match the descriptor names, but they are typed separately.
        // Renaming a field needs both places changed.
        return "FeedConfig(feedHost=" + feedHost + ", feedRoute=" + feedRoute + ", feedServiceId=" + feedServiceId + ", feedClientId=" + feedClientId + ", feedConfigId=" + feedConfigId + ", timezoneOffset=" + timezoneOffset + ", playerImagesEnabled=" + playerImagesEnabled + ", playerImagesUrlFormat=" + playerImagesUrlFormat + ", teamCrestUrlFormat=" + teamCrestUrlFormat + ", bookmakerId=" + bookmakerId + ", bookmakerName=" + bookmakerName + ", feedRequestLimit=" + feedRequestLimit + ", bookmakerOddsHost=" + bookmakerOddsHost + ", bookmakerOddsRoute=" + bookmakerOddsRoute + ", crestHost=" + crestHost + ", crestRoute=" + crestRoute + ", searchHost=" + searchHost + ", searchRoute=" + searchRoute + ", dayOffsetLimit=" + dayOffsetLimit + ", usageTrackingEnabled=" + usageTrackingEnabled + ", searchAPIEnabled=" + searchAPIEnabled + ")";
    }

    /**
     * Serializer for FeedConfig, used through the single INSTANCE. It describes the 21 elements
     * once in a static descriptor and uses it for encoding, decoding and child-serializer lookup.
     */
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Built once in the static block below and shared by every call to getDescriptor.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The descriptor gets the class's serial name, this serializer, and a capacity of 21
            // elements. Elements must then be added in index order so that element i lines up with
            // mask bit 1 << i.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ag.sportradar.mdp.FeedConfig", INSTANCE, 21);
            // The second argument marks the element optional. Every element below passes true,
            // which is why the constructor's required-field check uses a mask of 0.
            pluginGeneratedSerialDescriptor.addElement("feedHost", true);
            pluginGeneratedSerialDescriptor.addElement("feedRoute", true);
            pluginGeneratedSerialDescriptor.addElement("feedServiceId", true);
            pluginGeneratedSerialDescriptor.addElement("feedClientId", true);
            pluginGeneratedSerialDescriptor.addElement("feedConfigId", true);
            pluginGeneratedSerialDescriptor.addElement("timezoneOffset", true);
            pluginGeneratedSerialDescriptor.addElement("playerImagesEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("playerImagesUrlFormat", true);
            pluginGeneratedSerialDescriptor.addElement("teamCrestUrlFormat", true);
            pluginGeneratedSerialDescriptor.addElement("bookmakerId", true);
            pluginGeneratedSerialDescriptor.addElement("bookmakerName", true);
            pluginGeneratedSerialDescriptor.addElement("feedRequestLimit", true);
            pluginGeneratedSerialDescriptor.addElement("bookmakerOddsHost", true);
            pluginGeneratedSerialDescriptor.addElement("bookmakerOddsRoute", true);
            pluginGeneratedSerialDescriptor.addElement("crestHost", true);
            pluginGeneratedSerialDescriptor.addElement("crestRoute", true);
            pluginGeneratedSerialDescriptor.addElement("searchHost", true);
            pluginGeneratedSerialDescriptor.addElement("searchRoute", true);
            pluginGeneratedSerialDescriptor.addElement("dayOffsetLimit", true);
            pluginGeneratedSerialDescriptor.addElement("usageTrackingEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("searchAPIEnabled", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Wraps the shared String serializer so that a null feedHost can be encoded and
            // decoded. The same wrapping is repeated separately for each String element.
            KSerializer feedHostSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer feedRouteSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer feedServiceIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer feedClientIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer feedConfigIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer timezoneOffsetSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            // One BooleanSerializer reference is reused for indices 6, 19 and 20.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer playerImagesUrlFormatSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer teamCrestUrlFormatSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer bookmakerIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer bookmakerNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer feedRequestLimitSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer bookmakerOddsHostSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer bookmakerOddsRouteSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer crestHostSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer crestRouteSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer searchHostSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer searchRouteSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer dayOffsetLimitSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            // Position in this array matters. Moving an entry would pair a field with another
            // field's serializer, such as a Double serializer for a String.
            return new KSerializer[]{feedHostSerializer, feedRouteSerializer, feedServiceIdSerializer, feedClientIdSerializer, feedConfigIdSerializer, timezoneOffsetSerializer, booleanSerializer, playerImagesUrlFormatSerializer, teamCrestUrlFormatSerializer, bookmakerIdSerializer, bookmakerNameSerializer, feedRequestLimitSerializer, bookmakerOddsHostSerializer, bookmakerOddsRouteSerializer, crestHostSerializer, crestRouteSerializer, searchHostSerializer, searchRouteSerializer, dayOffsetLimitSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public FeedConfig deserialize(Decoder decoder) {
            // Rejects a null decoder up front, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Every path that returns normally must reach endStructure with this same descriptor,
            // after all elements have been read.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Object feedHost = null;
            Object feedRoute = null;
            Object feedServiceId = null;
            Object feedClientId = null;
            Object feedConfigId = null;
            Object timezoneOffset = null;
            Object playerImagesUrlFormat = null;
            Object teamCrestUrlFormat = null;
            Object bookmakerId = null;
            Object bookmakerName = null;
            Object feedRequestLimit = null;
            Object bookmakerOddsHost = null;
            Object bookmakerOddsRoute = null;
            Object crestHost = null;
            Object crestRoute = null;
            Object searchHost = null;
            Object searchRoute = null;
            Object dayOffsetLimit = null;
            // Starts empty. Each decoded element ORs in its own bit, and the finished mask goes to
            // the constructor.
            int seen = 0;
            boolean usageTrackingEnabled = false;
            boolean searchAPIEnabled = false;
            boolean playerImagesEnabled = false;
            // When the decoder reports sequential mode, all 21 elements are read once in index
            // order with no prior value. The mask is then set to all ones, meaning every field
            // counts as present.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                feedHost = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                feedRoute = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                feedServiceId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                feedClientId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                feedConfigId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                timezoneOffset = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, intSerializer, null);
                playerImagesEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                playerImagesUrlFormat = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                teamCrestUrlFormat = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                bookmakerId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
                bookmakerName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
                feedRequestLimit = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, null);
                bookmakerOddsHost = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
                bookmakerOddsRoute = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
                crestHost = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, null);
                crestRoute = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, null);
                searchHost = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, null);
                searchRoute = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, stringSerializer, null);
                dayOffsetLimit = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, intSerializer, null);
                usageTrackingEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 19);
                // This is the last element in sequential mode. After it, the mask becomes 2097151,
                // so the constructor keeps every value read here, including nulls and falses.
                searchAPIEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 20);
                // all 21 fields marked as present
                seen = 2097151;
            } else {
                // Keyed mode: the decoder names each next element by index until it signals the
                // end, so keys may arrive in any order and some may be missing.
                boolean decoding = true;
                while (decoding) {
                    // The returned index selects the case below. −1 ends the loop, 0 to 20 are the
                    // known elements, and anything else is rejected.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // End of structure. The loop stops, leaving unseen fields at their initial
                        // null or false with their bits clear.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // Passes the value read so far as the previous value. If a key
                            // repeats, it is decoded again and the new result replaces the earlier
                            // one, while the bit stays set.
                            feedHost = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, feedHost);
                            seen |= 1;
                            break;
                        case 1:
                            feedRoute = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, feedRoute);
                            seen |= 2;
                            break;
                        case 2:
                            feedServiceId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, feedServiceId);
                            seen |= 4;
                            break;
                        case 3:
                            feedClientId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, feedClientId);
                            seen |= 8;
                            break;
                        case 4:
                            feedConfigId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, feedConfigId);
                            seen |= 16;
                            break;
                        case 5:
                            timezoneOffset = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, timezoneOffset);
                            seen |= 32;
                            break;
                        case 6:
                            // Booleans are decoded without a previous value. A repeated key simply
                            // overwrites the earlier flag.
                            playerImagesEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            playerImagesUrlFormat = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, playerImagesUrlFormat);
                            seen |= 128;
                            break;
                        case 8:
                            teamCrestUrlFormat = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, teamCrestUrlFormat);
                            seen |= 256;
                            break;
                        case 9:
                            bookmakerId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, bookmakerId);
                            seen |= 512;
                            break;
                        case 10:
                            bookmakerName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, bookmakerName);
                            seen |= 1024;
                            break;
                        case 11:
                            feedRequestLimit = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, feedRequestLimit);
                            seen |= 2048;
                            break;
                        case 12:
                            bookmakerOddsHost = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, bookmakerOddsHost);
                            seen |= 4096;
                            break;
                        case 13:
                            bookmakerOddsRoute = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, bookmakerOddsRoute);
                            seen |= 8192;
                            break;
                        case 14:
                            crestHost = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, crestHost);
                            seen |= 16384;
                            break;
                        case 15:
                            crestRoute = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, crestRoute);
                            seen |= 32768;
                            break;
                        case 16:
                            searchHost = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, searchHost);
                            seen |= 65536;
                            break;
                        case 17:
                            searchRoute = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, searchRoute);
                            seen |= 131072;
                            break;
                        case 18:
                            dayOffsetLimit = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, IntSerializer.INSTANCE, dayOffsetLimit);
                            seen |= 262144;
                            break;
                        case 19:
                            usageTrackingEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 19);
                            seen |= 524288;
                            break;
                        case 20:
                            searchAPIEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 20);
                            seen |= 1048576;
                            break;
                        // An index outside 0 to 20 throws UnknownFieldException carrying that
                        // index. Decoding stops there, without reaching endStructure.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure only after the loop or the sequential block has finished
            // reading.
            compositeDecoder.endStructure(serialDescriptor);
            // The casts turn the Object slots back into field types. A null slot casts to null.
            // The trailing null fills the marker parameter that only distinguishes this
            // constructor.
            return new FeedConfig(seen, (String) feedHost, (String) feedRoute, (String) feedServiceId, (String) feedClientId, (String) feedConfigId, (Integer) timezoneOffset, playerImagesEnabled, (String) playerImagesUrlFormat, (String) teamCrestUrlFormat, (String) bookmakerId, (String) bookmakerName, (Double) feedRequestLimit, (String) bookmakerOddsHost, (String) bookmakerOddsRoute, (String) crestHost, (String) crestRoute, (String) searchHost, (String) searchRoute, (Integer) dayOffsetLimit, usageTrackingEnabled, searchAPIEnabled, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Typed entry point for encoding. It checks its arguments, opens a structure, delegates
         * every field to writeSelf, then closes the structure. Closing must come after writeSelf
         * has written all elements.
         */
        public void serialize(Encoder encoder, FeedConfig feedConfig) {
            // Both arguments are checked for null before anything is written, so a null value
            // fails before a structure is opened.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(feedConfig, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            FeedConfig.writeSelf(feedConfig, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FeedConfig) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // FeedConfig declares no type parameters, so this delegates to the interface's default
            // implementation instead of listing any.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Static holder for the serializer lookup, reached through FeedConfig.Companion.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the same $serializer singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * The marker argument only gives this constructor a separate signature. It is ignored, and
         * construction continues through the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
