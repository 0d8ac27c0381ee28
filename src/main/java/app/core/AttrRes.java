package app.core;

/**
 * Theme attributes by name. aapt gives attributes the first type id, so they read R.
 */
public abstract class AttrRes{

    public static int attrTextColor = R.attr.attrTextColor;
    public static int attrBackground = R.attr.attrBackground;
    public static int attrTint = R.attr.attrTint;
    public static int background = R.attr.background;
    public static int headerTextColor = R.attr.headerTextColor;
}
