/*
 * Holds tennis values for an event: set, game and point scores, the point type, an opportunity and
 * a won opportunity, and the serving and scoring teams. The constructor passes event to the Event
 * superclass and keeps the same reference for getEvent; every other argument is stored as given,
 * may be null, and is read back unchanged by its getter.
 */
package ag.sportradar.sdk.model.core.events;

import ag.sportradar.sdk.model.core.Result;
import ag.sportradar.sdk.model.core.TeamType;

import kh.Intrinsics;

public final class TennisEvent extends Event {
    private final Event event;
    private final Result gamePoints;
    private final Result gameScore;
    private final TennisGameOpportunity opportunity;
    private final TennisPointType pointType;
    private final TeamType scoringTeam;
    private final TeamType servingTeam;
    private final Result setScore;
    private final TennisGameOpportunity wonOpportunity;

    /**
     * The three scores share the Result type, the two opportunities share TennisGameOpportunity,
     * and the two teams share TeamType, so arguments swapped within one of those pairs or triples
     * still compile; note also that the parameter order differs from the field order.
     */
    public TennisEvent(Result setScore, Result gameScore, Result gamePoints, TennisPointType pointType, TennisGameOpportunity opportunity, TennisGameOpportunity wonOpportunity, TeamType servingTeam, TeamType scoringTeam, Event event) {
        super(event);
        // event is the only argument passed to Intrinsics.h.
        Intrinsics.h(event, "event");
        this.setScore = setScore;
        this.gameScore = gameScore;
        this.gamePoints = gamePoints;
        this.pointType = pointType;
        this.opportunity = opportunity;
        this.wonOpportunity = wonOpportunity;
        this.servingTeam = servingTeam;
        this.scoringTeam = scoringTeam;
        this.event = event;
    }

    public final Event getEvent() {
        return this.event;
    }

    public final Result getGamePoints() {
        return this.gamePoints;
    }

    public final Result getGameScore() {
        return this.gameScore;
    }

    public final TennisGameOpportunity getOpportunity() {
        return this.opportunity;
    }

    public final TennisPointType getPointType() {
        return this.pointType;
    }

    public final TeamType getScoringTeam() {
        return this.scoringTeam;
    }

    public final TeamType getServingTeam() {
        return this.servingTeam;
    }

    public final Result getSetScore() {
        return this.setScore;
    }

    public final TennisGameOpportunity getWonOpportunity() {
        return this.wonOpportunity;
    }
}
