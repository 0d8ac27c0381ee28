/*
 * Builds the relative path for one Fishnet feed request, together with three flags that say which
 * request contexts the path does not depend on. Each route method appends an endpoint name and its
 * arguments to the shared path string, may set one or more flags, and returns the same instance so
 * calls can chain. Nothing here inserts a separator before the endpoint name or clears the path or
 * the flags. A second route call on one instance therefore extends the first path, so each request
 * needs its own router or a path reset through the setter. Values are read from the SDK's time
 * provider at the moment a date-based route is called.
 */
package ag.sportradar.sdk.datasource.fishnet;

import ag.sportradar.sdk.FishnetConfig;
import ag.sportradar.sdk.SRSDK;
import ag.sportradar.sdk.datasource.Router;
import ag.sportradar.sdk.datasource.SeasonPlayerStatsSet;
import ag.sportradar.sdk.model.SportType;
import ag.sportradar.sdk.model.core.Gender;
import ag.sportradar.sdk.model.core.SeasonTopStatsType;
import ag.sportradar.sdk.model.internal.FishnetCategory;
import ag.sportradar.sdk.model.internal.parser.FishnetSportId;
import ag.sportradar.sdk.model.internal.parser.FishnetStageParserKt;
import ag.sportradar.sdk.model.internal.parser.FishnetTennisParserKt;
import ag.sportradar.sdk.model.sports.cycling.CyclingRankingType;
import ag.sportradar.sdk.model.sports.hbl.HBLStatisticsType;
import ag.sportradar.sdk.model.sports.tennis.TennisGround;
import ag.sportradar.sdk.model.sports.tennis.TennisRankingType;
import ag.sportradar.sdk.utils.ExtensionsKt;

import java.util.List;

import kh.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import qe.d_2;
import qe.DateTimes;
import qe.o_2;

import sh.TeamLineups;

import wg.NoWhenBranchMatchedException;

import xg.CollectionsKt2;
import xg.CollectionsKt3;

public final class FishnetRouter implements Router {
   /**
    * Read once from the SDK when the router is built. Routes that use it check it for null, and a
    * null config leaves those segments out or changes them.
    */
   private final FishnetConfig fishnetConfig;
   /**
    * The path accumulated so far. Every route method reads it and reassigns it; none of them adds
    * a leading slash.
    */
   private String path;
   /**
    * The three flags start false. Route methods only ever set them to true, and callers read them
    * back through the getters of the same names.
    */
   private boolean isTimezoneAgnostic;
   private boolean isLanguageAgnostic;
   private boolean isClientAgnostic;
   private final SRSDK sdk;

   /**
    * Builds a router with an empty path and all flags false; sdk must be non-null.
    */
   public FishnetRouter(SRSDK sdk) {
      Intrinsics.checkNotNullParameter(sdk, "sdk");
      this.sdk = sdk;
      this.path = ExtensionsKt.empty(StringCompanionObject.INSTANCE);
      // The config is resolved here with getValue and cast, so later changes to the SDK's value
      // are not seen by this router.
      this.fishnetConfig = (FishnetConfig)sdk.getFishnetConfig$srsdknative_release().getValue();
   }

   public final SRSDK getSdk() {
      return this.sdk;
   }

   public final FishnetConfig getFishnetConfig$srsdknative_release() {
      return this.fishnetConfig;
   }

   public final String getPath() {
      return this.path;
   }

   /**
    * Replaces the whole path. This is the only way shown to undo earlier route calls on the same
    * instance.
    */
   public final void setPath$srsdknative_release(String path) {
      Intrinsics.checkNotNullParameter(path, "<set-?>");
      this.path = path;
   }

   public final boolean isTimezoneAgnostic() {
      return this.isTimezoneAgnostic;
   }

   public final boolean isLanguageAgnostic() {
      return this.isLanguageAgnostic;
   }

   public final boolean isClientAgnostic() {
      return this.isClientAgnostic;
   }

   @Override
   public FishnetRouter categoryGet(Long categoryId) {
      this.isTimezoneAgnostic = true;
      this.path = this.path + "category_get/" + categoryId;
      return this;
   }

   @Override
   public FishnetRouter configTournamentsRequest(long categoryId) {
      this.isTimezoneAgnostic = true;
      FishnetConfig config = this.fishnetConfig;
      this.path = this.path + "config_tournaments/" + (config != null ? config.getServiceId() : null) + '/' + categoryId;
      return this;
   }

   @Override
   public FishnetRouter bookmakerPreMatchOdds(long matchId) {
      this.path = this.path + "match_bookmaker_prematchodds/" + matchId;
      return this;
   }

   @Override
   public FishnetRouter liveOddsSubscriptions() {
      this.path = this.path + "liveodds_subscriptions";
      return this;
   }

   @Override
   public FishnetRouter betGet(int betId) {
      // The bookmaker name comes from the config and goes between bet_get and the bet id.
      FishnetConfig config = this.fishnetConfig;
      this.path = this.path + "bet_get/" + (config != null ? config.getBookmakerName() : null) + '/' + betId;
      return this;
   }

   @Override
   public FishnetRouter bookmakerLiveOdds(long matchId) {
      this.path = this.path + "match_bookmaker_liveodds/" + matchId;
      return this;
   }

   @Override
   public FishnetRouter oddsMatch(long matchId) {
      this.path = this.path + "odds_match/" + matchId;
      return this;
   }

   @Override
   public FishnetRouter bookmakerOdds(long matchId) {
      this.path = this.path + "match_bookmakerodds/" + matchId;
      return this;
   }

   @Override
   public FishnetRouter clientDayInfo(int dayOffset) {
      this.path = this.path + "client_dayinfo/" + dayOffset;
      return this;
   }

   @Override
   public FishnetRouter matchInfo(long matchId) {
      this.path = this.path + "match_info/" + matchId;
      return this;
   }

   @Override
   public FishnetRouter categoryFixturesMonth(long categoryId, Integer month, Integer year) {
      // Reads the time once, so both the fallback year and the fallback month come from the same
      // instant.
      double now = this.sdk.getAccurateTimeProvider().scaledElapsed();
      // missing year or month falls back to the current date; month is zero-padded to two digits
      this.path = this.path + "category_fixtures_month/" + categoryId + '/'
         + (year != null ? year.intValue() : DateTimes.getYear(now)) + '-'
         + TeamLineups.padStart(String.valueOf(month != null ? month.intValue() : DateTimes.getMonth(now)), 2, '0');
      return this;
   }

   @Override
   public FishnetRouter statsH2HVersus(long teamId1, long teamId2, Long count) {
      // the two team ids are always sent in ascending order
      List ids = CollectionsKt3.sorted(CollectionsKt2.listOf(new Long[]{teamId1, teamId2}));
      this.path = this.path + "stats_h2h_versus/" + CollectionsKt3.first(ids) + '/' + CollectionsKt3.last(ids);
      // A count is appended only when it is zero or more. For example -1 is dropped and 0 gives a
      // trailing /0.
      if (count != null) {
         if (!(count > -1L)) {
            count = null;
         }

         if (count != null) {
            this.path = this.path + '/' + count.longValue();
         }
      }

      return this;
   }

   @Override
   public FishnetRouter tennisSurfaceRanking(Gender gender, TennisGround groundType, Integer limit) {
      Intrinsics.checkNotNullParameter(gender, "gender");
      Intrinsics.checkNotNullParameter(groundType, "groundType");
      this.isTimezoneAgnostic = true;
      this.path = this.path
         + "tennis_surfaceranking/"
         + FishnetStageParserKt.getFishnetId(gender)
         + '/'
         + FishnetTennisParserKt.getFishnetId(groundType);
      // Non-positive limits are dropped and larger ones are capped, so 0 adds nothing and 2500
      // adds /1000.
      if (limit != null) {
         if (!(limit > 0)) {
            limit = null;
         }

         if (limit != null) {
            this.path = this.path + '/' + Math.min(limit.intValue(), 1000);
         }
      }

      return this;
   }

   @Override
   public FishnetRouter configLanguageRequest() {
      this.isTimezoneAgnostic = true;
      this.path = this.path + "config_languages";
      return this;
   }

   @Override
   public FishnetRouter stageGet(long stageId) {
      this.path = this.path + "stage_get/" + stageId;
      return this;
   }

   @Override
   public FishnetRouter statsMatchGet(long matchId) {
      this.path = this.path + "stats_match_get/" + matchId;
      return this;
   }

   @Override
   public FishnetRouter matchTimeline(long matchId, boolean delta) {
      String suffix = delta ? "delta" : null;
      this.path = this.path + "match_timeline" + (suffix != null ? suffix : "") + '/' + matchId;
      return this;
   }

   @Override
   public FishnetRouter stageDay(long stageId, int dayOffset) {
      // The date segment comes from the current scaled time shifted by dayOffset through d_2 and
      // o_2, rendered with the pattern yyyy-MM-dd.
      String date = d_2.l(d_2.F(d_2.z.e(this.sdk.getAccurateTimeProvider().scaledElapsed()),
         o_2.z.a(dayOffset)), "yyyy-MM-dd");
      this.path = this.path + "stage_day/" + stageId + '/' + date;
      return this;
   }

   @Override
   public FishnetRouter seasonTeamPositions(long seasonId, long teamId) {
      this.path = this.path + "stats_season_teampositionhistory/" + seasonId + '/' + teamId;
      return this;
   }

   @Override
   public FishnetRouter seasonSummary(long seasonId) {
      this.path = this.path + "stage_seasonsummary/" + seasonId;
      return this;
   }

   @Override
   public FishnetRouter teamInfo(long teamId) {
      this.isTimezoneAgnostic = true;
      this.path = this.path + "stats_team_info/" + teamId;
      return this;
   }

   @Override
   public FishnetRouter refereeSeasonStats(long refereeId, long seasonId) {
      this.path = this.path + "referee_seasonstats/" + refereeId + '/' + seasonId;
      return this;
   }

   @Override
   public FishnetRouter tennisRanking(Gender gender, TennisRankingType rankingType, Integer limit) {
      Intrinsics.checkNotNullParameter(gender, "gender");
      Intrinsics.checkNotNullParameter(rankingType, "rankingType");
      this.isTimezoneAgnostic = true;
      this.path = this.path + "tennis_ranking/" + FishnetStageParserKt.getFishnetId(gender) + '/' + FishnetTennisParserKt.getFishnetId(rankingType);
      if (limit != null) {
         if (!(limit > 0)) {
            limit = null;
         }

         if (limit != null) {
            this.path = this.path + '/' + Math.min(limit.intValue(), 1000);
         }
      }

      return this;
   }

   @Override
   public FishnetRouter uniqueTournamentSeasonsRequest(long uniqueTournamentId) {
      this.path = this.path + "uniquetournament_seasons/" + uniqueTournamentId;
      return this;
   }

   @Override
   public FishnetRouter matchPhrases(long matchId, boolean delta) {
      String suffix = delta ? "delta" : null;
      this.path = this.path + "match_phrases" + (suffix != null ? suffix : "") + '/' + matchId;
      return this;
   }

   @Override
   public FishnetRouter stageCalendar(long stageId) {
      this.path = this.path + "stats_stage_calendar/" + stageId;
      return this;
   }

   @Override
   public FishnetRouter statsPlayerFacts(long playerId) {
      this.path = this.path + "stats_player_facts/" + playerId;
      return this;
   }

   @Override
   public FishnetRouter statsSeasonTop(long seasonId, Long teamId, SeasonTopStatsType type) {
      Intrinsics.checkNotNullParameter(type, "type");
      String statName;
      switch (type) {
         case ASSISTS:
            statName = "assists";
            break;
         case CARDS:
            statName = "cards";
            break;
         case DISCIPLINARIES:
            statName = "disciplinaries";
            break;
         case GOALS:
            statName = "goals";
            break;
         case OWN_GOALS:
            statName = "owngoals";
            break;
         case POINTS:
            statName = "points";
            break;
         // Reached only by an enum constant that has no case above. The path is left untouched in
         // that case because the exception is thrown before the append.
         default:
            throw new NoWhenBranchMatchedException();
      }

      this.path = this.path + "stats_season_top" + statName + '/' + seasonId;
      if (teamId != null) {
         this.path = this.path + '/' + teamId.longValue();
      }

      return this;
   }

   @Override
   public FishnetRouter statsSeasonLeagueSummary(long seasonId) {
      this.isTimezoneAgnostic = true;
      this.isLanguageAgnostic = true;
      this.isClientAgnostic = true;
      this.path = this.path + "stats_season_leaguesummary/" + seasonId;
      return this;
   }

   @Override
   public FishnetRouter statsMatchSituation(long matchId) {
      this.isTimezoneAgnostic = true;
      this.isLanguageAgnostic = true;
      this.isClientAgnostic = true;
      this.path = this.path + "stats_match_situation/" + matchId;
      return this;
   }

   @Override
   public FishnetRouter sportMatches(int dayOffset, SportType sportType) {
      Intrinsics.checkNotNullParameter(sportType, "sportType");
      String date = d_2.l(d_2.F(d_2.z.e(this.sdk.getAccurateTimeProvider().scaledElapsed()),
         o_2.z.a(dayOffset)), "yyyy-MM-dd");
      this.path = this.path + "sport_matches/" + FishnetSportId.Companion.getIdForType(sportType) + '/' + date;
      return this;
   }

   @Override
   public FishnetRouter statsSeasonOverUnder(long seasonId) {
      this.path = this.path + "stats_season_overunder/" + seasonId;
      return this;
   }

   @Override
   public FishnetRouter oddsTournament(long tournamentId) {
      this.path = this.path + "odds_tournament/" + tournamentId;
      return this;
   }

   @Override
   public FishnetRouter tennisCompetitors(long tournamentId) {
      this.isTimezoneAgnostic = true;
      this.path = this.path + "tennis_competitors/" + tournamentId;
      return this;
   }

   @Override
   public FishnetRouter matchTableSlice(long matchId) {
      this.isTimezoneAgnostic = true;
      this.path = this.path + "stats_match_tableslice/" + matchId;
      return this;
   }

   @Override
   public FishnetRouter statsSeasonFixtures2(long id, Integer round, Boolean isUniqueTournament) {
      String idPart;
      if (Intrinsics.areEqual(isUniqueTournament, Boolean.TRUE)) {
         idPart = "ut-" + id;
      } else {
         idPart = String.valueOf(id);
      }

      this.path = this.path + "stats_season_fixtures2/" + idPart + '/' + (round != null ? round.intValue() : 1);
      return this;
   }

   @Override
   public FishnetRouter statsTeamVersusRecent(long teamId1, long teamId2, Long count) {
      this.path = this.path + "stats_team_versusrecent/" + teamId1 + '/' + teamId2;
      // Count must be positive and is capped at 100, so 0 is dropped and 250 becomes /100.
      if (count != null) {
         if (!(count > 0L)) {
            count = null;
         }

         if (count != null) {
            this.path = this.path + '/' + Math.min(count.longValue(), 100L);
         }
      }

      return this;
   }

   @Override
   public FishnetRouter statsSeasonUniqueTeams(long seasonId) {
      this.isTimezoneAgnostic = true;
      this.path = this.path + "stats_season_uniqueteamstats/" + seasonId;
      return this;
   }

   @Override
   public FishnetRouter configCategories(Long sportId) {
      this.isTimezoneAgnostic = true;
      this.path = this.path + "config_categoriesall";
      FishnetConfig config = this.fishnetConfig;
      if (config != null) {
         this.path = this.path + '/' + config.getConfigId() + '/' + config.getServiceId();
      }

      if (sportId != null) {
         this.path = this.path + '/' + sportId.longValue();
      }

      return this;
   }

   @Override
   public FishnetRouter uniqueTournamentSeasonWinnersRequest(long uniqueTournamentId) {
      this.path = this.path + "uniquetournament_seasonswinners/" + uniqueTournamentId;
      return this;
   }

   @Override
   public FishnetRouter tennisNationPlayers(long nationId, long tournamentId) {
      this.path = this.path + "stats_tennis_nationplayers/" + nationId + '/' + tournamentId;
      return this;
   }

   @Override
   public FishnetRouter statsSeasonCupBrackets(long seasonId) {
      this.path = this.path + "stats_cup_brackets/" + seasonId;
      return this;
   }

   @Override
   public FishnetRouter statsSeasonFormTable(long seasonId) {
      this.path = this.path + "stats_formtable/" + seasonId;
      return this;
   }

   @Override
   public FishnetRouter teamUsualLineup(long teamId, long seasonId) {
      this.isTimezoneAgnostic = true;
      this.path = this.path + "stats_team_usuallineup/" + teamId + '/' + seasonId;
      return this;
   }

   @Override
   public FishnetRouter sportMatchesOdds(int dayOffset, SportType sportType) {
      Intrinsics.checkNotNullParameter(sportType, "sportType");
      String date = d_2.l(d_2.F(d_2.z.e(this.sdk.getAccurateTimeProvider().scaledElapsed()),
         o_2.z.a(dayOffset)), "yyyy-MM-dd");
      this.path = this.path + "sport_matches_odds/" + FishnetSportId.Companion.getIdForType(sportType) + '/' + date;
      return this;
   }

   @Override
   public FishnetRouter sportsMatchesOdds(Long sportId) {
      this.isLanguageAgnostic = true;
      this.path = this.path + "sport_matches_liveodds";
      if (sportId != null) {
         this.path = this.path + '/' + sportId;
      }

      return this;
   }

   @Override
   public FishnetRouter statsSeasonGoals(long seasonId) {
      this.path = this.path + "stats_season_goals/" + seasonId;
      return this;
   }

   @Override
   public FishnetRouter seasonTopHBL(long seasonId, HBLStatisticsType statType) {
      Intrinsics.checkNotNullParameter(statType, "statType");
      // The stat segment is the enum's own URL key rather than a mapping in this class.
      this.path = this.path + "stats_season_tophbl/" + seasonId + '/' + statType.getUrlKey$srsdknative_release();
      return this;
   }

   @Override
   public FishnetRouter statsTennisNextX(long teamId, Integer limit) {
      this.path = this.path + "stats_team_tennisnextx/" + teamId;
      if (limit != null) {
         if (!(limit > 0)) {
            limit = null;
         }

         if (limit != null) {
            this.path = this.path + '/' + Math.min(limit.intValue(), 1000);
         }
      }

      return this;
   }

   @Override
   public FishnetRouter tennisTeamLastTournaments(long teamId) {
      this.path = this.path + "tennis_team_lasttournaments/" + teamId;
      return this;
   }

   @Override
   public FishnetRouter statsSeasonRefereesRequest(long seasonId) {
      this.isTimezoneAgnostic = true;
      this.path = this.path + "stats_season_referees/" + seasonId;
      return this;
   }

   @Override
   public FishnetRouter statsSeasonNextxRequest(long seasonId, Integer limit) {
      this.path = this.path + "stats_season_nextx/" + seasonId;
      if (limit != null) {
         if (!(limit > 0)) {
            limit = null;
         }

         if (limit != null) {
            this.path = this.path + '/' + Math.min(limit.intValue(), 100);
         }
      }

      return this;
   }

   @Override
   public FishnetRouter statsSeasonLastxRequest(long seasonId, Integer limit) {
      this.path = this.path + "stats_season_lastx/" + seasonId;
      if (limit != null) {
         if (!(limit > 0)) {
            limit = null;
         }

         if (limit != null) {
            this.path = this.path + '/' + Math.min(limit.intValue(), 100);
         }
      }

      return this;
   }

   @Override
   public FishnetRouter statsSeasonVenues(long seasonId) {
      this.isTimezoneAgnostic = true;
      this.path = this.path + "stats_season_venues/" + seasonId;
      return this;
   }

   @Override
   public FishnetRouter statsTennisLastX(long teamId, Integer limit) {
      this.path = this.path + "stats_team_tennislastx/" + teamId;
      if (limit != null) {
         if (!(limit > 0)) {
            limit = null;
         }

         if (limit != null) {
            this.path = this.path + '/' + Math.min(limit.intValue(), 1000);
         }
      }

      return this;
   }

   @Override
   public FishnetRouter statsSeasonVenueStats(long seasonId, long venueId) {
      this.path = this.path + "stats_season_venuestats/" + seasonId + '/' + venueId;
      return this;
   }

   @Override
   public FishnetRouter statsMatchForm(long matchId) {
      this.isTimezoneAgnostic = true;
      this.path = this.path + "stats_match_form/" + matchId;
      return this;
   }

   @Override
   public FishnetRouter statsSeasonTeams2(long seasonId) {
      this.isTimezoneAgnostic = true;
      this.path = this.path + "stats_season_teams2/" + seasonId;
      return this;
   }

   @Override
   public FishnetRouter statsSeasonOdds(long seasonId) {
      this.path = this.path + "stats_season_odds/" + seasonId;
      return this;
   }

   @Override
   public FishnetRouter statsSeasonTeamDisciplinaries(long seasonId, long teamId) {
      this.isTimezoneAgnostic = true;
      this.path = this.path + "stats_season_teamdisciplinary/" + seasonId + '/' + teamId;
      return this;
   }

   @Override
   public FishnetRouter tennisTeamSurfaceStats(long teamId) {
      this.isTimezoneAgnostic = true;
      this.isLanguageAgnostic = true;
      this.isClientAgnostic = true;
      this.path = this.path + "tennis_team_surfacestats/" + teamId;
      return this;
   }

   @Override
   public FishnetRouter eventDeltaRequest(Long id, FishnetCategory category) {
      this.path = this.path + "event_get";
      if (category != null) {
         this.path = this.path + '/' + category.get_sid() + '/' + category.get_rcid();
         return this;
      } else {
         if (id != null) {
            this.path = this.path + '/' + id.longValue();
         }

         return this;
      }
   }

   @Override
   public FishnetRouter matchDetailsExtended(long matchId) {
      this.isTimezoneAgnostic = true;
      this.path = this.path + "match_detailsextended/" + matchId;
      return this;
   }

   @Override
   public FishnetRouter tournamentLivetable(long tournamentId, boolean unique) {
      this.isTimezoneAgnostic = true;
      String prefix = unique ? "unique" : null;
      this.path = this.path + (prefix != null ? prefix : "") + "tournament_livetable/" + tournamentId;
      return this;
   }

   @Override
   public FishnetRouter statsTeamLastX(long teamId, Integer limit) {
      this.path = this.path + "stats_team_lastx/" + teamId;
      if (limit != null) {
         if (!(limit > 0)) {
            limit = null;
         }

         if (limit != null) {
            this.path = this.path + '/' + Math.min(limit.intValue(), 1000);
         }
      }

      return this;
   }

   @Override
   public FishnetRouter matchEventsRequest(long matchId) {
      this.path = this.path + "match_events/" + matchId;
      return this;
   }

   @Override
   public FishnetRouter playerTransfers(long playerId) {
      this.isTimezoneAgnostic = true;
      this.path = this.path + "stats_player_transfers/" + playerId;
      return this;
   }

   @Override
   public FishnetRouter statsSeasonTeamScoringConceding(long seasonId, long teamId, int period) {
      this.isTimezoneAgnostic = true;
      this.isClientAgnostic = true;
      // The period is clamped to 1..12, so 0 becomes 1 and 15 becomes 12.
      this.path = this.path + "stats_season_teamscoringconceding/" + seasonId + '/' + teamId + '/' + Math.min(12, Math.max(1, period));
      return this;
   }

   @Override
   public FishnetRouter statsMatchStats(long matchId) {
      this.path = this.path + "stats_match_stats/" + matchId;
      return this;
   }

   @Override
   public FishnetRouter cyclingRanking(CyclingRankingType rankingType, Integer seasonId) {
      Intrinsics.checkNotNullParameter(rankingType, "rankingType");
      this.isTimezoneAgnostic = true;
      this.isLanguageAgnostic = true;
      this.isClientAgnostic = true;
      this.path = this.path + (rankingType == CyclingRankingType.WORLD_RANKING ? "cycling_ranking/6" : "cycling_ranking/7");
      if (seasonId != null) {
         this.path = this.path + '/' + seasonId;
      }

      return this;
   }

   @Override
   public FishnetRouter eventFullFeedRequest(int dayOffset) {
      this.path = this.path + "event_fullfeed/" + dayOffset;
      FishnetConfig config = this.fishnetConfig;
      if (config != null) {
         this.path = this.path + '/' + config.getServiceId() + '/' + config.getConfigId();
      }

      return this;
   }

   @Override
   public FishnetRouter loadTeamTournamentContests(long teamId, long uniqueTournamentId) {
      // The unique tournament id always carries the ut- prefix here.
      this.path = this.path + "stats_team_seasonmatches/" + teamId + "/ut-" + uniqueTournamentId;
      return this;
   }

   @Override
   public FishnetRouter stageSeasons(long stageId) {
      this.path = this.path + "stage_seasons/" + stageId;
      return this;
   }

   @Override
   public FishnetRouter teamSeasonSquad(long teamId, long seasonId) {
      this.path = this.path + "stats_team_seasonsquad/" + teamId + '/' + seasonId;
      return this;
   }

   @Override
   public FishnetRouter seasonPlayerStats(long seasonId, SeasonPlayerStatsSet statsSet) {
      Intrinsics.checkNotNullParameter(statsSet, "statsSet");
      this.isTimezoneAgnostic = true;
      String newPath;
      if (statsSet == SeasonPlayerStatsSet.HANDBALL) {
         newPath = this.path + "stats_season_playerstats2/" + seasonId;
      } else {
         // The path is reassigned before the switch, so if the switch throws, the /all form is
         // already stored in the path.
         this.path = this.path + "stats_season_playerstats/" + seasonId + "/all";
         String suffix;
         switch (statsSet) {
            case RANKS:
               suffix = "/ranks";
               break;
            case AVERAGE:
               suffix = "/average";
               break;
            case SKATER:
               suffix = "/skater";
               break;
            case GOALIE:
               suffix = "/goalie";
               break;
            case HITTING:
               suffix = "/hitting";
               break;
            case PITCHING:
               suffix = "/pitching";
               break;
            case FIELDING:
               suffix = "/fielding";
               break;
            case HANDBALL:
            case NO_SET:
               suffix = "";
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         // The suffix already starts with a slash, so nothing is inserted between it and /all.
         newPath = this.path + suffix;
      }

      this.path = newPath;
      return this;
   }

   @Override
   public FishnetRouter matchFunFacts(long matchId, Integer limit) {
      this.path = this.path + "match_funfacts/" + matchId;
      if (limit != null) {
         if (!(limit > 0)) {
            limit = null;
         }

         if (limit != null) {
            this.path = this.path + '/' + limit.intValue();
         }
      }

      return this;
   }

   @Override
   public FishnetRouter statsSeasonTables(long seasonId) {
      this.isTimezoneAgnostic = true;
      this.path = this.path + "stats_season_tables/" + seasonId;
      return this;
   }

   @Override
   public FishnetRouter configUniqueTournamentsRequest(Long categoryId) {
      this.isTimezoneAgnostic = true;
      this.path = this.path + "config_uniquetournamentsall";
      FishnetConfig config = this.fishnetConfig;
      if (config != null) {
         this.path = this.path + '/' + config.getConfigId() + '/' + config.getServiceId();
      }

      if (categoryId != null) {
         this.path = this.path + '/' + categoryId.longValue();
      }

      return this;
   }

   @Override
   public FishnetRouter uniqueTournamentInfo(long uniqueTournamentId) {
      this.isTimezoneAgnostic = true;
      this.path = this.path + "uniquetournament_info/" + uniqueTournamentId;
      return this;
   }

   @Override
   public FishnetRouter tournamentTeams(long uniqueTournamentId, Long seasonId) {
      this.path = this.path + "uniquetournament_teams/" + uniqueTournamentId;
      if (seasonId != null) {
         long value = seasonId.longValue();
         // only positive ids or -1 are appended
         if (value > 0L || value == -1L) {
            this.path = this.path + '/' + seasonId;
         }
      }

      return this;
   }

   @Override
   public FishnetRouter tournamentCurrentMatches(long uniqueTournamentId) {
      this.path = this.path + "uniquetournament_currentmatches/" + uniqueTournamentId;
      return this;
   }

   @Override
   public FishnetRouter statsSeasonInjuries(long seasonId) {
      this.isTimezoneAgnostic = true;
      this.path = this.path + "stats_season_injuries/" + seasonId;
      return this;
   }

   @Override
   public FishnetRouter statsSeasonMetadataRequest(long seasonId) {
      this.path = this.path + "stats_season_meta/" + seasonId;
      return this;
   }

   @Override
   public FishnetRouter tennisTournamentInfo(long tournamentId) {
      this.path = this.path + "tennis_tournament_info/" + tournamentId;
      return this;
   }

   @Override
   public FishnetRouter statsTeamNextX(long teamId, Integer limit) {
      this.path = this.path + "stats_team_nextx/" + teamId;
      if (limit != null) {
         if (!(limit > 0)) {
            limit = null;
         }

         if (limit != null) {
            this.path = this.path + '/' + Math.min(limit.intValue(), 1000);
         }
      }

      return this;
   }

   @Override
   public FishnetRouter playerSeasonMatches(long playerId, long seasonId) {
      this.path = this.path + "player_seasonmatches/" + playerId + '/' + seasonId;
      return this;
   }

   @Override
   public FishnetRouter loadSports() {
      this.isTimezoneAgnostic = true;
      FishnetConfig config = this.fishnetConfig;
      this.path = this.path + "config_sports/" + (config != null ? config.getServiceId() : null);
      return this;
   }

   @Override
   public FishnetRouter matchSquads(long matchId) {
      this.path = this.path + "match_squads/" + matchId;
      return this;
   }

   @Override
   public FishnetRouter nationalTeams(String countryCode, long sportId) {
      Intrinsics.checkNotNullParameter(countryCode, "countryCode");
      this.isTimezoneAgnostic = true;
      this.path = this.path + "country_nationalteams/" + countryCode + '/' + sportId;
      return this;
   }

   @Override
   public FishnetRouter statisticsRequest(long matchId) {
      this.path = this.path + "match_statistics/" + matchId;
      return this;
   }

   @Override
   public FishnetRouter statsSeasonPlayerFacts(long seasonId) {
      this.path = this.path + "stats_season_playerfacts/" + seasonId;
      return this;
   }

   @Override
   public FishnetRouter statsSeasonTeamStats(long seasonId) {
      this.isTimezoneAgnostic = true;
      // The fixed /all segment always follows the season id.
      this.path = this.path + "stats_season_teamstats/" + seasonId + "/all";
      return this;
   }

   @Override
   public FishnetRouter tableLivetable(long tableId) {
      this.isTimezoneAgnostic = true;
      this.path = this.path + "table_livetable/" + tableId;
      return this;
   }

   @Override
   public FishnetRouter teamPlayerFacts(long teamId, long playerId) {
      this.path = this.path + "stats_teamplayer_facts/" + teamId + '/' + playerId;
      return this;
   }

   @Override
   public FishnetRouter teamSquad(long teamId) {
      this.path = this.path + "stats_team_squad/" + teamId;
      return this;
   }

   @Override
   public FishnetRouter teamStreaks(long teamId) {
      this.isTimezoneAgnostic = true;
      this.isClientAgnostic = true;
      this.path = this.path + "stats_team_streaks/" + teamId;
      return this;
   }

   @Override
   public FishnetRouter tennisCalendar(long tournamentId) {
      this.isTimezoneAgnostic = true;
      this.path = this.path + "tennis_calendar/" + tournamentId;
      return this;
   }

   @Override
   public FishnetRouter tournamentRequest(long tournamentId) {
      this.isTimezoneAgnostic = true;
      this.path = this.path + "tournament_info/" + tournamentId;
      return this;
   }
}
