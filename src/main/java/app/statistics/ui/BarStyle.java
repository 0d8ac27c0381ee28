/*
 * Names the outline styles of the percentage bar. Each carries an integer code and a diagonal
 * flag, set for SLANT and ARROW_ALTERNATING, which PercentageBar reads through isDiagonal.
 */
package app.statistics.ui;

import internal.DefaultConstructorMarker;

public enum BarStyle {
    SLANT(0, true),
    VERTICAL(1, false),
    ARROW(2, false),
    ARROW_BACK(3, false),
    ARROW_ALTERNATING(4, true);
    
    public static final BarStyleCompanion Companion = new BarStyleCompanion(null);
    public final int code;
    /**
     * When set, a share of exactly zero still gets half a slant width of room in the bar instead
     * of none.
     */
    public final boolean diagonal;

    public static final class BarStyleCompanion {
        public BarStyleCompanion() {
        }

        public BarStyleCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    BarStyle(int code, boolean diagonal) {
        this.code = code;
        this.diagonal = diagonal;
    }

    public final boolean isDiagonal() {
        return this.diagonal;
    }
}
