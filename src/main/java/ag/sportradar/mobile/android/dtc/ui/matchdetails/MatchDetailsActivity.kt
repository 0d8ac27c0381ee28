/*
 * Opens one match's details screen from intent extras, loads the contest through
 * ContestDetailViewModel and renders it with the matchDetails composable. Each loading or updated
 * state emitted while the activity is started is checked against the tournament's branding theme;
 * when it differs from the theme this instance was launched with, the activity relaunches itself
 * with that theme and finishes. Otherwise it logs the loaded match, stores the contest in
 * FavouritesViewModel for the favourite toggle, and sets the composable content. Votes go through
 * a callback that places the vote, then reports achievements and analytics.
 */
package ag.sportradar.mobile.android.dtc.ui.matchdetails

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.Team
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import analytics.AnalyticsTracker
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.achievements.AchievementsManager
import app.binding.adapter.ContestUtils
import app.binding.adapter.getTournamentBrandingResId
import app.core.SectionType
import maps.MapOptionsFactory
import app.core.App
import app.core.R
import app.matchdetails.compose.matchDetails
import app.viewmodel.ContestDetailViewModel
import app.viewmodel.FavouritesViewModel
import kotlinx.coroutines.launch
import app.favourites2.VotingEntity

class MatchDetailsActivity : AppCompatActivity() {

    private val dtcApp: App by lazy { application as App }
    private val matchViewModel: ContestDetailViewModel by viewModels()
    private val contestViewModel: FavouritesViewModel by viewModels()

    /**
     * Null when the extra is absent or is not a SportType, because of the safe cast.
     */
    private val sportType: SportType? by lazy {
        intent.getSerializableExtra("SPORT_PARAM_KEY") as? SportType
    }
    /**
     * Falls back to -1 when no id extra was passed.
     */
    private val contestId: Long by lazy {
        intent.getLongExtra("ID_PARAM_KEY", -1L)
    }
    private val team1Name: String? by lazy {
        intent.getStringExtra("TEAM_1_NAME_PARAM_KEY")
    }
    private val team2Name: String? by lazy {
        intent.getStringExtra("TEAM_2_NAME_PARAM_KEY")
    }
    /**
     * The -1 default is a sentinel, so a missing team id becomes null rather than -1 for the
     * composable.
     */
    private val team1Id: Long? by lazy {
        intent.getLongExtra("TEAM_1_ID_PARAM_KEY", -1L).takeIf { it != -1L }
    }
    private val team2Id: Long? by lazy {
        intent.getLongExtra("TEAM_2_ID_PARAM_KEY", -1L).takeIf { it != -1L }
    }
    private val fromPushNotification: Boolean by lazy {
        intent.getBooleanExtra("FROM_PN_PARAM_KEY", false)
    }
    /**
     * Only compared with the tournament branding theme; a launch without the extra (such as from
     * newIntent) counts as the default theme.
     */
    private val themeParam: Int by lazy {
        intent.getIntExtra("THEME_PARAM_KEY", getDefaultTheme())
    }
    /**
     * The style actually applied in onCreate, read from the same extra as themeParam.
     */
    private val themeStyleResId: Int by lazy {
        intent.getIntExtra("THEME_PARAM_KEY", R.style.Theme_DesignDemo)
    }
    /**
     * Sections configured for this sport; empty when the sport has no entry or its entry is not a
     * list.
     */
    private val sportEntries by lazy {
        dtcApp.detailsConfig.matchDetails[sportType] as? List<SectionType> ?: emptyList()
    }

    /**
     * Passed to the composable as onVoteCallback; setResult receives the stored vote before any
     * achievement or analytics work runs.
     */
    private val voteCallback: (Team?, Double, Contest, (VotingEntity) -> Unit) -> Unit =
        { team: Team?, odds: Double, contest: Contest, setResult: (VotingEntity) -> Unit ->
            matchViewModel.placeVote(team, contest, odds) { voteEntity ->
                setResult(voteEntity)
                // Achievement updates run only inside checkSignedIn's callback, with the popup
                // attached to the content view.
                achievementManager.checkSignedIn {
                    achievementManager.setPopupView(window.decorView.findViewById(android.R.id.content))
                    achievementManager.unlockAchievement(R.string.achievement_first_bet)
                    achievementManager.setAchievementSteps(R.string.achievement_bet500)
                }
                // A null team is logged as "Draw"; the odds, investment and return values come
                // from the stored vote, not from the odds argument.
                firebaseAnalyticsProvider.logEvent(
                    "vote_match_winner",
                    mapOf(
                        "match_id" to contest.id,
                        "match_teams_nice" to "${contest.team1?.let(ContestUtils::teamDisplayName)} vs. ${contest.team2?.let(ContestUtils::teamDisplayName)}",
                        "team_id" to voteEntity.votedId.toString(),
                        "team_nice" to (team?.let(ContestUtils::teamDisplayName) ?: "Draw"),
                        "vote_odds" to voteEntity.pointsValue,
                        "vote_investment" to voteEntity.pointsInvestment,
                        "vote_total_point_value" to voteEntity.potentialReturn,
                        "tournament_id" to contest.tournament?.id,
                        "tournament_nice" to contest.tournament?.name
                    )
                )
            }
        }

    /**
     * Set by App.applicationComponent.inject at the start of onCreate, so it must not be read
     * before that call.
     */
    lateinit var achievementManager: AchievementsManager

    lateinit var firebaseAnalyticsProvider: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first, because the push-notification log below uses the injected tracker.
        App.applicationComponent.inject(this)

        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        // Applied before super.onCreate so the window starts with a transparent status bar; the
        // launch theme is applied afterwards.
        this.setTheme(R.style.Theme_ActivityTransparentStatusBar)
        super.onCreate(savedInstanceState)
        // Logged once per created instance, so a theme relaunch through createIntent no longer
        // carries the push flag.
        if (fromPushNotification) {
            firebaseAnalyticsProvider.logEvent(
                "match_open_from_pn",
                mapOf("match_id" to contestId.toString())
            )
        }

        // The surface color is resolved from this theme, which is applied last, and painted on the
        // decor view behind the transparent status bar.
        setTheme(themeStyleResId)
        val typedValue = TypedValue()
        theme.resolveAttribute(R.attr.colorSurface, typedValue, true)
        window.decorView.setBackgroundColor(typedValue.data)

        // collect the contest state while the activity is at least started
        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and restarts on the next
            // start, so states arrive only while visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                matchViewModel.state.collect { contestState ->
                    if ((contestState.isLoading() || contestState.isUpdated())) {
                        // Branding is derived from the loaded contest's tournament id; while the
                        // contest is still null, the nullable id is what is passed.
                        val themeResourceId =
                            contestState.contestInfo?.contest?.tournament?.id.getTournamentBrandingResId()
                        // relaunch with the tournament's theme when it differs from the current one
                        if (themeResourceId != themeParam) {
                            // With a contest in hand, the new intent also carries team names and
                            // ids; e.g. branding resolves to style X while themeParam is the
                            // default, so the relaunched instance gets THEME_PARAM_KEY = X and
                            // matches on its next check.
                            if (contestState.contestInfo?.contest != null) {
                                startActivity(
                                    createIntent(
                                        this@MatchDetailsActivity,
                                        contestState.contestInfo?.contest!!,
                                        themeResourceId
                                    )
                                )
                            } else {
                                // Without a contest, the current intent is reused with only the
                                // theme extra replaced.
                                intent.putExtra("THEME_PARAM_KEY", themeResourceId)
                                startActivity(intent)
                            }
                            // This instance finishes so the relaunched one replaces it.
                            finish()
                        } else {
                            contestState.contestInfo?.contest?.let { contest ->
                                val team1 = contest.team1
                                val team2 = contest.team2

                                firebaseAnalyticsProvider.logEvent(
                                    "match_data_loaded",
                                    mapOf(
                                        "match_id" to contest.id.toString(),
                                        "team1_id" to (team1?.id?.toString() ?: ""),
                                        "team2_id" to (team2?.id?.toString() ?: ""),
                                        "match_details_teams_nice" to "${team1?.let(ContestUtils::teamDisplayName)} vs. ${team2?.let(ContestUtils::teamDisplayName)}"
                                    )
                                )
                            }
                            // The favourite toggle in the composable reads the contest from here.
                            contestViewModel.selectedContest.value = contestState.contestInfo?.contest
                        }

                        // Runs for every loading or updated state, rebuilding the content with the
                        // launch extras and the sport's sections.
                        setContent {
                            matchDetails(
                                sport = sportType,
                                id = contestId,
                                ht = team1Id,
                                hn = team1Name,
                                at = team2Id,
                                an = team2Name,
                                detailsConfig = sportEntries,
                                app = dtcApp,
                                onVoteCallback = voteCallback,
                                onNotificationClicked = { favIconBounds ->
                                    contestViewModel.onContestFavouriteToggled(
                                        contestViewModel.selectedContest.value as Contest,
                                        favIconBounds
                                    )
                                },
                                googleMapOptions = MapOptionsFactory.getDefaultMapOptions()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears the view model state when leaving, so a stale contest is not shown on return.
     */
    override fun onPause() {
        refreshMatchData()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        firebaseAnalyticsProvider.setCurrentScreen(this, "Match Details Screen")
        refreshMatchData()
        // The reset runs before loading, so the collector sees a fresh loading state and repeats
        // the theme check.
        matchViewModel.loadContest(contestId = contestId, sportType = sportType)
    }

    private fun refreshMatchData() {
        matchViewModel.resetState()
    }

    companion object {
        /**
         * Also the fallback for themeParam and themeStyleResId when no theme extra is present.
         */
        private val DEFAULT_THEME = R.style.Theme_DesignDemo
        fun getDefaultTheme() = DEFAULT_THEME

        @JvmOverloads
        fun newIntent(
            context: Context?,
            contestId: Long,
            sportType: SportType?,
            fromPushNotification: Boolean = false
        ): Intent {
            // Carries no theme or team extras, so the screen opens in the default theme and team
            // fields are null until the contest loads.
            val intent = Intent(context, MatchDetailsActivity::class.java)
            intent.putExtra("ID_PARAM_KEY", contestId)
            intent.putExtra("FROM_PN_PARAM_KEY", fromPushNotification)
            intent.putExtra("SPORT_PARAM_KEY", sportType)
            return intent
        }
        @JvmOverloads
        fun createIntent(
            context: Context?,
            contest: Contest,
            theme: Int? = null
        ): Intent {
            val intent = Intent(context, MatchDetailsActivity::class.java)
            intent.putExtra("ID_PARAM_KEY", contest.id)
            intent.putExtra("TEAM_1_NAME_PARAM_KEY", contest.team1?.let(ContestUtils::teamDisplayName))
            intent.putExtra("TEAM_2_NAME_PARAM_KEY", contest.team2?.let(ContestUtils::teamDisplayName))
            intent.putExtra("TEAM_1_ID_PARAM_KEY", contest.team1?.id)
            intent.putExtra("TEAM_2_ID_PARAM_KEY", contest.team2?.id)
            intent.putExtra("SPORT_PARAM_KEY", contest.sportType)
            // An explicit theme wins; otherwise it is derived from the contest's tournament, so
            // callers can skip the branding relaunch.
            val themeResourceId =
                theme ?: contest.tournament?.id.getTournamentBrandingResId()
            intent.putExtra("THEME_PARAM_KEY", themeResourceId)
            return intent
        }
    }
}
