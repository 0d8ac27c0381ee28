/*
 * Holds the feed settings for the SDK: hosts, routes, client and service ids, language, time zone,
 * image URL formats, bookmaker data and feature flags, most of them fixed at construction.
 * getBaseUrl combines these into a host and route pair for feed requests, and switches to the
 * SDK-wide MDP base URL while playbackActive is set. languageCode, defaultLanguage, playbackActive
 * and the header map stay mutable, so each getBaseUrl call uses their current values. The second
 * constructor fills in defaults for parameters chosen by a bit mask and then delegates to the
 * first.
 */
package ag.sportradar.sdk;

import ag.sportradar.sdk.utils.ValidZones;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import l0.b.a.a.b.f;

public final class NFishnetConfig {

    public static transient boolean[] $jacocoData;
    /**
     * Starts as a mutable map holding only Accept-Encoding: gzip. It is public and not final, so
     * callers may add entries or swap the whole map.
     */
    public Map<String, String> additionalHeaders;
    /**
     * May be null. getBaseUrl passes it to ValidZones.Companion.zoneFromOffset whenever the Berlin
     * zone is not forced.
     */
    public final Integer timezoneOffset;
    /**
     * While true, getBaseUrl ignores every fishnet setting and builds the MDP playback URL
     * instead.
     */
    public boolean playbackActive;

    // Coverage probes, loaded on first use.
    public static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        boolean[] loadedProbes = f.a(-1404850187393143499L, "ag/sportradar/sdk/NFishnetConfig", 82);
        $jacocoData = loadedProbes;
        return loadedProbes;
    }

    /**
     * Only clientId and serviceId are checked for null, and every other reference may be null.
     * Besides storing the arguments, it fixes the eSports and pesapallo flags and ids and sets
     * defaultLanguage to "en". configIdInternal, bookmarkerId, eSportsConfigId and
     * pesapalloConfigId keep their Java defaults: null, null, 0 and 0.
     */
    public NFishnetConfig(String fishnetHost, String fishnetRoute, String clientId, String serviceId, int configId, String languageCode, boolean playerImagesEnabled, boolean reactiveFeedsEnabled, String playerImagesUrlFormat, String teamCrestUrlFormat, Integer timezoneOffset, Long bookmakerId, String bookmakerName, String bookmakerOddsHost, String bookmakerOddsRoute, int dayOffsetLimit, boolean playbackActive, boolean customFeedsEnabled, boolean searchAPIEnabled) {
        boolean[] probes = $jacocoInit();
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        probes[67] = true;
        this.fishnetHost = fishnetHost;
        this.fishnetRoute = fishnetRoute;
        this.clientId = clientId;
        this.serviceId = serviceId;
        this.configId = configId;
        this.languageCode = languageCode;
        this.playerImagesEnabled = playerImagesEnabled;
        this.reactiveFeedsEnabled = reactiveFeedsEnabled;
        this.playerImagesUrlFormat = playerImagesUrlFormat;
        this.teamCrestUrlFormat = teamCrestUrlFormat;
        this.timezoneOffset = timezoneOffset;
        this.bookmakerId = bookmakerId;
        this.bookmakerName = bookmakerName;
        this.bookmakerOddsHost = bookmakerOddsHost;
        this.bookmakerOddsRoute = bookmakerOddsRoute;
        this.dayOffsetLimit = dayOffsetLimit;
        this.playbackActive = playbackActive;
        this.customFeedsEnabled = customFeedsEnabled;
        this.searchAPIEnabled = searchAPIEnabled;
        probes[68] = true;
        // The map is mutable so later code can add headers. Replacing it through
        // setAdditionalHeaders drops this gzip entry unless the new map also holds it.
        this.additionalHeaders = MapsKt.mutableMapOf(new Pair<>("Accept-Encoding", "gzip"));
        this.eSportsSupported = true;
        this.eSportsServiceId = 46;
        this.pesapalloSupported = true;
        this.alternateServiceId = 41;
        // getBaseUrl uses this when languageCode is null or when the caller asks for the default
        // language.
        this.defaultLanguage = "en";
        probes[69] = true;
    }

    public final Map<String, String> getAdditionalHeaders() {
        boolean[] probes = $jacocoInit();
        Map<String, String> additionalHeaders = this.additionalHeaders;
        probes[0] = true;
        return additionalHeaders;
    }

    public final void setAdditionalHeaders(Map<String, String> additionalHeaders) {
        boolean[] probes = $jacocoInit();
        this.additionalHeaders = additionalHeaders;
        probes[1] = true;
    }

    /**
     * Neither constructor assigns it, so it stays null until it is set.
     */
    public Integer configIdInternal;

    public final Integer getConfigIdInternal() {
        boolean[] probes = $jacocoInit();
        Integer configIdInternal = this.configIdInternal;
        probes[2] = true;
        return configIdInternal;
    }

    public final void setConfigIdInternal(Integer configIdInternal) {
        boolean[] probes = $jacocoInit();
        this.configIdInternal = configIdInternal;
        probes[3] = true;
    }

    public Integer bookmarkerId;

    public final Integer getBookmarkerId() {
        boolean[] probes = $jacocoInit();
        Integer bookmarkerId = this.bookmarkerId;
        probes[4] = true;
        return bookmarkerId;
    }

    public final boolean eSportsSupported;
    public final int eSportsServiceId;
    /**
     * eSportsConfigId and pesapalloConfigId are not assigned by either constructor and start at 0.
     */
    public int eSportsConfigId;
    public final boolean pesapalloSupported;
    public int pesapalloConfigId;
    public final int alternateServiceId;

    public final boolean getESportsSupported() {
        boolean[] probes = $jacocoInit();
        boolean eSportsSupported = this.eSportsSupported;
        probes[5] = true;
        return eSportsSupported;
    }

    public final int getESportsServiceId() {
        boolean[] probes = $jacocoInit();
        int eSportsServiceId = this.eSportsServiceId;
        probes[6] = true;
        return eSportsServiceId;
    }

    public final int getESportsConfigId() {
        boolean[] probes = $jacocoInit();
        int eSportsConfigId = this.eSportsConfigId;
        probes[7] = true;
        return eSportsConfigId;
    }

    public final boolean getPesapalloSupported() {
        boolean[] probes = $jacocoInit();
        boolean pesapalloSupported = this.pesapalloSupported;
        probes[8] = true;
        return pesapalloSupported;
    }

    public final int getPesapalloConfigId() {
        boolean[] probes = $jacocoInit();
        int pesapalloConfigId = this.pesapalloConfigId;
        probes[9] = true;
        return pesapalloConfigId;
    }

    public final int getAlternateServiceId() {
        boolean[] probes = $jacocoInit();
        int alternateServiceId = this.alternateServiceId;
        probes[10] = true;
        return alternateServiceId;
    }

    public String defaultLanguage;

    public final String getDefaultLanguage() {
        boolean[] probes = $jacocoInit();
        String defaultLanguage = this.defaultLanguage;
        probes[11] = true;
        return defaultLanguage;
    }

    /**
     * Rejects null, unlike setLanguageCode. getBaseUrl falls back to this value when languageCode
     * is null or bypassed.
     */
    public final void setDefaultLanguage(String defaultLanguage) {
        boolean[] probes = $jacocoInit();
        Intrinsics.checkNotNullParameter(defaultLanguage, "<set-?>");
        this.defaultLanguage = defaultLanguage;
        probes[12] = true;
    }

    /**
     * Returns the host and the route of the feed base URL, taken from the MDP settings
     * while playback is active and otherwise built from the fishnet settings.
     */
    public final Pair<String, String> getBaseUrl(boolean forceBerlinZone, boolean useDefaultLanguage, boolean useCommonClient) {
        boolean keepLanguage;
        boolean[] probes = $jacocoInit();
        probes[13] = true;
        // In playback mode the three flags are ignored and the result is the MDP base host with
        // "playback" added to its path. For example, the MDP pair ("h", "v1") gives ("h",
        // "v1/playback"), and a null path gives ("h", "playback").
        if (this.playbackActive) {
            String baseUrl = SRSDK.INSTANCE.getMDP_BASE_URL$srsdknative_release().getFirst();
            StringBuilder sb = new StringBuilder();
            String basePath = SRSDK.INSTANCE.getMDP_BASE_URL$srsdknative_release().getSecond();
            if (basePath == null) {
                probes[14] = true;
                basePath = "";
                probes[17] = true;
            } else {
                basePath = basePath + "/";
                probes[16] = true;
            }
            Pair<String, String> pair = new Pair<>(baseUrl, sb.append(basePath).append("playback").toString());
            probes[18] = true;
            probes[45] = true;
            return pair;
        }
        String host = this.fishnetHost;
        // Without a fishnet host there is no feed endpoint, so the call fails with
        // UnsupportedOperationException instead of returning a partial URL.
        if (host == null) {
            probes[19] = true;
            UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException("Requesting feed data is not enabled/set on the MDP for this app.");
            probes[20] = true;
            throw unsupportedOperationException;
        }
        String language = this.languageCode;
        // useDefaultLanguage discards languageCode. In both cases a null language then falls back
        // to defaultLanguage.
        if (useDefaultLanguage) {
            probes[22] = true;
            keepLanguage = false;
        } else {
            probes[21] = true;
            keepLanguage = true;
        }
        if (keepLanguage) {
            probes[23] = true;
        } else {
            probes[24] = true;
            language = null;
        }
        if (language != null) {
            probes[25] = true;
        } else {
            language = this.defaultLanguage;
            probes[26] = true;
        }
        probes[27] = true;
        // forceBerlinZone selects the Berlin zone. Otherwise, or when the Berlin value is null,
        // the zone is derived from timezoneOffset.
        String zone = ValidZones.BERLIN.fishnetVal();
        if (forceBerlinZone) {
            probes[28] = true;
        } else {
            zone = null;
            probes[29] = true;
        }
        if (zone != null) {
            probes[30] = true;
        } else {
            probes[31] = true;
            zone = ValidZones.Companion.zoneFromOffset(this.timezoneOffset).fishnetVal();
            probes[32] = true;
        }
        String clientId = this.clientId;
        boolean keepClientId;
        // useCommonClient replaces clientId with the literal "common". clientId is final and
        // null-checked in the constructor, so "common" is reached only through this flag.
        if (useCommonClient) {
            probes[34] = true;
            keepClientId = false;
        } else {
            probes[33] = true;
            keepClientId = true;
        }
        String client = null;
        if (keepClientId) {
            probes[35] = true;
            client = clientId;
        } else {
            probes[36] = true;
        }
        if (client != null) {
            probes[37] = true;
        } else {
            probes[38] = true;
            client = "common";
        }
        probes[39] = true;
        StringBuilder sb2 = new StringBuilder();
        // A null fishnetRoute adds no prefix, so the path starts directly with the client segment.
        String route = this.fishnetRoute;
        if (route != null) {
            route = route + "/";
            probes[42] = true;
        } else {
            probes[40] = true;
            route = "";
            probes[43] = true;
        }
        // The path layout is [route/]client/language/zone/gismo. For example, route "api",
        // clientId "abc", languageCode "de" and zone value "z" give (host, "api/abc/de/z/gismo").
        Pair<String, String> result = new Pair<>(host, sb2.append(route).append(client).append('/').append(language).append('/').append(zone).append("/gismo").toString());
        probes[44] = true;
        probes[45] = true;
        return result;
    }

    public final boolean getPlaybackActive() {
        boolean[] probes = $jacocoInit();
        boolean playbackActive = this.playbackActive;
        probes[63] = true;
        return playbackActive;
    }

    /**
     * Changing this switches getBaseUrl between the playback and fishnet URL forms on its next
     * call.
     */
    public final void setPlaybackActive(boolean playbackActive) {
        boolean[] probes = $jacocoInit();
        this.playbackActive = playbackActive;
        probes[64] = true;
    }

    /**
     * Null means feed requests are not configured, and getBaseUrl then throws unless playback is
     * active.
     */
    public final String fishnetHost;

    public final String getFishnetHost() {
        boolean[] probes = $jacocoInit();
        String fishnetHost = this.fishnetHost;
        probes[46] = true;
        return fishnetHost;
    }

    public final String fishnetRoute;

    public final String getFishnetRoute() {
        boolean[] probes = $jacocoInit();
        String fishnetRoute = this.fishnetRoute;
        probes[47] = true;
        return fishnetRoute;
    }

    /**
     * The constructor enforces that this is not null. getBaseUrl uses it as the client path
     * segment unless useCommonClient is set.
     */
    public final String clientId;

    public final String getClientId() {
        boolean[] probes = $jacocoInit();
        String clientId = this.clientId;
        probes[48] = true;
        return clientId;
    }

    public final String serviceId;

    public final String getServiceId() {
        boolean[] probes = $jacocoInit();
        String serviceId = this.serviceId;
        probes[49] = true;
        return serviceId;
    }

    public final int configId;

    public final int getConfigId() {
        boolean[] probes = $jacocoInit();
        int configId = this.configId;
        probes[50] = true;
        return configId;
    }

    /**
     * May be null or changed at any time, and getBaseUrl falls back to defaultLanguage whenever it
     * is null.
     */
    public String languageCode;

    public final String getLanguageCode() {
        boolean[] probes = $jacocoInit();
        String languageCode = this.languageCode;
        probes[51] = true;
        return languageCode;
    }

    public final void setLanguageCode(String languageCode) {
        boolean[] probes = $jacocoInit();
        this.languageCode = languageCode;
        probes[52] = true;
    }

    public final boolean playerImagesEnabled;

    public final boolean getPlayerImagesEnabled() {
        boolean[] probes = $jacocoInit();
        boolean playerImagesEnabled = this.playerImagesEnabled;
        probes[53] = true;
        return playerImagesEnabled;
    }

    public final boolean reactiveFeedsEnabled;

    public final boolean getReactiveFeedsEnabled() {
        boolean[] probes = $jacocoInit();
        boolean reactiveFeedsEnabled = this.reactiveFeedsEnabled;
        probes[54] = true;
        return reactiveFeedsEnabled;
    }

    public final String playerImagesUrlFormat;

    public final String getPlayerImagesUrlFormat() {
        boolean[] probes = $jacocoInit();
        String playerImagesUrlFormat = this.playerImagesUrlFormat;
        probes[55] = true;
        return playerImagesUrlFormat;
    }

    public final String teamCrestUrlFormat;

    public final String getTeamCrestUrlFormat() {
        boolean[] probes = $jacocoInit();
        String teamCrestUrlFormat = this.teamCrestUrlFormat;
        probes[56] = true;
        return teamCrestUrlFormat;
    }

    public final Integer getTimezoneOffset() {
        boolean[] probes = $jacocoInit();
        Integer timezoneOffset = this.timezoneOffset;
        probes[57] = true;
        return timezoneOffset;
    }

    public final Long bookmakerId;

    public final Long getBookmakerId() {
        boolean[] probes = $jacocoInit();
        Long bookmakerId = this.bookmakerId;
        probes[58] = true;
        return bookmakerId;
    }

    public final String bookmakerName;

    public final String getBookmakerName() {
        boolean[] probes = $jacocoInit();
        String bookmakerName = this.bookmakerName;
        probes[59] = true;
        return bookmakerName;
    }

    public final String bookmakerOddsHost;

    public final String getBookmakerOddsHost() {
        boolean[] probes = $jacocoInit();
        String bookmakerOddsHost = this.bookmakerOddsHost;
        probes[60] = true;
        return bookmakerOddsHost;
    }

    public final String bookmakerOddsRoute;

    public final String getBookmakerOddsRoute() {
        boolean[] probes = $jacocoInit();
        String bookmakerOddsRoute = this.bookmakerOddsRoute;
        probes[61] = true;
        return bookmakerOddsRoute;
    }

    /**
     * Set to 7 when the mask constructor is called with bit 32768 set.
     */
    public final int dayOffsetLimit;

    public final int getDayOffsetLimit() {
        boolean[] probes = $jacocoInit();
        int dayOffsetLimit = this.dayOffsetLimit;
        probes[62] = true;
        return dayOffsetLimit;
    }

    public final boolean customFeedsEnabled;

    public final boolean getCustomFeedsEnabled() {
        boolean[] probes = $jacocoInit();
        boolean customFeedsEnabled = this.customFeedsEnabled;
        probes[65] = true;
        return customFeedsEnabled;
    }

    public final boolean searchAPIEnabled;

    public final boolean getSearchAPIEnabled() {
        boolean[] probes = $jacocoInit();
        boolean searchAPIEnabled = this.searchAPIEnabled;
        probes[66] = true;
        return searchAPIEnabled;
    }

    // Uses the default value for every parameter whose bit is set in mask.
    public NFishnetConfig(String fishnetHost, String fishnetRoute, String clientId, String serviceId, int configId, String languageCode, boolean playerImagesEnabled, boolean reactiveFeedsEnabled, String playerImagesUrlFormat, String teamCrestUrlFormat, Integer timezoneOffset, Long bookmakerId, String bookmakerName, String bookmakerOddsHost, String bookmakerOddsRoute, int dayOffsetLimit, boolean playbackActive, boolean customFeedsEnabled, boolean searchAPIEnabled, int mask, DefaultConstructorMarker marker) {
        // Mask bits 16, 32768, 65536, 131072 and 262144 select defaults for configId (0),
        // dayOffsetLimit (7), and playbackActive, customFeedsEnabled and searchAPIEnabled (all
        // false). Other bits and the marker are ignored. For example, mask 32784 (16 + 32768)
        // gives configId 0 and dayOffsetLimit 7, and every other argument passes through
        // unchanged.
        this(fishnetHost, fishnetRoute, clientId, serviceId, (mask & 16) == 0 ? configId : 0, languageCode, playerImagesEnabled, reactiveFeedsEnabled, playerImagesUrlFormat, teamCrestUrlFormat, timezoneOffset, bookmakerId, bookmakerName, bookmakerOddsHost, bookmakerOddsRoute, (32768 & mask) == 0 ? dayOffsetLimit : 7, (65536 & mask) == 0 ? playbackActive : false, (131072 & mask) == 0 ? customFeedsEnabled : false, (262144 & mask) == 0 ? searchAPIEnabled : false);
        boolean[] probes = $jacocoInit();
        probes[81] = true;
    }
}
