/*
 * Holds two raw resource id numbers as non-final static ints.
 */
package app.core;

public abstract class StyleableRes{

    public static int styleableFirst = 2130968582;
    public static int styleableSecond = 2130968583;
}
