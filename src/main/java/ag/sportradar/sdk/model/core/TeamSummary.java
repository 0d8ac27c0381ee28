package ag.sportradar.sdk.model.core;

import ag.sportradar.sdk.model.core.details.Details;

import java.util.List;

/**
 * Fields are stored as passed, with no null checks and no copies. Any of them may be null, and
 * changes the caller makes to the lists show through the getters.
 */
public class TeamSummary {
    private final TeamInfo<Details> teamInfo;
    private final List<Contest> nextMatches;
    private final List<Contest> lastMatches;
    private final List<Player> squad;
    private final TeamLineup teamLineup;
    private final PositionHistory teamPositionHistory;

    /**
     * The casts only fix the element types for storage; nothing is converted.
     */
    public TeamSummary(TeamInfo<Details> teamInfo, List<? extends Contest> nextMatches, List<? extends Contest> lastMatches, List<? extends Player> squad, TeamLineup teamLineup, PositionHistory teamPositionHistory) {
        this.teamInfo = teamInfo;
        this.nextMatches = (List<Contest>) nextMatches;
        this.lastMatches = (List<Contest>) lastMatches;
        this.squad = (List<Player>) squad;
        this.teamLineup = teamLineup;
        this.teamPositionHistory = teamPositionHistory;
    }

    public TeamInfo<Details> getTeamInfo() {
        return this.teamInfo;
    }

    public List<Contest> getNextMatches() {
        return this.nextMatches;
    }

    public List<Contest> getLastMatches() {
        return this.lastMatches;
    }

    public List<Player> getSquad() {
        return this.squad;
    }

    public TeamLineup getTeamLineup() {
        return this.teamLineup;
    }

    public PositionHistory getTeamPositionHistory() {
        return this.teamPositionHistory;
    }
}
