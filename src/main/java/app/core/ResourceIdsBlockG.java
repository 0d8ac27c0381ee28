/*
 * Exposes a single mutable public static int set to 2131951617.
 */
package app.core;

public abstract class ResourceIdsBlockG {
   public static int RES_7F130001 = 2131951617;
}
