/*
 * Names each SDK setting once per platform (Android, iOS and the JVM), each with its own default,
 * and the six getters return those values unchanged. Defaults are typed Object and hold either a
 * String or a Boolean, so callers must cast them.
 */
package ag.sportradar.sdk;

public enum ConfigParams {
   APP_KEY("srsdk_app_key", "", "AppKey", "", "srsdk.appKey", ""),
   DEFAULT_LANGUAGE("srsdk_default_language", "en", "DefaultLanguage", "en", "srsdk.defaultLanguage", "en"),
   LOGGING_ENABLED("srsdk_logging_enabled", Boolean.TRUE, "LoggingEnabled", Boolean.TRUE, "srsdk.enableLogging", Boolean.TRUE),
   /**
    * This constant and INIT_ON_APP_START default to true on Android and false on iOS and the JVM;
    * this one also has an empty JVM name.
    */
   INIT_WITH_NOTIFICATIONS("srsdk_init_with_notifications", Boolean.TRUE, "InitWithNotifications", Boolean.FALSE, "", Boolean.FALSE),
   INIT_ON_APP_START("srsdk_init_on_app_start", Boolean.TRUE, "InitOnAppStart", Boolean.FALSE, "srsdk.initOnAppStart", Boolean.FALSE),
   /**
    * Carries only an iOS name; its Android and JVM names and all three defaults are empty strings.
    */
   PARAMS_GROUPING_KEY("", "", "SRSDKConfig", "", "", "");

   private final String adrName;
   private final Object adrDefault;
   private final String iosName;
   private final Object iosDefault;
   private final String jvmName;
   private final Object jvmDefault;

   private ConfigParams(String adrName, Object adrDefault, String iosName, Object iosDefault, String jvmName, Object jvmDefault) {
      this.adrName = adrName;
      this.adrDefault = adrDefault;
      this.iosName = iosName;
      this.iosDefault = iosDefault;
      this.jvmName = jvmName;
      this.jvmDefault = jvmDefault;
   }

   public final String getAdrName() {
      return this.adrName;
   }

   public final Object getAdrDefault() {
      return this.adrDefault;
   }

   public final String getIosName() {
      return this.iosName;
   }

   public final Object getIosDefault() {
      return this.iosDefault;
   }

   public final String getJvmName() {
      return this.jvmName;
   }

   public final Object getJvmDefault() {
      return this.jvmDefault;
   }
}
