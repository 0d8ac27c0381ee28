/*
 * Holds the crest resolvers and selection state behind a voting view: resolvers for both teams,
 * the selected entry and their P2 variants, an optional selected Team and a tennis flag. Instances
 * are immutable and compare by value across all eight fields. hashCode agrees with equals, and
 * toString lists every field.
 */
package matchdetails.voting;

import ag.sportradar.sdk.model.core.Team;

import app.items.lineup.ItemIconResolver;

import lang.Intrinsics;

public final class VotingTeamsData {

    public final ItemIconResolver team1Ico;

    public final ItemIconResolver team2Ico;

    public final ItemIconResolver selectedIco;

    public final ItemIconResolver team1P2Ico;

    public final ItemIconResolver team2P2Ico;

    public final ItemIconResolver selectedP2Ico;

    public final Team selectedTeam;

    public final boolean isTennis;

    /**
     * All six resolvers are required, and a null one throws here; only the selected team may be
     * null.
     */
    public VotingTeamsData(ItemIconResolver team1Ico, ItemIconResolver team2Ico, ItemIconResolver selectedIco, ItemIconResolver team1P2Ico, ItemIconResolver team2P2Ico, ItemIconResolver selectedP2Ico, Team team, boolean isTennis) {
        Intrinsics.checkNotNullParameter(team1Ico, "team1Ico");
        Intrinsics.checkNotNullParameter(team2Ico, "team2Ico");
        Intrinsics.checkNotNullParameter(selectedIco, "selectedIco");
        Intrinsics.checkNotNullParameter(team1P2Ico, "team1P2Ico");
        Intrinsics.checkNotNullParameter(team2P2Ico, "team2P2Ico");
        Intrinsics.checkNotNullParameter(selectedP2Ico, "selectedP2Ico");
        this.team1Ico = team1Ico;
        this.team2Ico = team2Ico;
        this.selectedIco = selectedIco;
        this.team1P2Ico = team1P2Ico;
        this.team2P2Ico = team2P2Ico;
        this.selectedP2Ico = selectedP2Ico;
        this.selectedTeam = team;
        this.isTennis = isTennis;
    }

    /**
     * Two instances are equal when every resolver, the selected team and the tennis flag match.
     * Two null selected teams count as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VotingTeamsData)) {
            return false;
        }
        VotingTeamsData otherData = (VotingTeamsData) other;
        return Intrinsics.areEqual(this.team1Ico, otherData.team1Ico) && Intrinsics.areEqual(this.team2Ico, otherData.team2Ico) && Intrinsics.areEqual(this.selectedIco, otherData.selectedIco) && Intrinsics.areEqual(this.team1P2Ico, otherData.team1P2Ico) && Intrinsics.areEqual(this.team2P2Ico, otherData.team2P2Ico) && Intrinsics.areEqual(this.selectedP2Ico, otherData.selectedP2Ico) && Intrinsics.areEqual(this.selectedTeam, otherData.selectedTeam) && this.isTennis == otherData.isTennis;
    }

    public final ItemIconResolver getSelectedIco() {
        return this.selectedIco;
    }

    public final Team getSelectedTeam() {
        return this.selectedTeam;
    }

    public final ItemIconResolver getTeam1Ico() {
        return this.team1Ico;
    }

    public final ItemIconResolver getTeam2Ico() {
        return this.team2Ico;
    }

    public int hashCode() {
        // Folds the six resolver hashes as h * 31 + next. For example, resolver hashes 1,0,0,0,0,0
        // give 1 * 31^5 before the trailing multiply.
        int hash = ((((((((((this.team1Ico.hashCode() * 31) + this.team2Ico.hashCode()) * 31) + this.selectedIco.hashCode()) * 31) + this.team1P2Ico.hashCode()) * 31) + this.team2P2Ico.hashCode()) * 31) + this.selectedP2Ico.hashCode()) * 31;
        Team team = this.selectedTeam;
        // A null selected team contributes 0, consistent with equals treating two nulls as equal.
        int teamHash = (hash + (team == null ? 0 : team.hashCode())) * 31;
        boolean tennis = this.isTennis;
        // The tennis flag adds 1 when true and 0 when false as the final term.
        int tennisHash = tennis ? 1 : 0;
        if (tennisHash != 0) {
            tennisHash = 1;
        }
        return teamHash + tennisHash;
    }

    public String toString() {
        return "VotingTeamsData(team1Ico=" + this.team1Ico + ", team2Ico=" + this.team2Ico + ", selectedIco=" + this.selectedIco + ", team1P2Ico=" + this.team1P2Ico + ", team2P2Ico=" + this.team2P2Ico + ", selectedP2Ico=" + this.selectedP2Ico + ", selectedTeam=" + this.selectedTeam + ", isTennis=" + this.isTennis + ")";
    }
}
