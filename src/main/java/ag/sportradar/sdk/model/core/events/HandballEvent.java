/*
 * Handball event that takes every base field from an existing Event and adds court coordinates and
 * suspension minutes, both of which may be null.
 */
package ag.sportradar.sdk.model.core.events;

import ag.sportradar.sdk.model.core.ContesterCoordinate;

public final class HandballEvent extends Event {
    private final ContesterCoordinate coordinates;
    private final Event event;
    private final Integer suspensionMinutes;

    public HandballEvent(ContesterCoordinate coordinates, Integer suspensionMinutes, Event event) {
        // The given event must not be null because the copy constructor reads its fields. The same
        // reference is also kept and returned by getEvent.
        super(event);
        this.coordinates = coordinates;
        this.suspensionMinutes = suspensionMinutes;
        this.event = event;
    }

    public final ContesterCoordinate getCoordinates() {
        return this.coordinates;
    }

    public final Event getEvent() {
        return this.event;
    }

    public final Integer getSuspensionMinutes() {
        return this.suspensionMinutes;
    }
}
