/*
 * Holds the feed settings of one app and turns them into a host and a request path through
 * getBaseUrl. Only languageCode, playbackActive, additionalHeaders, configIdInternal and
 * defaultLanguage have setters. getBaseUrl reads playbackActive, languageCode and defaultLanguage
 * on each call, so setting them changes later urls. The second constructor fills in defaults by
 * bit mask and then calls the first, which also sets the fixed service ids, the gzip header and
 * "en" as the default language.
 */
package ag.sportradar.sdk;

import ag.sportradar.sdk.utils.ValidZones;

import java.util.Map;

import kh.k_2;

import wg.o_2;
import wg.u_2;

import xg.n0_2;

public final class FishnetConfig {
   private final String fishnetHost;
   private final String fishnetRoute;
   private final String clientId;
   private final String serviceId;
   /**
    * Becomes 0 when the mask constructor gets bit 0x10.
    */
   private final int configId;
   private String languageCode;
   private final boolean playerImagesEnabled;
   private final String playerImagesUrlFormat;
   private final String teamCrestUrlFormat;
   private final Integer timezoneOffset;
   private final Long bookmakerId;
   private final String bookmakerName;
   private final String bookmakerOddsHost;
   private final String bookmakerOddsRoute;
   private Integer bookmarkerId;
   /**
    * Becomes 7 when the mask constructor gets bit 0x4000.
    */
   private final int dayOffsetLimit;
   private boolean playbackActive;
   private final boolean usageTrackingEnabled;
   private final boolean searchAPIEnabled;
   private Map<String, String> additionalHeaders;
   private final boolean eSportsSupported;
   private final int eSportsServiceId;
   private int eSportsConfigId;
   private final boolean pesapalloSupported;
   private int pesapalloConfigId;
   private final int alternateServiceId;
   private Integer configIdInternal;
   private String defaultLanguage;

   public final String getFishnetHost() {
      return this.fishnetHost;
   }

   public final String getFishnetRoute() {
      return this.fishnetRoute;
   }

   public final String getClientId() {
      return this.clientId;
   }

   public final String getServiceId() {
      return this.serviceId;
   }

   public final int getConfigId() {
      return this.configId;
   }

   public final String getLanguageCode() {
      return this.languageCode;
   }

   /**
    * A null languageCode makes getBaseUrl fall back to defaultLanguage.
    */
   public final void setLanguageCode(String languageCode) {
      this.languageCode = languageCode;
   }

   public final boolean getPlayerImagesEnabled() {
      return this.playerImagesEnabled;
   }

   public final String getPlayerImagesUrlFormat() {
      return this.playerImagesUrlFormat;
   }

   public final String getTeamCrestUrlFormat() {
      return this.teamCrestUrlFormat;
   }

   public final Integer getTimezoneOffset() {
      return this.timezoneOffset;
   }

   public final Long getBookmakerId() {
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

   public final Integer getBookmarkerId() {
      return this.bookmarkerId;
   }

   public final int getDayOffsetLimit() {
      return this.dayOffsetLimit;
   }

   public final boolean getPlaybackActive() {
      return this.playbackActive;
   }

   /**
    * Switches getBaseUrl between the playback path and the feed path on its next call.
    */
   public final void setPlaybackActive(boolean playbackActive) {
      this.playbackActive = playbackActive;
   }

   public final boolean getUsageTrackingEnabled() {
      return this.usageTrackingEnabled;
   }

   public final boolean getSearchAPIEnabled() {
      return this.searchAPIEnabled;
   }

   public final Map<String, String> getAdditionalHeaders() {
      return this.additionalHeaders;
   }

   /**
    * Replaces the whole map, so the Accept-Encoding gzip entry set by the constructor is lost
    * unless the new map includes it.
    */
   public final void setAdditionalHeaders(Map<String, String> additionalHeaders) {
      this.additionalHeaders = additionalHeaders;
   }

   public final boolean getESportsSupported() {
      return this.eSportsSupported;
   }

   public final int getESportsServiceId() {
      return this.eSportsServiceId;
   }

   public final int getESportsConfigId() {
      return this.eSportsConfigId;
   }

   public final boolean getPesapalloSupported() {
      return this.pesapalloSupported;
   }

   public final int getPesapalloConfigId() {
      return this.pesapalloConfigId;
   }

   public final int getAlternateServiceId() {
      return this.alternateServiceId;
   }

   public final Integer getConfigIdInternal() {
      return this.configIdInternal;
   }

   public final void setConfigIdInternal(Integer configIdInternal) {
      this.configIdInternal = configIdInternal;
   }

   public final String getDefaultLanguage() {
      return this.defaultLanguage;
   }

   /**
    * Used by getBaseUrl whenever languageCode is null or ignored.
    */
   public final void setDefaultLanguage(String defaultLanguage) {
      this.defaultLanguage = defaultLanguage;
   }

   /**
    * Returns the host and the path of the feed; in playback mode the MDP base url is used instead.
    */
   public final o_2 getBaseUrl(boolean ignoreTimezone, boolean ignoreLanguage, boolean ignoreClientId) {
      // Playback is checked first, so playback urls work without a fishnet host and ignore all
      // three flags and the language, timezone and client id fields.
      if (this.playbackActive) {
         Object baseHost = SRSDK.INSTANCE.getMDP_BASE_URL$srsdknative_release().getFirst();
         // An MDP route "r" gives the path "r/playback"; with no route the path is just
         // "playback".
         String baseRoute = (String) SRSDK.INSTANCE.getMDP_BASE_URL$srsdknative_release().getSecond();
         String baseRouteStr = null;
         if (baseRoute != null) {
            baseRouteStr = baseRoute + "/";
         }

         if (baseRouteStr == null) {
            baseRouteStr = "";
         }

         return u_2.a(baseHost, baseRouteStr + "playback");
      } else {
         String host = this.fishnetHost;
         if (host == null) {
            // Outside playback, a null fishnetHost cannot form a url, so the request fails here.
            throw new UnsupportedOperationException("Requesting feed data" + " is not enabled/set on the MDP for this app.");
         } else {
            String lang;
            // Both ignoreLanguage and a null languageCode fall back to defaultLanguage, which is
            // "en" unless it has been set otherwise.
            if (ignoreLanguage) {
               lang = null;
            } else {
               lang = this.languageCode;
            }

            if (lang == null) {
               lang = this.defaultLanguage;
            }

            // Ignoring the timezone means the fixed Berlin zone is requested.
            String tz;
            // Without ignoreTimezone, the zone comes from timezoneOffset through ValidZones.
            if (ignoreTimezone) {
               tz = ValidZones.BERLIN.fishnetVal();
            } else {
               tz = null;
            }

            if (tz == null) {
               tz = ValidZones.Companion.zoneFromOffset(this.timezoneOffset).fishnetVal();
            }

            String clientIdStr;
            // A missing or ignored client id becomes "common".
            if (ignoreClientId) {
               clientIdStr = null;
            } else {
               clientIdStr = this.clientId;
            }

            if (clientIdStr == null) {
               clientIdStr = "common";
            }

            String route = this.fishnetRoute;
            String fishnetRouteStr;
            if (route != null) {
               fishnetRouteStr = route + "/";
            } else {
               fishnetRouteStr = null;
            }

            if (fishnetRouteStr == null) {
               fishnetRouteStr = "";
            }

            // With host "h", route "r", clientId "c", languageCode "de" and no flags, the result
            // is host "h" and path "r/c/de/<zone>/gismo". With ignoreClientId and ignoreLanguage
            // the path becomes "r/common/en/<zone>/gismo", and a null route drops the leading
            // "r/".
            return u_2.a(host, fishnetRouteStr + clientIdStr + '/' + lang + '/' + tz + "/gismo");
         }
      }
   }

   /**
    * Stores every passed value, then sets the fixed ones: eSports service id 46, alternate service
    * id 41, and eSports and pesapallo support on.
    */
   public FishnetConfig(String fishnetHost, String fishnetRoute, String clientId, String serviceId, int configId, String languageCode, boolean playerImagesEnabled, String playerImagesUrlFormat, String teamCrestUrlFormat, Integer timezoneOffset, Long bookmakerId, String bookmakerName, String bookmakerOddsHost, String bookmakerOddsRoute, int dayOffsetLimit, boolean playbackActive, boolean usageTrackingEnabled, boolean searchAPIEnabled) {
      this.fishnetHost = fishnetHost;
      this.fishnetRoute = fishnetRoute;
      this.clientId = clientId;
      this.serviceId = serviceId;
      this.configId = configId;
      this.languageCode = languageCode;
      this.playerImagesEnabled = playerImagesEnabled;
      this.playerImagesUrlFormat = playerImagesUrlFormat;
      this.teamCrestUrlFormat = teamCrestUrlFormat;
      this.timezoneOffset = timezoneOffset;
      this.bookmakerId = bookmakerId;
      this.bookmakerName = bookmakerName;
      this.bookmakerOddsHost = bookmakerOddsHost;
      this.bookmakerOddsRoute = bookmakerOddsRoute;
      this.dayOffsetLimit = dayOffsetLimit;
      this.playbackActive = playbackActive;
      this.usageTrackingEnabled = usageTrackingEnabled;
      this.searchAPIEnabled = searchAPIEnabled;
      this.additionalHeaders = n0_2.l(u_2.a("Accept-Encoding", "gzip"));
      this.eSportsSupported = true;
      this.eSportsServiceId = 46;
      this.pesapalloSupported = true;
      this.alternateServiceId = 41;
      this.defaultLanguage = "en";
   }

   // Parameters whose bit is set in the mask take their default values.
   public FishnetConfig(String fishnetHost, String fishnetRoute, String clientId, String serviceId, int configId, String languageCode, boolean playerImagesEnabled, String playerImagesUrlFormat, String teamCrestUrlFormat, Integer timezoneOffset, Long bookmakerId, String bookmakerName, String bookmakerOddsHost, String bookmakerOddsRoute, int dayOffsetLimit, boolean playbackActive, boolean usageTrackingEnabled, boolean searchAPIEnabled, int defaultsMask, k_2 marker) {
      // Each bit position matches a parameter index counted from zero: 0x10 is configId (index 4)
      // and gives 0, 0x4000 is dayOffsetLimit (index 14) and gives 7, and 0x8000, 0x10000 and
      // 0x20000 turn off playbackActive, usageTrackingEnabled and searchAPIEnabled. For example,
      // mask 0x4010 yields configId 0 and dayOffsetLimit 7; any other bit changes nothing.
      this(fishnetHost, fishnetRoute, clientId, serviceId, (defaultsMask & 0x10) != 0 ? 0 : configId, languageCode,
            playerImagesEnabled, playerImagesUrlFormat, teamCrestUrlFormat, timezoneOffset, bookmakerId, bookmakerName,
            bookmakerOddsHost, bookmakerOddsRoute, (defaultsMask & 0x4000) != 0 ? 7 : dayOffsetLimit,
            (defaultsMask & 0x8000) != 0 ? false : playbackActive,
            (defaultsMask & 0x10000) != 0 ? false : usageTrackingEnabled,
            (defaultsMask & 0x20000) != 0 ? false : searchAPIEnabled);
   }
}
