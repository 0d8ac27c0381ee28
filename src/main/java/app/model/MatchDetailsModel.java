/*
 * Bundles the data for one match's details: contest info, lineups, per-team and season statistics,
 * head-to-head, last and next matches, ranking table, events, vote counts, the user's previous
 * vote, point flow and tennis ranking data, all on top of ScreenState. Most fields start null and
 * are filled in one of three ways: through the sixteen-argument constructor, through copy or
 * copy$default, or in place through the public fields and setters. isEmpty decides whether any of
 * the displayable pieces is present, while equals, hashCode and toString cover all sixteen fields
 * in declaration order. Because every field is public and non-final, a model held in a hash-based
 * collection changes its hash when it is mutated.
 */
package app.model;

import ag.sportradar.mdp.voting.VoteCountInfo;
import ag.sportradar.sdk.model.core.ContestInfo;
import ag.sportradar.sdk.model.core.PointFlow;
import ag.sportradar.sdk.model.core.TeamsHead2Head;
import ag.sportradar.sdk.model.core.events.Event;
import ag.sportradar.sdk.model.sports.tennis.TennisInfo;
import app.binding.adapter.ContestUtils;
import app.core.ScreenState;
import app.favourites2.VotingEntity;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class MatchDetailsModel extends ScreenState {
    /**
     * A flag carried along with the data. isEmpty ignores it, but equals and hashCode include it,
     * so two models with the same data and different flags are unequal.
     */
    public boolean updateHeaderState;
    public ContestInfo contestInfo;
    public LineupBuilder lineups;
    public List team1Stats;
    public List team2Stats;
    public List team1SeasonStats;
    public List team2SeasonStats;
    public TeamsHead2Head h2h;
    public wg.o_2 team1LastNextMatches;
    public wg.o_2 team2LastNextMatches;
    public List rankingTable;
    public List<Event> events;
    /**
     * hashCode and toString go through Arrays, so they reflect the elements. In isEmpty, null and
     * zero-length both count as no votes.
     */
    public VoteCountInfo votes[];
    public VotingEntity previouslyVoted;
    public PointFlow pointFlow;
    public TennisInfo tennisRankingStats;

    /**
     * Stores each argument as given, with no checks and no copies, so the lists and the votes
     * array stay shared with the caller and later changes by the caller show through this model.
     */
    public MatchDetailsModel(boolean z, ContestInfo contestInfo2, LineupBuilder lineupBuilder, List list, List list2, List list3, List list4, TeamsHead2Head teamsHead2Head, wg.o_2 lastNextMatches, wg.o_2 lastNextMatches2, List list5, List list6, VoteCountInfo[] voteCountInfoArr, VotingEntity votingEntity, PointFlow pointFlow2, TennisInfo tennisInfo) {
        // The ScreenState part gets the same fixed arguments as in MatchesModel, so none of its
        // state depends on the parameters here.
        super(false, false, null, false, 15, null);
        this.updateHeaderState = z;
        this.contestInfo = contestInfo2;
        this.lineups = lineupBuilder;
        this.team1Stats = list;
        this.team2Stats = list2;
        this.team1SeasonStats = list3;
        this.team2SeasonStats = list4;
        this.h2h = teamsHead2Head;
        this.team1LastNextMatches = lastNextMatches;
        this.team2LastNextMatches = lastNextMatches2;
        this.rankingTable = list5;
        this.events = list6;
        this.votes = voteCountInfoArr;
        this.previouslyVoted = votingEntity;
        this.pointFlow = pointFlow2;
        this.tennisRankingStats = tennisInfo;
    }

    public MatchDetailsModel() {
        // The mask 65535 is 0xFFFF, one set bit for each of the sixteen arguments (1 through
        // 32768), so every field ends up false or null and the values passed alongside the mask
        // are never used.
        this(false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535, null);
    }

    // Each set bit of the mask makes the matching argument take its default value.
    public MatchDetailsModel(boolean z, ContestInfo contestInfo2, LineupBuilder lineupBuilder, List list, List list2, List list3, List list4, TeamsHead2Head teamsHead2Head, wg.o_2 lastNextMatches, wg.o_2 lastNextMatches2, List list5, List list6, VoteCountInfo[] voteCountInfoArr, VotingEntity votingEntity, PointFlow pointFlow2, TennisInfo tennisInfo, int i, kh.k_2 defaultConstructorMarker) {
        // For example, a mask of 2 | 16384 = 16386 replaces only contestInfo2 and pointFlow2 with
        // null and passes the other fourteen arguments through; bits above 32768 have no effect.
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? null : contestInfo2, (i & 4) != 0 ? null : lineupBuilder, (i & 8) != 0 ? null : list, (i & 16) != 0 ? null : list2, (i & 32) != 0 ? null : list3, (i & 64) != 0 ? null : list4, (i & 128) != 0 ? null : teamsHead2Head, (i & 256) != 0 ? null : lastNextMatches, (i & 512) != 0 ? null : lastNextMatches2, (i & 1024) != 0 ? null : list5, (i & 2048) != 0 ? null : list6, (i & 4096) != 0 ? null : voteCountInfoArr, (i & 8192) != 0 ? null : votingEntity, (i & 16384) != 0 ? null : pointFlow2, (i & 32768) != 0 ? null : tennisInfo);
    }

    /**
     * Returns the stored array itself, so a caller that writes into it changes this model's
     * hashCode and toString output.
     */
    public final VoteCountInfo[] getVotes() {
        return this.votes;
    }

    /**
     * Returns true only when nothing displayable is present: contestInfo and h2h are null, lineups
     * are empty by LineupUtils, both team stats lists and events are null or empty, both
     * last/next-match values are empty by ContestUtils, votes is null or zero-length, and
     * pointFlow is null or has null or empty groups. Season stats, rankingTable, previouslyVoted
     * and tennisRankingStats are not looked at, so a model holding only those still counts as
     * empty.
     */
    public final boolean isEmpty() {
        Collection groups;
        if (this.contestInfo == null && LineupUtils.isEmptyLineups(this.lineups)) {
            List list = this.team1Stats;
            // The local list holds team1Stats for the first test and is reassigned to team2Stats
            // inside the second. The last/next-match fields are cast to kotlin.Pair before being
            // handed to ContestUtils.isEmptyPair.
            if ((list == null || list.isEmpty()) && ((list = this.team2Stats) == null || list.isEmpty()) && this.h2h == null && ContestUtils.isEmptyPair((kotlin.Pair) (Object) this.team1LastNextMatches) && ContestUtils.isEmptyPair((kotlin.Pair) (Object) this.team2LastNextMatches)) {
                List list2 = this.events;
                VoteCountInfo[] voteCountInfoArr = this.votes;
                if ((list2 == null || list2.isEmpty()) && (voteCountInfoArr == null || voteCountInfoArr.length == 0)) {
                    PointFlow pointFlow2 = this.pointFlow;
                    // A non-null point flow keeps the model non-empty only if it has at least one
                    // group; a PointFlow whose getGroups returns an empty list still lets the
                    // method return true.
                    if (pointFlow2 != null) {
                        PointFlow pointFlow3 = this.pointFlow;
                        if (pointFlow3 != null) {
                            groups = pointFlow3.getGroups();
                        } else {
                            groups = null;
                        }
                        if (groups != null && !groups.isEmpty()) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only seven fields have setters: contestInfo, pointFlow, previouslyVoted, team1Stats,
     * team2Stats, updateHeaderState and votes. The other fields are still public and can be
     * assigned directly.
     */
    public final void setContestInfo(ContestInfo contestInfo2) {
        this.contestInfo = contestInfo2;
    }

    public final void setPointFlow(PointFlow pointFlow2) {
        this.pointFlow = pointFlow2;
    }

    public final void setPreviouslyVoted(VotingEntity votingEntity) {
        this.previouslyVoted = votingEntity;
    }

    public final void setTeam1Stats(List list) {
        this.team1Stats = list;
    }

    public final void setTeam2Stats(List list) {
        this.team2Stats = list;
    }

    public final void setUpdateHeaderState(boolean z) {
        this.updateHeaderState = z;
    }

    public final void setVotes(VoteCountInfo[] voteCountInfoArr) {
        this.votes = voteCountInfoArr;
    }

    /**
     * Checks the fields in declaration order and returns false at the first mismatch.
     * updateHeaderState is compared with != and every other field through kh.t_2.d.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchDetailsModel)) {
            return false;
        }
        MatchDetailsModel matchDetailsModel = (MatchDetailsModel) obj;
        if (this.updateHeaderState != matchDetailsModel.updateHeaderState) {
            return false;
        }
        if (!kh.t_2.d(this.contestInfo, matchDetailsModel.contestInfo)) {
            return false;
        }
        if (!kh.t_2.d(this.lineups, matchDetailsModel.lineups)) {
            return false;
        }
        if (!kh.t_2.d(this.team1Stats, matchDetailsModel.team1Stats)) {
            return false;
        }
        if (!kh.t_2.d(this.team2Stats, matchDetailsModel.team2Stats)) {
            return false;
        }
        if (!kh.t_2.d(this.team1SeasonStats, matchDetailsModel.team1SeasonStats)) {
            return false;
        }
        if (!kh.t_2.d(this.team2SeasonStats, matchDetailsModel.team2SeasonStats)) {
            return false;
        }
        if (!kh.t_2.d(this.h2h, matchDetailsModel.h2h)) {
            return false;
        }
        if (!kh.t_2.d(this.team1LastNextMatches, matchDetailsModel.team1LastNextMatches)) {
            return false;
        }
        if (!kh.t_2.d(this.team2LastNextMatches, matchDetailsModel.team2LastNextMatches)) {
            return false;
        }
        if (!kh.t_2.d(this.rankingTable, matchDetailsModel.rankingTable)) {
            return false;
        }
        if (!kh.t_2.d(this.events, matchDetailsModel.events)) {
            return false;
        }
        if (!kh.t_2.d(this.votes, matchDetailsModel.votes)) {
            return false;
        }
        if (!kh.t_2.d(this.previouslyVoted, matchDetailsModel.previouslyVoted)) {
            return false;
        }
        if (!kh.t_2.d(this.pointFlow, matchDetailsModel.pointFlow)) {
            return false;
        }
        if (!kh.t_2.d(this.tennisRankingStats, matchDetailsModel.tennisRankingStats)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the fields in the same order as equals, where null
        // contributes 0. For example, with updateHeaderState true and every other field null, the
        // result is 31 to the 15th, wrapped to int.
        int i = (this.updateHeaderState ? 1 : 0) * 31;
        ContestInfo contestInfo2 = this.contestInfo;
        int i2 = 0;
        int hashCode = (i + (contestInfo2 != null ? contestInfo2.hashCode() : 0)) * 31;
        LineupBuilder lineupBuilder = this.lineups;
        int hashCode2 = (hashCode + (lineupBuilder != null ? lineupBuilder.hashCode() : 0)) * 31;
        List list = this.team1Stats;
        int hashCode3 = (hashCode2 + (list != null ? list.hashCode() : 0)) * 31;
        List list2 = this.team2Stats;
        int hashCode4 = (hashCode3 + (list2 != null ? list2.hashCode() : 0)) * 31;
        List list3 = this.team1SeasonStats;
        int hashCode5 = (hashCode4 + (list3 != null ? list3.hashCode() : 0)) * 31;
        List list4 = this.team2SeasonStats;
        int hashCode6 = (hashCode5 + (list4 != null ? list4.hashCode() : 0)) * 31;
        TeamsHead2Head teamsHead2Head = this.h2h;
        int hashCode7 = (hashCode6 + (teamsHead2Head != null ? teamsHead2Head.hashCode() : 0)) * 31;
        wg.o_2 lastNextMatches = this.team1LastNextMatches;
        int hashCode8 = (hashCode7 + (lastNextMatches != null ? lastNextMatches.hashCode() : 0)) * 31;
        wg.o_2 lastNextMatches2 = this.team2LastNextMatches;
        int hashCode9 = (hashCode8 + (lastNextMatches2 != null ? lastNextMatches2.hashCode() : 0)) * 31;
        List list5 = this.rankingTable;
        int hashCode10 = (hashCode9 + (list5 != null ? list5.hashCode() : 0)) * 31;
        List list6 = this.events;
        int hashCode11 = (hashCode10 + (list6 != null ? list6.hashCode() : 0)) * 31;
        VoteCountInfo[] voteCountInfoArr = this.votes;
        // Arrays.hashCode hashes the votes by their elements, so two distinct arrays with equal
        // contents give the same value here.
        int hashCode12 = (hashCode11 + (voteCountInfoArr != null ? Arrays.hashCode(voteCountInfoArr) : 0)) * 31;
        VotingEntity votingEntity = this.previouslyVoted;
        int hashCode13 = (hashCode12 + (votingEntity != null ? votingEntity.hashCode() : 0)) * 31;
        PointFlow pointFlow2 = this.pointFlow;
        int hashCode14 = (hashCode13 + (pointFlow2 != null ? pointFlow2.hashCode() : 0)) * 31;
        TennisInfo tennisInfo = this.tennisRankingStats;
        if (tennisInfo != null) {
            i2 = tennisInfo.hashCode();
        }
        return hashCode14 + i2;
    }

    /**
     * Takes every value explicitly, unlike copy$default, so any argument passed as null clears
     * that field in the result.
     */
    public final MatchDetailsModel copy(boolean updateHeaderState2, ContestInfo contestInfo2, LineupBuilder lineupBuilder, List list, List list2, List list3, List list4, TeamsHead2Head teamsHead2Head, wg.o_2 lastNextMatches, wg.o_2 lastNextMatches2, List list5, List list6, VoteCountInfo[] voteCountInfoArr, VotingEntity votingEntity, PointFlow pointFlow2, TennisInfo tennisInfo) {
        return new MatchDetailsModel(updateHeaderState2, contestInfo2, lineupBuilder, list, list2, list3, list4, teamsHead2Head, lastNextMatches, lastNextMatches2, list5, list6, voteCountInfoArr, votingEntity, pointFlow2, tennisInfo);
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static MatchDetailsModel copy$default(MatchDetailsModel matchDetailsModel, boolean z, ContestInfo contestInfo2, LineupBuilder lineupBuilder, List list, List list2, List list3, List list4, TeamsHead2Head teamsHead2Head, wg.o_2 lastNextMatches, wg.o_2 lastNextMatches2, List list5, List list6, VoteCountInfo[] voteCountInfoArr, VotingEntity votingEntity, PointFlow pointFlow2, TennisInfo tennisInfo, int i, Object obj) {
        // With mask 0 every passed argument is used. With 65535 the result carries all sixteen
        // current values, a shallow copy sharing the same lists and array. copy is called on the
        // source, so the source must be non-null.
        MatchDetailsModel matchDetailsModel2 = matchDetailsModel;
        int i2 = i;
        return matchDetailsModel.copy((i2 & 1) != 0 ? matchDetailsModel2.updateHeaderState : z, (i2 & 2) != 0 ? matchDetailsModel2.contestInfo : contestInfo2, (i2 & 4) != 0 ? matchDetailsModel2.lineups : lineupBuilder, (i2 & 8) != 0 ? matchDetailsModel2.team1Stats : list, (i2 & 16) != 0 ? matchDetailsModel2.team2Stats : list2, (i2 & 32) != 0 ? matchDetailsModel2.team1SeasonStats : list3, (i2 & 64) != 0 ? matchDetailsModel2.team2SeasonStats : list4, (i2 & 128) != 0 ? matchDetailsModel2.h2h : teamsHead2Head, (i2 & 256) != 0 ? matchDetailsModel2.team1LastNextMatches : lastNextMatches, (i2 & 512) != 0 ? matchDetailsModel2.team2LastNextMatches : lastNextMatches2, (i2 & 1024) != 0 ? matchDetailsModel2.rankingTable : list5, (i2 & 2048) != 0 ? matchDetailsModel2.events : list6, (i2 & 4096) != 0 ? matchDetailsModel2.votes : voteCountInfoArr, (i2 & 8192) != 0 ? matchDetailsModel2.previouslyVoted : votingEntity, (i2 & 16384) != 0 ? matchDetailsModel2.pointFlow : pointFlow2, (i2 & 32768) != 0 ? matchDetailsModel2.tennisRankingStats : tennisInfo);
    }

    public final ContestInfo getContestInfo() {
        return this.contestInfo;
    }

    public final List<Event> getEvents() {
        return this.events;
    }

    public final TeamsHead2Head getH2h() {
        return this.h2h;
    }

    public final LineupBuilder getLineups() {
        return this.lineups;
    }

    public final PointFlow getPointFlow() {
        return this.pointFlow;
    }

    public final VotingEntity getPreviouslyVoted() {
        return this.previouslyVoted;
    }

    public final List getRankingTable() {
        return this.rankingTable;
    }

    public final wg.o_2 getTeam1LastNextMatches() {
        return this.team1LastNextMatches;
    }

    public final List getTeam1SeasonStats() {
        return this.team1SeasonStats;
    }

    @Override
    public String toString() {
        // votes goes through Arrays.toString so its elements are printed; the other fields print
        // with their own toString, or as "null".
        return "MatchDetailsModel(updateHeaderState=" + this.updateHeaderState + ", contestInfo=" + this.contestInfo + ", lineups=" + this.lineups + ", team1Stats=" + this.team1Stats + ", team2Stats=" + this.team2Stats + ", team1SeasonStats=" + this.team1SeasonStats + ", team2SeasonStats=" + this.team2SeasonStats + ", h2h=" + this.h2h + ", team1LastNextMatches=" + this.team1LastNextMatches + ", team2LastNextMatches=" + this.team2LastNextMatches + ", rankingTable=" + this.rankingTable + ", events=" + this.events + ", votes=" + Arrays.toString(this.votes) + ", previouslyVoted=" + this.previouslyVoted + ", pointFlow=" + this.pointFlow + ", tennisRankingStats=" + this.tennisRankingStats + ")";
    }

    public final List getTeam1Stats() {
        return this.team1Stats;
    }

    public final wg.o_2 getTeam2LastNextMatches() {
        return this.team2LastNextMatches;
    }

    public final List getTeam2SeasonStats() {
        return this.team2SeasonStats;
    }

    public final List getTeam2Stats() {
        return this.team2Stats;
    }

    public final TennisInfo getTennisRankingStats() {
        return this.tennisRankingStats;
    }

    public final boolean getUpdateHeaderState() {
        return this.updateHeaderState;
    }
}
