/*
 * Builds the card list for a soccer competition's details screen from one TournamentDetails value.
 * Items are added in a fixed order: round header, one standings item, a top scorers section, then
 * the team items. Each part is added only when getRoundTypes() includes its section type and its
 * data is present. With null data, only a round header from buildRoundItem can appear.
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
import java.util.List;

/**
 * Soccer details screen — table + top-scorer cards.
 */
public final class CompetitionDetailsSoccerFragment extends CompetitionDetailsBaseFragment {

    /**
     * This is a constant true, so hasSportSpecificTabs always returns true here.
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
        // When Standings is not among the round types, maybeData becomes null and the standings
        // block is skipped entirely.
        if (maybeData != null && !getRoundTypes().contains(SectionType.Standings)) maybeData = null;
        if (maybeData != null) {
            final TournamentSummary summary = maybeData.getSummary();
            if (summary != null) {
                final Iterable<RankingTable> livetable = summary.getLivetable();
                if (livetable != null) {
                    List<RankingTable> tables = new ArrayList<>();
                    for (RankingTable element : livetable) {
                        // Only tables with a non-empty item collection are kept, so a group with
                        // no rows never reaches the standings item.
                        if (!(element.getTableItems().isEmpty())) tables.add(element);
                    }
                    // An empty result is turned into null, so no standings item is added when
                    // every table is empty.
                    final List<RankingTable> nonEmptyTables = tables.isEmpty() ? null : tables;
                    if (nonEmptyTables != null) {
                        // Mask 28: the three trailing flags take their default values.
                        contentItems.add(
                                StandingsItem.update$default(
                                        new StandingsItem(),
                                        nonEmptyTables, SportType.SOCCER, false, false, false, 28, null));
                    }
                }
            }
        }

        // The variable is reset from data because the standings step may have nulled it.
        if (data == null) maybeData = null; else maybeData = data;
        if (maybeData == null || !getRoundTypes().contains(SectionType.TopScorers)) {
            maybeData = null;
        }
        if (maybeData != null) {
            final List scorers = maybeData.getTopScorers();
            // A null or empty scorers list adds no scorers section.
            if (!(scorers == null || (scorers.isEmpty()))) {
                // The full scorers list is passed and the section count is fixed at 3.
                contentItems.add(new ScorersSection().setScorers(scorers).setCount(3));
            }
        }

        // The competitors: each team with its last and next match and its place in the tables.
        if (data != null && getRoundTypes().contains(SectionType.Competitors)) {
            final TournamentSummary summary = data.getSummary();
            // A null summary sends a null live table to buildTeamItems, and the team items are
            // still built.
            contentItems.addAll(buildTeamItems(data, summary != null ? summary.getLivetable() : null));
        }

        return contentItems;
    }

}
