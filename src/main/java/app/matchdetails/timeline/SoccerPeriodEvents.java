/*
 * Builds the soccer period map returned by invoke, which SoccerTimelineConsts.Companion wraps in
 * periodEvents$delegate. Each element pairs an event type and a null number with the Period it
 * marks, in match order from kick-off through halves, extra time and penalties to the end.
 */
package app.matchdetails.timeline;

import ag.sportradar.sdk.model.core.events.EventType;

import java.util.Map;

import jh.a_2;

import kh.u_2;

import wg.o_2;

import xg.n0_2;

public final class SoccerPeriodEvents extends u_2 implements a_2 {
    public static final SoccerPeriodEvents instance = new SoccerPeriodEvents();

    public SoccerPeriodEvents() {
        super(0);
    }

    @Override
    public Map invoke() {
        // Unlike basketball and handball, every element carries null rather than a period number,
        // so the event type alone tells them apart. The halves map to Periods 1 and 2, extra time
        // to 3 and 4, and AWAITING_PENALTIES, PENALTIES, SCORE_AFTER_PENALTIES and MATCH_ENDED to
        // 5. Several events reach equal Periods: SCORE_AFTER_PERIOD_1 and HALF_TIME both give
        // Period 1 with its second argument true.
        return n0_2.k(new o_2[] {wg.u_2.a(wg.u_2.a(EventType.MATCH_STARTED, null), new Period(1, false, false, false, false, 30, null)), wg.u_2.a(wg.u_2.a(EventType.FIRST_HALF, null), new Period(1, false, false, false, false, 30, null)), wg.u_2.a(wg.u_2.a(EventType.SCORE_AFTER_PERIOD_1, null), new Period(1, true, false, false, false, 28, null)), wg.u_2.a(wg.u_2.a(EventType.HALF_TIME, null), new Period(1, true, false, false, false, 28, null)), wg.u_2.a(wg.u_2.a(EventType.SECOND_HALF, null), new Period(2, false, false, false, false, 30, null)), wg.u_2.a(wg.u_2.a(EventType.SCORE_AFTER_NORMAL, null), new Period(2, false, true, false, false, 26, null)), wg.u_2.a(wg.u_2.a(EventType.AWAITING_EXTRA_TIME, null), new Period(3, false, false, false, false, 30, null)), wg.u_2.a(wg.u_2.a(EventType.FIRST_EXTRA, null), new Period(3, false, false, false, false, 30, null)), wg.u_2.a(wg.u_2.a(EventType.EXTRA_TIME_HALF_TIME, null), new Period(3, true, false, false, false, 28, null)), wg.u_2.a(wg.u_2.a(EventType.SECOND_EXTRA, null), new Period(4, false, false, false, false, 30, null)), wg.u_2.a(wg.u_2.a(EventType.SCORE_AFTER_EXTRA_TIME, null), new Period(4, false, true, false, false, 26, null)), wg.u_2.a(wg.u_2.a(EventType.AWAITING_PENALTIES, null), new Period(5, false, false, true, false, 22, null)), wg.u_2.a(wg.u_2.a(EventType.PENALTIES, null), new Period(5, false, false, true, false, 22, null)), wg.u_2.a(wg.u_2.a(EventType.SCORE_AFTER_PENALTIES, null), new Period(5, false, true, true, false, 18, null)), wg.u_2.a(wg.u_2.a(EventType.MATCH_ENDED, null), new Period(5, false, false, false, true, 14, null))});
    }
}
