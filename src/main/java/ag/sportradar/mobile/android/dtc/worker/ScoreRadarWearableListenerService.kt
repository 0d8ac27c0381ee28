/*
 * Answers request messages by reading their payload as UTF-8 text and replying with data built
 * from the sports SDK. A "basic_data" request sends favourite soccer teams and their matches.
 * Requests starting with "match_details" or "team_details" send one contest or one team. Every
 * reply is followed by a second message of team crest images. SDK callbacks feed the
 * MatchPropsBuilder helpers, which fill a map that sendMessage stamps with a timestamp and sends
 * under a path. buildTeamImages loads crests through Glide futures and encodes them as PNG Assets,
 * while match and team subscription handles stay in subscriptions until the service stops or is
 * destroyed.
 */
package ag.sportradar.mobile.android.dtc.worker

import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.loadable.CallbackHandler
import ag.sportradar.sdk.model.PlaceholderModel
import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.RankingTable
import ag.sportradar.sdk.model.core.Team
import ag.sportradar.sdk.model.statistics.StatType
import ag.sportradar.sdk.model.subscribe

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.Log

import app.binding.adapter.ContestUtils
import app.binding.adapter.buildTeamCrest
import app.binding.adapter.MatchPropsBuilder.putMatches
import app.binding.adapter.MatchPropsBuilder.putNextLastMatch
import app.binding.adapter.MatchPropsBuilder.putRankingTable
import app.binding.adapter.MatchPropsBuilder.putStats
import app.binding.adapter.MatchPropsBuilder.putTeams
import app.core.DetailIds
import app.repository.MatchDataSource
import app.repository.SeasonCompetitionRepository

import com.bumptech.glide.Glide
import com.google.android.gms.wearable.Asset

import com.bumptech.glide.request.FutureTarget
import j9.h_2

import java.io.ByteArrayOutputStream
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.e1_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import nc.k_2
import nc.m_2
import nc.p_2
import nc.r_2
import nc.s_2

class ScoreRadarWearableListenerService : s_2() {
    private val subscriptionLoader by lazy {
        MatchDataSource(SRSDK)
    }

    private val dataLoader by lazy {
        SeasonCompetitionRepository(SRSDK)
    }

    /**
     * Created on first use; sendMessage hands every built map to it through putDataItem.
     */
    private val messageClient by lazy {
        r_2.a(this)
    }

    /**
     * Handles from the match and team detail subscriptions, stopped in stopService and onDestroy.
     */
    private val subscriptions = mutableListOf<CallbackHandler>()

    /**
     * Starts one Glide request per pair before waiting on any, so the loads can overlap. With
     * duplicate ids, toMap keeps the last target: for [(7,false),(7,true)] only the (7,true) crest
     * is stored under "7". Both targets are still cleared afterwards.
     */
    private fun buildTeamImages(teamPairs: Iterable<Pair<Long, Boolean>>, context: Context): k_2 {
        val dataMap = k_2()
        val glideTargets = teamPairs.map {
            val (teamId, offShoot) = it
            teamId to loadBitmap(context, teamId, offShoot = offShoot)
        }
        val glideValues = glideTargets.toMap()
        // Waits for all crest bitmaps and stores them as PNG assets keyed by team id
        runBlocking(e1_2.b()) {
            glideValues.mapValues { glideUrl ->
                runCatching { glideUrl.value.get() }.getOrNull()?.let { bitmap ->
                    ByteArrayOutputStream().apply {
                        // PNG is lossless, so the quality value of 100 has no effect on the
                        // output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, this)
                    }.toByteArray().let { Asset.createFromBytes(it) }
                }
            }.forEach {
                if (it.value != null) {
                    // The key is the team id as a decimal string, for example 42 becomes "42".
                    dataMap.d(it.key.toString(), it.value!!)
                }
            }
        }
        // Runs only after runBlocking has returned, when every bitmap has been compressed. It
        // releases all targets, including ones whose load failed.
        glideTargets.forEach { Glide.with(context.applicationContext).clear(it.second) }
        return dataMap
    }

    /**
     * buildTeamCrest returns both the drawable passed into the request options and the model Glide
     * loads. No caller in this class passes fallback or copyRatioStrategy, so both stay false.
     */
    private fun loadBitmap(context: Context, teamId: Long, fallback: Boolean = false, copyRatioStrategy: Boolean = false, offShoot: Boolean = false): FutureTarget<Bitmap> {
        val (drawable, transformation) = buildTeamCrest(context, teamId, fallback, copyRatioStrategy, offShoot)
        return Glide.with(context.applicationContext)
            .`as`(Bitmap::class.java)
            .load(transformation)
            .apply(h_2().k(drawable))
            .submit()
    }

    // Pairs the team id with whether the team name contains "SRL"
    private fun Team.toTeamPair() = id to name.contains("SRL")

    /**
     * Nothing is sent when the result is null. Errors are only logged.
     */
    private fun sendBasicData() {
        subscriptionLoader.trackFavourites(0, { result: Map<Team, List<Contest>?>? ->
            if (result != null) {
                // Only soccer teams and soccer contests go into the home-screen map.
                val distinctTeams = result.keys
                    .filter { it.sportType == SportType.SOCCER }
                // Flattens every team's contest list, treating a null list as empty. It then keeps
                // one contest per id, so two favourites sharing contest 5 yield it once.
                val distinctMatches = result.values
                    .fold(mutableListOf<Contest>()) { acc: MutableList<Contest>, contests ->
                        acc.addAll(contests ?: emptyList())
                        acc
                    }
                    .filter { it.sportType == SportType.SOCCER }
                    .distinctBy { contest -> contest.id }
                // putTeams, given null, returns the map that putMatches then writes into.
                val dataMap = putTeams(distinctTeams.toTypedArray(), null).also {
                    putMatches(distinctMatches.toTypedArray(), it)
                }
                sendMessage("/home-screen", dataMap)

                // Unlike the home-screen data, crest pairs are not filtered by sport and may
                // repeat. buildTeamImages collapses repeats by id.
                val teamPairs = mutableListOf<Pair<Long, Boolean>>()
                result.forEach { (team, matches) ->
                    teamPairs.addAll(
                        listOf(team.toTeamPair()) +
                                (matches?.let { it.map { it2 -> listOfNotNull(it2.team1?.toTeamPair(), it2.team2?.toTeamPair()) }.flatten() } ?: emptyList())
                    )
                }
                sendMessage("/team-images", buildTeamImages(teamPairs, this))
            }
        }, { throwable: Throwable ->
            Log.e("DTCApp", "Failed to fetch fav team matches!")
            throwable.printStackTrace()
        })
    }

    /**
     * A null id sends nothing and adds no subscription.
     */
    private fun sendMatchDetails(matchId: Long?) {
        if (matchId == null) {
            return
        }
        PlaceholderModel.INSTANCE.contest(matchId, SportType.UNKNOWN).subscribe({ contestSummary ->
            CoroutineScope(e1_2.b()).launch {
                val contest = contestSummary.contestInfo.contest
                val isUpcoming = ContestUtils.isUpcoming(contest)
                val tournamentId = contest.tournament?.id
                // A failed ranking table fetch ends up as a null table
                val tableEntries = if (isUpcoming && tournamentId != null) {
                    // Both callbacks resume with a Result. The table's stream calls success again
                    // whenever the table changes (and may fail later): only the first call resumes.
                    val resumed = AtomicBoolean()
                    // Suspends until the first of the two callbacks; getOrNull then turns a
                    // failure into null.
                    suspendCoroutine { continuation ->
                        dataLoader
                            .fetchTournamentRankingTable(tournamentId, {
                                if (resumed.compareAndSet(false, true)) continuation.resume(Result.success(it as List<RankingTable>))
                            }, {
                                if (resumed.compareAndSet(false, true)) continuation.resume(Result.failure(it))
                            })
                    }.getOrNull()
                } else {
                    null
                }
                val dataMap = putMatches(arrayOf(contest), null).also {
                    putTeams(arrayOf(contest.team1, contest.team2), it)
                }.also {
                    // Upcoming contests carry the ranking table, using an empty list when there is
                    // no tournament or the fetch failed. Other contests carry shot statistics
                    // instead.
                    if (isUpcoming) {
                        putRankingTable(contest, tableEntries ?: emptyList(), it)
                    } else {
                        // Statistics are keyed by team, so they are re-keyed by team id to match
                        // contest.team1?.id and contest.team2?.id. A missing team or missing
                        // statistics gives an empty entry through orEmpty.
                        val statsMap = contestSummary.statistics?.mapKeys {
                            it.key.id
                        }
                        val team1Stats = statsMap?.get(contest.team1?.id).orEmpty()
                        val team2Stats = statsMap?.get(contest.team2?.id).orEmpty()
                        val statTypeIds = arrayOf(
                            StatType.SHOT_ON_TARGET,
                            StatType.SHOT_OFF_TARGET
                        )
                        putStats(team1Stats, team2Stats, statTypeIds, it)
                    }
                }
                sendMessage("/match-details", dataMap)

                val teamIds = listOfNotNull(contest.team1?.toTeamPair(), contest.team2?.toTeamPair())
                val teamImages = buildTeamImages(teamIds, this@ScoreRadarWearableListenerService)
                sendMessage("/team-images", teamImages)
            }
        }, { throwable ->
            Log.e("DTCApp", "Failed to fetch match details for id $matchId!")
            throwable.printStackTrace()
        }).also { subscriptions.add(it) }
    }

    private fun sendTeamDetails(teamId: Long?) {
        if (teamId == null) {
            return
        }
        // The success callback builds a map from the team's most recent and upcoming match.
        PlaceholderModel.INSTANCE.team(teamId, SportType.UNKNOWN).subscribe(null, { teamInfo ->
            val lastMatch = teamInfo.lastMatches?.lastOrNull()
            val nextMatch = teamInfo.nextMatches?.firstOrNull()
            val dataMap = putNextLastMatch(lastMatch, nextMatch, null).also {
                putTeams(
                    arrayOf(teamInfo.teamInfo?.team),
                    it
                )
            }
            sendMessage("/team-details", dataMap)

            val teamPairs = listOfNotNull(
                lastMatch?.team1?.toTeamPair(),
                lastMatch?.team2?.toTeamPair(),
                nextMatch?.team1?.toTeamPair(),
                nextMatch?.team2?.toTeamPair()
            )
            // toSet drops repeated pairs, such as the team itself appearing in both matches,
            // before requesting crests.
            val teamImages = buildTeamImages(teamPairs.toSet(), this@ScoreRadarWearableListenerService)
            sendMessage("/team-images", teamImages)
        }, { throwable ->
            Log.e("DTCApp", "Failed to fetch team details for id $teamId!")
            throwable.printStackTrace()
        }).also { subscriptions.add(it) }
    }

    private fun sendMessage(
        path: String,
        dataMap: k_2
    ) {
        // Copies the map into the request for path and adds PROP_KEY_TIMESTAMP in milliseconds,
        // then sends it marked urgent. Because the timestamp changes on every send, identical
        // content still yields different items.
        with(p_2.b(path)) {
            c().c(dataMap)
            c().e("PROP_KEY_TIMESTAMP", System.currentTimeMillis())
            messageClient.putDataItem(a().setUrgent())
        }
    }

    override fun m(msg: m_2) {
        super.m(msg)
        // "basic_data" must match exactly, while detail requests match by prefix. Any other
        // payload is ignored.
        when (msg.g().toString(Charsets.UTF_8)) {
            "basic_data" -> {
                sendBasicData()
            }
            else -> {
                if (msg.g().toString(Charsets.UTF_8).startsWith("match_details")) {
                    // If DetailIds cannot parse an id and returns null, sendMatchDetails returns
                    // without sending.
                    sendMatchDetails(DetailIds.parseMatchId(msg.g().toString(Charsets.UTF_8)))
                } else if (msg.g().toString(Charsets.UTF_8).startsWith("team_details")) {
                    sendTeamDetails(DetailIds.parseTeamId(msg.g().toString(Charsets.UTF_8)))
                }
            }
        }
    }

    override fun stopService(name: Intent?): Boolean {
        // Stops every stored handle; the list itself is not cleared.
        subscriptions.forEach(CallbackHandler::stop)
        return super.stopService(name)
    }

    override fun onDestroy() {
        // Stops the same handles when the service is destroyed.
        subscriptions.forEach(CallbackHandler::stop)
        super.onDestroy()
    }
}
