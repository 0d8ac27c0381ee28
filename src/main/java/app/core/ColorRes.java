package app.core;

/**
 * As in IdRes, each name repeats its value. The fields are non-final, so they are not compile-time
 * constants, cannot be used as switch labels, and keep their name-to-value match only while
 * nothing assigns them. A new color needs the same number in both the name and the value.
 */
public abstract class ColorRes{

    public static int color2131099730 = 2131099730;
    public static int color2131099733 = 2131099733;
    public static int color2131099735 = 2131099735;
    public static int color2131099742 = 2131099742;
    public static int color2131099743 = 2131099743;
    public static int color2131099746 = 2131099746;
    public static int color2131099748 = 2131099748;
    public static int color2131099762 = 2131099762;
    public static int color2131099763 = 2131099763;
    public static int color2131099765 = 2131099765;
    public static int color2131099770 = 2131099770;
    public static int color2131099823 = 2131099823;
    public static int color2131099825 = 2131099825;
    public static int color2131099827 = 2131099827;
    public static int color2131099830 = 2131099830;
    public static int color2131099832 = 2131099832;
    public static int color2131099853 = 2131099853;
    public static int color2131099867 = 2131099867;
    public static int color2131099868 = 2131099868;
    public static int color2131099869 = 2131099869;
    public static int color2131099870 = 2131099870;
    public static int color2131099871 = 2131099871;
    public static int color2131099873 = 2131099873;
    public static int color2131099874 = 2131099874;
    public static int color2131100236 = 2131100236;
    public static int color2131100237 = 2131100237;
    public static int color2131100238 = 2131100238;
    public static int color2131100239 = 2131100239;
    public static int color2131100241 = 2131100241;
    public static int color2131100243 = 2131100243;
    public static int color2131100244 = 2131100244;
    public static int color2131100245 = 2131100245;
    public static int color2131100246 = 2131100246;
    public static int color2131100262 = 2131100262;
    public static int color2131100263 = 2131100263;
    public static int color2131100266 = 2131100266;
    public static int color2131100267 = 2131100267;
    public static int color2131100268 = 2131100268;
    public static int color2131100269 = 2131100269;
    public static int color2131100270 = 2131100270;
    public static int color2131100271 = 2131100271;
    public static int color2131100280 = 2131100280;
    public static int color2131100289 = 2131100289;
    public static int color2131100290 = 2131100290;
    public static int color2131100291 = 2131100291;
    public static int color2131100292 = 2131100292;
    public static int color2131100294 = 2131100294;
    public static int color2131100295 = 2131100295;
    public static int color2131100298 = 2131100298;
    public static int color2131100366 = 2131100366;
    public static int color2131100566 = 2131100566;
    public static int color2131100570 = 2131100570;
    public static int color2131100578 = 2131100578;
    public static int color2131100587 = 2131100587;
    public static int color2131100596 = 2131100596;
    public static int color2131100597 = 2131100597;
    public static int color2131100598 = 2131100598;
    public static int color2131100599 = 2131100599;
    public static int color2131100600 = 2131100600;
    public static int color2131100601 = 2131100601;
    public static int color2131100602 = 2131100602;
    public static int color2131100603 = 2131100603;
    public static int color2131100611 = 2131100611;
    public static int color2131100612 = 2131100612;
    public static int color2131100614 = 2131100614;
    public static int color2131100615 = 2131100615;
    public static int color2131100616 = 2131100616;
}
