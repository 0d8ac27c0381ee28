/*
 * Basketball event that takes every base field from an existing Event and adds points, awarded
 * free throws, court coordinates, direction and a reason. Any of these extras may be null.
 */
package ag.sportradar.sdk.model.core.events;

import ag.sportradar.sdk.model.core.ContesterCoordinate;
import ag.sportradar.sdk.model.core.Direction;
import ag.sportradar.sdk.model.core.EventReason;

public final class BasketballEvent extends Event {
    private final Integer awardedFreeThrows;
    private final ContesterCoordinate coordinates;
    private final Direction direction;
    private final Event event;
    private final Integer points;
    private final EventReason reason;

    public BasketballEvent(Integer points, Integer awardedFreeThrows, ContesterCoordinate coordinates, Direction direction, EventReason reason, Event event) {
        // super(event) reads the given event's fields, so event must not be null. The same
        // reference is also stored in the event field and returned by getEvent.
        super(event);
        this.points = points;
        this.awardedFreeThrows = awardedFreeThrows;
        this.coordinates = coordinates;
        this.direction = direction;
        this.reason = reason;
        this.event = event;
    }

    public final Integer getAwardedFreeThrows() {
        return this.awardedFreeThrows;
    }

    public final ContesterCoordinate getCoordinates() {
        return this.coordinates;
    }

    public final Direction getDirection() {
        return this.direction;
    }

    public final Event getEvent() {
        return this.event;
    }

    public final Integer getPoints() {
        return this.points;
    }

    public final EventReason getReason() {
        return this.reason;
    }
}
