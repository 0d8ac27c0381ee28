/*
 * Opens a TeamListDialog listing the tournament's competitors when the seeded section is clicked.
 * It uses the summary and fragment captured at construction and reads the list at click time.
 */
package ag.sportradar.mobile.android.dtc.ui.tournamentdetails;

import ag.sportradar.sdk.model.sports.tennis.TennisTeamRank;
import ag.sportradar.sdk.model.sports.tennis.TennisTournamentSummary;

import dialogs.TeamListDialog;
import app.tournament.items.TennisRankSection;

import java.util.List;
import java.util.Objects;

/**
 * Seeded-section click listener: opens the full competitor list.
 */
public final class TennisSeededClickListener implements TennisRankSection.SectionClickListener {
  public final TennisTournamentSummary summary;
  public final CompetitionDetailsTennisFragment fragment;

  public TennisSeededClickListener(
      TennisTournamentSummary summary, CompetitionDetailsTennisFragment fragment) {
    this.summary = summary;
    this.fragment = fragment;
  }

  @Override
  public void onClick() {
    final List<TennisTeamRank> competitors = summary.getCompetitors();
    // A null competitor list throws NullPointerException here, so no dialog is shown.
    Objects.requireNonNull(competitors);
    // The dialog gets every competitor, not only the seeded three shown in the section, with false
    // as its flag, and is shown under the tag seeded_list.
    new TeamListDialog(competitors, false)
        .show(fragment.getParentFragmentManager(), "seeded_list");
  }
}
