/*
 * Builds the basketball period map returned by invoke, which BasketballTimelineConsts.Companion
 * wraps in periodEvents$delegate. Each element pairs an event type, together with a period number
 * or null, with the Period it marks, in match order from the start through periods 1 to 4 to the
 * end.
 */
package app.matchdetails.timeline;

import ag.sportradar.sdk.model.core.events.EventType;

import java.util.Map;

import jh.a_2;

import kh.u_2;

import wg.o_2;

import xg.n0_2;

public final class BasketPeriodEvents extends u_2 implements a_2 {
    public static final BasketPeriodEvents instance = new BasketPeriodEvents();

    public BasketPeriodEvents() {
        super(0);
    }

    @Override
    public final Map invoke() {
        // Each Period's first argument repeats the paired number. PERIOD_STARTED with 1 to 4 gives
        // that Period with its second argument false, and SCORE_AFTER_PERIOD_n gives Period n with
        // it true. PERIOD_STARTED with 31, 32 and 33 sits between them, also with true.
        // MATCH_STARTED and MATCH_ENDED carry null; MATCH_STARTED maps like PERIOD_STARTED 1, and
        // MATCH_ENDED alone maps to Period 5.
        return n0_2.k(new o_2[] {wg.u_2.a(wg.u_2.a(EventType.MATCH_STARTED, null), new Period(1, false, false, false, false, 30, null)), wg.u_2.a(wg.u_2.a(EventType.PERIOD_STARTED, (Integer) 1), new Period(1, false, false, false, false, 30, null)), wg.u_2.a(wg.u_2.a(EventType.SCORE_AFTER_PERIOD_1, (Integer) 1), new Period(1, true, false, false, false, 28, null)), wg.u_2.a(wg.u_2.a(EventType.PERIOD_STARTED, (Integer) 31), new Period(31, true, false, false, false, 28, null)), wg.u_2.a(wg.u_2.a(EventType.PERIOD_STARTED, (Integer) 2), new Period(2, false, false, false, false, 30, null)), wg.u_2.a(wg.u_2.a(EventType.SCORE_AFTER_PERIOD_2, (Integer) 2), new Period(2, true, false, false, false, 28, null)), wg.u_2.a(wg.u_2.a(EventType.PERIOD_STARTED, (Integer) 32), new Period(32, true, false, false, false, 28, null)), wg.u_2.a(wg.u_2.a(EventType.PERIOD_STARTED, (Integer) 3), new Period(3, false, false, false, false, 30, null)), wg.u_2.a(wg.u_2.a(EventType.SCORE_AFTER_PERIOD_3, (Integer) 3), new Period(3, true, false, false, false, 28, null)), wg.u_2.a(wg.u_2.a(EventType.PERIOD_STARTED, (Integer) 33), new Period(33, true, false, false, false, 28, null)), wg.u_2.a(wg.u_2.a(EventType.PERIOD_STARTED, (Integer) 4), new Period(4, false, false, false, false, 30, null)), wg.u_2.a(wg.u_2.a(EventType.SCORE_AFTER_PERIOD_4, (Integer) 4), new Period(4, true, false, false, false, 28, null)), wg.u_2.a(wg.u_2.a(EventType.MATCH_ENDED, null), new Period(5, false, false, false, true, 14, null))});
    }
}
