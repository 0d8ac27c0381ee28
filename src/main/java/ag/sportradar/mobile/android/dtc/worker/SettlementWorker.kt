/*
 * Runs in the background to settle the user's stored votes, sync achievements from local data, and
 * then schedule itself to run again. doWork reads its input data and chooses one of three paths:
 * settle a single vote whose correct answer is given, settle every vote whose settle time has
 * passed by loading its contest from the SDK, or skip settlement entirely. Every run then calls
 * checkAchievements and replaces the unique work with a new request delayed by REPEAT_EVERY
 * delayUnit. The companion's enqueue helpers all go through enqueueWork, which waits while the
 * unique work is RUNNING before replacing it. The companion-level activeCallbackHandler holds the
 * most recent contest subscription.
 */
package ag.sportradar.mobile.android.dtc.worker

import app.achievements.AchievementsManager
import ag.sportradar.mobile.android.dtc.notifications.NotificationClickDestination
import ag.sportradar.mobile.android.dtc.notifications.NotificationService
import ag.sportradar.mdp.voting.VoteCountInfo
import ag.sportradar.sdk.loadable.CallbackHandler
import ag.sportradar.sdk.model.PlaceholderModel
import ag.sportradar.sdk.model.subscribe
import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.binding.adapter.ContestUtils
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import app.core.ResourceIdsBlockH
import app.favourites2.AchievementState
import app.favourites2.EventStore
import app.favourites2.PageStore
import app.favourites2.SettlementState
import app.favourites2.VotingEntity
import app.favourites2.VotingRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.model.SdkModelType
import app.notification.NotificationEventType
import app.preferences.NotificationSettings
import app.preferences.PersistentSettings
import app.repository.ContestDataSource
import app.repository.VoteRepository
import voting.VoteTag
import voting.VoteType

/**
 * WorkManager supplies the context and parameters through the assisted factory, and the injector
 * provides the repositories, preference stores and achievement manager.
 */
class SettlementWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted private val params: WorkerParameters,
    private val voteDao: VotingRepository,
    private val matchesRepo: ContestDataSource,
    private val votingRepository: VoteRepository,
    private val persistentPrefs: PersistentSettings,
    private val achievementManager: AchievementsManager,
    private val achievementsDao: PageStore,
    private val favouritesDao: EventStore,
    private val notificationPrefs: NotificationSettings
) : CoroutineWorker(appContext, params) {

    /**
     * This scope is not tied to the worker's lifetime; settleExpiredVotes uses it to call the
     * suspending settleVote from inside a non-suspending SDK callback.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    /**
     * Formats epoch milliseconds as local time to the second, for log output only; it builds a new
     * formatter on each call.
     */
    private fun Long.formatTimestamp(): String {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val date = Date(this)
        return format.format(date)
    }

    /**
     * Settlement always finishes before checkAchievements runs, so votes settled in this run are
     * counted toward achievements.
     */
    override suspend fun doWork(): Result {

        Log.v(TAG, "🟢" + " Starting work request for $WORKER_ID @ ${System.currentTimeMillis().formatTimestamp()}")

        // Param to only check for achievements - no vote settlement in this case
        val achievementsOnly = inputData.getBoolean(ARG_ACHIEVEMENTS_ONLY, false)

        if (!achievementsOnly) {

            // Optional params in case we want to settle one particular taggedMatch
            val tagId: Long? = inputData.getLong(ARG_TAG_ID, -1).takeIf { it != -1L}
            // Enum valueOf throws if the stored string is not an exact constant name;
            // enqueueForTag writes .name, so values it stores match.
            val tagType: VoteTag? = inputData.getString(ARG_TAG_TYPE)?.run { VoteTag.valueOf(this) }
            val voteType: VoteType? = inputData.getString(ARG_VOTE_TYPE)?.run { VoteType.valueOf(this) }
            // Absent values are detected by sentinels, -1 for the tag id and -2 for the voted id,
            // so a real id equal to its sentinel is read as missing.
            val correctVotedId: Long? = inputData.getLong(ARG_CORRECT_VOTED_ID, -2).takeIf { it != -2L}

            Log.v(TAG, """
                |Params:
                |   $ARG_ACHIEVEMENTS_ONLY: $achievementsOnly
                |   $ARG_TAG_ID: $tagId
                |   $ARG_TAG_TYPE: $tagType
                |   $ARG_VOTE_TYPE: $voteType
                |   $ARG_CORRECT_VOTED_ID: $correctVotedId
                |""".trimMargin())
            // All four values must be present to settle the single tagged vote; if any one is
            // missing, the worker falls back to settling every expired vote.
            if (tagId != null && tagType != null && voteType != null && correctVotedId != null) {
                settleTaggedVotes(tagId, tagType, voteType, correctVotedId)
            } else {
                settleExpiredVotes()
            }
        } else {
            Log.v(TAG, "Params:\n\t$ARG_ACHIEVEMENTS_ONLY: $achievementsOnly")
        }

        // Settle achievements
        checkAchievements()

        // Requeue for next run
        Log.v(TAG, "🟠"
                + " Enqueuing new instance of work request for $WORKER_ID"
                + " @ ${(System.currentTimeMillis() + (REPEAT_EVERY * 1000 * 60 * 60)).formatTimestamp()}")
        // REPLACE under the same unique name keeps only one pending run. The logged time adds
        // REPEAT_EVERY * 3,600,000 ms, which matches the real delay only while delayUnit is HOURS:
        // for example, 1 hour gives 3,600,000 ms.
        WorkManager.getInstance(appContext).enqueueUniqueWork(
            WORKER_ID,
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<SettlementWorker>()
                .addTag(WORKER_ID)
                .setInitialDelay(REPEAT_EVERY, delayUnit)
                .build()
        )
        // Success is returned even when a contest or vote-count load failed, because those
        // failures are only logged further down.
        return Result.success()
    }

    // Suspends until the achievement check started by the achievement manager has finished
    private suspend fun checkAchievements() = suspendCoroutine<Unit> { continuation ->
        achievementManager.checkSignedIn { isSignedIn ->
            val unlockedAchievements = achievementsDao.loadAll()
            // The continuation must be resumed on every path, or doWork stays suspended; this
            // early return resumes before leaving the callback.
            if (!isSignedIn || unlockedAchievements.isEmpty()) {
                // Nothing to check if not signed in or no achievements are stored
                continuation.resume(Unit)
                return@checkSignedIn
            }
            // Filter for unlocked achievements so we don't try to re-unlock/re-increment
            val unlockedAchievementIds = unlockedAchievements
                .filter { it.state == AchievementState.UNLOCKED }
                .map { it.achievementId }
            // Each achievement below is skipped if its resource string is already among the
            // locally UNLOCKED ids, so it is not unlocked or incremented twice.
            val favourites = favouritesDao.loadAll()
            if (!unlockedAchievementIds.contains(appContext.getString(ResourceIdsBlockH.achievementFavouriteTeam))
                && favourites.any { it.tag == SdkModelType.Team }
            ) {
                achievementManager.unlockAchievement(ResourceIdsBlockH.achievementFavouriteTeam)
            }
            if (!unlockedAchievementIds.contains(appContext.getString(ResourceIdsBlockH.achievementFavouriteContest))
                && favourites.any { it.tag == SdkModelType.Contest }) {
                achievementManager.unlockAchievement(ResourceIdsBlockH.achievementFavouriteContest)
            }
            val pointTotal = persistentPrefs.pointTotal
            if (!unlockedAchievementIds.contains(appContext.getString(ResourceIdsBlockH.achievementPoints))) {
                // The whole current point total, truncated to Int, is passed as the increment on
                // each run.
                achievementManager.incrementAchievement(ResourceIdsBlockH.achievementPoints, pointTotal.toInt())
            }
            if (!unlockedAchievementIds.contains(appContext.getString(ResourceIdsBlockH.achievementMillionPoints))
                && pointTotal >= 1e6) {
                achievementManager.unlockAchievement(ResourceIdsBlockH.achievementMillionPoints)
            }
            // Sorting by settle time, then by vote timestamp, puts votes in settlement order,
            // which the win-streak scan below depends on.
            val votes = voteDao.getSettledVotes().sortedWith(
                compareBy(
                    { it.timeWhenAllowedToSettle },
                    { it.timestamp }
                )
            )
            val totalSettledVotes = votes.count()
            if (!unlockedAchievementIds.contains(appContext.getString(ResourceIdsBlockH.achievementFirstVote))
                && totalSettledVotes >= 1) {
                achievementManager.unlockAchievement(ResourceIdsBlockH.achievementFirstVote)
            }
            if (!unlockedAchievementIds.contains(appContext.getString(ResourceIdsBlockH.achievementSettledVotes))) {
                achievementManager.incrementAchievement(
                    ResourceIdsBlockH.achievementSettledVotes,
                    totalSettledVotes
                )
            }
            // Only CORRECT counts here, so WRONG and WILL_NOT_OCCUR votes add nothing.
            val correctVotes = votes.filter { it.settlementState == SettlementState.CORRECT }.count()
            if (!unlockedAchievementIds.contains(appContext.getString(ResourceIdsBlockH.achievementFirstCorrectVote))
                && correctVotes >= 1) {
                achievementManager.unlockAchievement(ResourceIdsBlockH.achievementFirstCorrectVote)
            }
            if (!unlockedAchievementIds.contains(appContext.getString(ResourceIdsBlockH.achievementCorrectVotes))) {
                achievementManager.incrementAchievement(
                    ResourceIdsBlockH.achievementCorrectVotes,
                    correctVotes
                )
            }
            // The longest run of consecutive CORRECT votes is tracked. For example, CORRECT,
            // CORRECT, WRONG, CORRECT gives a run of 2, then resets at WRONG, then gives 1, so
            // maxStreak is 2.
            var currentWinStreak = 0
            var maxStreak = 0
            for (vote in votes) {
                // Any state other than CORRECT, including WILL_NOT_OCCUR, ends the current streak.
                if (vote.settlementState == SettlementState.CORRECT) {
                    currentWinStreak += 1
                } else {
                    maxStreak = max(maxStreak, currentWinStreak)
                    currentWinStreak = 0
                }
            }
            // A streak that is still running at the end also counts
            maxStreak = max(maxStreak, currentWinStreak)
            if (!unlockedAchievementIds.contains(appContext.getString(ResourceIdsBlockH.achievementWinStreak))
                && maxStreak >= 10) {
                achievementManager.unlockAchievement(ResourceIdsBlockH.achievementWinStreak)
            }
            continuation.resume(Unit)
        }
    }

    /**
     * Votes whose settle time equals the current time exactly are left for a later run because the
     * comparison is strict.
     */
    private suspend fun settleExpiredVotes() {
        val timestamp = System.currentTimeMillis()
        val votesToSettle = voteDao.getVotes().filter { it.timeWhenAllowedToSettle < timestamp }

        // Each iteration suspends until its callback resumes, so contests are loaded and settled
        // one vote at a time, never in parallel.
        votesToSettle.forEach { matchVote ->
            suspendCoroutine<Unit> { continuation ->

                // Load the contest of this vote and settle the vote once the contest has finished
                activeCallbackHandler = PlaceholderModel.INSTANCE.contest(matchVote.tagId, matchVote.sport).subscribe(
                    { econtest ->

                        val contest = econtest.contestInfo.contest

                        // The continuation resumes only after settleVote returns, so the next vote
                        // waits for this one's database write. Votes whose contest has not
                        // finished are left untouched here.
                        scope.launch {
                            if (ContestUtils.isFinished(contest)) {

                                // Settle the vote based on data from the SDK
                                val winningTeamId = contest.score?.winner?.id ?: -1L
                                // When the score has no winner, -1 is passed as the winner id, so
                                // a non-cancelled vote is settled against -1.
                                settleVote(
                                    matchVote, winningTeamId,
                                    isContestCancelled = ContestUtils.isCancelled(contest)
                                )
                            }
                            continuation.resume(Unit)
                        }
                        // The subscription is stopped after its first result, so one contest load
                        // serves one vote.
                        activeCallbackHandler?.stop()
                    },
                    { ex ->
                        Log.d(TAG, "Failed to get match & settle vote for match id ${matchVote.tagId}")
                        // On a load failure the loop moves on and this vote is left as it was.
                        continuation.resume(Unit)
                        activeCallbackHandler?.stop()
                    }
                )

            }
        }
    }

    private suspend fun settleTaggedVotes(
        taggedMatchId: Long,
        voteTag: VoteTag,
        voteType: VoteType,
        correctTeamId: Long
    ) {
        // If no stored vote matches the tag, tag type and vote type, nothing happens; cancellation
        // is never checked on this path.
        voteDao.getVote(taggedMatchId, voteTag, voteType)?.let { vote ->
            settleVote(vote, correctTeamId)
        }
    }

    /**
     * Resolves vote counts, chooses a settlement state, stores it, awards points and may post a
     * notification, in that order.
     */
    private suspend fun settleVote(vote: VotingEntity, winnerId: Long, isContestCancelled: Boolean = false) {

        // Call the SDK to get vote counts for this match
        val voteCounts = suspendCoroutine<kotlin.Result<List<VoteCountInfo>>> { continuation ->

            votingRepository.observeVoteCounts(vote.voteTag, vote.tagId, vote.voteType, { voteCounts ->
                    continuation.resume(kotlin.Result.success(voteCounts))
                },
                { ex ->
                    Log.d(TAG, "Failed to get vote count for ${vote.voteTag} ${vote.tagId} ${vote.voteType}")
                    // A failure resumes with a failed Result, and getOrNull turns it into null,
                    // which selects the stored vote.voteCount below.
                    continuation.resume(kotlin.Result.failure(ex))
                })

        }.getOrNull()

        // Update entity in database
        val settlementState = when {
            // Cancellation is checked first, so a cancelled contest settles as WILL_NOT_OCCUR even
            // if the voted id equals winnerId.
            isContestCancelled -> SettlementState.WILL_NOT_OCCUR
            winnerId == vote.votedId -> SettlementState.CORRECT
            else -> SettlementState.WRONG
        }
        voteDao.settleVote(
            vote.voteTag,
            vote.voteType,
            vote.tagId,
            vote.votedId,
            settlementState,
            voteCounts ?: vote.voteCount
        )

        // Update points on winning vote
        if (settlementState == SettlementState.CORRECT) {
            // Only CORRECT settlements add points, namely the vote's potentialReturn converted to
            // Float.
            persistentPrefs.addPoints(vote.potentialReturn.toFloat())
        }

        // Send notification for vote settlement
        // If contest cancelled don't send notification for it
        val sendSettlementNotification = notificationPrefs.isEventEnabled(NotificationEventType.SETTLEMENT)
                && settlementState != SettlementState.WILL_NOT_OCCUR
        // The notification is sent only when settlement notifications are enabled in
        // notificationPrefs and the contest was not cancelled.
        if (sendSettlementNotification) {
            NotificationService.showNotification(
                context = applicationContext,
                eventId = vote.tagId,
                sport = vote.sport,
                messageType = applicationContext.getString(ResourceIdsBlockH.settlementNotificationTitle),
                messageBody = applicationContext.getString(
                    ResourceIdsBlockH.settlementNotificationMessage,
                    vote.teamDetails?.team1Name ,
                    vote.teamDetails?.team2Name
                ),
                eventName = "PN_SETTLEMENT",
                dest = NotificationClickDestination.PREDICTION_HISTORY
            )
        }

    }



    companion object {
        private const val TAG = "DTCApp_SettlementWorker"
        /**
         * The same string serves as both the unique work name and the tag on each request.
         */
        private const val WORKER_ID = "SettlementWorker"
        private const val ARG_ACHIEVEMENTS_ONLY = "ARG_ACHIEVEMENTS_ONLY"
        private const val ARG_TAG_ID = "ARG_TAG_ID"
        private const val ARG_TAG_TYPE = "ARG_TAG_TYPE"
        private const val ARG_VOTE_TYPE = "ARG_VOTE_TYPE"
        private const val ARG_CORRECT_VOTED_ID = "ARG_CORRECT_VOTED_ID"
        /**
         * This is counted in delayUnit, so by default the worker repeats hourly.
         */
        private const val REPEAT_EVERY = 1L

        val delayUnit: TimeUnit = TimeUnit.HOURS

        /**
         * This lives in the companion, so it is shared by all worker instances and holds only the
         * latest subscription.
         */
        private var activeCallbackHandler: CallbackHandler? = null

        /**
         * With no input data, doWork settles all expired votes and then checks achievements.
         */
        fun enqueue(context: Context) {
            enqueueWork(context, null)
        }

        fun enqueueForTag(
            context: Context,
            taggedMatchId: Long,
            voteTag: VoteTag,
            voteType: VoteType,
            correctTeamId: Long
        ) {
            // These four keys are the ones doWork must find before it settles this single vote.
            enqueueWork(context, Data.Builder()
                .putLong(ARG_TAG_ID, taggedMatchId)
                .putLong(ARG_CORRECT_VOTED_ID, correctTeamId)
                .putString(ARG_TAG_TYPE, voteTag.name)
                .putString(ARG_VOTE_TYPE, voteType.name)
                .build())
        }

        fun enqueueWork(context: Context, inputData: Data?) {
            val request = OneTimeWorkRequestBuilder<SettlementWorker>()
                .addTag(WORKER_ID)

            inputData?.let { request.setInputData(it) }

            // fetchWorkState blocks the calling thread while it waits on the future's get() for
            // the first state read.
            val tracker = WorkManager.getInstance(context)

            // If work is currently running we shouldn't start a new work request
            // so we don't introduce any overlap. Instead, we wait for the current
            // work to finish. We can use a coroutine to delay until work isn't running
            // before scheduling a new work request.
            var workState = tracker.fetchWorkState()
            // The loop polls once per second while the unique work is RUNNING, then enqueues with
            // REPLACE, so a running job is not interrupted.
            CoroutineScope(Dispatchers.Default).launch {
                while (workState == WorkInfo.State.RUNNING) {
                    delay(1000)
                    workState = tracker.fetchWorkState()
                }
                tracker.enqueueUniqueWork(WORKER_ID, ExistingWorkPolicy.REPLACE, request.build())
            }
        }

        /**
         * With this flag set, doWork skips both settlement paths but still checks achievements and
         * reschedules itself.
         */
        fun enqueueAchievementsOnly(context: Context) {
            enqueueWork(context, Data.Builder()
                .putBoolean(ARG_ACHIEVEMENTS_ONLY, true)
                .build())
        }

        /**
         * Returns the state of the first WorkInfo under the unique name, or null if none exists;
         * null is not RUNNING, so the wait loop ends.
         */
        fun WorkManager.fetchWorkState(): WorkInfo.State? = this.getWorkInfosForUniqueWork(WORKER_ID)
            .get()?.firstOrNull()?.state
    }
}
