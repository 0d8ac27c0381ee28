/*
 * Immutable record of one cycling contester's race figures: team id, sprint and climber values
 * with their rankings, and a time ranking. Each value may be null and is read back through its own
 * getter.
 */
package ag.sportradar.sdk.model.core.details;

public final class ContesterDetailsCycling extends DetailsScore {
    private final Long teamId;
    private final Integer sprint;
    private final Integer sprintRanking;
    private final Integer climber;
    private final Integer climberRanking;
    private final Integer timeRanking;

    public ContesterDetailsCycling(Long teamId, Integer sprint, Integer sprintRanking, Integer climber, Integer climberRanking, Integer timeRanking) {
        // All three inherited score fields are passed as null, so getPoints, getPosition and
        // getVictories on this type always return null and only the cycling fields carry data.
        super(null, null, null);
        this.teamId = teamId;
        this.sprint = sprint;
        this.sprintRanking = sprintRanking;
        this.climber = climber;
        this.climberRanking = climberRanking;
        this.timeRanking = timeRanking;
    }

    public final Integer getClimber() {
        return this.climber;
    }

    public final Integer getClimberRanking() {
        return this.climberRanking;
    }

    public final Integer getSprint() {
        return this.sprint;
    }

    public final Integer getSprintRanking() {
        return this.sprintRanking;
    }

    public final Long getTeamId() {
        return this.teamId;
    }

    public final Integer getTimeRanking() {
        return this.timeRanking;
    }
}
