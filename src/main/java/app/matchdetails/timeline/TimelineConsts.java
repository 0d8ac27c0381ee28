/*
 * Picks per-sport timeline data by SportType: key and penalty event sets, the period map, a header
 * resolver and a suffix string resource. SOCCER, BASKETBALL and HANDBALL go to their own
 * companions, and null and every other sport get a fallback. It also builds the text shown when
 * the timeline has no events. It picks one of three lists of string resources by the current
 * period and rotates through that list with a caller-supplied index.
 */
package app.matchdetails.timeline;

import ag.sportradar.sdk.model.SportType;
import ag.sportradar.sdk.model.core.events.EventType;

import b4.h_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import jh.l_2;

import resources.R;

import compose.state.k_2;
import compose.state.m_2;

import xg.n0_2;
import xg.r0_2;
import xg.r_2;

public interface TimelineConsts {

    Companion Companion = TimelineConsts.Companion.instance;

    public final static class Companion {

        public static final TimelineConsts.Companion instance = new TimelineConsts.Companion();

        /**
         * Texts of the no-events header, used when the current period is the first one.
         */
        public static final List<Integer> periodOneTextIds = r_2.n(new Integer[] {
                R.string.match_timeline_empty_header_period_1, R.string.match_timeline_empty_header_period_5,
                R.string.match_timeline_empty_header_period_6, R.string.match_timeline_empty_header_period_7,
                R.string.match_timeline_empty_header_period_8, R.string.match_timeline_empty_header_period_9,
                R.string.match_timeline_empty_header_period_10, R.string.match_timeline_empty_header_period_11,
                R.string.match_timeline_empty_header_period_12, R.string.match_timeline_empty_header_period_2,
                R.string.match_timeline_empty_header_period_3, R.string.match_timeline_empty_header_period_4});

        /**
         * Texts of the no-events header, used when the current period is any other known period.
         */
        public static final List<Integer> periodTwoTextIds = r_2.n(new Integer[] {
                R.string.match_timeline_empty_header_period_9, R.string.match_timeline_empty_header_period_10,
                R.string.match_timeline_empty_header_period_11, R.string.match_timeline_empty_header_period_12,
                R.string.match_timeline_empty_header_period_2, R.string.match_timeline_empty_header_period_3,
                R.string.match_timeline_empty_header_period_4});

        /**
         * Texts of the no-events header, used when the current period is unknown.
         */
        public static final List<Integer> noPeriodTextIds = r_2.n(new Integer[] {
                R.string.match_timeline_empty_header_period_10, R.string.match_timeline_empty_header_period_11,
                R.string.match_timeline_empty_header_period_12, R.string.match_timeline_empty_header_period_2});


        public final Set<EventType> getKeyEvents(SportType sportType) {
            // The null check comes first because a switch on a null enum throws
            // NullPointerException; null gets the same r0_2.d() result as unlisted sports.
            if (sportType == null) {
                return r0_2.d();
            }

            switch (sportType) {
                case SOCCER:
                    return SoccerTimelineConsts.Companion.getKeyEvents();
                case BASKETBALL:
                    return BasketballTimelineConsts.Companion.getKeyEvents();
                case HANDBALL:
                    return HandballTimelineConsts.Companion.getKeyEvents();
                default:
                    return r0_2.d();
            }
        }

        public final Set<EventType> getPenaltyEvents(SportType sportType) {
            if (sportType == null) {
                return r0_2.d();
            }

            switch (sportType) {
                case SOCCER:
                    return SoccerTimelineConsts.Companion.getPenaltyEvents();
                // Basketball's companion has no penalty set, so it takes the same r0_2.d() result
                // as the default branch.
                case BASKETBALL:
                    return r0_2.d();
                case HANDBALL:
                    return HandballTimelineConsts.Companion.getPenaltyEvents();
                default:
                    return r0_2.d();
            }
        }

        public final Map getPeriodEvents(SportType sportType) {
            if (sportType == null) {
                return n0_2.h();
            }

            switch (sportType) {
                case SOCCER:
                    return SoccerTimelineConsts.Companion.getPeriodEvents();
                case BASKETBALL:
                    return BasketballTimelineConsts.Companion.getPeriodEvents();
                case HANDBALL:
                    return HandballTimelineConsts.Companion.getPeriodEvents();
                default:
                    return n0_2.h();
            }
        }

        /**
         * Soccer, basketball and handball each get a new function object bound to their companion
         * on every call. Null and other sports share NoPeriodHeaderFunction.instance.
         */
        public final l_2 getPeriodHeaderResolver(SportType sportType) {
            /**
             * Header is the title of the period displayed on header, describing which time in the
             * match is it.
             */
            if (sportType == null) {
                return NoPeriodHeaderFunction.instance;
            }

            switch (sportType) {
                case SOCCER:
                    return new SoccerPeriodHeaderFunction(SoccerTimelineConsts.Companion);
                case BASKETBALL:
                    return new BasketPeriodHeaderFunction(BasketballTimelineConsts.Companion);
                case HANDBALL:
                    return new HandballPeriodHeaderFunction(HandballTimelineConsts.Companion);
                default:
                    return NoPeriodHeaderFunction.instance;
            }
        }

        /**
         * Picks the suffix placed after the period number in the no-events text. Soccer and
         * handball share the minute suffix, basketball has its own, and null or other sports get
         * the default.
         */
        public final int resolvePeriodTextResource(SportType sportType) {
            if (sportType == null) {
                return R.string.match_timeline_empty_header_period_default_suffix;
            }

            switch (sportType) {
                case SOCCER:
                case HANDBALL:
                    return R.string.match_timeline_empty_header_period_minute_suffix;
                case BASKETBALL:
                    return R.string.match_timeline_empty_header_period_basketball_suffix;
                default:
                    return R.string.match_timeline_empty_header_period_default_suffix;
            }
        }

        /**
         * Takes the composer $composer and $changed, and passes the composer on to each string
         * lookup.
         */
        public final String resolveNoEventsTextResource(long index, Integer currentPeriod, SportType sportType,
                                               k_2 $composer, int $changed) {
            // The index and the period number pick the text from the chosen list in turn
            int currentPeriodNumber = currentPeriod != null ? currentPeriod : 1;
            // $composer.f here and $composer.N before the return enclose all the work, and the
            // method has no return between them.
            $composer.f(-488932539);
            if (m_2.M()) {
                m_2.X(-488932539, $changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.timeline.TimelineConsts.Companion.resolveNoEventsTextResource (TimelineConsts.kt:74)");
            }

            List textIds;
            // Null and any period other than 1, including 0 or negative numbers, take this branch.
            // Null goes to noPeriodTextIds and every other value to periodTwoTextIds.
            if (currentPeriod == null || currentPeriod.intValue() != 1) {
                textIds = currentPeriod == null ? TimelineConsts.Companion.noPeriodTextIds : TimelineConsts.Companion.periodTwoTextIds;
            } else {
                textIds = TimelineConsts.Companion.periodOneTextIds;
            }

            // Example: index 5 and period 1 give (5 + 1) % 12 = 6, entry
            // match_timeline_empty_header_period_10. Index 10 and period 3 give 13 % 7 = 6,
            // match_timeline_empty_header_period_4. Index 2 with a null period uses 1, so (2 + 1)
            // % 4 = 3, match_timeline_empty_header_period_2. The remainder stays below the size,
            // so the int cast holds. A sum below zero leaves a negative remainder, and get throws
            // IndexOutOfBoundsException.
            int subTextId = ((Number)textIds.get((int)((index + (long)currentPeriodNumber) % (long)textIds.size()))).intValue();
            // The suffix chosen by resolvePeriodTextResource becomes a String through h_2.a with
            // the same composer.
            String periodText = h_2.a(resolvePeriodTextResource(sportType), $composer, 0);
            Integer subTextArg = currentPeriod;
            // The format arguments are the period as text and the suffix. With a null
            // currentPeriod, String.valueOf yields the text "null", not the fallback 1 used for
            // the index.
            String textString = h_2.b(subTextId, new Object[]{String.valueOf(subTextArg), periodText}, $composer, 64);
            if (m_2.M()) {
                m_2.W();
            }
            $composer.N();
            return textString;
        }
    }
}
