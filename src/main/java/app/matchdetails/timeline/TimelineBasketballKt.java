/*
 * Turns a contest's timeline events into per-period data for a score-difference view and hands it
 * to TimelineScoreDiff. timelineBasketball walks the events once. It groups them into periods
 * through the sport's period map and header resolver, and turns each scoring event's cumulative
 * result into a score within its period using sumScoresUpTo. Each timed scoring event also becomes
 * a point on a 0..1 time axis whose period length comes from periodLengthOf. The name, score and
 * point lists share one period index, and a trailing 0-0 period may be trimmed before rendering.
 */
package app.matchdetails.timeline;

import ag.sportradar.sdk.model.SportType;
import ag.sportradar.sdk.model.core.Contest;
import ag.sportradar.sdk.model.core.ContestTime;
import ag.sportradar.sdk.model.core.Coverage;
import ag.sportradar.sdk.model.core.Result;
import ag.sportradar.sdk.model.core.Tournament;
import ag.sportradar.sdk.model.core.events.Event;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jh.p_2;

import kh.t_2;

import app.model.Point;

import compose.state.i1_2;
import compose.state.o1_2;

import app.binding.adapter.ContestUtils;

import wg.f0_2;
import wg.o_2;
import wg.u_2;

import xg.w_2;
import xg.y_2;
import xg.z_2;

public abstract class TimelineBasketballKt {
    /**
     * The timeline should be in match order: an event whose (type, period) key is missing from the
     * period map takes the period of the event before it, and per-period scores come from
     * subtracting the totals of earlier periods.
     */
    public static final void timelineBasketball(final Contest contest, final List timeline, final boolean showScores, s2.k_2 composer, final int changed) {
        t_2.h(contest, "contest");
        t_2.h(timeline, "timeline");
        s2.k_2 composerImpl = composer.s(-341537422);
        if (s2.m_2.M()) {
            s2.m_2.X(-341537422, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.timeline.TimelineBasketball (TimelineBasketball.kt:12)");
        }
        // These three lists are indexed by periodIndex, which starts at -1, so scoring events seen
        // before the first named period are skipped.
        final List periodNames = new ArrayList();
        final List periodScores = new ArrayList();
        final List periodPoints = new ArrayList();
        Set scoringTypes = TimelineConsts.Companion.getKeyEvents(contest.getSportType());
        final jh.l_2 periodNameRes = TimelineConsts.Companion.getPeriodHeaderResolver(contest.getSportType());
        Map periods = TimelineConsts.Companion.getPeriodEvents(contest.getSportType());
        // Period length in seconds; for example, a 10-minute basketball period gives 600.0.
        float periodSeconds = periodLengthOf(contest) * 60.0f;
        composerImpl.f(1946247555);
        Iterator it = timeline.iterator();
        Period previousPeriod = null;
        int periodIndex = -1;
        while (it.hasNext()) {
            Event event = (Event) it.next();
            Period period = (Period) periods.get(u_2.a(event.getType(), event.getPeriod()));
            if (period == null) {
                period = previousPeriod;
            }
            Integer nameRes = (Integer) periodNameRes.invoke(period);
            String str = null;
            if (nameRes != null) {
                str = b4.h_2.a(nameRes.intValue(), composerImpl, 0);
            }
            // A header already in periodNames gives null here, so a repeated name does not open a
            // new slot. A null resource id also leaves str null and keeps the current index.
            String periodName = !periodNames.contains(str) ? str : null;
            if (!t_2.d(period, previousPeriod) && periodName != null) {
                periodNames.add(periodName);
                periodIndex++;
            }
            if (scoringTypes.contains(event.getType()) && periodIndex >= 0) {
                if (periodScores.size() <= periodIndex) {
                    periodScores.add(u_2.a(0, 0));
                }
                // Results are cumulative for the match, so the totals of all earlier periods are
                // subtracted. With earlier periods at (20,18) and (25,22) and a result of 50-44 in
                // the third period, the third-period score is (5,4). A missing home or away value
                // gives 0.
                o_2 earlierScores = sumScoresUpTo(periodScores, periodIndex);
                Result result = event.getResult();
                Integer home = result == null ? null : result.getHome();
                int homeScore = home == null ? 0 : home.intValue() - ((Number) earlierScores.c()).intValue();
                Result result2 = event.getResult();
                Integer away = result2 == null ? null : result2.getAway();
                int awayScore = away == null ? 0 : away.intValue() - ((Number) earlierScores.d()).intValue();
                o_2 score = u_2.a(Integer.valueOf(homeScore), Integer.valueOf(awayScore));
                ContestTime contestTime = event.getContestTime();
                if (contestTime != null) {
                    Number seconds = contestTime.getSeconds();
                    if (seconds != null) {
                        // x is the time inside the period as a fraction: with 600-second periods,
                        // second 900 in the second period (index 1) gives (900 - 600) / 600 = 0.5.
                        // The point's two values are this event's gain over the period score
                        // stored before this event, e.g. (12,8) after (10,8) gives 2 and 0.
                        int secondsValue = seconds.intValue();
                        // Empty lists are padded in so a point list exists at periodIndex even
                        // when earlier periods had no timed scoring.
                        while (periodPoints.size() <= periodIndex) {
                            periodPoints.add(new ArrayList());
                        }
                        ((List) periodPoints.get(periodIndex)).add(new Point((secondsValue - (periodIndex * periodSeconds)) / periodSeconds, ((Number) score.c()).intValue() - ((Number) ((o_2) periodScores.get(periodIndex)).c()).intValue(), ((Number) score.d()).intValue() - ((Number) ((o_2) periodScores.get(periodIndex)).d()).intValue()));
                    }
                }
                // Stored only after the point is built, because the point's values are measured
                // against this period's previous score.
                periodScores.set(periodIndex, score);
            }
            previousPeriod = period;
        }
        composerImpl.N();
        // Trim a trailing period that has no scoring yet
        if (previousPeriod != null && ((previousPeriod.getNumber() >= 4 && previousPeriod.isRegularTime()) || previousPeriod.isOvertime())) {
            // Runs only when the last period seen is regular time numbered 4 or higher, or is
            // overtime. If there are at least as many scores as names, a 0-0 last score with two
            // or more entries passes both periodScores and periodNames to w_2.K. If there are
            // fewer scores than names, only periodNames is passed.
            if (periodScores.size() >= periodNames.size()) {
                int size = periodScores.size();
                o_2 lastScore = (o_2) z_2.b0(periodScores, size - 1);
                if (lastScore != null) {
                    boolean enoughPeriods = true;
                    if (((Number) lastScore.c()).intValue() == 0 && ((Number) lastScore.d()).intValue() == 0) {
                        if (size < 2) {
                            enoughPeriods = false;
                        }
                        if (enoughPeriods) {
                            w_2.K(periodScores);
                            w_2.K(periodNames);
                        }
                    }
                }
            } else {
                w_2.K(periodNames);
            }
        }
        y_2.M(periodScores);
        y_2.M(periodPoints);
        y_2.M(periodNames);
        // TimelineScoreDiff reads names and scores by the position of each point list.
        TimelineScoreDiffKt.TimelineScoreDiff(contest, periodNames, periodScores, periodPoints, showScores, composerImpl, ((changed << 6) & 57344) | 4680);
        if (s2.m_2.M()) {
            s2.m_2.W();
        }
        o1_2 restartScope = composerImpl.B();
        if (restartScope == null) {
            return;
        }
        // The lambda calls timelineBasketball again with the same contest, timeline and
        // showScores, and with changed ORed with 1 passed through i1_2.a.
        restartScope.a(new p_2() {
            @Override
            public Object invoke(Object o, Object o1) {
                TimelineBasketballKt.timelineBasketball(contest, timeline, showScores, (s2.k_2) o, i1_2.a(changed | 1));
                return f0_2.a;
            }
        });
    }

    /**
     * Returns the period length in minutes. It uses the coverage value when the contest has one.
     * Otherwise it returns 30 for handball, 12 for basketball in a tournament that
     * ContestUtils.isSpecialTournament accepts, 10 for other basketball, and 0 for any other sport
     * or a null contest or sport type.
     */
    public static final int periodLengthOf(Contest contest) {
        Integer periodLength;
        Integer num = 0;
        if (contest != null) {
            Coverage coverage = contest.getCoverage();
            if (coverage != null && (periodLength = coverage.getPeriodLength()) != null) {
                return periodLength.intValue();
            }
        }
        SportType sportType = contest == null ? null : contest.getSportType();
        if (sportType == null) {
            return 0;
        }
        switch (sportType) {
            case HANDBALL:
                return 30;
            case BASKETBALL:
                Tournament tournament = contest.getTournament();
                return tournament != null && ContestUtils.isSpecialTournament(tournament) ? 12 : 10;
            default:
                return num.intValue();
        }
    }

    /**
     * Adds the first count pairs value by value; e.g. [(20,18),(25,22),(30,27)] with count 2 gives
     * (45,40). With count 0 the sub-list is empty and (0,0) is returned. count must lie between 0
     * and the list size, since subList throws otherwise.
     */
    public static final o_2 sumScoresUpTo(List scores, int count) {
        o_2 sum;
        List subList = scores.subList(0, count);
        Integer zero = 0;
        Iterator it = subList.iterator();
        if (!it.hasNext()) {
            sum = null;
        } else {
            Object next = it.next();
            while (it.hasNext()) {
                o_2 pair = (o_2) it.next();
                next = u_2.a(Integer.valueOf(((Number) ((o_2) next).c()).intValue() + ((Number) pair.c()).intValue()), Integer.valueOf(((Number) ((o_2) next).d()).intValue() + ((Number) pair.d()).intValue()));
            }
            sum = (o_2) next;
        }
        o_2 result = sum;
        if (result == null) {
            result = u_2.a(zero, zero);
        }
        return result;
    }
}
