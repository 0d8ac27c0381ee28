package app.matchdetails.timeline;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A period of a match as the timeline shows it: its number, and whether the marking event ends it,
 * closes the regular play (final), belongs to the penalties, or ends the game. The period events of
 * each sport map to these.
 */
public final class Period {
    private final int number;
    private final boolean isEnded;
    private final boolean isFinal;
    private final boolean isPenalties;
    private final boolean isGameOver;

    public Period(int number, boolean isEnded, boolean isFinal, boolean isPenalties, boolean isGameOver) {
        this.number = number;
        this.isEnded = isEnded;
        this.isFinal = isFinal;
        this.isPenalties = isPenalties;
        this.isGameOver = isGameOver;
    }

    /** Kotlin's defaults form: each bit of mask (from 2 for isEnded) leaves that flag false. */
    public Period(int number, boolean isEnded, boolean isFinal, boolean isPenalties, boolean isGameOver, int mask,
            DefaultConstructorMarker marker) {
        this(number, (mask & 2) == 0 && isEnded, (mask & 4) == 0 && isFinal, (mask & 8) == 0 && isPenalties,
                (mask & 16) == 0 && isGameOver);
    }

    public final int getNumber() {
        return this.number;
    }

    public final boolean isEnded() {
        return this.isEnded;
    }

    public final boolean isFinal() {
        return this.isFinal;
    }

    public final boolean isGameOver() {
        return this.isGameOver;
    }
}
