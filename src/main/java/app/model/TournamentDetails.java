/*
 * Holds the loaded details of a tournament, its summary, rounds, top scorers and a map of extras,
 * each optional and stored as given, on top of a ScreenState built with fixed arguments.
 */
package app.model;

import ag.sportradar.sdk.model.core.TournamentSummary;
import app.core.ScreenState;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TournamentDetails extends ScreenState {
    public final TournamentSummary summary;
    public final List rounds;
    public final List topScorers;
    public final Map extras;

    public final TournamentSummary getSummary() {
        return this.summary;
    }

    public final List getRounds() {
        return this.rounds;
    }

    public final List getTopScorers() {
        return this.topScorers;
    }

    public final Map getExtras() {
        return this.extras;
    }

    public TournamentDetails(final TournamentSummary summary,
                             final List rounds,
                             final List topScorers,
                             final Map extras) {
        // No parameter is checked, so any field may be null, and readers must allow for that.
        super(false, false, null, false, 15, null);
        this.summary = summary;
        this.rounds = rounds;
        this.topScorers = topScorers;
        this.extras = extras;
    }

    // Each set bit of mask makes the matching argument take its default value.
    public TournamentDetails(TournamentSummary summary, List rounds, List topScorers, Map extras, int mask, DefaultConstructorMarker marker) {
        // Each default is null; mask 15 gives a details object with all four fields null.
        this(
                ((mask & 1) != 0 ? null : summary),
                ((mask & 2) != 0 ? null : rounds),

                ((mask & 4) != 0 ? null : topScorers),
                ((mask & 8) != 0 ? null : extras));
    }

}
