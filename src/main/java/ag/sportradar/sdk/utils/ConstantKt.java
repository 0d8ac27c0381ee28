/*
 * Shared date format strings, a JSON media type and two regular expressions, all created once when
 * the class loads and read through getters or public fields.
 */
package ag.sportradar.sdk.utils;

import nf.MediaType;
import kotlin.text.Regex;

public final class ConstantKt {
    private static final MediaType applicationJson;
    public static final String cupRosterFormat = "yyyy-MM-dd HH:mm:ss";
    public static final Regex bracketsAndSpacesRegex;
    private static final Regex numericRegex;
    public static final String yearFormat = "yyyy";
    public static final String yearMonthDayFormat = "yyyy-MM-dd";

    static {
        applicationJson = MediaType.Companion.b("application/json");
        // Matches a single space, parenthesis, backslash or forward slash; the Java literal
        // doubles the backslash twice.
        bracketsAndSpacesRegex = new Regex("[ ()\\\\/]");
        // Accepts an optional minus sign, digits, then an optional dot followed by digits, as in
        // "-12.5" or "7".
        numericRegex = new Regex("-?\\d+(\\.\\d+)?");
    }

    public static final MediaType getApplicationJson() {
        return applicationJson;
    }

    public static final Regex getBracketsAndSpacesRegex() {
        return bracketsAndSpacesRegex;
    }

    public static final Regex getNumericRegex() {
        return numericRegex;
    }
}
