package ag.sportradar.sdk

import ag.sportradar.sdk.datasource.DataSourceType
import ag.sportradar.sdk.loadable.CallbackUtils
import ag.sportradar.sdk.loadable.CancellableValueChangeCallbackImpl
import ag.sportradar.sdk.model.Language
import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.Gender
import ag.sportradar.sdk.model.core.MatchLineups
import ag.sportradar.sdk.model.core.SeasonTopStatsType
import ag.sportradar.sdk.model.core.SportradarModel
import ag.sportradar.sdk.model.core.Team
import ag.sportradar.sdk.model.core.TeamSeasonInfo
import ag.sportradar.sdk.model.core.Tournament
import ag.sportradar.sdk.model.sports.cycling.CyclingRankingType
import ag.sportradar.sdk.model.statistics.StatType
import ag.sportradar.sdk.model.statistics.Statistics
import ag.sportradar.sdk.model.statistics.StatisticsValue
import ag.sportradar.sdk.model.sports.tennis.TennisRankingType
import ag.sportradar.sdk.model.sports.tennis.TennisTeam
import ag.sportradar.sdk.utils.NoDataException
import android.app.Application
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The SDK's controllers beyond the app's screens, called through SRSDK against the stand-in's data set. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SdkControllersTest {
    @Before
    fun initialise() = runBlocking<Unit> {
        StandIn.configureSdk()
        assertTrue(SRSDK.initialize())
    }

    @Test
    fun motorsport() = runBlocking<Unit> {
        val f1 = SRSDK.formulaOneController
        // the season's three Grands Prix in order; the first is over, with its winner in the race details
        assertEquals(listOf("Harbour Grand Prix", "Lakeside Grand Prix", "Northgate Grand Prix"), f1.getF1Calendar().map { it.name })
        assertEquals("Harbour Grand Prix", f1.getF1Race(900011L).stage!!.name)
        val calendar = f1.getF1Calendar(900000L)
        assertEquals(listOf("Mara Vollen"), calendar.stages!!.mapNotNull { it.winner?.name })
        // the live race on the feeds' stage day its start falls on (today, or yesterday in its first 20 minutes), and the MotoGP race of today
        assertEquals(listOf("Lakeside Grand Prix"), f1.getStageEvents(StandIn.dayOfStart(20)).map { it.name })
        assertEquals(listOf("Valley Motorcycle Grand Prix"), SRSDK.motoGpController.getStageEvents(0).map { it.name })
        // the series' season and its stages (stage_seasons, stage_get)
        assertEquals("Formula One 2026", f1.getActiveSeason().name)
        assertEquals(3, f1.getStagesForSeason(900000L).size)
        assertEquals(f1.getStagesForSeason(900000L).map { it.id }, f1.getStagesForLastSeason().map { it.id })
        assertEquals(listOf("Mara Vollen", "Tom Reyes", "Ian Holt"), f1.getStageDriversWithPersonalDetails(900000L).map { it.name })
        // the teams' standings after the first race (won and third: 40 points; second: 18)
        assertEquals(listOf("Harbour Racing" to 40.0, "Northgate Motors" to 18.0), f1.getFormulaOneStageTeams(900000L).map { it.team!!.name to it.details!!.points })
        // the other series: Moto2's and Moto3's races of today, NASCAR's three days ago, the rally's in two days
        assertEquals(listOf("Valley Moto2 Grand Prix"), SRSDK.moto2Controller.getStageEvents(0).map { it.name })
        assertEquals(listOf("Valley Moto3 Grand Prix"), SRSDK.moto3Controller.getStageEvents(0).map { it.name })
        val nascar = SRSDK.nascarController
        assertEquals("NASCAR Cup Series 2026", nascar.getActiveSeason().name)
        assertEquals(listOf("Cal Dawson", "Rey Monroe", "Jed Parks"), nascar.getStageEvents(-3).single().podium!!.map { it.name })
        assertEquals(listOf(1, 2), nascar.getNascarStageTeams(904000L).map { it.details!!.position })
        assertEquals(listOf("Rally of the Lakes"), SRSDK.rallyController.getStageEvents(2).map { it.name })
        assertEquals("Rally Championship 2026", SRSDK.rallyController.getActiveSeason().name)
        assertEquals(listOf("Speedway Grand Prix"), SRSDK.speedwayController.getTournaments().map { it.name })
    }

    @Test
    fun cycling() = runBlocking<Unit> {
        // yesterday's stage with its podium, today's stage
        val yesterday = SRSDK.cyclingController.getStageEvents(-1).single()
        assertEquals("Stage 1: Riverside - Northgate", yesterday.name)
        assertEquals(listOf("Pieter Claes", "Luca Ferri", "Jonas Berg"), yesterday.podium!!.map { it.name })
        assertEquals(listOf("Stage 2: Northgate - Lakeside"), SRSDK.cyclingController.getStageEvents(0).map { it.name })
        assertEquals("Stage 1: Riverside - Northgate", SRSDK.cyclingController.getStage(910011L).name)
        assertEquals(3, (SRSDK.cyclingController.getContestersForStageEvent(910011L) as List<*>).size)
        // the riders ranked by their podiums' points
        assertEquals(listOf("Pieter Claes" to 25L, "Luca Ferri" to 18L, "Jonas Berg" to 15L),
            SRSDK.cyclingController.getRanking(CyclingRankingType.WORLD_RANKING, null).map { it.team!!.name to it.points })
    }

    @Test
    fun odds() = runBlocking<Unit> {
        val odds = SRSDK.oddsController
        // tomorrow's match: two bookmakers' three-way odds, the best home price 1.9
        val comparison = odds.getOddsComparison(50004L)
        assertEquals(2, comparison.availableOdds.size)
        assertEquals(1.9, comparison.bestOdds.single().outcomes!!.first().odds, 0.001)
        // the live match has live odds; the upcoming one none yet
        assertEquals(listOf(2.1, 3.3, 3.5), odds.getLiveOdds(50003L).first { it.bookmaker!!.id == 11L }.outcomes!!.map { it.odds })
        assertTrue(runCatching { odds.getLiveOdds(50004L) }.getOrNull().isNullOrEmpty())
        // its pre-match odds over the protobuf stream, one set per bookmaker, each with its bookmaker
        assertEquals(listOf(11L to 1.8, 12L to 1.9), odds.getPreMatchOdds(50004L).map { it.bookmaker?.id to it.outcomes!!.first().odds })
        // tomorrow's basketball match: a two-way market, no draw (beside its three-way one)
        assertEquals(listOf("home" to 1.65, "away" to 2.25), odds.getPreMatchOdds(60002L).single { it.outcomes!!.size == 2 }.outcomes!!.map { it.name to it.odds })
        // today's live odds of soccer (the live match's, not the upcoming one's), the live matches with odds, the season's odds by match
        val live = odds.getAllTodayOdds(SportType.SOCCER).map { it.contestId }.toSet()
        assertTrue(live.toString(), 50003L in live && 50004L !in live)
        assertTrue(odds.getLiveOddsSubscriptions().containsAll(live))
        assertEquals(setOf(50003L, 50004L), odds.getSeasonOdds(1001L).map { it.contestId }.toSet())
    }

    @Test
    fun config() = runBlocking<Unit> {
        val languages = CompletableDeferred<Any?>()
        SRSDK.configController.getLanguages({ languages.complete(it) }, { languages.complete(it) })
        @Suppress("UNCHECKED_CAST")
        val list = languages.await().let { it as? List<Language> ?: throw it as Throwable }
        assertEquals(listOf("en", "de", "es"), list.map { it.iso })
        assertEquals("Deutsch", list[1].nativeName)
    }

    @Test
    fun contester() = runBlocking<Unit> {
        val info = SRSDK.contesterController.getPlayerInfo(70100L)
        assertEquals("Sam Okafor", info.player!!.name)
        assertEquals(listOf("Riverside FC"), info.teams!!.map { it.name })
        assertEquals("Leo Brandt", SRSDK.contesterController.getPlayer(70101L).name)
        val transfer = SRSDK.contesterController.getPlayerTransfers(70101L).single()
        assertEquals(listOf("SV Lindenau", "Riverside FC"), listOf(transfer.teamFrom!!.name, transfer.teamTo!!.name))
        // Riverside FC's Premier League matches; those of its player's season
        assertEquals(setOf(50001L, 50004L), SRSDK.contesterController.getTeamMatchesForTournament(42L, 17L).map { it.id }.toSet())
        assertEquals(setOf(50001L, 50004L), SRSDK.contestController.getMatchesForPlayerSeason(1001L, 70100L).map { it.id }.toSet())
        // Riverside FC's form (won at home two days ago) and its next league match
        val streaks = SRSDK.contesterController.getTeamStreaks(42L)
        assertEquals("W", streaks.lastMatchesForm!!.home!!.single { it.matchId == 50001L }.value)
        assertTrue(50004L in streaks.nextMatchIds!!)
        // Riverside FC against Northgate: their meeting two days ago and the next, in four days
        val h2h = SRSDK.contesterController.getTeamsHead2Head(42L, 43L)
        assertEquals(listOf(50001L), h2h.lastMatches!!.map { it.id })
        assertEquals(50203L, h2h.nextMatch!!.id)
        val squad = CompletableDeferred<Any?>()
        SRSDK.contesterController.getTeamSquadForSeason(42L, 1001L, { squad.complete(it) }, { squad.complete(it) })
        assertEquals(listOf("Sam Okafor", "Leo Brandt"), (squad.await() as TeamSeasonInfo).players!!.map { it.name })
    }

    @Test
    fun season() = runBlocking<Unit> {
        val seasons = SRSDK.seasonController
        val injury = seasons.getInjuries(1001L).single()
        assertEquals("Leo Brandt", injury.player.name)
        assertEquals("Riverside FC", injury.team.name)
        assertEquals(listOf("Alan Pryce", "Ruth Collins"), seasons.getSeasonReferees(1001L).values.single().map { it.name })
        // the home grounds of the Premier League's four teams
        assertEquals(listOf("Riverside Park", "Northgate Stadium", "Harbour Ground"), seasons.getVenues(1001L).map { it.name })
        // the season's scorers, most goals first
        val scorers = seasons.getTeamsTopSeasonStats(1001L, null, SeasonTopStatsType.GOALS)
        assertEquals(listOf("Sam Okafor", "Leo Brandt", "Theo Marsh"), scorers.map { it.player!!.name })
        val teams = CompletableDeferred<Any?>()
        SRSDK.getDataSource(DataSourceType.FISHNET).loadSeasonTeams2(1001L, teams::complete, teams::complete)
        assertEquals(setOf(42L, 43L, 44L, 45L), (teams.await() as Map<*, *>).values.single().let { it as List<*> }.map { (it as Team).id }.toSet())
        val tournamentSeasons = CompletableDeferred<Any?>()
        seasons.getTournamentSeasons(17L, { tournamentSeasons.complete(it) }, { tournamentSeasons.complete(it) })
        assertEquals(listOf(1001L), (tournamentSeasons.await() as List<*>).map { (it as ag.sportradar.sdk.model.core.Season).id })
        // the season's teams from the protobuf source, under the season as the FISHNET source gives them
        val (season, seasonTeams) = seasons.getSeasonTeams(1001L).entries.single()
        assertEquals("Premier League 25/26" to setOf(42L, 43L, 44L, 45L), season.name to seasonTeams.map { it.id }.toSet())
        // ice hockey's player stats (two sets, not served) fail through the callback, not as an uncaught exception
        val uncaught = CopyOnWriteArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            assertTrue(runCatching { seasons.getPlayerStats(1001L, SportType.ICE_HOCKEY) }.isFailure)
            Thread.sleep(1_000)
            assertEquals(emptyList<Throwable>(), uncaught)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    @Test
    fun trackedSeasonStatsReportAChangedValue() {
        // a team's goals go from 3 to 4 between two loads, its id the same: the change is reported
        val team: SportradarModel = object : SportradarModel() { override val id = 42L }
        fun goals(value: String) = mapOf(team to listOf(Statistics("goals", StatisticsValue(value), StatType.GOALS_POWER_PLAY_PERCENT)))
        val changes = CopyOnWriteArrayList<Map<SportradarModel, List<Statistics>>>()
        val callback = CancellableValueChangeCallbackImpl(CallbackUtils.wrapInCallback<Map<SportradarModel, List<Statistics>>>({}, { changes += it }, {}))
        val known = mutableMapOf<Long, List<Statistics>>()
        SRSDK.seasonController.trackStatsSuccess(known, goals("3"), callback)
        SRSDK.seasonController.trackStatsSuccess(known, goals("4"), callback)
        assertEquals(listOf(goals("4")), changes)
    }

    @Test
    fun competition() = runBlocking<Unit> {
        val competitions = SRSDK.competitionController
        assertTrue(competitions.getTournamentsForSport(SportType.SOCCER).map { it.name }.containsAll(listOf("Premier League", "Bundesliga")))
        val summary = competitions.getTournamentSummary(17L)
        assertEquals("Premier League", summary.tournament.name)
        assertEquals(setOf(42L, 43L, 44L, 45L), summary.teams.map { it.id }.toSet())
        // the competition as a stage with its matches (stageDetails)
        val stage = competitions.getStageById(17L)
        assertEquals("Premier League", stage.name)
        assertEquals(4, stage.contests!!.size)
        assertEquals(4, competitions.getStageRankingTable(17L).tableItems.size)
        // the Bundesliga's fixtures of its current season
        assertEquals(listOf(50101L, 50102L), competitions.getAllTournamentFixtures(35L).first().values.single().map { it.id })
        // the Premier League's current round: today's live match and tomorrow's
        val current = SRSDK.getDataSource(DataSourceType.FISHNET).loadMatchesForTournament(17L).first()!!
        assertEquals(listOf(50003L, 50004L), (current.values.single() as List<*>).map { (it as Contest).id })
        val handball = CompletableDeferred<Any?>()
        SRSDK.getDataSource(DataSourceType.FISHNET).loadUniqueTournaments(SportType.HANDBALL, handball::complete, handball::complete)
        assertEquals(listOf("Handball-Bundesliga"), (handball.await() as List<*>).map { (it as Tournament).name })
        val unique = CompletableDeferred<Any?>()
        SRSDK.getDataSource(DataSourceType.FISHNET).loadUniqueTournament(35L, unique::complete, unique::complete)
        assertEquals("Bundesliga", (unique.await() as Tournament).name)
        // a category and its competitions from the feeds' config
        assertEquals("Germany", competitions.getCategoryById(30L).name)
        assertEquals(listOf("Bundesliga"), competitions.getStagesForCategory(30L).map { it.name })
        // two competitions' tables in one list, their matches in one map; the Premier League's stage
        assertEquals(listOf(4, 2), competitions.getRankingTables(listOf(17L, 35L), SportType.SOCCER).first().map { it.tableItems.size })
        assertEquals(mapOf("Premier League" to setOf(50001L, 50002L, 50003L, 50004L), "Bundesliga" to setOf(50101L, 50102L)),
            competitions.getMatchesForTournaments(listOf(17L, 35L)).entries.associate { (t, matches) -> t.name to matches.map { it.id }.toSet() })
        assertEquals(listOf("Premier League"), competitions.getStagesForTournament(17L).map { it.name })
    }

    @Test
    fun contest() = runBlocking<Unit> {
        val contests = SRSDK.contestController
        // the Premier League's table with the live match counted: four teams
        assertEquals(4, contests.getLivetable(50003L).tableItems.size)
        assertEquals(listOf(50101L), contests.getContests(0, SportType.SOCCER).first().map { it.id }.filter { it > 50100 })
        // the month's matches of the German category
        assertTrue(50101L in contests.getMonthsContestsForCategory(30L).map { it.id })
        // the lineups from the feeds' match squads
        val squads = CompletableDeferred<Any?>()
        SRSDK.getDataSource(DataSourceType.FISHNET).loadMatchSquads(50001L, squads::complete, squads::complete)
        assertEquals("J. Hale", (squads.await() as MatchLineups).home!!.startinglineup[9].name)
        // the live match's lineups from the contest details; an upcoming match has none: the call fails, it doesn't wait
        assertEquals("4-3-3" to "C. Rowe", contests.getMatchLineups(50003L).let { it.home!!.formation to it.away!!.startinglineup[0].name })
        assertTrue(runCatching { contests.getMatchLineups(50004L) }.exceptionOrNull() is NoDataException)
        // the finished match's commentary, a line per event
        val commentary = contests.getCommentary(50001L)
        assertEquals(4, commentary.size)
        assertEquals("Goal for Riverside FC by A. Moreau, 1:0.", commentary.first().message)
    }

    @Test
    fun trackedContestsReportTheirChanges() = runBlocking<Unit> {
        // today's soccer matches, then a change: the live match's next minute, a minute after the connection's start
        val initial = CompletableDeferred<List<Contest>>()
        val changed = CompletableDeferred<List<Contest>>()
        val tracking = SRSDK.contestController.trackContests(SportType.SOCCER, false, { initial.complete(it) }, { changed.complete(it) }, { changed.completeExceptionally(it) })
        try {
            assertTrue(50003L in withTimeout(20_000) { initial.await() }.map { it.id })
            assertTrue(50003L in withTimeout(90_000) { changed.await() }.map { it.id })
        } finally {
            tracking.stop()
        }
    }

    @Test
    fun tennis() = runBlocking<Unit> {
        val tennis = SRSDK.tennisController
        assertEquals("ATP Vienna", tennis.getTournamentSummary(2567L).tournament!!.name)
        val summary = tennis.getTeamSummary(5500L)
        assertEquals(listOf(70002L), summary.nextMatches!!.map { it.id })
        assertEquals(listOf(70001L), summary.lastMatches!!.map { it.id })
        // the player's last and next singles from the feeds
        assertEquals(listOf(70001L), tennis.getLastX(5500L, null).map { it.id })
        assertEquals(listOf(70002L), tennis.getNextX(5500L, null).map { it.id })
        // the men's singles ranking of the data set's players
        assertEquals(listOf("Novak, Emil" to 8, "Brandt, Felix" to 14, "Ortega, Luis" to 21),
            tennis.getRanking(Gender.MALE, TennisRankingType.SINGLES, null).map { it.team.name to it.ranking })
        // the tournament's players, its two seeds first
        val competitors = CompletableDeferred<Any?>()
        tennis.getCompetitorsForStage(2567L, { competitors.complete(it) }, { competitors.complete(it) })
        assertEquals(listOf(1, 2, null), (competitors.await() as List<*>).map { (it as TennisTeam).seed?.value })
        // the tournament as a stage (its gender), the player's last tournaments with his finished singles there
        assertEquals("ATP Vienna" to Gender.MALE, tennis.getStageById(2567L).let { it.name to it.gender })
        assertEquals(mapOf("ATP Vienna" to listOf(70001L)), tennis.getLastStagesForPlayer(5500L).entries.associate { (stage, matches) -> stage.name to matches.map { it.id } })
        // the women's singles ranking
        assertEquals(listOf("Keller, Anna" to 6, "Moreno, Lucia" to 17, "Dvorak, Petra" to 25),
            tennis.getRanking(Gender.FEMALE, TennisRankingType.SINGLES, null).map { it.team.name to it.ranking })
    }
}
