/*
 * Sorts a flat list of Statistics into the nested views that MatchStatistics holds. Each record is
 * classified by its ids: a player id and a team id make it a player statistic, a team id alone
 * makes it a team statistic, and no team id makes it a match statistic. Each class is grouped by
 * period, and period 0 or a missing period is taken out as the whole-match total. Team groups are
 * then split by team id, and player groups by team id and then player id. A class with no records
 * yields null for both its total and per-period views.
 */
package ag.sportradar.sdk.model.internal.parser;

import ag.sportradar.sdk.model.statistics.MatchStatistics;
import ag.sportradar.sdk.model.statistics.Statistics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kh.t_2;

import xg.m0_2;
import xg.n0_2;

public final class MakeMatchStatsKt {
    public static final MatchStatistics makeMatchStats(List<Statistics> list) {
        t_2.h(list, "<this>");
        // player statistics: both player and team known
        ArrayList playerStats = new ArrayList();
        for (Statistics statistics : list) {
            // A record with a player id but no team id fails both this test and the team test
            // below, so it ends up among the match statistics.
            if (statistics.getPlayerId() != null && statistics.getTeamId() != null) {
                playerStats.add(statistics);
            }
        }
        // Empty classes become null so that each later step can skip a class with a single null
        // check; for input holding only match records, every team and player view ends up null.
        if (playerStats.isEmpty()) {
            playerStats = null;
        }
        // team statistics: team known, no player
        ArrayList teamStats = new ArrayList();
        for (Statistics statistics : list) {
            if (statistics.getPlayerId() == null && statistics.getTeamId() != null) {
                teamStats.add(statistics);
            }
        }
        if (teamStats.isEmpty()) {
            teamStats = null;
        }
        // match statistics: no team
        ArrayList matchStats = new ArrayList();
        for (Statistics statistics : list) {
            if (statistics.getTeamId() == null) {
                matchStats.add(statistics);
            }
        }
        if (matchStats.isEmpty()) {
            matchStats = null;
        }
        // group by period, a missing period counts as 0 (whole match)
        Map playerStatsByPeriod;
        if (playerStats != null) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object obj : playerStats) {
                Integer period = ((Statistics) obj).getPeriod();
                // For example, records with periods null, 1, 1 and 0 give {0=[first, fourth],
                // 1=[second, third]}, with keys in first-seen order.
                Integer key = period != null ? period.intValue() : 0;
                Object group = linkedHashMap.get(key);
                if (group == null) {
                    group = new ArrayList();
                    linkedHashMap.put(key, group);
                }
                ((List) group).add(obj);
            }
            playerStatsByPeriod = linkedHashMap;
        } else {
            playerStatsByPeriod = null;
        }
        Map teamStatsByPeriod;
        if (teamStats != null) {
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            for (Object obj : teamStats) {
                Integer period = ((Statistics) obj).getPeriod();
                Integer key = period != null ? period.intValue() : 0;
                Object group = linkedHashMap2.get(key);
                if (group == null) {
                    group = new ArrayList();
                    linkedHashMap2.put(key, group);
                }
                ((List) group).add(obj);
            }
            teamStatsByPeriod = linkedHashMap2;
        } else {
            teamStatsByPeriod = null;
        }
        Map matchStatsByPeriod;
        if (matchStats != null) {
            LinkedHashMap linkedHashMap3 = new LinkedHashMap();
            for (Object obj : matchStats) {
                Integer period = ((Statistics) obj).getPeriod();
                Integer key = period != null ? period.intValue() : 0;
                Object group = linkedHashMap3.get(key);
                if (group == null) {
                    group = new ArrayList();
                    linkedHashMap3.put(key, group);
                }
                ((List) group).add(obj);
            }
            matchStatsByPeriod = linkedHashMap3;
        } else {
            matchStatsByPeriod = null;
        }
        // period 0 entries are taken out as totals
        List matchStatsTotal = matchStatsByPeriod != null ? (List) matchStatsByPeriod.remove(Integer.valueOf(0)) : null;
        List teamStatsTotalList;
        Map teamStatsTotal;
        // Team totals are keyed by team id, e.g. {5=[...], 7=[...]}, and stay null when no team
        // record had period 0 or a missing period.
        if (teamStatsByPeriod != null && (teamStatsTotalList = (List) teamStatsByPeriod.remove(Integer.valueOf(0))) != null) {
            teamStatsTotal = new LinkedHashMap();
            for (Object obj : teamStatsTotalList) {
                Long teamId = ((Statistics) obj).getTeamId();
                Object group = teamStatsTotal.get(teamId);
                if (group == null) {
                    group = new ArrayList();
                    teamStatsTotal.put(teamId, group);
                }
                ((List) group).add(obj);
            }
        } else {
            teamStatsTotal = null;
        }
        Map teamStatsPerPeriod;
        // Because this runs after the removal above, period 0 never appears here; each remaining
        // period maps to its own team-id grouping.
        if (teamStatsByPeriod != null) {
            teamStatsPerPeriod = new LinkedHashMap(m0_2.d(teamStatsByPeriod.size()));
            for (Map.Entry entry : (Set<Map.Entry>) teamStatsByPeriod.entrySet()) {
                LinkedHashMap byTeam = new LinkedHashMap();
                for (Object obj : (List) entry.getValue()) {
                    Long teamId = ((Statistics) obj).getTeamId();
                    Object group = byTeam.get(teamId);
                    if (group == null) {
                        group = new ArrayList();
                        byTeam.put(teamId, group);
                    }
                    ((List) group).add(obj);
                }
                teamStatsPerPeriod.put(entry.getKey(), byTeam);
            }
        } else {
            teamStatsPerPeriod = null;
        }
        List playerStatsTotalList;
        Map playerStatsTotal;
        // Player totals nest twice, first by team id and then by player id, so one player's
        // whole-match rows are found as total.get(teamId).get(playerId).
        if (playerStatsByPeriod != null && (playerStatsTotalList = (List) playerStatsByPeriod.remove(Integer.valueOf(0))) != null) {
            LinkedHashMap byTeam = new LinkedHashMap();
            for (Object obj : playerStatsTotalList) {
                Long teamId = ((Statistics) obj).getTeamId();
                Object group = byTeam.get(teamId);
                if (group == null) {
                    group = new ArrayList();
                    byTeam.put(teamId, group);
                }
                ((List) group).add(obj);
            }
            playerStatsTotal = new LinkedHashMap(m0_2.d(byTeam.size()));
            for (Map.Entry entry : (Set<Map.Entry>) byTeam.entrySet()) {
                LinkedHashMap byPlayer = new LinkedHashMap();
                for (Object obj : (List) entry.getValue()) {
                    Long playerId = ((Statistics) obj).getPlayerId();
                    Object group = byPlayer.get(playerId);
                    if (group == null) {
                        group = new ArrayList();
                        byPlayer.put(playerId, group);
                    }
                    ((List) group).add(obj);
                }
                playerStatsTotal.put(entry.getKey(), byPlayer);
            }
        } else {
            playerStatsTotal = null;
        }
        Map playerStatsPerPeriod = null;
        // Uses the same nesting as the player totals, with period as the outer key: period, team
        // id, player id, then records. Period 0 has already been removed.
        if (playerStatsByPeriod != null) {
            playerStatsPerPeriod = new LinkedHashMap(m0_2.d(playerStatsByPeriod.size()));
            for (Map.Entry entry : (Set<Map.Entry>) playerStatsByPeriod.entrySet()) {
                LinkedHashMap byTeam = new LinkedHashMap();
                for (Object obj : (List) entry.getValue()) {
                    Long teamId = ((Statistics) obj).getTeamId();
                    Object group = byTeam.get(teamId);
                    if (group == null) {
                        group = new ArrayList();
                        byTeam.put(teamId, group);
                    }
                    ((List) group).add(obj);
                }
                LinkedHashMap byTeamAndPlayer = new LinkedHashMap(m0_2.d(byTeam.size()));
                for (Map.Entry teamEntry : (Set<Map.Entry>) byTeam.entrySet()) {
                    LinkedHashMap byPlayer = new LinkedHashMap();
                    for (Object obj : (List) teamEntry.getValue()) {
                        Long playerId = ((Statistics) obj).getPlayerId();
                        Object group = byPlayer.get(playerId);
                        if (group == null) {
                            group = new ArrayList();
                            byPlayer.put(playerId, group);
                        }
                        ((List) group).add(obj);
                    }
                    byTeamAndPlayer.put(teamEntry.getKey(), byPlayer);
                }
                playerStatsPerPeriod.put(entry.getKey(), byTeamAndPlayer);
            }
        }
        // Arguments pair each total with its per-period view, in the order match, team, then
        // player.
        return new MatchStatistics(matchStatsTotal, matchStatsByPeriod, teamStatsTotal, teamStatsPerPeriod, playerStatsTotal, playerStatsPerPeriod);
    }
}
