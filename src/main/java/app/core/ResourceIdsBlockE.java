package app.core;

/**
 * 0x7F110002 is absent, so the values are 2131820544 plus 0, 1 and 3.
 */
public abstract class ResourceIdsBlockE {
   public static int RES_7F110000 = 2131820544;
   public static int RES_7F110001 = 2131820545;
   public static int RES_7F110003 = 2131820547;
}
