/*
 * Holds handball timeline data in the singleton Companion reached through the interface constant.
 * It offers key and penalty event sets and the period map, each cast from a delegate built around
 * HandballKeyEvents, HandballPenaltyEvents or HandballPeriodEvents, plus the mapping from a Period
 * to a header resource. TimelineConsts.Companion dispatches HANDBALL here, and
 * HandballPeriodHeaderFunction wraps the resolver.
 */
package app.matchdetails.timeline;

import ag.sportradar.sdk.model.core.events.EventType;

import java.util.Map;
import java.util.Set;

import resources.R;

import wg.j_2;
import wg.k_2;

public interface HandballTimelineConsts {

    Companion Companion = HandballTimelineConsts.Companion.instance;

    final class Companion {

        public static final HandballTimelineConsts.Companion instance = new HandballTimelineConsts.Companion();
        /**
         * Key events of a handball match, built lazily.
         */
        public static final j_2 keyEvents$delegate = k_2.a(HandballKeyEvents.instance);
        public static final j_2 penaltyEvents$delegate = k_2.a(HandballPenaltyEvents.instance);
        public static final j_2 periodEvents$delegate = k_2.a(HandballPeriodEvents.instance);

        public final Set<EventType> getKeyEvents() {
            return (Set) keyEvents$delegate.getValue();
        }

        public final Set<EventType> getPenaltyEvents() {
            return (Set)HandballTimelineConsts.Companion.penaltyEvents$delegate.getValue();
        }

        public final Map getPeriodEvents() {
            return (Map)HandballTimelineConsts.Companion.periodEvents$delegate.getValue();
        }

        /**
         * The checks run in order. Period 1 or 2 that is not ended gets the first or second half
         * title, and period 3 that is not ended gets the overtime title. Period 5 gets the
         * penalties abbreviation unless isFinal is true. Every other case, null included, gets
         * null. Example: Period 5 with isFinal false returns game_state_penalties_abbrev, and with
         * isFinal true returns null.
         */
        public final Integer resolveHandballPeriodHeaderNameResource(Period period) {
            if (period != null && period.getNumber() == 1 && !period.isEnded()) {
                return R.string.parallel_widgets_2tone_score_half_one;
            } else if (period != null && period.getNumber() == 2 && !period.isEnded()) {
                return R.string.parallel_widgets_2tone_score_half_two;
            } else if (period != null && period.getNumber() == 3 && !period.isEnded()) {
                return R.string.match_overtime_title_min;
            } else {
                return period != null && period.getNumber() == 5 ? !period.isFinal()
                        ? Integer.valueOf(R.string.game_state_penalties_abbrev)
                        : (Integer)null : (Integer)null;
            }
        }
    }
}
