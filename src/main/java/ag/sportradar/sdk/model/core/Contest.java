/*
 * Models one contest between two teams, with its schedule, score, status and odds, as a
 * cache-trackable and subscribable record. Instances are fixed except for prematch odds, which are
 * set after construction. mergeWith builds a new contest from an update, preferring the update's
 * non-null values. valuesEqual compares selected fields, and uniquePropertySum reduces score,
 * period scores and status to one number. The tracking key combines id and sport type.
 */
package ag.sportradar.sdk.model.core;

import ag.sportradar.mdp.notifications.SubscriptionSource;
import ag.sportradar.sdk.cache.Trackable;
import ag.sportradar.sdk.cache.TrackingExtensions;
import ag.sportradar.sdk.model.SportType;

import app.notification.NotificationSubscription;
import app.notification.SubscriptionTag;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kh.k_2;
import kh.t_2;

import qe.d_2;

import xg.r_2;
import xg.s_2;
import xg.z_2;

public class Contest extends SportradarModel implements Trackable, SubscriptionSource {

    private final long id;
    private final SportType sportType;
    private final long categoryId;
    private final Tournament tournament;
    private final Long seasonId;
    private final Stage stage;
    private final Long startTime;
    private final Coverage coverage;
    private final Score score;
    private final List<PeriodScore> periodScore;
    private final ContestStatus status;
    private final Round round;
    private final Integer weekOfYear;
    private final CountingContestTime time;
    private final Team team1;
    private final Team team2;
    private final boolean isLive;
    private final Long nextMatchId;

    /**
     * This is the only mutable field and is not a constructor parameter, so it stays null until
     * setPrematchOdds is called; mergeWith copies it over separately.
     */
    private List<Odds> prematchOdds;

    /**
     * Every contest reports SubscriptionTag.MATCH, whatever its sport.
     */
    private final SubscriptionTag tag = SubscriptionTag.MATCH;

    public final int getStartDayOfMonth() {
        // When the start time is null, 0L is passed instead, so the date getters return values
        // derived from 0L rather than failing.
        return d_2.r(d_2.z.e(getStartTime() != null ? getStartTime() : 0L)).getDayOfMonth();
    }

    public final int getStartMonth() {
        return d_2.r(d_2.z.e(getStartTime() != null ? getStartTime() : 0L)).getMonth1();
    }

    public final int getStartYear() {
        return d_2.r(d_2.z.e(getStartTime() != null ? getStartTime() : 0L)).getYearInt();
    }

    public final boolean isToday() {
        // Compares both the day of year and the year of the start time with those of d_2.z.h(),
        // since the day of year alone repeats across years. A null start time falls back to 0L
        // here as well.
        return d_2.r(d_2.z.e(getStartTime() != null ? getStartTime() : 0L)).getDayOfYear() ==
                d_2.z.h().getDayOfYear() &&
                d_2.r(d_2.z.e(getStartTime() != null ? getStartTime() : 0L)).getYearInt() ==
                d_2.z.h().getYearInt();
    }

    /**
     * Reduces score, period scores and status to one int. A status id of 0 returns 0 at once;
     * otherwise the score part (or -1 when there is no score or result map), the period part and
     * the status id (or 1 when status is null) are added and cast to int.
     */
    public int uniquePropertySum$srsdknative_release() {
        int result;

        ContestStatus status = getStatus();
        if (status != null && status.getId() == 0L) {
            return 0;
        }

        Score score = getScore();
        if (score != null && score.getResult() != null) {
            Collection<Integer> resultValues = score.getResult().values();
            // Score values are copied into a new list of ints before z_2.B0 is applied.
            Collection<Integer> scoreValues = new ArrayList<>(resultValues.size());
            for (Integer it : resultValues) {
                scoreValues.add(it.intValue());
            }
            result = z_2.B0(scoreValues);
        } else {
            result = -1;
        }

        Iterable<PeriodScore> periodScores = getPeriodScore();
        // Each period becomes its own list of values, and s_2.x is applied to the list of lists
        // before z_2.B0.
        Collection<List<Integer>> periodValues = new ArrayList<>(s_2.v(periodScores, 10));
        for (PeriodScore period : periodScores) {
            Map<Long, Integer> periodResult = period.getResult();
            List<Integer> values = new ArrayList<>(periodResult.size());
            for (Map.Entry<Long, Integer> entry : periodResult.entrySet()) {
                Integer value = entry.getValue();
                // missing period values count as -1
                values.add(value != null ? value.intValue() : -1);
            }
            periodValues.add(values);
        }

        int periodScore = z_2.B0(s_2.x(periodValues));
        ContestStatus currentStatus = getStatus();
        // For example, with no score and no status the return is -1 plus the period part plus 1,
        // which leaves the period part alone.
        return (int) (result + periodScore + (currentStatus != null ? currentStatus.getId() : 1L));
    }

    @Override
    public boolean valuesEqual(Trackable other) {
        // A null or non-Contest argument gives false. Only coverage, score, period scores, status,
        // the live flag and prematch odds are compared; id, sport type, teams, tournament, times,
        // round and next match id never affect the result. For coverage, score and status, t_2.d
        // receives this side's equalTo result (or null when this side's field is null) and TRUE or
        // null depending on whether the other side's field is set.
        boolean result = (
                other != null && other instanceof Contest &&
                        t_2.d(getCoverage() != null ? Boolean.valueOf(getCoverage().equalTo(((Contest) other).getCoverage())) : null, ((Contest) other).getCoverage() != null ? Boolean.TRUE : null) &&
                        t_2.d(getScore() != null ? Boolean.valueOf(getScore().equalTo(((Contest) other).getScore())) : null, ((Contest) other).getScore() != null ? Boolean.TRUE : null) &&
                        TrackingExtensions.INSTANCE.equalTo(this.getPeriodScore(), ((Contest) other).getPeriodScore()) &&
                        t_2.d(getStatus() != null ? Boolean.valueOf(getStatus().equalTo(((Contest) other).getStatus())) : null, ((Contest) other).getStatus() != null ? Boolean.TRUE : null) &&
                        this.isLive() == ((Contest) other).isLive() &&
                        TrackingExtensions.INSTANCE.equalTo(this.getPrematchOdds(), ((Contest) other).getPrematchOdds()));

        return result;

    }

    /**
     * Returns this unchanged for a null argument. Otherwise id, sport type, category id, live flag
     * and next match id are taken from the argument as they are, even a null next match id, and
     * every other nullable field falls back to this contest's value when the argument's is null.
     */
    public Contest mergeWith$srsdknative_release(Contest contest) {
        if (contest != null) {
            long mergedId = contest.getId();
            SportType mergedSportType = contest.getSportType();
            long mergedCategoryId = contest.getCategoryId();
            Tournament mergedTournament = contest.getTournament() == null ? this.getTournament() : contest.getTournament();
            Long mergedSeasonId = contest.getSeasonId() == null ? this.getSeasonId() : contest.getSeasonId();
            Long mergedStartTime = contest.getStartTime() == null ? this.getStartTime() : contest.getStartTime();
            Coverage mergedCoverage = contest.getCoverage() == null ? this.getCoverage() : contest.getCoverage();
            Score mergedScore = contest.getScore() == null ? this.getScore() : contest.getScore();
            // The argument's period scores are used only if non-empty; an empty list keeps this
            // contest's periods, so an update cannot clear them.
            List<PeriodScore> mergedPeriodScore = contest.getPeriodScore().isEmpty() ^ true ? contest.getPeriodScore() : null;
            if (mergedPeriodScore == null) {
                mergedPeriodScore = this.getPeriodScore();
            }

            ContestStatus mergedStatus = contest.getStatus() == null ? this.getStatus() : contest.getStatus();
            Round mergedRound = contest.getRound() == null ? this.getRound() : contest.getRound();
            Integer mergedWeekOfYear = contest.getWeekOfYear() == null ? this.getWeekOfYear() : contest.getWeekOfYear();
            CountingContestTime mergedTime = contest.getTime() == null ? this.getTime() : contest.getTime();
            Team mergedTeam1 = contest.getTeam1() == null ? this.getTeam1() : contest.getTeam1();
            Team mergedTeam2 = contest.getTeam2() == null ? this.getTeam2() : contest.getTeam2();
            boolean mergedLive = contest.isLive();
            Long mergedNextMatchId = contest.getNextMatchId();
            // Stage is passed as null and mask 32 sets only the stage bit, so a merged contest
            // never keeps a stage from either side.
            Contest merged = new Contest(mergedId, mergedSportType, mergedCategoryId, mergedTournament, mergedSeasonId, null, mergedStartTime, mergedCoverage, mergedScore, mergedPeriodScore, mergedStatus, mergedRound, mergedWeekOfYear, mergedTime, mergedTeam1, mergedTeam2, mergedLive, mergedNextMatchId, 32, null);
            // Odds are not a constructor parameter, so they are merged after construction with the
            // same null fallback.
            merged.setPrematchOdds(contest.getPrematchOdds() == null ? this.getPrematchOdds() : contest.getPrematchOdds());
            return merged;
        } else {
            return this;
        }
    }

    public NotificationSubscription toSubscription() {
        return SubscriptionSource.Converter.toKey(this);
    }

    public Contest(long id,
                   SportType sportType,
                   long categoryId,
                   Tournament tournament,
                   Long seasonId,
                   Stage stage,
                   Long startTime,
                   Coverage coverage,
                   Score score,
                   List<PeriodScore> periodScore,
                   ContestStatus status,
                   Round round,
                   Integer weekOfYear,
                   CountingContestTime time,
                   Team team1,
                   Team team2,
                   boolean isLive,
                   Long nextMatchId) {

        super();
        // Only sportType and periodScore pass through t_2.h; the other object parameters are
        // stored unchecked.
        t_2.h(sportType, "sportType");
        t_2.h(periodScore, "periodScore");

        this.id = id;
        this.sportType = sportType;
        this.categoryId = categoryId;
        this.tournament = tournament;
        this.seasonId = seasonId;
        this.stage = stage;
        this.startTime = startTime;
        this.coverage = coverage;
        this.score = score;
        this.periodScore = periodScore;
        this.status = status;
        this.round = round;
        this.weekOfYear = weekOfYear;
        this.time = time;
        this.team1 = team1;
        this.team2 = team2;
        this.isLive = isLive;
        this.nextMatchId = nextMatchId;
    }

    /**
     * Example: mask 32 sets only bit 32, so stage becomes null and everything else is kept, while
     * bit 512 makes periodScore r_2.k() instead of the passed value. No bit is tested for id,
     * sport type, category id or isLive, and the marker argument is never used.
     */
    public Contest(long id,
                   SportType sportType,
                   long categoryId,
                   Tournament tournament,
                   Long seasonId,
                   Stage stage,
                   Long startTime,
                   Coverage coverage,
                   Score score,
                   List periodScore,
                   ContestStatus status,
                   Round round,
                   Integer weekOfYear,
                   CountingContestTime time,
                   Team team1,
                   Team team2,
                   boolean isLive,
                   Long nextMatchId,
                   int mask,
                   k_2 $constructor_marker) {
        // bits of mask select the default value for the matching parameter
        this(id, sportType, categoryId, (mask & 8) != 0 ? null : tournament, (mask & 16) != 0 ? null : seasonId, (mask & 32) != 0 ? null : stage, (mask & 64) != 0 ? null : startTime, (mask & 128) != 0 ? null : coverage, (mask & 256) != 0 ? null : score, (mask & 512) != 0 ? r_2.k() : periodScore, (mask & 1024) != 0 ? null : status, (mask & 2048) != 0 ? null : round, (mask & 4096) != 0 ? null : weekOfYear, (mask & 8192) != 0 ? null : time, (mask & 16384) != 0 ? null : team1, (mask & 0x8000) != 0 ? null : team2, isLive, (mask & 131072) != 0 ? null : nextMatchId);
    }



    @Override
    public long getId() {
        return id;
    }

    @Override
    public SportType getSportType() {
        return sportType;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public Tournament getTournament() {
        return tournament;
    }

    public Long getSeasonId() {
        return seasonId;
    }

    public Stage getStage() {
        return stage;
    }

    public Long getStartTime() {
        return startTime;
    }

    public Coverage getCoverage() {
        return coverage;
    }

    public Score getScore() {
        return score;
    }

    public List<PeriodScore> getPeriodScore() {
        return periodScore;
    }

    public ContestStatus getStatus() {
        return status;
    }

    public Round getRound() {
        return round;
    }

    public Integer getWeekOfYear() {
        return weekOfYear;
    }

    public CountingContestTime getTime() {
        return time;
    }

    public Team getTeam1() {
        return team1;
    }

    public Team getTeam2() {
        return team2;
    }

    public boolean isLive() {
        return isLive;
    }

    public Long getNextMatchId() {
        return nextMatchId;
    }

    public List<Odds> getPrematchOdds() {
        return prematchOdds;
    }

    public void setPrematchOdds(List<Odds> prematchOdds) {
        this.prematchOdds = prematchOdds;
    }

    @Override
    public SubscriptionTag getTag() {
        return tag;
    }

    @Override
    public String getTrackingKey() {
        // For id 42 and SOCCER the key is "42|SOCCER", so contests with equal ids in different
        // sports get different keys.
        return this.getId() + "|" + this.getSportType();
    }
}
