/*
 * Builds the handball period map returned by invoke, which HandballTimelineConsts.Companion wraps
 * in periodEvents$delegate. Each element pairs an event type, with a period number or null, with
 * the Period it marks.
 */
package app.matchdetails.timeline;

import ag.sportradar.sdk.model.core.events.EventType;

import java.util.Map;

import jh.a_2;

import kh.u_2;

import wg.o_2;

import xg.n0_2;

public final class HandballPeriodEvents extends u_2 implements a_2 {
    public static final HandballPeriodEvents instance = new HandballPeriodEvents();

    public HandballPeriodEvents() {
        super(0);
    }

    @Override
    public final Map invoke() {
        // Only periods 1 and 2 appear, plus PERIOD_STARTED 31 after the first. Unlike basketball,
        // the second period closes on SCORE_AFTER_NORMAL, and MATCH_ENDED maps to Period 5.
        return n0_2.k(new o_2[] {wg.u_2.a(wg.u_2.a(EventType.MATCH_STARTED, null), new Period(1, false, false, false, false, 30, null)), wg.u_2.a(wg.u_2.a(EventType.PERIOD_STARTED, (Integer)1), new Period(1, false, false, false, false, 30, null)), wg.u_2.a(wg.u_2.a(EventType.SCORE_AFTER_PERIOD_1, (Integer)1), new Period(1, true, false, false, false, 28, null)), wg.u_2.a(wg.u_2.a(EventType.PERIOD_STARTED, (Integer)31), new Period(31, true, false, false, false, 28, null)), wg.u_2.a(wg.u_2.a(EventType.PERIOD_STARTED, (Integer)2), new Period(2, false, false, false, false, 30, null)), wg.u_2.a(wg.u_2.a(EventType.SCORE_AFTER_NORMAL, (Integer)2), new Period(2, true, false, false, false, 28, null)), wg.u_2.a(wg.u_2.a(EventType.MATCH_ENDED, null), new Period(5, false, false, false, true, 14, null))});
    }
}
