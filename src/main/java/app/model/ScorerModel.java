/*
 * Records a goal count for one Player paired with a Team. Player and team are checked non-null,
 * but goals is not checked, so zero or negative counts are stored as given. equals and hashCode
 * compare all three fields.
 */
package app.model;

import ag.sportradar.sdk.model.core.Player;
import ag.sportradar.sdk.model.core.Team;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ScorerModel {
    @NotNull
    public final Player player;

    @NotNull
    public final Team team;
    public final int goals;

    public ScorerModel(@NotNull Player player2, @NotNull Team team2, int i) {
        Intrinsics.checkNotNullParameter(player2, "player");
        Intrinsics.checkNotNullParameter(team2, "team");
        this.player = player2;
        this.team = team2;
        this.goals = i;
    }

    public final int getGoals() {
        return this.goals;
    }

    @NotNull
    public final Player getPlayer() {
        return this.player;
    }

    @NotNull
    public final Team getTeam() {
        return this.team;
    }

	@Override
	public int hashCode() {
		final Player $player = player;
		final Team $team = team;
		final int $goals = goals;
		// Hashes in the order player, team, goals. For 2 goals the last step is (prior * 31) + 2,
		// so scorers that differ only in goals hash differently.
		int hash = ($player).hashCode();
		hash = ((hash * 31) + ($team).hashCode());
		hash = ((hash * 31) + $goals);
		return hash;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof ScorerModel)) return false;
		final ScorerModel other = (ScorerModel)o;
		final Object this$player = player;
		final Object other$player = (Object)other.player;
		if (this$player == null ? other$player != null : !(this$player).equals(other$player)) return false;
		final Object this$team = team;
		final Object other$team = (Object)other.team;
		if (this$team == null ? other$team != null : !(this$team).equals(other$team)) return false;
		if (goals != other.goals) return false;
		return true;
	}

	@Override
	public String toString() {
		return "ScorerModel(player=" + player + ", team=" + team + ", goals=" + goals + ")";
	}
}
