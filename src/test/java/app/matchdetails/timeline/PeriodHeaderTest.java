/*
 * Looks up soccer period events by event type and passes each to the soccer header resolver, which
 * yields a string resource id or null. Each assertion pairs one event type with the header it must
 * give. FIRST_HALF is the only type expected to give none.
 */
package app.matchdetails.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ag.sportradar.sdk.model.SportType;
import ag.sportradar.sdk.model.core.events.EventType;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import resources.R;

/** The timeline's header for a soccer period event: the event's period (with its flags) through the sport's resolver. */
public class PeriodHeaderTest {
    private static Object header(EventType type) {
        // The key pairs the event type with null. A type missing from the map gives null from get,
        // and that null goes on to the resolver.
        Object period = TimelineConsts.Companion.getPeriodEvents(SportType.SOCCER).get(new Pair<>(type, null));
        // The resolver is called from Java as a Kotlin Function1 through invoke.
        return ((Function1<Object, Object>) TimelineConsts.Companion.getPeriodHeaderResolver(SportType.SOCCER)).invoke(period);
    }

    @Test
    public void soccerPeriodEventsGiveTheirHeaders() {
        assertEquals(R.string.parallel_widgets_soccer_timeline_title_period_before_halftime, header(EventType.HALF_TIME));
        // The first half has no header of its own.
        assertNull(header(EventType.FIRST_HALF));
        assertEquals(R.string.match_overtime_title_min, header(EventType.FIRST_EXTRA));
        assertEquals(R.string.parallel_widgets_soccer_timeline_title_extra_time_halftime, header(EventType.EXTRA_TIME_HALF_TIME));
        // PENALTIES gives the abbreviated title, while SCORE_AFTER_PENALTIES gives the full one.
        assertEquals(R.string.game_state_penalties_abbrev, header(EventType.PENALTIES));
        assertEquals(R.string.game_state_penalties, header(EventType.SCORE_AFTER_PENALTIES));
    }
}
