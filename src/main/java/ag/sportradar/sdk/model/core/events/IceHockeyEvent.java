/*
 * Ice hockey event that takes every base field from an existing Event and adds a list of assisting
 * players and rink coordinates.
 */
package ag.sportradar.sdk.model.core.events;

import ag.sportradar.sdk.model.core.ContesterCoordinate;
import ag.sportradar.sdk.model.core.Player;

import java.util.List;

public final class IceHockeyEvent extends Event {
    private final List<Player> assists;
    private final ContesterCoordinate coordinates;
    private final Event event;

    public IceHockeyEvent(List<? extends Player> assists, ContesterCoordinate coordinates, Event event) {
        super(event);
        // Stores the caller's list itself, not a copy, so later changes to that list show through
        // getAssists.
        this.assists = (List<Player>) assists;
        this.coordinates = coordinates;
        this.event = event;
    }

    public final List<Player> getAssists() {
        return this.assists;
    }

    public final ContesterCoordinate getCoordinates() {
        return this.coordinates;
    }

    public final Event getEvent() {
        return this.event;
    }
}
