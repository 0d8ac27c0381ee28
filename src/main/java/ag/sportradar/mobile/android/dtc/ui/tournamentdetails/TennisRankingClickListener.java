/*
 * Opens a TeamListDialog with the tournament's full ranking when a ranking section is clicked. The
 * summary and fragment are captured at construction, and the ranking is read from the summary at
 * click time, not when the section was built.
 */
package ag.sportradar.mobile.android.dtc.ui.tournamentdetails;

import ag.sportradar.sdk.model.sports.tennis.TennisTeamRank;
import ag.sportradar.sdk.model.sports.tennis.TennisTournamentSummary;

import dialogs.TeamListDialog;
import app.tournament.items.TennisRankSection;

import java.util.List;
import java.util.Objects;

/**
 * Ranking-section click listener: opens the full ranking list.
 */
public final class TennisRankingClickListener implements TennisRankSection.SectionClickListener {
  public final TennisTournamentSummary summary;
  public final CompetitionDetailsTennisFragment fragment;

  public TennisRankingClickListener(
      TennisTournamentSummary summary, CompetitionDetailsTennisFragment fragment) {
    this.summary = summary;
    this.fragment = fragment;
  }

  @Override
  public void onClick() {
    final List<TennisTeamRank> ranking = summary.getRanking();
    // A null ranking throws NullPointerException here before any dialog is created.
    Objects.requireNonNull(ranking);
    // The flag takes its default value: rows labelled with their ranking.
    new TeamListDialog(ranking)
        .show(fragment.getParentFragmentManager(), "ranking_list");
  }
}
