/*
 * Holds the summary of a tennis contest: the shared contest data plus a TennisInfo with home and
 * away rankings. The constructor passes the shared values up to ContestSummary and also keeps its
 * own references. Every overridden getter returns those local fields, so callers see the values
 * held by this class. All fields are final, so the references never change after construction.
 */
package ag.sportradar.sdk.model.core;

import ag.sportradar.sdk.model.core.events.Event;
import ag.sportradar.sdk.model.statistics.Statistics;

import java.util.List;
import java.util.Map;

import l0.b.a.a.b.f;

public final class TennisContestSummary extends ContestSummary {
    public static transient boolean[] $jacocoData;
    /**
     * Each field holds the same reference the constructor received. The lists and maps are not
     * copied, so later changes a caller makes to them show through the getters.
     */
    public final ContestInfo contestInfo;
    public final List<Event> events;
    public final TeamsHead2Head h2h;
    public final List<RankingTable> rankingTable;
    public final MatchLineups squads;
    public final Map<Team, List<Statistics>> statistics;
    public final TennisInfo tennisInfo;
    public final Map<Long, List<Contest>> teamsMatches;

    public static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = f.a(-8482211273812870657L, "ag/sportradar/sdk/model/core/TennisContestSummary", 10);
        $jacocoData = probes;
        return probes;
    }

    public TennisContestSummary(TennisInfo tennisInfo, ContestInfo contestInfo, List<? extends Event> events, Map<Team, ? extends List<? extends Statistics>> statistics, List<? extends RankingTable> rankingTable, MatchLineups squads, TeamsHead2Head h2h, Map<Long, ? extends List<? extends Contest>> teamsMatches) {
        // The third argument to the superclass is always null. tennisInfo is not passed up and is
        // reachable only through getTennisInfo.
        super(contestInfo, events, null, (Map) statistics, (List) rankingTable, squads, h2h, teamsMatches);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[8] = true;
        this.tennisInfo = tennisInfo;
        this.contestInfo = contestInfo;
        // These raw casts change only the declared generic type, from the wildcard parameter type
        // to the field type. No element is checked and the stored object is the caller's own.
        this.events = (List) events;
        this.statistics = (Map) statistics;
        this.rankingTable = (List) rankingTable;
        this.squads = squads;
        this.h2h = h2h;
        this.teamsMatches = (Map) teamsMatches;
        $jacocoInit[9] = true;
    }

    /**
     * This override and the ones after it read the local fields set in the constructor rather than
     * anything held by ContestSummary.
     */
    @Override
    public ContestInfo getContestInfo() {
        boolean[] $jacocoInit = $jacocoInit();
        ContestInfo contestInfo = this.contestInfo;
        $jacocoInit[1] = true;
        return contestInfo;
    }

    @Override
    public List<Event> getEvents() {
        boolean[] $jacocoInit = $jacocoInit();
        List<Event> list = this.events;
        $jacocoInit[2] = true;
        return list;
    }

    @Override
    public TeamsHead2Head getH2h() {
        boolean[] $jacocoInit = $jacocoInit();
        TeamsHead2Head teamsHead2Head = this.h2h;
        $jacocoInit[6] = true;
        return teamsHead2Head;
    }

    @Override
    public List<RankingTable> getRankingTable() {
        boolean[] $jacocoInit = $jacocoInit();
        List<RankingTable> list = this.rankingTable;
        $jacocoInit[4] = true;
        return list;
    }

    @Override
    public MatchLineups getSquads() {
        boolean[] $jacocoInit = $jacocoInit();
        MatchLineups matchLineups = this.squads;
        $jacocoInit[5] = true;
        return matchLineups;
    }

    @Override
    public Map<Team, List<Statistics>> getStatistics() {
        boolean[] $jacocoInit = $jacocoInit();
        Map<Team, List<Statistics>> map = this.statistics;
        $jacocoInit[3] = true;
        return map;
    }

    @Override
    public Map<Long, List<Contest>> getTeamsMatches() {
        boolean[] $jacocoInit = $jacocoInit();
        Map<Long, List<Contest>> map = this.teamsMatches;
        $jacocoInit[7] = true;
        return map;
    }

    /**
     * This is the only getter without a superclass counterpart, and it is the single way to reach
     * the home and away rankings.
     */
    public final TennisInfo getTennisInfo() {
        boolean[] $jacocoInit = $jacocoInit();
        TennisInfo tennisInfo = this.tennisInfo;
        $jacocoInit[0] = true;
        return tennisInfo;
    }
}
