package app.util;

/**
 * Comparison of two formatted statistic values, as the statistic rows show them ("12", "45%").
 */
public final class StatValues {

    private StatValues() {
    }

    /**
     * True when the first value is strictly greater than the second; false on a tie, and when
     * either value is missing or not a number.
     */
    public static boolean isLeading(String first, String second) {
        Double a = parse(first);
        Double b = parse(second);
        return a != null && b != null && a > b;
    }

    private static Double parse(String value) {
        if (value == null) {
            return null;
        }
        String text = value.trim();
        if (text.endsWith("%")) {
            text = text.substring(0, text.length() - 1).trim();
        }
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
