package app.core;

/**
 * Each value is its name's hex: 0x7F080001 = 2131230721.
 */
public abstract class ResourceIdsBlockA {
   public static int RES_7F080001 = 2131230721;
   public static int RES_7F080002 = 2131230722;
   public static int RES_7F080003 = 2131230723;
   public static int RES_7F080004 = 2131230724;
   public static int RES_7F080005 = 2131230725;
   public static int RES_7F080006 = 2131230726;
}
