/*
 * Turns a flat list of Statistics into the nested maps held by one MatchStatistics. makeMatchStats
 * makes three passes over the input to build three lists: entries with both a player and a team,
 * entries with a team only, and entries without a team. It turns each empty list into null, then
 * groups each non-null list by period in first-seen order. Period 0 is taken out of every period
 * map and regrouped on its own as the overall figures. The remaining periods are grouped further
 * by team and, for players, by player. The six results, any of which may be null, go to the
 * MatchStatistics constructor.
 */
package ag.sportradar.sdk.model.statistics;

import i0.a0.e_2;
import i0.e0.c.k;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import l0.b.a.a.b.f;

import t.f.a.c.h0.h;

public final class PlayerStatisticsKt {
    public static transient boolean[] $jacocoData;

    /**
     * Lazily fills the static $jacocoData on the first call and returns that same array
     * afterwards. Every method here fetches it first and sets entries to true as its branches run;
     * no result is computed from those entries.
     */
    public static boolean[] $jacocoInit() {
        boolean[] $jacocoInit = $jacocoData;
        if ($jacocoInit == null) {
            $jacocoInit = f.a(5858259688633587796L, "ag/sportradar/sdk/model/statistics/PlayerStatisticsKt", 196);
            $jacocoData = $jacocoInit;
        }
        return $jacocoInit;
    }

    /**
     * The input is iterated three times and never modified. Example: A(player 7, team 1, period
     * 0), B(no player, team 1, period 2), C(no player, no team, period 0) and D(player 7, no team,
     * period 1) produce these results: overall team-less [C], team-less by period {1=[D]}, no
     * overall team map, team by period {2={1=[B]}}, overall players {1={7=[A]}}, and an empty
     * player-by-period map.
     */
    public static final MatchStatistics makeMatchStats(List<? extends Statistics> $this$makeMatchStats) {
        boolean[] $jacocoInit = $jacocoInit();
        k.e($this$makeMatchStats, "$this$makeMatchStats");
        // Unlike the other two presence flags, this one is declared up front and is only ever set
        // to true, at the check after the third pass.
        boolean hasNoTeamStatistics = false;
        // statistics under this period key are split off from the per-period maps
        Integer overallPeriod = 0;
        // Removing by this boxed 0 matches only keys equal to Integer 0. Statistics whose period
        // is null keep a null key of their own and stay in the per-period maps.
        $jacocoInit[0] = true;

        // statistics with both a player and a team
        List playerStatistics = new ArrayList<>();
        $jacocoInit[1] = true;
        // Each pass restarts from the head of the input. The three filters are independent of one
        // another, so the passes could run in any order.
        Iterator<? extends Statistics> iterator = $this$makeMatchStats.iterator();
        $jacocoInit[2] = true;
        while (iterator.hasNext()) {
            Statistics it = iterator.next();
            $jacocoInit[3] = true;
            boolean matches;
            // A statistic is kept only when it has both a player id and a team id; missing either
            // one sends it to continue.
            if (it.getPlayerId() == null) {
                $jacocoInit[4] = true;
                $jacocoInit[7] = true;
                matches = false;
            } else if (it.getTeamId() != null) {
                $jacocoInit[6] = true;
                matches = true;
            } else {
                $jacocoInit[5] = true;
                $jacocoInit[7] = true;
                matches = false;
            }
            if (!matches) {
                $jacocoInit[8] = true;
                continue;
            }
            playerStatistics.add(it);
            $jacocoInit[9] = true;
        }
        $jacocoInit[10] = true;
        boolean hasPlayerStatistics;
        // An empty list is swapped for null. That way the grouping below is skipped, and the
        // matching MatchStatistics arguments become null rather than empty maps.
        if (!playerStatistics.isEmpty()) {
            $jacocoInit[11] = true;
            hasPlayerStatistics = true;
        } else {
            $jacocoInit[12] = true;
            hasPlayerStatistics = false;
        }
        if (hasPlayerStatistics) {
            $jacocoInit[13] = true;
        } else {
            $jacocoInit[14] = true;
            playerStatistics = null;
        }
        $jacocoInit[15] = true;

        // statistics with a team but no player
        List teamStatistics = new ArrayList<>();
        $jacocoInit[16] = true;
        Iterator<? extends Statistics> iterator1 = $this$makeMatchStats.iterator();
        $jacocoInit[17] = true;
        while (iterator1.hasNext()) {
            Statistics it = iterator1.next();
            $jacocoInit[18] = true;
            boolean matches;
            // Kept only when the player id is null and the team id is set, so this pass never
            // overlaps the player pass.
            if (it.getPlayerId() != null) {
                $jacocoInit[19] = true;
                $jacocoInit[22] = true;
                matches = false;
            } else if (it.getTeamId() != null) {
                $jacocoInit[21] = true;
                matches = true;
            } else {
                $jacocoInit[20] = true;
                $jacocoInit[22] = true;
                matches = false;
            }
            if (!matches) {
                $jacocoInit[23] = true;
                continue;
            }
            teamStatistics.add(it);
            $jacocoInit[24] = true;
        }
        $jacocoInit[25] = true;
        boolean hasTeamStatistics;
        if (!teamStatistics.isEmpty()) {
            $jacocoInit[26] = true;
            hasTeamStatistics = true;
        } else {
            $jacocoInit[27] = true;
            hasTeamStatistics = false;
        }
        if (hasTeamStatistics) {
            $jacocoInit[28] = true;
        } else {
            $jacocoInit[29] = true;
            teamStatistics = null;
        }
        $jacocoInit[30] = true;

        // statistics without a team
        List noTeamStatistics = new ArrayList<>();
        $jacocoInit[31] = true;
        Iterator<? extends Statistics> iterator2 = $this$makeMatchStats.iterator();
        $jacocoInit[32] = true;
        while (iterator2.hasNext()) {
            Statistics it = iterator2.next();
            $jacocoInit[33] = true;
            boolean matches;
            // Only the team id is tested here. A statistic with a player id but no team id, which
            // both earlier passes skip, lands in this list rather than the player list.
            if (it.getTeamId() == null) {
                $jacocoInit[34] = true;
                matches = true;
            } else {
                $jacocoInit[35] = true;
                matches = false;
            }
            if (!matches) {
                $jacocoInit[36] = true;
                continue;
            }
            noTeamStatistics.add(it);
            $jacocoInit[37] = true;
        }
        $jacocoInit[38] = true;
        if (!noTeamStatistics.isEmpty()) {
            $jacocoInit[39] = true;
            hasNoTeamStatistics = true;
        } else {
            $jacocoInit[40] = true;
        }
        if (hasNoTeamStatistics) {
            $jacocoInit[41] = true;
        } else {
            $jacocoInit[42] = true;
            noTeamStatistics = null;
        }

        Map playerStatsByPeriod;
        if (playerStatistics != null) {
            $jacocoInit[43] = true;
            // Groups by period in a LinkedHashMap, so periods keep the order in which they first
            // appear and each group keeps input order. A null period forms its own null-keyed
            // group.
            Map grouped = new LinkedHashMap<>();
            $jacocoInit[44] = true;
            Iterator groupIterator = playerStatistics.iterator();
            $jacocoInit[45] = true;
            while (groupIterator.hasNext()) {
                Object element = groupIterator.next();
                Statistics it = (Statistics) element;
                $jacocoInit[46] = true;
                Integer period = it.getPeriod();
                $jacocoInit[47] = true;
                Object value = grouped.get(period);
                // A null from get means no group exists yet. The new list is put into the map
                // before the element is added, so later elements with the same period find and
                // extend it.
                if (value == null) {
                    $jacocoInit[48] = true;
                    value = new ArrayList<>();
                    $jacocoInit[49] = true;
                    grouped.put(period, value);
                    $jacocoInit[50] = true;
                } else {
                    $jacocoInit[51] = true;
                }
                List group = (List) value;
                $jacocoInit[52] = true;
                group.add(element);
                $jacocoInit[53] = true;
            }
            $jacocoInit[54] = true;
            // The grouped map goes through e_2.U. Its result is the map that later steps read and
            // take period 0 out of.
            playerStatsByPeriod = e_2.U(grouped);
            $jacocoInit[55] = true;
        } else {
            $jacocoInit[56] = true;
            playerStatsByPeriod = null;
        }

        Map teamStatsByPeriod;
        if (teamStatistics != null) {
            $jacocoInit[57] = true;
            // Same first-seen period grouping as above, applied to the team-only list.
            Map grouped = new LinkedHashMap<>();
            $jacocoInit[58] = true;
            Iterator groupIterator = teamStatistics.iterator();
            $jacocoInit[59] = true;
            while (groupIterator.hasNext()) {
                Object element = groupIterator.next();
                Statistics it = (Statistics) element;
                $jacocoInit[60] = true;
                // The team id is never null in this list, because the second pass required it.
                Integer period = it.getPeriod();
                $jacocoInit[61] = true;
                Object value = grouped.get(period);
                if (value == null) {
                    $jacocoInit[62] = true;
                    value = new ArrayList<>();
                    $jacocoInit[63] = true;
                    grouped.put(period, value);
                    $jacocoInit[64] = true;
                } else {
                    $jacocoInit[65] = true;
                }
                List group = (List) value;
                $jacocoInit[66] = true;
                group.add(element);
                $jacocoInit[67] = true;
            }
            $jacocoInit[68] = true;
            teamStatsByPeriod = e_2.U(grouped);
            $jacocoInit[69] = true;
        } else {
            $jacocoInit[70] = true;
            teamStatsByPeriod = null;
        }

        Map noTeamStatsByPeriod;
        // Team-less statistics, including any that carry a player id, are grouped by period the
        // same way.
        if (noTeamStatistics != null) {
            $jacocoInit[71] = true;
            Map grouped = new LinkedHashMap<>();
            $jacocoInit[72] = true;
            Iterator groupIterator = noTeamStatistics.iterator();
            $jacocoInit[73] = true;
            while (groupIterator.hasNext()) {
                Object element = groupIterator.next();
                Statistics it = (Statistics) element;
                $jacocoInit[74] = true;
                Integer period = it.getPeriod();
                $jacocoInit[75] = true;
                Object value = grouped.get(period);
                if (value == null) {
                    $jacocoInit[76] = true;
                    value = new ArrayList<>();
                    $jacocoInit[77] = true;
                    grouped.put(period, value);
                    $jacocoInit[78] = true;
                } else {
                    $jacocoInit[79] = true;
                }
                List group = (List) value;
                $jacocoInit[80] = true;
                group.add(element);
                $jacocoInit[81] = true;
            }
            $jacocoInit[82] = true;
            noTeamStatsByPeriod = e_2.U(grouped);
            $jacocoInit[83] = true;
        } else {
            $jacocoInit[84] = true;
            noTeamStatsByPeriod = null;
        }
        $jacocoInit[85] = true;

        List overallNoTeamStats;
        if (noTeamStatsByPeriod != null) {
            // Takes the period 0 group out of the map, returning null when there was none.
            // noTeamStatsByPeriod is then passed on without period 0, and it is left empty if
            // every team-less statistic was in period 0.
            overallNoTeamStats = (List) noTeamStatsByPeriod.remove(overallPeriod);
            $jacocoInit[86] = true;
        } else {
            $jacocoInit[87] = true;
            overallNoTeamStats = null;
        }
        $jacocoInit[88] = true;

        Map overallTeamStatsByTeam;
        // Null when no team-only statistics were found. A period map that lacks a period 0 group
        // also leads to null, in the inner else below.
        if (teamStatsByPeriod == null) {
            $jacocoInit[89] = true;
            $jacocoInit[103] = true;
            overallTeamStatsByTeam = null;
        } else {
            // Period 0 is removed here, before the per-period team map is built in the next block,
            // and that removal keeps the overall figures out of it. Building that map first would
            // list period 0 both there and in the overall map.
            List overallTeamStats = (List) teamStatsByPeriod.remove(overallPeriod);
            if (overallTeamStats != null) {
                $jacocoInit[91] = true;
                // Overall team statistics are grouped by team id only, in first-seen order, with
                // no further split.
                overallTeamStatsByTeam = new LinkedHashMap<>();
                $jacocoInit[92] = true;
                Iterator groupIterator = overallTeamStats.iterator();
                $jacocoInit[93] = true;
                while (groupIterator.hasNext()) {
                    Object element = groupIterator.next();
                    Statistics it = (Statistics) element;
                    $jacocoInit[94] = true;
                    Long teamId = it.getTeamId();
                    $jacocoInit[95] = true;
                    // Keys are Long team ids compared by value, so equal ids held in different
                    // Long objects share one group.
                    Object value = overallTeamStatsByTeam.get(teamId);
                    if (value == null) {
                        $jacocoInit[96] = true;
                        value = new ArrayList<>();
                        $jacocoInit[97] = true;
                        overallTeamStatsByTeam.put(teamId, value);
                        $jacocoInit[98] = true;
                    } else {
                        $jacocoInit[99] = true;
                    }
                    List group = (List) value;
                    $jacocoInit[100] = true;
                    group.add(element);
                    $jacocoInit[101] = true;
                }
                $jacocoInit[102] = true;
            } else {
                $jacocoInit[90] = true;
                $jacocoInit[103] = true;
                overallTeamStatsByTeam = null;
            }
        }

        Map teamStatsByPeriodAndTeam;
        // If period 0 held every team-only statistic, the map is empty by now, and this block
        // yields an empty map rather than null.
        if (teamStatsByPeriod != null) {
            $jacocoInit[104] = true;
            // The initial capacity comes from h.w2 applied to the number of periods left after
            // removing period 0.
            teamStatsByPeriodAndTeam = new LinkedHashMap<>(h.w2(teamStatsByPeriod.size()));
            $jacocoInit[105] = true;
            Iterable entries = teamStatsByPeriod.entrySet();
            $jacocoInit[106] = true;
            Iterator entryIterator = entries.iterator();
            $jacocoInit[107] = true;
            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                $jacocoInit[108] = true;
                Object period = entry.getKey();
                Iterable periodStats = (List) entry.getValue();
                $jacocoInit[109] = true;
                // The team grouping is rebuilt for each period, so a team appears only under the
                // periods in which it has statistics. For example, B(team 1, period 2) gives
                // {2={1=[B]}}.
                Map byTeam = new LinkedHashMap<>();
                $jacocoInit[110] = true;
                Iterator groupIterator = periodStats.iterator();
                $jacocoInit[111] = true;
                while (groupIterator.hasNext()) {
                    Object element = groupIterator.next();
                    Statistics it = (Statistics) element;
                    $jacocoInit[112] = true;
                    Long teamId = it.getTeamId();
                    $jacocoInit[113] = true;
                    Object value = byTeam.get(teamId);
                    if (value == null) {
                        $jacocoInit[114] = true;
                        value = new ArrayList<>();
                        $jacocoInit[115] = true;
                        byTeam.put(teamId, value);
                        $jacocoInit[116] = true;
                    } else {
                        $jacocoInit[117] = true;
                    }
                    List group = (List) value;
                    $jacocoInit[118] = true;
                    group.add(element);
                    $jacocoInit[119] = true;
                }
                $jacocoInit[120] = true;
                // Period keys carry over from teamStatsByPeriod in the same order.
                teamStatsByPeriodAndTeam.put(period, byTeam);
                $jacocoInit[121] = true;
            }
            $jacocoInit[122] = true;
        } else {
            $jacocoInit[123] = true;
            teamStatsByPeriodAndTeam = null;
        }

        Map overallPlayerStatsByTeamAndPlayer;
        if (playerStatsByPeriod == null) {
            $jacocoInit[124] = true;
            $jacocoInit[156] = true;
            overallPlayerStatsByTeamAndPlayer = null;
        } else {
            // As with team statistics, period 0 is taken out before the per-period nesting below,
            // so its entries appear only in the overall map.
            List overallPlayerStats = (List) playerStatsByPeriod.remove(overallPeriod);
            if (overallPlayerStats != null) {
                $jacocoInit[126] = true;
                // Two-level grouping: first by team id, then each team's list by player id. For
                // example, period 0 entries A(team 1, player 7) and E(team 1, player 8) give
                // {1={7=[A], 8=[E]}}.
                Map byTeam = new LinkedHashMap<>();
                $jacocoInit[127] = true;
                Iterator groupIterator = overallPlayerStats.iterator();
                $jacocoInit[128] = true;
                while (groupIterator.hasNext()) {
                    Object element = groupIterator.next();
                    Statistics it = (Statistics) element;
                    $jacocoInit[129] = true;
                    // Neither id can be null for these entries, since the first pass kept only
                    // statistics with both.
                    Long teamId = it.getTeamId();
                    $jacocoInit[130] = true;
                    Object value = byTeam.get(teamId);
                    if (value == null) {
                        $jacocoInit[131] = true;
                        value = new ArrayList<>();
                        $jacocoInit[132] = true;
                        byTeam.put(teamId, value);
                        $jacocoInit[133] = true;
                    } else {
                        $jacocoInit[134] = true;
                    }
                    List group = (List) value;
                    $jacocoInit[135] = true;
                    group.add(element);
                    $jacocoInit[136] = true;
                }
                $jacocoInit[137] = true;
                // The capacity is taken through h.w2 from the number of teams found in period 0.
                overallPlayerStatsByTeamAndPlayer = new LinkedHashMap<>(h.w2(byTeam.size()));
                $jacocoInit[138] = true;
                Iterable teamEntries = byTeam.entrySet();
                $jacocoInit[139] = true;
                Iterator teamIterator = teamEntries.iterator();
                $jacocoInit[140] = true;
                while (teamIterator.hasNext()) {
                    Map.Entry teamEntry = (Map.Entry) teamIterator.next();
                    $jacocoInit[141] = true;
                    Object teamId = teamEntry.getKey();
                    Iterable teamStats = (List) teamEntry.getValue();
                    $jacocoInit[142] = true;
                    Map byPlayer = new LinkedHashMap<>();
                    $jacocoInit[143] = true;
                    Iterator playerIterator = teamStats.iterator();
                    $jacocoInit[144] = true;
                    while (playerIterator.hasNext()) {
                        Object element = playerIterator.next();
                        Statistics it = (Statistics) element;
                        $jacocoInit[145] = true;
                        Long playerId = it.getPlayerId();
                        $jacocoInit[146] = true;
                        // Players are grouped within their team only, so the same player id under
                        // two teams yields two separate lists.
                        Object value = byPlayer.get(playerId);
                        if (value == null) {
                            $jacocoInit[147] = true;
                            value = new ArrayList<>();
                            $jacocoInit[148] = true;
                            byPlayer.put(playerId, value);
                            $jacocoInit[149] = true;
                        } else {
                            $jacocoInit[150] = true;
                        }
                        List group = (List) value;
                        $jacocoInit[151] = true;
                        group.add(element);
                        $jacocoInit[152] = true;
                    }
                    $jacocoInit[153] = true;
                    overallPlayerStatsByTeamAndPlayer.put(teamId, byPlayer);
                    $jacocoInit[154] = true;
                }
                $jacocoInit[155] = true;
            } else {
                $jacocoInit[125] = true;
                $jacocoInit[156] = true;
                overallPlayerStatsByTeamAndPlayer = null;
            }
        }

        // Starts as null so that the case with no player statistics needs no assignment in the
        // else branch. If every player statistic was in period 0, it ends up as an empty map
        // instead.
        Map playerStatsByPeriodTeamAndPlayer = null;
        if (playerStatsByPeriod != null) {
            $jacocoInit[157] = true;
            playerStatsByPeriodTeamAndPlayer = new LinkedHashMap<>(h.w2(playerStatsByPeriod.size()));
            $jacocoInit[158] = true;
            Iterable entries = playerStatsByPeriod.entrySet();
            $jacocoInit[159] = true;
            Iterator entryIterator = entries.iterator();
            $jacocoInit[160] = true;
            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                $jacocoInit[161] = true;
                Object period = entry.getKey();
                Iterable periodStats = (List) entry.getValue();
                $jacocoInit[162] = true;
                // Each period repeats the overall player nesting, by team id and then by player
                // id, keeping first-seen order at every level.
                Map byTeam = new LinkedHashMap<>();
                $jacocoInit[163] = true;
                Iterator groupIterator = periodStats.iterator();
                $jacocoInit[164] = true;
                while (groupIterator.hasNext()) {
                    Object element = groupIterator.next();
                    Statistics it = (Statistics) element;
                    $jacocoInit[165] = true;
                    Long teamId = it.getTeamId();
                    $jacocoInit[166] = true;
                    Object value = byTeam.get(teamId);
                    if (value == null) {
                        $jacocoInit[167] = true;
                        value = new ArrayList<>();
                        $jacocoInit[168] = true;
                        byTeam.put(teamId, value);
                        $jacocoInit[169] = true;
                    } else {
                        $jacocoInit[170] = true;
                    }
                    List group = (List) value;
                    $jacocoInit[171] = true;
                    group.add(element);
                    $jacocoInit[172] = true;
                }
                $jacocoInit[173] = true;
                // The capacity is taken through h.w2 from the number of teams present in this
                // period.
                Map byTeamAndPlayer = new LinkedHashMap<>(h.w2(byTeam.size()));
                $jacocoInit[174] = true;
                Iterable teamEntries = byTeam.entrySet();
                $jacocoInit[175] = true;
                Iterator teamIterator = teamEntries.iterator();
                $jacocoInit[176] = true;
                while (teamIterator.hasNext()) {
                    Map.Entry teamEntry = (Map.Entry) teamIterator.next();
                    $jacocoInit[177] = true;
                    Object teamId = teamEntry.getKey();
                    Iterable teamStats = (List) teamEntry.getValue();
                    $jacocoInit[178] = true;
                    Map byPlayer = new LinkedHashMap<>();
                    $jacocoInit[179] = true;
                    Iterator playerIterator = teamStats.iterator();
                    $jacocoInit[180] = true;
                    while (playerIterator.hasNext()) {
                        Object element = playerIterator.next();
                        Statistics it = (Statistics) element;
                        $jacocoInit[181] = true;
                        Long playerId = it.getPlayerId();
                        $jacocoInit[182] = true;
                        Object value = byPlayer.get(playerId);
                        if (value == null) {
                            $jacocoInit[183] = true;
                            ArrayList newGroup = new ArrayList<>();
                            $jacocoInit[184] = true;
                            byPlayer.put(playerId, newGroup);
                            $jacocoInit[185] = true;
                            value = newGroup;
                        } else {
                            $jacocoInit[186] = true;
                        }
                        List group = (List) value;
                        $jacocoInit[187] = true;
                        group.add(element);
                        $jacocoInit[188] = true;
                    }
                    $jacocoInit[189] = true;
                    byTeamAndPlayer.put(teamId, byPlayer);
                    $jacocoInit[190] = true;
                }
                $jacocoInit[191] = true;
                // The finished structure is keyed by period, then team id, then player id, and
                // ends in the list of statistics.
                playerStatsByPeriodTeamAndPlayer.put(period, byTeamAndPlayer);
                $jacocoInit[192] = true;
            }
            $jacocoInit[193] = true;
        } else {
            $jacocoInit[194] = true;
        }
        // The arguments pair the overall map with the per-period map for each level in turn:
        // team-less, team, then player. An empty input list arrives here with all six values null.
        MatchStatistics matchStatistics = new MatchStatistics(overallNoTeamStats, noTeamStatsByPeriod, overallTeamStatsByTeam, teamStatsByPeriodAndTeam, overallPlayerStatsByTeamAndPlayer, playerStatsByPeriodTeamAndPlayer);
        $jacocoInit[195] = true;
        return matchStatistics;
    }
}
