package ag.sportradar.sdk;

/**
 * SDK build constants, read as static fields from Kotlin and through the getters of INSTANCE from
 * Java. The private constructor stops other instances being made. The server hosts come from the
 * system properties sdk.mdp.host and sdk.reactive.host when set (reactive port 8000 unless given) (a host may carry ":port"), so the
 * SDK can be pointed at a server on this machine.
 */
public final class BuildKonfig {
   public static final String PRODUCT_NAME = "srsdknative";
   public static final String PRODUCT_VERSION = "4.0.4598-DEV";
   /**
    * Host names only. The API path is kept apart in MDP_URL_SUFFIX.
    */
   public static final String MDP_URL_BASE = System.getProperty("sdk.mdp.host", "mobileapi.vendor.example");
   public static final String REACTIVE_URL_BASE = System.getProperty("sdk.reactive.host", "reactive.feed.mapi.vendor.example");
   public static final String MDP_URL_SUFFIX = "api/v3";
   /**
    * Scheme for the HTTP requests (sdk.http.scheme), "https" unless a server on this machine
    * speaks plain "http".
    */
   public static final String HTTP_SCHEME = System.getProperty("sdk.http.scheme", "https");
   public static final BuildKonfig INSTANCE = new BuildKonfig();

   private BuildKonfig() {
   }

   public final String getPRODUCT_NAME() {
      return PRODUCT_NAME;
   }

   public final String getPRODUCT_VERSION() {
      return PRODUCT_VERSION;
   }

   public final String getMDP_URL_BASE() {
      return MDP_URL_BASE;
   }

   public final String getREACTIVE_URL_BASE() {
      return REACTIVE_URL_BASE;
   }

   public final String getMDP_URL_SUFFIX() {
      return MDP_URL_SUFFIX;
   }
}
