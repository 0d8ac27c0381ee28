package app.core;

/**
 * The fields are non-final statics, so they are not compile-time constants and cannot serve as
 * switch case labels.
 */
public abstract class AttrRes{

    public static int attrTextColor = 2130904179;
    public static int attrBackground = 2130904180;
    public static int attrTint = 2130904182;
}
