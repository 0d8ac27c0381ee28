/*
 * Converts sports SDK models (contests, teams, ranking tables, statistics) into small serializable
 * DTOs. Their JSON, encoded with the shared JsonConfigHolder configuration, is stored in a
 * Composer under fixed string keys. Each put method reuses the Composer it is given or creates
 * one, maps the models through toMatchSimple, toTeamSimple, toRankingItem or mapStatType, puts the
 * encoded strings and returns that Composer, so calls can be chained on one instance. The
 * overloads that take $mask use a new Composer when the bit for the properties parameter is set.
 */
package app.binding.adapter;

import ag.sportradar.mobile.android.dtc.MatchRankingTable;
import ag.sportradar.mobile.android.dtc.MatchSimple;
import ag.sportradar.mobile.android.dtc.RankingItem;
import ag.sportradar.mobile.android.dtc.StatSimple;
import ag.sportradar.mobile.android.dtc.TeamSimple;
import ag.sportradar.sdk.model.core.Contest;
import ag.sportradar.sdk.model.core.RankingTable;
import ag.sportradar.sdk.model.core.RankingTableItem;
import ag.sportradar.sdk.model.core.RankingTableStatistics;
import ag.sportradar.sdk.model.core.Score;
import ag.sportradar.sdk.model.core.Team;
import ag.sportradar.sdk.model.statistics.RankingTableStatType;
import ag.sportradar.sdk.model.statistics.StatType;
import ag.sportradar.sdk.model.statistics.Statistics;

import app.core.JsonConfigHolder;
import app.core.ShotKind;

import bi.BuiltinSerializersKt;

import java.util.ArrayList;
import java.util.List;

import kh.Intrinsics;

import nc.Composer;

/**
 * Builds widget properties: each {@code putX} method serializes its data to JSON, stores it
 * under a fixed key and returns the given properties (or a new instance when none is given).
 */
public abstract class MatchPropsBuilder {

    public static Composer putNextLastMatch(
            Contest lastMatch,
            Contest nextMatch,
            Composer properties) {
        Composer props = properties != null ? properties : new Composer();
        // Each key is written only when its contest is given. A null contest leaves whatever the
        // Composer already holds under that key.
        if (nextMatch != null) {
            MatchSimple dto = toMatchSimple(nextMatch);
            if (dto != null) {
                props.put(
                        "PROP_KEY_NEXT_MATCH",
                        JsonConfigHolder.getJsonConfig().encodeToString(MatchSimple.Companion.serializer(), dto));
            }
        }
        if (lastMatch != null) {
            MatchSimple dto = toMatchSimple(lastMatch);
            if (dto != null) {
                props.put(
                        "PROP_KEY_LAST_MATCH",
                        JsonConfigHolder.getJsonConfig().encodeToString(MatchSimple.Companion.serializer(), dto));
            }
        }
        return props;
    }

    public static Composer putNextLastMatch(Contest lastMatch, Contest nextMatch, Composer properties,
                                            int $mask, Object $handler) {
        // Bit 4 of $mask stands for the third parameter. With $mask 4 the given properties are
        // ignored and a new Composer is created; with $mask 0 they are used.
        return putNextLastMatch(lastMatch, nextMatch, ($mask & 4) != 0 ? null : properties);
    }

    /**
     * Flattens the rows of all ranking tables and picks the rows of the match's home and away
     * teams by team id.
     */
    public static Composer putRankingTable(
            Contest match,
            List<RankingTable> rankingTables,
            Composer properties) {
        Intrinsics.checkNotNullParameter(rankingTables, "rankingTables");
        Composer props = properties != null ? properties : new Composer();

        // Rows are collected in table order, so when a team appears in several tables, the row
        // from the earliest table wins the first-match searches below.
        List<RankingTableItem> items = new ArrayList<>();
        for (RankingTable rt : rankingTables) {
            items.addAll(rt.getTableItems());
        }

        // A null match leaves both teams null, and the tournament name below is then null as well.
        final Team team1 = match != null ? match.getTeam1() : null;
        final Team team2 = match != null ? match.getTeam2() : null;

        // A row without a team also matches when the match has no such team (both ids null).
        RankingTableItem homeItem = null;
        for (RankingTableItem item : items) {
            Long itemTeamId = item.getTeam() != null ? Long.valueOf(item.getTeam().getId()) : null;
            if (Intrinsics.areEqual(itemTeamId, team1 != null ? team1.getId() : null)) {
                homeItem = item;
                break;
            }
        }

        RankingTableItem awayItem = null;
        for (RankingTableItem item : items) {
            Long itemTeamId = item.getTeam() != null ? Long.valueOf(item.getTeam().getId()) : null;
            if (Intrinsics.areEqual(itemTeamId, team2 != null ? team2.getId() : null)) {
                awayItem = item;
                break;
            }
        }

        String tournamentName = match != null && match.getTournament() != null
            ? match.getTournament().getName() : null;

        // Rows that were not found give null ranking items, yet the payload is still encoded and
        // stored, unlike putStats, which skips an empty result.
        RankingItem home = toRankingItem(homeItem);
        RankingItem away = toRankingItem(awayItem);
        MatchRankingTable payload = new MatchRankingTable(tournamentName, home, away);
        props.put(
            "PROP_KEY_RANKING_TABLE",
                JsonConfigHolder.getJsonConfig().encodeToString(MatchRankingTable.Companion.serializer(), payload));
        return props;
    }

    public static Composer putMatches(Contest[] matches, Composer properties) {
        Intrinsics.checkNotNullParameter(matches, "matches");
        Composer props = properties != null ? properties : new Composer();
        List<MatchSimple> list = new ArrayList<>();
        // Null entries are skipped.
        for (Contest match : matches) {
            MatchSimple dto = match != null ? toMatchSimple(match) : null;
            if (dto != null) {
                list.add(dto);
            }
        }
        // The key is always written, so an empty or all-null array stores an encoded empty list.
        // The list order follows the array.
        props.put(
            "PROP_KEY_MATCHES",
                JsonConfigHolder.getJsonConfig().encodeToString(
                    BuiltinSerializersKt.ListSerializer(MatchSimple.Companion.serializer()), list));
        return props;
    }

    public static Composer putMatches(Contest[] matches, Composer properties, int $mask, Object $handler) {
        // Here bit 2 stands for the second parameter, properties.
        return putMatches(matches, ($mask & 2) != 0 ? null : properties);
    }

    public static Composer putStats(
            List<Statistics> team1Stats,
            List<Statistics> team2Stats,
            StatType[] statTypes,
            Composer properties) {
        Intrinsics.checkNotNullParameter(team1Stats, "team1Stats");
        Intrinsics.checkNotNullParameter(team2Stats, "team2Stats");
        Intrinsics.checkNotNullParameter(statTypes, "statTypes");
        Composer props = properties != null ? properties : new Composer();

        List<StatSimple> list = new ArrayList<>();
        // The output order follows statTypes. For each type, the first statistic of that type in
        // each team's list is used, compared by identity.
        for (StatType type : statTypes) {
            Statistics home = null;
            for (Statistics s : team1Stats) {
                if (s.getStatisticsType() == type) {
                    home = s;
                    break;
                }
            }
            Statistics away = null;
            for (Statistics s : team2Stats) {
                if (s.getStatisticsType() == type) {
                    away = s;
                    break;
                }
            }
            // Types for which mapStatType returns null are dropped even when both teams have
            // values. A side without the statistic or without a value shows "-". Example:
            // SHOT_ON_TARGET with a home value printing as 5 and no away entry gives
            // (SHOT_ON_TARGET, "5", "-").
            ShotKind kind = mapStatType(type);
            StatSimple dto = kind != null
                ? new StatSimple(
                    kind,
                    home != null && home.getStatisticsValue() != null ? home.getStatisticsValue().toString() : "-",
                    away != null && away.getStatisticsValue() != null ? away.getStatisticsValue().toString() : "-")
                : null;
            if (dto != null) {
                list.add(dto);
            }
        }
        // When no requested type maps to a kind, PROP_KEY_STATS is not written at all.
        if (!list.isEmpty()) {
            props.put(
                "PROP_KEY_STATS",
                    JsonConfigHolder.getJsonConfig().encodeToString(
                        BuiltinSerializersKt.ListSerializer(StatSimple.Companion.serializer()), list));
        }
        return props;
    }

    public static Composer putTeams(Team[] teams, Composer properties) {
        Intrinsics.checkNotNullParameter(teams, "teams");
        Composer props = properties != null ? properties : new Composer();
        List<TeamSimple> list = new ArrayList<>();
        // Null entries are skipped.
        for (Team team : teams) {
            TeamSimple dto = team != null ? toTeamSimple(team) : null;
            if (dto != null) {
                list.add(dto);
            }
        }
        // As in putMatches, the key is written even for an empty list.
        props.put(
            "PROP_KEY_TEAMS",
                JsonConfigHolder.getJsonConfig().encodeToString(
                    BuiltinSerializersKt.ListSerializer(TeamSimple.Companion.serializer()), list));
        return props;
    }

    public static Composer putTeams(Team[] teams, Composer properties, int $mask, Object $handler) {
        // As in putMatches, bit 2 of $mask replaces properties with a new Composer.
        return putTeams(teams, ($mask & 2) != 0 ? null : properties);
    }

    /**
     * Formats the score as {@code "<home> : <away>"}, looking up each team's result by id;
     * a missing result is shown as "-".
     */
    public static String formatScore(Score score, Team team1, Team team2) {
        Intrinsics.checkNotNullParameter(score, "<this>");
        // Team keys are matched by id rather than by object identity, so a different Team object
        // with the same id still finds its score. Example: result {id 7 → 2, id 9 → 0} with team1
        // id 7 and team2 id 9 gives "2 : 0"; with team2 null it gives "2 : -".
        Iterable<Team> keys = score.getResult().keySet();
        Object home = null;
        for (Team t : keys) {
            if (team1 != null && t.getId() == team1.getId()) { home = t; break; }
        }
        Object away = null;
        for (Team t : keys) {
            if (team2 != null && t.getId() == team2.getId()) { away = t; break; }
        }
        Integer homeScore = home != null ? score.getResult().get(home) : null;
        Integer awayScore = away != null ? score.getResult().get(away) : null;
        String homeStr = homeScore != null ? String.valueOf(homeScore) : "-";
        String awayStr = awayScore != null ? String.valueOf(awayScore) : "-";
        return String.format("%s : %s", homeStr, awayStr);
    }

    /**
     * Reads position, wins, draws, losses and points of a ranking row. Returns null when the
     * resulting item is empty.
     */
    public static RankingItem toRankingItem(RankingTableItem item) {
        // Each of the five figures comes from the first statistic of its type. A null item or a
        // null statistics list leaves all five null, and a missing value leaves that field null;
        // otherwise toIntOrNull gives the number.
        Integer rank = null;
        if (item != null && item.getStatistics() != null) {
            for (RankingTableStatistics s : item.getStatistics()) {
                if (s.getStatisticsType() == RankingTableStatType.POSITION) {
                    rank = s.getStatisticsValue() != null ? s.getStatisticsValue().toIntOrNull() : null;
                    break;
                }
            }
        }

        Integer wins = null;
        if (item != null && item.getStatistics() != null) {
            for (RankingTableStatistics s : item.getStatistics()) {
                if (s.getStatisticsType() == RankingTableStatType.WINS_TOTAL) {
                    wins = s.getStatisticsValue() != null ? s.getStatisticsValue().toIntOrNull() : null;
                    break;
                }
            }
        }

        Integer draws = null;
        if (item != null && item.getStatistics() != null) {
            for (RankingTableStatistics s : item.getStatistics()) {
                if (s.getStatisticsType() == RankingTableStatType.DRAWS_TOTAL) {
                    draws = s.getStatisticsValue() != null ? s.getStatisticsValue().toIntOrNull() : null;
                    break;
                }
            }
        }

        Integer losses = null;
        if (item != null && item.getStatistics() != null) {
            for (RankingTableStatistics s : item.getStatistics()) {
                if (s.getStatisticsType() == RankingTableStatType.LOSSES_TOTAL) {
                    losses = s.getStatisticsValue() != null ? s.getStatisticsValue().toIntOrNull() : null;
                    break;
                }
            }
        }

        Integer points = null;
        if (item != null && item.getStatistics() != null) {
            for (RankingTableStatistics s : item.getStatistics()) {
                if (s.getStatisticsType() == RankingTableStatType.POINTS_TOTAL) {
                    points = s.getStatisticsValue() != null ? s.getStatisticsValue().toIntOrNull() : null;
                    break;
                }
            }
        }

        RankingItem ranking = new RankingItem(rank, wins, draws, losses, points);
        return !ranking.isEmpty() ? ranking : null;
    }

    public static MatchSimple toMatchSimple(Contest contest) {
        Intrinsics.checkNotNullParameter(contest, "<this>");
        // Teams are converted only when present, and the score is formatted only when the contest
        // has one. Id and start time are copied as they are.
        return new MatchSimple(
            contest.getId(),
            contest.getTeam1() != null ? toTeamSimple(contest.getTeam1()) : null,
            contest.getTeam2() != null ? toTeamSimple(contest.getTeam2()) : null,
            contest.getScore() != null ? formatScore(contest.getScore(), contest.getTeam1(), contest.getTeam2()) : null,
            contest.getStartTime());
    }

    public static TeamSimple toTeamSimple(Team team) {
        Intrinsics.checkNotNullParameter(team, "<this>");
        // The display name comes from ContestUtils.teamDisplayName, while id and abbreviation are
        // taken straight from the team.
        return new TeamSimple(team.getId(), ContestUtils.teamDisplayName(team), team.getAbbr());
    }

    /** Maps shot statistics to their widget kind; other types map to null. */
    public static ShotKind mapStatType(StatType type) {
        // A null type makes the switch throw NullPointerException, so putStats needs a statTypes
        // array without null entries.
        switch (type) {
            case SHOT_ON_TARGET:
                return ShotKind.SHOT_ON_TARGET;
            case SHOT_OFF_TARGET:
                return ShotKind.SHOT_OFF_TARGET;
            default:
                return null;
        }
    }
}
