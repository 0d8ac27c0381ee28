package app.core;

/**
 * Each value is 0x7F0D0000 (2131558400) plus the low hex in its name. For example, 0x48 = 72 gives
 * 2131558472. The entries run from 0x001C to 0x00B0, with gaps.
 */
public abstract class ResourceIdsBlockC {
   public static int RES_7F0D0048 = 2131558472;
   public static int RES_7F0D0049 = 2131558473;
   public static int RES_7F0D004A = 2131558474;
   public static int RES_7F0D004B = 2131558475;
   public static int RES_7F0D004C = 2131558476;
   public static int RES_7F0D004D = 2131558477;
   public static int RES_7F0D004E = 2131558478;
   public static int RES_7F0D004F = 2131558479;
   public static int RES_7F0D0050 = 2131558480;
   public static int RES_7F0D0051 = 2131558481;
   public static int RES_7F0D0052 = 2131558482;
   public static int RES_7F0D0053 = 2131558483;
   public static int RES_7F0D0054 = 2131558484;
   public static int RES_7F0D0055 = 2131558485;
   public static int RES_7F0D0056 = 2131558486;
   public static int RES_7F0D0057 = 2131558487;
   public static int RES_7F0D0058 = 2131558488;
   public static int RES_7F0D0059 = 2131558489;
   public static int RES_7F0D005A = 2131558490;
   public static int RES_7F0D005B = 2131558491;
   public static int RES_7F0D005C = 2131558492;
   public static int RES_7F0D005D = 2131558493;
   public static int RES_7F0D005E = 2131558494;
   public static int RES_7F0D005F = 2131558495;
   public static int RES_7F0D0060 = 2131558496;
   public static int RES_7F0D0061 = 2131558497;
   /**
    * The smallest entry, 0x001C (2131558428), appears after 0x0061, so declaration order is not
    * value order. 0x003C and 0x0067 to 0x00A0 are absent, so IDs cannot be reached by counting.
    */
   public static int RES_7F0D001C = 2131558428;
   public static int RES_7F0D0062 = 2131558498;
   public static int RES_7F0D001D = 2131558429;
   public static int RES_7F0D0063 = 2131558499;
   public static int RES_7F0D001E = 2131558430;
   public static int RES_7F0D0064 = 2131558500;
   public static int RES_7F0D001F = 2131558431;
   public static int RES_7F0D0065 = 2131558501;
   public static int RES_7F0D0030 = 2131558448;
   public static int RES_7F0D0066 = 2131558502;
   public static int RES_7F0D0032 = 2131558450;
   public static int RES_7F0D00A1 = 2131558561;
   public static int RES_7F0D0033 = 2131558451;
   public static int RES_7F0D00A7 = 2131558567;
   public static int RES_7F0D0034 = 2131558452;
   public static int RES_7F0D00A9 = 2131558569;
   public static int RES_7F0D0035 = 2131558453;
   public static int RES_7F0D00AA = 2131558570;
   public static int RES_7F0D0036 = 2131558454;
   public static int RES_7F0D00AB = 2131558571;
   public static int RES_7F0D0037 = 2131558455;
   public static int RES_7F0D00AC = 2131558572;
   public static int RES_7F0D0038 = 2131558456;
   public static int RES_7F0D00AD = 2131558573;
   public static int RES_7F0D0039 = 2131558457;
   public static int RES_7F0D00AE = 2131558574;
   public static int RES_7F0D003A = 2131558458;
   public static int RES_7F0D00AF = 2131558575;
   public static int RES_7F0D003B = 2131558459;
   public static int RES_7F0D00B0 = 2131558576;
   public static int RES_7F0D003D = 2131558461;
   public static int RES_7F0D003E = 2131558462;
   public static int RES_7F0D003F = 2131558463;
   public static int RES_7F0D0040 = 2131558464;
   public static int RES_7F0D0041 = 2131558465;
   public static int RES_7F0D0042 = 2131558466;
   public static int RES_7F0D0043 = 2131558467;
   public static int RES_7F0D0044 = 2131558468;
   public static int RES_7F0D0045 = 2131558469;
   public static int RES_7F0D0046 = 2131558470;
   public static int RES_7F0D0047 = 2131558471;
}
