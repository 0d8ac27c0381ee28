/*
 * Builds the card list for a tennis competition's details screen: round header, then a seeded
 * competitors section, a details card with map location and a ranking section. Each of the three
 * blocks re-reads the summary and runs only when it is a TennisTournamentSummary and
 * getRoundTypes() contains that block's section type. So null data or a non-tennis summary leaves
 * at most the round header. The two rank sections show at most three rows each and attach click
 * listeners that hold the summary and this fragment, so the full list can be opened in a dialog
 * later.
 */
package ag.sportradar.mobile.android.dtc.ui.tournamentdetails;

import ag.sportradar.sdk.model.core.Country;
import ag.sportradar.sdk.model.core.SportCategory;
import ag.sportradar.sdk.model.core.TournamentSummary;
import ag.sportradar.sdk.model.sports.tennis.TennisStage;
import ag.sportradar.sdk.model.sports.tennis.TennisTeamRank;
import ag.sportradar.sdk.model.sports.tennis.TennisTournamentSummary;

import android.content.Context;

import collections.CollectionsExt;
import app.tournamentdetails.CompetitionDetailsBaseFragment;
import core.R;
import app.core.SectionType;
import app.tournament.items.RoundHeaderItem;
import app.tournament.items.TennisRankSection;
import app.ui.listitems.DetailsItem;
import maps.MapOptionsFactory;
import app.model.CompetitionMappingKt;
import app.model.TournamentDetails;
import tuples.ValuePair;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Tennis details screen — seeded, details, ranking and Maps cards.
 */
public final class CompetitionDetailsTennisFragment extends CompetitionDetailsBaseFragment {

  /** Default map options with the camera on 0,0 at zoom 11, no tilt or bearing. */
  public final GoogleMapOptions mapOptions =
      MapOptionsFactory.getDefaultMapOptions()
          .camera(
              CameraPosition.builder().target(new LatLng(0.0, 0.0)).zoom(11f).tilt(0f).bearing(0f).build());

  /**
   * This is a constant true, so hasSportSpecificTabs always returns true for this screen.
   */
  public final boolean mapEnabled = true;

  @Override
  public boolean hasSportSpecificTabs() {
    return mapEnabled;
  }

  @Override
  public List buildContentItems(TournamentDetails data) {
    final List contentItems = new ArrayList<>();

    final RoundHeaderItem roundItem = buildRoundItem(data);
    if (roundItem != null) contentItems.add(roundItem);

    // Competitors (seeded)
    {
      TournamentDetails current = null;
      if (data != null) current = data;
      final TournamentSummary summary =
          current == null ? null : current.getSummary();
      TennisTournamentSummary tennisSummary = null;
      // The instanceof check both filters out a null summary and any summary that is not
      // tennis-specific.
      if (summary instanceof TennisTournamentSummary) tennisSummary = (TennisTournamentSummary) summary;
      if (tennisSummary != null) {
        TennisTournamentSummary s = tennisSummary;
        if (!getRoundTypes().contains(SectionType.Competitors)) s = null;
        if (s != null) {
          int size = 0;
          final Iterable<TennisTeamRank> competitors = s.getCompetitors();
          List<TennisTeamRank> ranks = null;
          if (competitors != null) {
            final Collection<TennisTeamRank> seeds = new ArrayList<>();
            for (TennisTeamRank competitor : competitors) {
              // Only competitors with a non-null seed are kept; unseeded ones never appear in this
              // section.
              if (competitor.getTeam().getSeed() != null) seeds.add(competitor);
            }
            final List<TennisTeamRank> sortedSeeds =
                CollectionsExt.sortedWith(seeds, new SeedComparator());
            // Seeds are sorted with SeedComparator and cut to the first three, so five seeded
            // players show three rows and two show two.
            ranks = sortedSeeds != null ? CollectionsExt.take(sortedSeeds, 3) : null;
          }
          if (ranks != null) {
            size = ranks.size();
          }
          // If no competitor has a seed, or the competitor list is null, no seeded section is
          // added.
          if (size > 0) {
            // Expanded compares the full competitor count, seeded or not, with 3: ten competitors
            // with two seeds give a two-row section marked expanded.
            final List<TennisTeamRank> allCompetitors = s.getCompetitors();
            contentItems.add(
                new TennisRankSection()
                    .setSeedRankings(ranks)
                    .setTitle(getString(R.string.tournament_details_competitors))
                    .setHeader(getString(R.string.tournament_details_seeded))
                    .setExpanded((allCompetitors != null ? allCompetitors.size() : 0) > 3)
                    .setListener(new TennisSeededClickListener(s, this)));
          }
        }
      }
    }

    // Details
    {
      TournamentDetails current = null;
      if (data != null) current = data;
      final TournamentSummary summary =
          current == null ? null : current.getSummary();
      TennisTournamentSummary tennisSummary = null;
      if (summary instanceof TennisTournamentSummary) tennisSummary = (TennisTournamentSummary) summary;
      if (tennisSummary != null) {
        TennisTournamentSummary s = tennisSummary;
        if (!getRoundTypes().contains(SectionType.Details)) s = null;
        if (s != null) {
          final TennisStage tournament = s.getTournament();
          if (tournament != null) {
            // requireContext throws IllegalStateException if the fragment is not attached, whereas
            // the builder calls below use getContext().
            final Context ctx = requireContext();
            final String city = tournament.getCity();
            final SportCategory category = tournament.getCategory();
            String country = null;
            if (category != null) {
              final Country c = category.getCountry();
              if (c != null) country = c.getName();
            }
            // The city and country name are turned into a coordinate pair; country stays null when
            // the category or its country is missing.
            final ValuePair latLon =
                MapOptionsFactory.getLatLng(ctx, city, country);
            final Double lat = (Double) latLon.getFirst();
            final Double lon = (Double) latLon.getSecond();
            final Collection<TennisTeamRank> competitors = s.getCompetitors();
            // A missing competitor list gives a null count, which is passed on to
            // withCompetitorAmount as it is.
            final Integer competitorCount =
                competitors != null ? Integer.valueOf(competitors.size()) : null;
            // The geolocation uses the shared mapOptions field together with the looked-up
            // latitude and longitude.
            DetailsItem item =
                new DetailsItem()
                    .setPosition(R.string.tournament_details_position)
                    .withCompetition(
                        CompetitionMappingKt.stageToCompetition(tournament),
                        getContext(),
                        true,
                        false)
                    .withDateRange(
                        tournament.getStartDate(), tournament.getEndDate(), getContext())
                    .withTennisType(tournament.getType(), tournament.getGender(), getContext())
                    .withTennisSets(tournament.getSets(), getContext())
                    .withCompetitorAmount(competitorCount, getContext())
                    .withTennisGroundType(tournament.getGround(), getContext())
                    .withPrize(
                        tournament.getPrizeAmount(),
                        tournament.getPrizeCurrency(),
                        getContext())
                    .withGeolocation(
                        mapOptions, new kotlin.Pair(lat, lon));
            // The details card is added only when the summary has a tournament stage.
            contentItems.add(item);
          }
        }
      }
    }

    // Ranking
    {
      TournamentDetails current = null;
      if (data != null) current = data;
      final TournamentSummary summary =
          current == null ? null : current.getSummary();
      TennisTournamentSummary tennisSummary = null;
      if (summary instanceof TennisTournamentSummary) tennisSummary = (TennisTournamentSummary) summary;
      if (tennisSummary != null) {
        TennisTournamentSummary s = tennisSummary;
        if (!getRoundTypes().contains(SectionType.TeamsRanking)) s = null;
        if (s != null) {
          int rankingSize = 0;
          final List<TennisTeamRank> ranking = s.getRanking();
          // The first three ranking entries are taken; a null ranking yields no ranking section.
          final List<TennisTeamRank> top =
              ranking != null ? CollectionsExt.take(ranking, 3) : null;
          if (top != null) {
            rankingSize = top.size();
          }
          if (rankingSize > 0) {
            // Expanded is true only when the full ranking has more than three entries: eight
            // entries show three rows marked expanded, and exactly three are not expanded.
            final List<TennisTeamRank> allRanking = s.getRanking();
            contentItems.add(
                new TennisRankSection()
                    .setRankings(top)
                    .setTitle(getString(R.string.tournament_details_ranking))
                    .setHeader(getString(R.string.tournament_details_ranking_position))
                    .setExpanded((allRanking != null ? allRanking.size() : 0) > 3)
                    .setListener(new TennisRankingClickListener(s, this)));
          }
        }
      }
    }

    return contentItems;
  }
}
