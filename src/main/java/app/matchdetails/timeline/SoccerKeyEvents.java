/*
 * Supplies the soccer key event types as a Set from invoke: score changes, yellow, red and
 * second-yellow red cards, substitutions and penalty goals, but not the blue cards handball adds.
 */
package app.matchdetails.timeline;

import ag.sportradar.sdk.model.core.events.EventType;

import java.util.Set;

import jh.a_2;

import kh.u_2;

import xg.r0_2;

/**
 * Soccer key events
 */
public final class SoccerKeyEvents extends u_2 implements a_2 {
    public static final SoccerKeyEvents instance = new SoccerKeyEvents();

    public SoccerKeyEvents() {
        super(0);
    }

    @Override
    public final Set<EventType> invoke() {
        return r0_2.g(new EventType[]{EventType.SCORE_CHANGED, EventType.YELLOW_CARD, EventType.RED_CARD_AFTER_SECOND_YELLOW, EventType.RED_CARD, EventType.SUBSTITUTION, EventType.PENALTY_GOAL_SCORED});
    }
}
