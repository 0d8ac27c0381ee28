package app.matchdetails.timeline;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A period of a match as the timeline shows it: its number, and whether the marking event ends it,
 * closes the regular play (final), is hidden (the penalties, which the timeline shows in a block of
 * their own), or ends the game. The period events of each sport map to these.
 */
public final class Period {
    private final int number;
    private final boolean isEnded;
    private final boolean isFinal;
    private final boolean isHidden;
    private final boolean isGameOver;

    public Period(int number, boolean isEnded, boolean isFinal, boolean isHidden, boolean isGameOver) {
        this.number = number;
        this.isEnded = isEnded;
        this.isFinal = isFinal;
        this.isHidden = isHidden;
        this.isGameOver = isGameOver;
    }

    /** Kotlin's defaults form: each bit of mask (from 2 for isEnded) leaves that flag false. */
    public Period(int number, boolean isEnded, boolean isFinal, boolean isHidden, boolean isGameOver, int mask,
            DefaultConstructorMarker marker) {
        this(number, (mask & 2) == 0 && isEnded, (mask & 4) == 0 && isFinal, (mask & 8) == 0 && isHidden,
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

    public final boolean isHidden() {
        return this.isHidden;
    }

    /** The time after the regular periods: an ended fourth period, which the header names overtime. */
    public final boolean isOvertime() {
        return this.number >= 4 && this.isEnded;
    }

    public final boolean isRegularTime() {
        return !isOvertime();
    }
}
