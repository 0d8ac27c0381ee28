/*
 * Screen state that carries at most one Competition, which may be null.
 */
package app.model;

import app.core.ScreenState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.Nullable;

public final class CompetitionBlock extends ScreenState {
    @Nullable
    public final Competition competition;

    public CompetitionBlock(Competition competition2) {
        this.competition = competition2;
    }

    @Nullable
    public final Competition getCompetition() {
        return this.competition;
    }

    /**
     * When bit 1 of i is set, the argument is ignored and null is stored instead; the marker
     * parameter is not read.
     */
    public CompetitionBlock(Competition competition2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : competition2);
    }
}
