package app.core;

/**
 * Each field name repeats its own value. The fields are not final, so that match holds only while
 * nothing assigns to them. Because they are not compile-time constants, they cannot be used as
 * switch case labels or annotation arguments. Adding an id means writing the same number twice,
 * once in the name and once as the value.
 */
public abstract class IdRes{

    public static int id2131034142 = 2131034142;
    public static int id2131034143 = 2131034143;
    public static int id2131034149 = 2131034149;
    public static int id2131034154 = 2131034154;
    public static int id2131034156 = 2131034156;
    public static int id2131034158 = 2131034158;
    public static int id2131034161 = 2131034161;
    public static int id2131034189 = 2131034189;
    public static int id2131034190 = 2131034190;
    public static int id2131034236 = 2131034236;
    public static int id2131034240 = 2131034240;
    public static int id2131034241 = 2131034241;
    public static int id2131034242 = 2131034242;
    public static int id2131034243 = 2131034243;
    public static int id2131034244 = 2131034244;
    public static int id2131034246 = 2131034246;
    public static int id2131034249 = 2131034249;
    public static int id2131034252 = 2131034252;
    public static int id2131034253 = 2131034253;
    public static int id2131034254 = 2131034254;
    public static int id2131034255 = 2131034255;
    public static int id2131034256 = 2131034256;
    public static int id2131034258 = 2131034258;
    public static int id2131034671 = 2131034671;
    public static int id2131034672 = 2131034672;
    public static int id2131034673 = 2131034673;
    public static int id2131034674 = 2131034674;
    public static int id2131034675 = 2131034675;
    public static int id2131034676 = 2131034676;
    public static int id2131034677 = 2131034677;
    public static int id2131034678 = 2131034678;
    public static int id2131034679 = 2131034679;
    public static int id2131034680 = 2131034680;
    public static int id2131034681 = 2131034681;
    public static int id2131034682 = 2131034682;
    public static int id2131034683 = 2131034683;
    public static int id2131034684 = 2131034684;
    public static int id2131034685 = 2131034685;
    public static int id2131034686 = 2131034686;
    public static int id2131034687 = 2131034687;
    public static int id2131034688 = 2131034688;
    public static int id2131034690 = 2131034690;
    public static int id2131034691 = 2131034691;
    public static int id2131035187 = 2131035187;
    public static int id2131035189 = 2131035189;
    public static int id2131035191 = 2131035191;
    public static int id2131035192 = 2131035192;
    public static int id2131035193 = 2131035193;
    public static int id2131035194 = 2131035194;
    public static int id2131035196 = 2131035196;
    public static int id2131035197 = 2131035197;
    public static int id2131035198 = 2131035198;
    public static int id2131035201 = 2131035201;
    public static int id2131035204 = 2131035204;
    public static int id2131035205 = 2131035205;
    public static int id2131035206 = 2131035206;
    public static int id2131035207 = 2131035207;
    public static int id2131035208 = 2131035208;
    public static int id2131035214 = 2131035214;
    public static int id2131035215 = 2131035215;
    public static int id2131035216 = 2131035216;
    public static int id2131035217 = 2131035217;
    public static int id2131035218 = 2131035218;
    public static int id2131035219 = 2131035219;
    public static int id2131035220 = 2131035220;
    public static int id2131035221 = 2131035221;
    public static int id2131035222 = 2131035222;
    public static int id2131035223 = 2131035223;
    public static int id2131035224 = 2131035224;
    public static int id2131035226 = 2131035226;
    public static int id2131035227 = 2131035227;
    public static int id2131035240 = 2131035240;
    public static int id2131035247 = 2131035247;
    public static int id2131035251 = 2131035251;
    public static int id2131035252 = 2131035252;
    public static int id2131035253 = 2131035253;
    public static int id2131035254 = 2131035254;
    public static int id2131035255 = 2131035255;
    public static int id2131035263 = 2131035263;
    public static int id2131035269 = 2131035269;
    public static int id2131035270 = 2131035270;
    public static int id2131035277 = 2131035277;
    public static int id2131035279 = 2131035279;
    public static int id2131035282 = 2131035282;
    public static int id2131035299 = 2131035299;
    public static int id2131035300 = 2131035300;
    public static int id2131035301 = 2131035301;
    public static int id2131035304 = 2131035304;
    public static int id2131035307 = 2131035307;
    public static int id2131035308 = 2131035308;
    public static int id2131035309 = 2131035309;
}
