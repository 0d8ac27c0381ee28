package app.matchdetails.timeline;

import ag.sportradar.sdk.model.core.events.EventType;

import java.util.Map;
import java.util.Set;

import resources.R;

import wg.j_2;
import wg.k_2;

/**
 * Soccer timeline data: key events, penalty events, period markers and header titles.
 */
public interface SoccerTimelineConsts {

    Companion Companion = SoccerTimelineConsts.Companion.instance;

    public final static class Companion {

        public static final SoccerTimelineConsts.Companion instance = new SoccerTimelineConsts.Companion();

        /**
         * Supplies the set that getKeyEvents returns.
         */
        public static final j_2 keyEvents$delegate = k_2.a(SoccerKeyEvents.instance);

        /**
         * Penalty events of a soccer match, built lazily.
         */
        public static final j_2 penaltyEvents$delegate = k_2.a(SoccerPenaltyEvents.instance);

        public static final j_2 periodEvents$delegate = k_2.a(SoccerPeriodEvents.instance);

        /**
         * Key events of a soccer match.
         */
        public final Set<EventType> getKeyEvents() {
            return (Set) keyEvents$delegate.getValue();
        }

        /**
         * Penalty events of a soccer match.
         */
        public final Set<EventType> getPenaltyEvents() {
            return (Set) penaltyEvents$delegate.getValue();
        }

        /**
         * Soccer period events- events which only signify a different period of the match, mapped to the period they mark
         */
        public final Map getPeriodEvents() {
            return (Map) periodEvents$delegate.getValue();
        }

        /**
         * Resolves the string resource of the header for the given soccer period, or null if it has none
         */
        public final Integer resolveSoccerPeriodHeaderNameResource(Period period) {
            if (period != null && period.getNumber() == 1 && period.isEnded()
                    || period != null && period.getNumber() == 2 && !period.isEnded() && !period.isGameOver()) {
                return Integer.valueOf(R.string.parallel_widgets_soccer_timeline_title_period_before_halftime);
            } else if (period != null && period.getNumber() == 3 && !period.isEnded()) {
                return Integer.valueOf(R.string.match_overtime_title_min);
            } else if (period != null && period.getNumber() == 3 && period.isEnded()) {
                return Integer.valueOf(R.string.parallel_widgets_soccer_timeline_title_extra_time_halftime);
            } else if (period != null && period.getNumber() == 5 && !period.isFinal()) {
                return Integer.valueOf(R.string.game_state_penalties_abbrev);
            }
            return period != null && period.getNumber() == 5 && period.isFinal() ? Integer.valueOf(R.string.game_state_penalties) : (Integer) null;
        }
    }
}
