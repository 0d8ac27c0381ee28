/*
 * Holds basketball timeline data in the singleton Companion reached through the interface
 * constant. It offers the key event set and the period map, each cast from a delegate built around
 * BasketKeyEvents or BasketPeriodEvents, plus the mapping from a Period to a header string
 * resource. TimelineConsts.Companion dispatches BASKETBALL here, and BasketPeriodHeaderFunction
 * wraps the resolver.
 */
package app.matchdetails.timeline;

import ag.sportradar.sdk.model.core.events.EventType;

import java.util.Map;
import java.util.Set;

import resources.R;

import wg.j_2;
import wg.k_2;

public interface BasketballTimelineConsts {

    Companion Companion = BasketballTimelineConsts.Companion.instance;

    final class Companion {

        public static final BasketballTimelineConsts.Companion instance = new BasketballTimelineConsts.Companion();
        /**
         * Key events of a basketball match, built lazily.
         */
        public static final j_2 keyEvents$delegate = k_2.a(BasketKeyEvents.instance);
        public static final j_2 periodEvents$delegate = k_2.a(BasketPeriodEvents.instance);

        public final Set<EventType> getKeyEvents() {
            return (Set)BasketballTimelineConsts.Companion.keyEvents$delegate.getValue();
        }

        public final Map getPeriodEvents() {
            return (Map)BasketballTimelineConsts.Companion.periodEvents$delegate.getValue();
        }

        /**
         * The checks run in order. Periods 1 to 4 that are not yet ended get their own period
         * title, and an ended period 4 gets the overtime title. Everything else gets null,
         * including a null period, an ended period 1 to 3, and 31. Example: Period number 2, not
         * ended, returns parallel_widgets_2tone_score_period_two.
         */
        public final Integer resolveBasketPeriodHeaderNameResource(Period period) {
            if (period != null && period.getNumber() == 1 && !period.isEnded()) {
                return Integer.valueOf(R.string.parallel_widgets_2tone_score_period_one);
            } else if (period != null && period.getNumber() == 2 && !period.isEnded()) {
                return Integer.valueOf(R.string.parallel_widgets_2tone_score_period_two);
            } else if (period != null && period.getNumber() == 3 && !period.isEnded()) {
                return Integer.valueOf(R.string.parallel_widgets_2tone_score_period_three);
            } else if (period != null && period.getNumber() == 4 && !period.isEnded()) {
                return Integer.valueOf(R.string.parallel_widgets_2tone_score_period_four);
            } else {
                return period != null && period.getNumber() == 4 && period.isEnded() ? Integer.valueOf(R.string.match_overtime_title_min) : (Integer)null;
            }
        }
    }
}
