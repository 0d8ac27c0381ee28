/*
 * Motorsport event that takes every base field from an existing Event and adds completed and total
 * lap counts, both nullable.
 */
package ag.sportradar.sdk.model.core.events;

public final class MotorsportEvent extends Event {
    private final Integer completedLaps;
    private final Event event;
    private final Integer totalLaps;

    public MotorsportEvent(Integer completedLaps, Integer totalLaps, Event event) {
        // Requires a non-null event, since the copy constructor reads its fields.
        super(event);
        this.completedLaps = completedLaps;
        this.totalLaps = totalLaps;
        this.event = event;
    }

    public final Integer getCompletedLaps() {
        return this.completedLaps;
    }

    public final Event getEvent() {
        return this.event;
    }

    public final Integer getTotalLaps() {
        return this.totalLaps;
    }
}
