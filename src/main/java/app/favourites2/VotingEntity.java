/*
 * Holds one vote on a contest winner: the points value, the stake, a settlement state and a
 * snapshot of team and player details. Factory.create builds one from a Contest. It reads team ids
 * and display names from any contest, reads player names and country codes only for tennis
 * matches, and then calls the mask constructor so the stake, settlement state and timestamp take
 * their defaults. voteCount is the only field that can be replaced after construction. Equality
 * and hashing use eight identity-like fields and ignore details, counts, settlement state and
 * timestamp.
 */
package app.favourites2;

import ag.sportradar.mdp.voting.VoteCountInfo;
import ag.sportradar.sdk.model.SportType;
import ag.sportradar.sdk.model.core.Contest;
import ag.sportradar.sdk.model.core.Country;
import ag.sportradar.sdk.model.core.Team;
import ag.sportradar.sdk.model.sports.tennis.TennisMatch;
import ag.sportradar.sdk.model.sports.tennis.TennisPlayer;
import ag.sportradar.sdk.model.sports.tennis.TennisTeam;

import app.binding.adapter.ContestUtils;
import voting.VoteTag;
import voting.VoteType;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VotingEntity {
    public static final Factory Companion = new Factory(null);
    public static final int MAX_SELECTIONS = 8;
    public final SportType sport;
    public final TeamDetails teamDetails;
    /**
     * Non-final and may be null; it is filled or replaced later through setVoteCount.
     */
    public List<VoteCountInfo> voteCount;
    public final long tagId;
    public final long timeWhenAllowedToSettle;
    public final double pointsValue;
    public final double pointsInvestment;
    public final SettlementState settlementState;
    public final long timestamp;
    public final VoteTag voteTag;
    public final VoteType voteType;
    public final long votedId;

    public VotingEntity(VoteTag voteTag, VoteType voteType, long tagId, long votedId, SportType sportType, double pointsValue, long timeWhenAllowedToSettle, TeamDetails teamDetails, List<VoteCountInfo> voteCount, double pointsInvestment, SettlementState settlementState, long timestamp) {
        // Only these four arguments are null-checked, so teamDetails and voteCount may
        // legitimately arrive as null.
        Intrinsics.checkNotNullParameter(voteTag, "voteTag");
        Intrinsics.checkNotNullParameter(voteType, "voteType");
        Intrinsics.checkNotNullParameter(sportType, "sport");
        Intrinsics.checkNotNullParameter(settlementState, "settlementState");
        this.voteTag = voteTag;
        this.voteType = voteType;
        this.tagId = tagId;
        this.votedId = votedId;
        this.sport = sportType;
        this.pointsValue = pointsValue;
        this.timeWhenAllowedToSettle = timeWhenAllowedToSettle;
        this.teamDetails = teamDetails;
        this.voteCount = voteCount;
        this.pointsInvestment = pointsInvestment;
        this.settlementState = settlementState;
        this.timestamp = timestamp;
    }

    // Parameters whose bit is set in mask take their default values.
    public VotingEntity(VoteTag voteTag, VoteType voteType, long tagId, long votedId, SportType sportType, double pointsValue, long timeWhenAllowedToSettle, TeamDetails teamDetails, List voteCount, double pointsInvestment, SettlementState settlementState, long timestamp, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits below 128 are never read, so the first seven arguments always pass through
        // unchanged. Bit 128 nulls teamDetails, 256 nulls voteCount, 512 sets the stake to 10.0,
        // 1024 forces UNSETTLED and 2048 stamps the current time, ignoring the passed value in
        // each case.
        this(voteTag, voteType, tagId, votedId, sportType, pointsValue, timeWhenAllowedToSettle, (mask & 128) != 0 ? null : teamDetails, (mask & 256) != 0 ? null : voteCount, (mask & 512) != 0 ? 10.0d : pointsInvestment, (mask & 1024) != 0 ? SettlementState.UNSETTLED : settlementState, (mask & 2048) != 0 ? System.currentTimeMillis() : timestamp);
    }

    public final double getPointsInvestment() {
        return this.pointsInvestment;
    }

    /**
     * Multiplies the value by the stake; a value of 1.5 with the default stake of 10.0 gives 15.0.
     */
    public final double getPotentialReturn() {
        return this.pointsValue * this.pointsInvestment;
    }

    public final double getPointsValue() {
        return this.pointsValue;
    }

    public final SettlementState getSettlementState() {
        return this.settlementState;
    }

    public final SportType getSport() {
        return this.sport;
    }

    public final TeamDetails getTeamDetails() {
        return this.teamDetails;
    }

    public final long getTagId() {
        return this.tagId;
    }

    public final long getTimeWhenAllowedToSettle() {
        return this.timeWhenAllowedToSettle;
    }

    public final List<VoteCountInfo> getVoteCount() {
        return this.voteCount;
    }

    public final VoteTag getVoteTag() {
        return this.voteTag;
    }

    public final VoteType getVoteType() {
        return this.voteType;
    }

    public final long getVotedId() {
        return this.votedId;
    }

    /**
     * Swapping the list changes neither equals nor hashCode, because voteCount is not part of
     * them.
     */
    public final void setVoteCount(List list) {
        this.voteCount = list;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The contest id becomes tagId and selectedTeamId becomes votedId; the vote is always
         * tagged CONTEST with type WINNER.
         */
        public final VotingEntity create(long selectedTeamId, Contest contest, double pointValue, long timeWhenAllowedToSettle) {
            Intrinsics.checkNotNullParameter(contest, "contest");
            // For a non-tennis contest both casts yield null, so team1 and team2 stay null and all
            // eight player names and country codes below end up null.
            TennisMatch tennisMatch = (TennisMatch) (!(contest instanceof TennisMatch) ? null : contest);
            TennisTeam team1 = tennisMatch != null ? tennisMatch.getTeam1() : null;
            TennisMatch tennisMatch2 = (TennisMatch) (!(contest instanceof TennisMatch) ? null : contest);
            TennisTeam team2 = tennisMatch2 != null ? tennisMatch2.getTeam2() : null;
            VoteTag voteTag = VoteTag.CONTEST;
            VoteType voteType = VoteType.WINNER;
            long id = contest.getId();
            SportType sportType = contest.getSportType();
            // Ids and display names come from the generic Contest accessors, so they are filled
            // for any sport whenever the contest has teams; a missing team gives a null id and
            // name.
            Team team12 = contest.getTeam1();
            Long valueOf = team12 != null ? Long.valueOf(team12.getId()) : null;
            Team team22 = contest.getTeam2();
            Long valueOf2 = team22 != null ? Long.valueOf(team22.getId()) : null;
            Team team13 = contest.getTeam1();
            String teamDisplayName = team13 != null ? ContestUtils.teamDisplayName(team13) : null;
            Team team23 = contest.getTeam2();
            String teamDisplayName2 = team23 != null ? ContestUtils.teamDisplayName(team23) : null;
            TennisPlayer player;
            Country country;
            // player and country act as scratch variables; each is assigned earlier in the same
            // short-circuit chain before it is read, so a missing team, player or country yields
            // null rather than an exception.
            String team1Player1Name = team1 != null && (player = team1.getPlayer1()) != null ? player.getName() : null;
            String team1Player2Name = team1 != null && (player = team1.getPlayer2()) != null ? player.getName() : null;
            String team2Player1Name = team2 != null && (player = team2.getPlayer1()) != null ? player.getName() : null;
            String team2Player2Name = team2 != null && (player = team2.getPlayer2()) != null ? player.getName() : null;
            String team1Player1Country = team1 != null && (player = team1.getPlayer1()) != null && (country = player.getCountry()) != null ? country.getCountryCode() : null;
            String team1Player2Country = team1 != null && (player = team1.getPlayer2()) != null && (country = player.getCountry()) != null ? country.getCountryCode() : null;
            String team2Player1Country = team2 != null && (player = team2.getPlayer1()) != null && (country = player.getCountry()) != null ? country.getCountryCode() : null;
            String team2Player2Country = team2 != null && (player = team2.getPlayer2()) != null && (country = player.getCountry()) != null ? country.getCountryCode() : null;
            TeamDetails teamDetails = new TeamDetails(valueOf, valueOf2, teamDisplayName, teamDisplayName2, team1Player1Name, team1Player2Name, team2Player1Name, team2Player2Name, team1Player1Country, team1Player2Country, team2Player1Country, team2Player2Country);
            // 3840 is 256 + 512 + 1024 + 2048, so voteCount becomes null, the stake becomes 10.0,
            // the state becomes UNSETTLED and the timestamp becomes the current time; the 0.0,
            // null and 0L passed here are discarded. Bit 128 is clear, so the teamDetails built
            // above is kept.
            return new VotingEntity(voteTag, voteType, id, selectedTeamId, sportType, pointValue, timeWhenAllowedToSettle, teamDetails, null, 0.0d, null, 0L, 3840, null);
        }
    }

    public String toString() {
        // Prints every field, including those that equals ignores, so two equal entities can print
        // differently.
        return "VotingEntity(voteTag=" + this.voteTag + ", voteType=" + this.voteType + ", tagId=" + this.tagId + ", votedId=" + this.votedId + ", sport=" + this.sport + ", pointsValue=" + this.pointsValue + ", timeWhenAllowedToSettle=" + this.timeWhenAllowedToSettle + ", teamDetails=" + this.teamDetails + ", voteCount=" + this.voteCount + ", pointsInvestment=" + this.pointsInvestment + ", settlementState=" + this.settlementState + ", timestamp=" + this.timestamp + ")";
    }

    public int hashCode() {
        // Hashes exactly the eight fields that equals compares, keeping equal objects in the same
        // hash bucket.
        return Objects.hash(this.voteTag, this.voteType, Long.valueOf(this.tagId), Long.valueOf(this.votedId), this.sport, Double.valueOf(this.pointsValue), Long.valueOf(this.timeWhenAllowedToSettle), Double.valueOf(this.pointsInvestment));
    }

    public boolean equals(Object other) {
        if (!(other instanceof VotingEntity)) {
            return false;
        }
        VotingEntity votingEntity = (VotingEntity) other;
        // Enums are compared by identity and primitives by value. Two votes on the same contest
        // and choice, with the same value, settle time and stake, are equal even if their
        // timestamps or settlement states differ.
        if (this.voteTag == votingEntity.voteTag && this.voteType == votingEntity.voteType && this.tagId == votingEntity.tagId && this.votedId == votingEntity.votedId && this.sport == votingEntity.sport && this.pointsValue == votingEntity.pointsValue && this.timeWhenAllowedToSettle == votingEntity.timeWhenAllowedToSettle && this.pointsInvestment == votingEntity.pointsInvestment) {
            return true;
        }
        return false;
    }
}
