/*
 * Turns a list of Events into the row lambdas that Timeline draws, using tables from
 * TimelineConsts chosen by the contest's sport type. A single pass over timeline creates period
 * headers, "no events" period summaries and rows for key events. Each one is inserted at index 0,
 * so the final list is in the reverse of the order in which timeline was read. A second step finds
 * the last PENALTIES event; if any penalty-type events follow from that event on, one penalty row
 * is inserted at index 1. The list is then passed to Timeline, and a restart lambda calls
 * TimelineSoccer again with the same arguments.
 */
package app.matchdetails.timeline;

import ag.sportradar.sdk.model.core.Contest;
import ag.sportradar.sdk.model.core.Team;
import ag.sportradar.sdk.model.core.events.Event;
import ag.sportradar.sdk.model.core.events.EventType;

import app.matchdetails.compose.ItemHeaderKt;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import jh.l_2;
import jh.p_2;

import kh.f0_2;
import kh.t_2;
import kh.u_2;

import compose.state.i1_2;
import compose.state.o1_2;

/**
 * Only the static TimelineSoccer entry point lives here.
 */
public abstract class TimelineSoccerKt {

    /**
     * showDetails is forwarded unchanged to both singleTimeline and SingleTimelinePenalty.
     * timeline is read forward for rows and backward to find penalties.
     */
    public static final void TimelineSoccer(final Contest contest, final List timeline, final boolean showDetails, s2.k_2 composer, final int changed) {
        t_2.h(contest, "contest");
        t_2.h(timeline, "timeline");
        s2.k_2 restartComposer = composer.s(-523937366);
        if (s2.m_2.M()) {
            s2.m_2.X(-523937366, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.timeline.TimelineSoccer (TimelineSoccer.kt:15)");
        }
        // Rows are prepended here. The event read first therefore ends up nearest the end of the
        // list handed to Timeline.
        ArrayList arrayList = new ArrayList();
        TimelineConsts.Companion companion = TimelineConsts.Companion;
        // eventTypes decides which events get their own row. periodTitles turns a Period, possibly
        // null, into a title resource id or null. periods looks up a Period from a key built from
        // an event's type.
        final Set<EventType> eventTypes = companion.getKeyEvents(contest.getSportType());
        final l_2 periodTitles = companion.getPeriodHeaderResolver(contest.getSportType());
        final Map periods = companion.getPeriodEvents(contest.getSportType());
        // Counts the period headers added so far. A summary stands for the period that the next
        // header closes, so it gets this count plus one as its period number.
        final f0_2 periodCount = new f0_2();
        // Records the titles already used as headers, so a title that comes up again produces no
        // second header.
        final ArrayList periodNames = new ArrayList();
        // true while no event has been added since the last period header
        boolean noEventsSinceHeader = true;
        restartComposer.f(932075276);
        // item holds the previous event's period, which may have been inherited. periodTitle is
        // cleared at the end of each iteration, so a title never carries over to the next event.
        String periodTitle = null;
        Period item = null;
        for (Object element : timeline) {
            final Event event = (Event) element;
            // An event whose type has no entry keeps the previous event's period. For example, for
            // events A (mapped to P1), B and C (both unmapped), all three count as P1. Before the
            // first mapped event the period stays null.
            Period item2 = (Period) periods.get(wg.u_2.a(event.getType(), null));
            if (item2 == null) {
                item2 = item;
            }
            Integer periodRes = (Integer) periodTitles.invoke(item2);
            if (periodRes != null) {
                periodTitle = b4.h_2.a(periodRes.intValue(), restartComposer, 0);
            }
            // periodName is null when there is no title or when the title is already in
            // periodNames.
            final String periodName = (periodTitle == null || periodNames.contains(periodTitle)) ? null : periodTitle;
            // A header needs both a change of period and a title not used before. If a period
            // change brings an already-used title, no header is added, but item still moves on to
            // the new period.
            if (!t_2.d(item, item2) && periodName != null) {
                // The summary needs two things: no key event was added since the last header, and
                // the period being left is null or not hidden. Because the flag starts as true,
                // the first header also gets a summary when item is null; its number is 0 + 1 = 1.
                if (noEventsSinceHeader && (item == null || !item.isHidden())) {
                    // Copied into a final local so that the lambda keeps this number after
                    // periodCount is incremented further on.
                    final int summaryCount = periodCount.y + 1;
                    class PeriodSummaryContent extends u_2 implements p_2 {
                        PeriodSummaryContent() {
                            super(2);
                        }

                        @Override
                        public Object invoke(Object obj, Object obj2) {
                            content((s2.k_2) obj, ((Number) obj2).intValue());
                            return wg.f0_2.a;
                        }

                        public final void content(s2.k_2 composer2, int changed2) {
                            if ((changed2 & 11) == 2 && composer2.v()) {
                                composer2.D();
                                return;
                            }
                            if (s2.m_2.M()) {
                                s2.m_2.X(1556185624, changed2, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.timeline.TimelineSoccer.<anonymous>.<anonymous> (TimelineSoccer.kt:43)");
                            }
                            // The text comes from the contest id, this summary's period number and
                            // the sport type. The trailing 4096 is passed through as it is.
                            PeriodSummaryKt.PeriodSummary(TimelineConsts.Companion.resolveNoEventsTextResource(contest.getId(), summaryCount, contest.getSportType(), (compose.state.k_2) composer2, 4096), composer2, 0);
                            if (s2.m_2.M()) {
                                s2.m_2.W();
                            }
                        }
                    }
                    // The summary goes in at index 0 before the header does, so the list [..]
                    // becomes [header, summary, ..], with the header directly ahead of its
                    // summary.
                    arrayList.add(0, z2.c_2.b(restartComposer, 1556185624, true, new PeriodSummaryContent()));
                }
                class PeriodHeaderContent extends u_2 implements p_2 {
                    PeriodHeaderContent() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        content((s2.k_2) obj, ((Number) obj2).intValue());
                        return wg.f0_2.a;
                    }

                    public final void content(s2.k_2 composer2, int changed2) {
                        if ((changed2 & 11) == 2 && composer2.v()) {
                            composer2.D();
                            return;
                        }
                        if (s2.m_2.M()) {
                            s2.m_2.X(-1468336003, changed2, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.timeline.TimelineSoccer.<anonymous>.<anonymous> (TimelineSoccer.kt:54)");
                        }
                        ItemHeaderKt.ItemHeader(periodName, null, composer2, 0, 2);
                        if (s2.m_2.M()) {
                            s2.m_2.W();
                        }
                    }
                }
                // The header row goes in at index 0, and the count, the name list and the flag are
                // updated only after it has been added.
                arrayList.add(0, z2.c_2.b(restartComposer, -1468336003, true, new PeriodHeaderContent()));
                periodCount.y++;
                periodNames.add(periodName);
                noEventsSinceHeader = true;
            }
            // A row is made only for key event types whose period is null or not hidden. Adding
            // the row clears the flag, so the next header gets no summary.
            if (eventTypes.contains(event.getType()) && (item2 == null || !item2.isHidden())) {
                class EventContent extends u_2 implements p_2 {
                    EventContent() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        content((s2.k_2) obj, ((Number) obj2).intValue());
                        return wg.f0_2.a;
                    }

                    public final void content(s2.k_2 composer2, int changed2) {
                        if ((changed2 & 11) == 2 && composer2.v()) {
                            composer2.D();
                            return;
                        }
                        if (s2.m_2.M()) {
                            s2.m_2.X(6845172, changed2, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.timeline.TimelineSoccer.<anonymous>.<anonymous> (TimelineSoccer.kt:61)");
                        }
                        // Keeps the bits of changed under mask 896 and adds the bits of 72. For
                        // example, changed = 128 gives 128 | 72 = 200.
                        SingleTimelineKt.singleTimeline(event, contest, showDetails, composer2, (changed & 896) | 72);
                        if (s2.m_2.M()) {
                            s2.m_2.W();
                        }
                    }
                }
                arrayList.add(0, z2.c_2.b(restartComposer, 6845172, true, new EventContent()));
                noEventsSinceHeader = false;
            }
            // Even an event that added nothing moves item on, so the next event is compared with
            // this event's period.
            item = item2;
            periodTitle = null;
        }
        // Closes group 932075276, which was opened before the loop and so encloses every title
        // lookup made while reading.
        restartComposer.N();
        // index of the last penalties event, -1 when there is none
        Number number = Integer.valueOf(-1);
        // Walks backward from the end; after previous() returns an element, nextIndex() is that
        // element's index. For example, with size 10 and PENALTIES at 7 and 8, elements 9 and then
        // 8 are read, and number becomes 8.
        ListIterator listIterator = timeline.listIterator(timeline.size());
        while (true) {
            if (listIterator.hasPrevious()) {
                if (((Event) listIterator.previous()).getType() == EventType.PENALTIES) {
                    number = Integer.valueOf(listIterator.nextIndex());
                    break;
                }
            } else {
                break;
            }
        }
        // The -1 marker becomes null, so the block below runs only when a PENALTIES event exists.
        if (!(number.intValue() != -1)) {
            number = null;
        }
        if (number != null) {
            // Considers the events from the last PENALTIES event to the end, including that event,
            // and keeps those whose type is in getPenaltyEvents for the sport. In the trace above,
            // that means indices 8 and 9.
            List listSubList = timeline.subList(number.intValue(), timeline.size());
            ArrayList penaltyEvents = new ArrayList();
            for (Object obj : listSubList) {
                if (TimelineConsts.Companion.getPenaltyEvents(contest.getSportType()).contains(((Event) obj).getType())) {
                    penaltyEvents.add(obj);
                }
            }
            // If no event in that range has a penalty type, no penalty row is added.
            if (!penaltyEvents.isEmpty()) {
                final List penaltyList = penaltyEvents;
                class PenaltiesContent extends u_2 implements p_2 {
                    PenaltiesContent() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object obj2, Object obj3) {
                        content((s2.k_2) obj2, ((Number) obj3).intValue());
                        return wg.f0_2.a;
                    }

                    public final void content(s2.k_2 composer2, int changed2) {
                        if ((changed2 & 11) == 2 && composer2.v()) {
                            composer2.D();
                            return;
                        }
                        if (s2.m_2.M()) {
                            s2.m_2.X(1194900398, changed2, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.timeline.TimelineSoccer.<anonymous>.<anonymous>.<anonymous> (TimelineSoccer.kt:73)");
                        }
                        Team team1 = contest.getTeam1();
                        // A missing team is passed on as a null id instead of stopping the row.
                        Long team1Id = team1 != null ? Long.valueOf(team1.getId()) : null;
                        Team team2 = contest.getTeam2();
                        // (changed << 3) & 7168 moves the bits kept by mask 896 up three places,
                        // since 896 << 3 = 7168; then 512 is added. For example, 128 becomes 1024,
                        // and with 512 the result is 1536.
                        SingleTimelinePenaltyKt.SingleTimelinePenalty(team1Id, team2 != null ? Long.valueOf(team2.getId()) : null, penaltyList, showDetails, composer2, ((changed << 3) & 7168) | 512);
                        if (s2.m_2.M()) {
                            s2.m_2.W();
                        }
                    }
                }
                // Index 1 places the penalty row right after the first element of the list, which
                // is the row added last in the forward pass.
                arrayList.add(1, z2.c_2.b(restartComposer, 1194900398, true, new PenaltiesContent()));
            }
        }
        // Timeline draws these rows in list order and puts a divider after each one.
        TimelineKt.Timeline(contest, arrayList, restartComposer, 72);
        if (s2.m_2.M()) {
            s2.m_2.W();
        }
        // As in Timeline, a restart lambda is registered only when B() returns a scope.
        o1_2 scopeUpdater = restartComposer.B();
        if (scopeUpdater != null) {
            class SoccerUpdater extends u_2 implements p_2 {
                SoccerUpdater() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj2, Object obj3) {
                    content((s2.k_2) obj2, ((Number) obj3).intValue());
                    return wg.f0_2.a;
                }

                public final void content(s2.k_2 composer2, int changed2) {
                    // Calls TimelineSoccer again with the same contest, timeline and showDetails,
                    // with the lowest bit of changed set.
                    TimelineSoccerKt.TimelineSoccer(contest, timeline, showDetails, composer2, i1_2.a(changed | 1));
                }
            }
            scopeUpdater.a(new SoccerUpdater());
        }
    }
}
