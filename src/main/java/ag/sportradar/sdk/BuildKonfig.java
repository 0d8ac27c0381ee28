package ag.sportradar.sdk;

/**
 * SDK build constants, read only through the getters of INSTANCE. The private constructor stops
 * other instances being made.
 */
public final class BuildKonfig {
   private static final String PRODUCT_NAME = "srsdknative";
   private static final String PRODUCT_VERSION = "4.0.4598-DEV";
   /**
    * Host names only. The API path is kept apart in MDP_URL_SUFFIX.
    */
   private static final String MDP_URL_BASE = "mobileapi.vendor.example";
   private static final String REACTIVE_URL_BASE = "reactive.feed.mapi.vendor.example";
   private static final String MDP_URL_SUFFIX = "api/v3";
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
