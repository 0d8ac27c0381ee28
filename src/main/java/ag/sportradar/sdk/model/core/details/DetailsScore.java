/*
 * Immutable base score record holding points, position and victories, any of which may be null;
 * subclasses either pass their values up through this constructor or leave them null.
 */
package ag.sportradar.sdk.model.core.details;

public class DetailsScore implements Details {
    private final Double points;
    private final Integer position;
    private final Integer victories;

    public DetailsScore(Double points, Integer position, Integer victories) {
        this.points = points;
        this.position = position;
        this.victories = victories;
    }

    public Double getPoints() {
        return this.points;
    }

    public Integer getPosition() {
        return this.position;
    }

    public Integer getVictories() {
        return this.victories;
    }
}
