/*
 * Holds lap progress for a race next to the Event it wraps. The constructor gives the same Event
 * to the superclass and also keeps it in its own field. The getters return the stored values
 * unchanged.
 */
package ag.sportradar.sdk.model.core.events;

import i0.e0.c.k;

import l0.b.a.a.b.f;

public final class RaceEvent extends Event {
    public static transient boolean[] $jacocoData;
    public final Integer completedLaps;
    public final Event event;
    public final Integer totalLaps;

    /**
     * Fills the static $jacocoData on the first call and hands back that same array on later
     * calls; each member marks its own entry.
     */
    public static boolean[] $jacocoInit() {
        boolean[] $jacocoInit = $jacocoData;
        if ($jacocoInit == null) {
            $jacocoInit = f.a(-214116985751225017L, "ag/sportradar/sdk/model/core/events/RaceEvent", 5);
            $jacocoData = $jacocoInit;
        }
        return $jacocoInit;
    }

    /**
     * Either lap count may be null. The event goes to super before it is passed to k.e with its
     * parameter name.
     */
    public RaceEvent(Integer completedLaps, Integer totalLaps, Event event) {
        super(event);
        boolean[] $jacocoInit = $jacocoInit();
        k.e(event, "event");
        $jacocoInit[3] = true;
        this.completedLaps = completedLaps;
        this.totalLaps = totalLaps;
        this.event = event;
        $jacocoInit[4] = true;
    }

    public final Integer getCompletedLaps() {
        boolean[] $jacocoInit = $jacocoInit();
        Integer num = this.completedLaps;
        $jacocoInit[0] = true;
        return num;
    }

    public final Event getEvent() {
        boolean[] $jacocoInit = $jacocoInit();
        Event event = this.event;
        $jacocoInit[2] = true;
        return event;
    }

    public final Integer getTotalLaps() {
        boolean[] $jacocoInit = $jacocoInit();
        Integer num = this.totalLaps;
        $jacocoInit[1] = true;
        return num;
    }
}
