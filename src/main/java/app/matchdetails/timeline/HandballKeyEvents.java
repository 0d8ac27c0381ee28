/*
 * Supplies the handball key event types as a Set from invoke: score changes, yellow, red and
 * second-yellow red cards, blue cards, substitutions and penalty goals;
 * HandballTimelineConsts.Companion builds keyEvents$delegate from instance.
 */
package app.matchdetails.timeline;

import ag.sportradar.sdk.model.core.events.EventType;

import java.util.Set;

import jh.a_2;

import kh.u_2;

import xg.r0_2;

public final class HandballKeyEvents extends u_2 implements a_2 {
    public static final HandballKeyEvents instance = new HandballKeyEvents();

    public HandballKeyEvents() {
        super(0);
    }

    @Override
    public final Set<EventType> invoke() {
        return r0_2.g(new EventType[]{EventType.SCORE_CHANGED, EventType.YELLOW_CARD, EventType.RED_CARD_AFTER_SECOND_YELLOW, EventType.RED_CARD, EventType.BLUE_CARD, EventType.SUBSTITUTION, EventType.PENALTY_GOAL_SCORED});
    }
}
