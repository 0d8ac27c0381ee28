/*
 * Wraps a base Event with soccer details: assists, pitch coordinates, own-goal and penalty flags,
 * and the match situation. The main constructor passes event to the Event superclass and also
 * keeps the same reference for getEvent. The mask constructor swaps in defaults for any of the
 * other five arguments and delegates to the main one, so a caller must always supply event.
 */
package ag.sportradar.sdk.model.core.events;

import ag.sportradar.sdk.model.core.ContesterCoordinate;
import ag.sportradar.sdk.model.core.MatchSituation;
import ag.sportradar.sdk.model.core.Player;

import java.util.List;

import kh.DefaultConstructorMarker;
import kh.Intrinsics;

import xg.r_2;

public final class SoccerEvent extends Event {
    /**
     * The constructor assigns the caller's list here after an unchecked cast from List<? extends
     * Player>, without copying it.
     */
    private final List<Player> assists;
    private final ContesterCoordinate coordinates;
    private final Event event;
    /**
     * Nullable like penalty: an argument dropped through the mask constructor becomes null, which
     * is distinct from false.
     */
    private final Boolean ownGoal;
    private final Boolean penalty;
    private final MatchSituation situation;

    public SoccerEvent(List<? extends Player> assists, ContesterCoordinate coordinates, Boolean ownGoal, Boolean penalty, MatchSituation situation, Event event) {
        super(event);
        Intrinsics.h(event, "event");
        this.assists = (List<Player>) assists;
        this.coordinates = coordinates;
        this.ownGoal = ownGoal;
        this.penalty = penalty;
        this.situation = situation;
        this.event = event;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public SoccerEvent(List assists, ContesterCoordinate coordinates, Boolean ownGoal, Boolean penalty, MatchSituation situation, Event event, int mask, DefaultConstructorMarker marker) {
        // Bit 1 substitutes r_2.k() for assists, and bits 2, 4, 8 and 16 substitute null for
        // coordinates, ownGoal, penalty and situation; for example mask 22 (16+4+2) drops
        // situation, ownGoal and coordinates and keeps the given assists and penalty.
        this((mask & 1) != 0 ? r_2.k() : assists, (mask & 2) != 0 ? null : coordinates, (mask & 4) != 0 ? null : ownGoal, (mask & 8) != 0 ? null : penalty, (mask & 16) != 0 ? null : situation, event);
    }

    public final List<Player> getAssists() {
        return this.assists;
    }

    public final ContesterCoordinate getCoordinates() {
        return this.coordinates;
    }

    public final Event getEvent() {
        return this.event;
    }

    public final Boolean getOwnGoal() {
        return this.ownGoal;
    }

    public final Boolean getPenalty() {
        return this.penalty;
    }

    public final MatchSituation getSituation() {
        return this.situation;
    }
}
