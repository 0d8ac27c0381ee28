/*
 * Builds the card list for a handball competition's details screen from one TournamentDetails
 * value. Items are added in a fixed order: round header, one standings item holding the non-empty
 * live tables, a scorers section, then the team items. Each part is added only when
 * getRoundTypes() includes its section type and the data it needs is present. A null data can
 * still yield the round header, if buildRoundItem returns one, and nothing else.
 */
package ag.sportradar.mobile.android.dtc.ui.tournamentdetails;

import ag.sportradar.sdk.model.SportType;
import ag.sportradar.sdk.model.core.RankingTable;
import ag.sportradar.sdk.model.core.TournamentSummary;

import app.tournamentdetails.CompetitionDetailsBaseFragment;
import app.core.SectionType;
import app.tournament.items.RoundHeaderItem;
import app.tournament.items.ScorersSection;
import app.tournament.items.StandingsItem;
import app.model.TournamentDetails;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Handball details screen.
 */
public final class CompetitionDetailsHandballFragment extends CompetitionDetailsBaseFragment {

    /**
     * This is a constant true, so hasSportSpecificTabs always reports true for this screen.
     */
    public final boolean tableEnabled = true;

    @Override
    public boolean hasSportSpecificTabs() {
        return tableEnabled;
    }

    @Override
    public List buildContentItems(TournamentDetails data) {
        final List contentItems = new ArrayList<>();

        final RoundHeaderItem roundItem = buildRoundItem(data);
        if (roundItem != null) contentItems.add(roundItem);

        TournamentDetails maybeData = data;
        // Clearing maybeData when Standings is absent skips the whole standings block, and the
        // null checks below guard a missing summary or live table.
        if (maybeData != null && !getRoundTypes().contains(SectionType.Standings)) maybeData = null;
        if (maybeData != null) {
            final TournamentSummary summary = maybeData.getSummary();
            if (summary != null) {
                final Iterable<RankingTable> livetable = summary.getLivetable();
                if (livetable != null) {
                    List<RankingTable> tables = new ArrayList<>();
                    for (RankingTable element : livetable) {
                        final Collection<?> tableItems = element.getTableItems();
                        // Tables whose item collection is null or empty are dropped; with tables
                        // of 12 and 0 items, only the first reaches the standings item.
                        if (tableItems != null && !tableItems.isEmpty()) tables.add(element);
                    }
                    // An empty result becomes null, so no standings item with zero tables is
                    // added.
                    final List<RankingTable> nonEmptyTables = tables.isEmpty() ? null : tables;
                    if (nonEmptyTables != null) {
                        // Mask 28: the three trailing flags take their default values.
                        contentItems.add(
                                StandingsItem.update$default(
                                        new StandingsItem(),
                                        nonEmptyTables, SportType.HANDBALL, false, false, false, 28, null));
                    }
                }
            }
        }

        // The variable is reset from data because the standings step may have set it to null.
        if (data == null) maybeData = null; else maybeData = data;
        if (maybeData == null || !getRoundTypes().contains(SectionType.TopScorers)) {
            maybeData = null;
        }
        if (maybeData != null) {
            final List scorers = maybeData.getTopScorers();
            if (!(scorers == null || (scorers.isEmpty()))) {
                // The whole scorers list is passed with a count of 3, and a null or empty list
                // adds no section.
                contentItems.add(new ScorersSection().setScorers(scorers).setCount(3));
            }
        }

        // The competitors: each team with its last and next match and its place in the tables.
        if (data != null && getRoundTypes().contains(SectionType.Competitors)) {
            final TournamentSummary summary = data.getSummary();
            // A missing summary passes a null live table to buildTeamItems rather than skipping
            // the team items.
            contentItems.addAll(buildTeamItems(data, summary != null ? summary.getLivetable() : null));
        }

        return contentItems;
    }

}
