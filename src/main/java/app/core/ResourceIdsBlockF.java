/*
 * Exposes a single mutable public static int set to 2131886081.
 */
package app.core;

public abstract class ResourceIdsBlockF {
   public static int RES_7F120001 = 2131886081;
}
