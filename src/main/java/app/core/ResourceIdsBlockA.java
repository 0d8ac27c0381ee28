/*
 * Maps six names to fixed ints in three pairs; each _alt value is one above its plain partner's.
 */
package app.core;

public abstract class ResourceIdsBlockA {
   public static int body = 2131230721;
   public static int body_alt = 2131230722;
   public static int heading = 2131230723;
   public static int heading_alt = 2131230724;
   public static int subheading = 2131230725;
   public static int subheading_alt = 2131230726;
}
