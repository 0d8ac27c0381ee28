package app.core;

/**
 * The only entry is 0x7F0F0000 = 2131689472, with a zero low half.
 */
public abstract class ResourceIdsBlockD {
   public static int RES_7F0F0000 = 2131689472;
}
