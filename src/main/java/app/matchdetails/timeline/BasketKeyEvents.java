/*
 * Supplies the basketball key event types, score changes and penalty goals, as a Set from invoke;
 * BasketballTimelineConsts.Companion builds keyEvents$delegate from instance.
 */
package app.matchdetails.timeline;

import ag.sportradar.sdk.model.core.events.EventType;

import java.util.Set;

import jh.a_2;

import kh.u_2;

import xg.r0_2;

public final class BasketKeyEvents extends u_2 implements a_2 {
    public static final BasketKeyEvents instance = new BasketKeyEvents();

    public BasketKeyEvents() {
        super(0);
    }

    @Override
    public final Set<EventType> invoke() {
        return r0_2.g(new EventType[]{EventType.SCORE_CHANGED, EventType.PENALTY_GOAL_SCORED});
    }
}
