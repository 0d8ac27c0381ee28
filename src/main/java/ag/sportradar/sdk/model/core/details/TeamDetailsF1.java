/*
 * Formula 1 team score record that passes its points, position and victories to the base class and
 * also keeps them in its own fields.
 */
package ag.sportradar.sdk.model.core.details;

public class TeamDetailsF1 extends DetailsScore {
    private final Double points;
    private final Integer position;
    private final Integer victories;

    public TeamDetailsF1(Double points, Integer position, Integer victories) {
        super(points, position, victories);
        this.points = points;
        this.position = position;
        this.victories = victories;
    }

    /**
     * Returns this class's own field, which was set from the same argument given to the
     * superclass, so it matches the inherited getter.
     */
    @Override
    public Double getPoints() {
        return this.points;
    }

    @Override
    public Integer getPosition() {
        return this.position;
    }

    @Override
    public Integer getVictories() {
        return this.victories;
    }
}
