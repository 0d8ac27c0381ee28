/*
 * Bundles a tournament, its season, ranking tables, teams, matches, per-key match lists, top goal
 * stats and cup rosters into one trackable summary. Collections must be non-null, while tournament
 * and season may be null; the no-argument constructor yields null tournament and season with every
 * collection empty. getTrackingKey derives an identity string from the tournament id, the season
 * id and the tables' own keys. valuesEqual compares matches, tables, teams, season and that key to
 * decide whether two summaries hold the same content.
 */
package ag.sportradar.sdk.model.core;

import ag.sportradar.sdk.cache.Trackable;
import ag.sportradar.sdk.cache.TrackingExtensions;
import ag.sportradar.sdk.model.statistics.PlayerTeamSeasonStats;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class TournamentSummary implements Trackable {
    private final Tournament tournament;
    private final Season season;
    private final List<RankingTable> livetable;
    private final List<Team> teams;
    private final List<Contest> matches;
    /**
     * Keyed by Long; the constructor stores the caller's map as is, after a cast that only changes
     * its static type.
     */
    private final Map<Long, List<Contest>> favouriteTeamsMatches;
    private final List<PlayerTeamSeasonStats> topGoals;
    private final List<CupRoster> cupRosters;

    public TournamentSummary() {
        // Mask 255 sets all eight bits, so the delegated constructor substitutes null for
        // tournament and season and empty lists or an empty map for the rest, which passes the
        // non-null checks.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public TournamentSummary(Tournament tournament, Season season, List<RankingTable> livetable, List<? extends Team> teams, List<? extends Contest> matches, Map<Long, ? extends List<? extends Contest>> favouriteTeamsMatches, List<PlayerTeamSeasonStats> topGoals, List<CupRoster> cupRosters) {
        // Each collection argument is checked before any field is set, so a null collection throws
        // and no instance is made; tournament and season are not checked.
        Intrinsics.checkNotNullParameter(livetable, "livetable");
        Intrinsics.checkNotNullParameter(teams, "teams");
        Intrinsics.checkNotNullParameter(matches, "matches");
        Intrinsics.checkNotNullParameter(favouriteTeamsMatches, "favouriteTeamsMatches");
        Intrinsics.checkNotNullParameter(topGoals, "topGoals");
        Intrinsics.checkNotNullParameter(cupRosters, "cupRosters");
        this.tournament = tournament;
        this.season = season;
        this.livetable = livetable;
        this.teams = (List<Team>) teams;
        this.matches = (List<Contest>) matches;
        this.favouriteTeamsMatches = (Map<Long, List<Contest>>) (Map) favouriteTeamsMatches;
        this.topGoals = topGoals;
        this.cupRosters = cupRosters;
    }

    public /*synthetic*/ TournamentSummary(
            Tournament tournament,
            Season season,
            List livetable,
            List teams,
            List matches,
            Map favouriteTeamsMatches,
            List topGoals,
            List cupRosters,
            int mask,
            DefaultConstructorMarker marker) {
        // Set bits 4 to 128 give empty collections rather than null, since the main constructor
        // rejects null collections. Example: mask 3 clears tournament and season only.
        this(
                (mask & 1) != 0 ? null : tournament,
                (mask & 2) != 0 ? null : season,
                (mask & 4) != 0 ? CollectionsKt.emptyList() : livetable,
                (mask & 8) != 0 ? CollectionsKt.emptyList() : teams,
                (mask & 16) != 0 ? CollectionsKt.emptyList() : matches,
                (mask & 32) != 0 ? MapsKt.emptyMap() : favouriteTeamsMatches,
                (mask & 64) != 0 ? CollectionsKt.emptyList() : topGoals,
                (mask & 128) != 0 ? CollectionsKt.emptyList() : cupRosters);
    }

    public Tournament getTournament() {
        return this.tournament;
    }

    public final Season getSeason() {
        return this.season;
    }

    public final List<RankingTable> getLivetable() {
        return this.livetable;
    }

    public List<Team> getTeams() {
        return this.teams;
    }

    public List<Contest> getMatches() {
        return this.matches;
    }

    public final Map<Long, List<Contest>> getFavouriteTeamsMatches() {
        return this.favouriteTeamsMatches;
    }

    public final List<PlayerTeamSeasonStats> getTopGoals() {
        return this.topGoals;
    }

    public List<CupRoster> getCupRosters() {
        return this.cupRosters;
    }

    @Override
    public String getTrackingKey() {
        // Example: tournament id 17, season id 88 and tables keyed "a" and "b" give "17|88|[a,
        // b]"; a missing tournament or season shows as "null" and no tables as "[]".
        Long seasonId = null;
        Tournament tournament = getTournament();
        Long id = tournament != null ? Long.valueOf(tournament.getId()) : null;
        Season season = this.season;
        if (season != null) {
            seasonId = season.getId();
        }
        // Capacity equals the table count, since livetable is a collection.
        Collection<String> tableKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.livetable, 10));
        for (RankingTable table : this.livetable) {
            tableKeys.add(table.getTrackingKey());
        }
        return id + "|" + seasonId + "|" + tableKeys;
    }

    @Override
    public boolean valuesEqual(Trackable other) {
        if (!(other instanceof TournamentSummary)) {
            other = null;
        }
        TournamentSummary tournamentSummary = (TournamentSummary) other;
        if (tournamentSummary == null) {
            return false;
        }
        // A cheap size test that avoids sorting when the counts already differ.
        if (getMatches().size() != tournamentSummary.getMatches().size()) {
            return false;
        }
        // Pairs up both match lists after sorting each by contest id.
        List<Pair<Contest, Contest>> lastNextMatches = CollectionsKt.zip(
                CollectionsKt.sortedWith(getMatches(),
                        (Contest first, Contest second) -> ComparisonsKt.compareValues(first.getId(), second.getId())),
                CollectionsKt.sortedWith(tournamentSummary.getMatches(),
                        (Contest first, Contest second) -> ComparisonsKt.compareValues(first.getId(), second.getId())));
        // Both lists are sorted by contest id, so pairing does not depend on input order. Lists
        // of different lengths were rejected above, so every match is paired and checked.
        for (Pair<Contest, Contest> mc : lastNextMatches) {
            if (!(
                    (Contest) mc.getFirst()).valuesEqual((Trackable) mc.getSecond())
            ) {
                return false;
            }
        }
        Season season = this.season;
        // A summary without a season never equals another, even one whose season is also null.
        boolean seasonEquals = season != null ? season.valuesEqual(tournamentSummary.season) : false;
        TrackingExtensions trackingExtensionsKt = TrackingExtensions.INSTANCE;
        // Tables and teams go through TrackingExtensions.equalTo; the tracking key comparison
        // comes last and also catches differing tournament ids, which nothing earlier compares.
        return trackingExtensionsKt.equalTo(this.livetable, tournamentSummary.livetable)
                && trackingExtensionsKt.equalTo(getTeams(), tournamentSummary.getTeams())
                && seasonEquals
                && Intrinsics.areEqual(getTrackingKey(), tournamentSummary.getTrackingKey());
    }
}
