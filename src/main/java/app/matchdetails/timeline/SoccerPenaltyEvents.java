/*
 * Supplies the soccer penalty event types, penalty goals scored and penalties missed, as a Set
 * from invoke; SoccerTimelineConsts.Companion builds penaltyEvents$delegate from instance.
 */
package app.matchdetails.timeline;

import ag.sportradar.sdk.model.core.events.EventType;

import java.util.Set;

import jh.a_2;

import kh.u_2;

import xg.r0_2;

public final class SoccerPenaltyEvents extends u_2 implements a_2 {
    public static final SoccerPenaltyEvents instance = new SoccerPenaltyEvents();

    public SoccerPenaltyEvents() {
        super(0);
    }

    @Override
    public Set invoke() {
        return r0_2.g(new EventType[] {EventType.PENALTY_GOAL_SCORED, EventType.PENALTY_MISSED});
    }
}
