/*
 * An abstract activity base that runs a bottom-sheet favourite prompt, an options menu driven by a
 * shared MenuConfig, and sign-in to the achievements service. Subclasses supply the views through
 * initLayout and the abstract properties. onCreate calls initLayout before the lazy sheet
 * behaviour first reads bottomSheetContainer. showMatchLongPressPopup fills and expands the sheet;
 * a drag to hidden or hideFavPromptIfShown collapses it again. Changes to menuState and sign-in
 * results both invalidate the options menu, and onPrepareOptionsMenu then picks the visible items
 * from menuState and the signed-in account.
 */
package app.ui

import ag.sportradar.mobile.android.dtc.worker.SettlementWorker
import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.ContestStatusType
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.TextView
import android.widget.ToggleButton
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import app.achievements.AchievementsManager
import app.binding.adapter.ContestUtils
import app.core.DrawableRes
import app.core.ResourceIdsBlockB
import app.core.ResourceIdsBlockD
import app.core.ResourceIdsBlockH
import menu.MenuConfig
import app.viewmodel.FavouritesViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * This is a convenience [BaseActivity] class that can be extended by activities
 * that need favourite functionality.
 *
 */
abstract class FavouriteModel : BaseActivity() {

    companion object {
        const val DEFAULT_PADDING = 8
    }

    /**
     * Set by markMenuForRefresh and cleared by onPrepareOptionsMenu, so the player icon is
     * reloaded once per request rather than on every menu preparation.
     */
    private var refreshMenu: Boolean = false

    /**
     * Enables/Disables fav prompt.
     *
     */
    var isFavPromptEnabled = false

    // region member variables
    val favouritesViewModel: FavouritesViewModel by viewModels()

    /**
     * True from showMatchLongPressPopup until hideFavPrompt; the sheet callback and the layout
     * listener act only while it is set.
     */
    var isAddFavPromptShown: Boolean = false
        private set

    abstract fun initLayout()

    abstract val bottomSheetContainer: ConstraintLayout

    abstract val favPromptView: View

    abstract val contentLayout: ConstraintLayout?

    abstract val toolbar: Toolbar?

    private val addFavPromptBehaviour by lazy {
        // Built on first use, which onCreate reaches after initLayout. BottomSheetBehavior.from
        // needs the container to be a CoordinatorLayout child with a bottom-sheet behaviour.
        // Hideable is required so that STATE_HIDDEN can be set at all.
        BottomSheetBehavior.from(bottomSheetContainer).apply {
            isHideable = true
            state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // A user dragging the sheet away also fades out the prompt view. hideFavPrompt clears
            // the flag before it hides the sheet, so its own hide does not run this again.
            if (newState == BottomSheetBehavior.STATE_HIDDEN && isAddFavPromptShown) {
                hideFavPrompt()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {

        }
    }

    /**
     * Observed in onCreate, where every new value invalidates the options menu so the visibility
     * rules in onPrepareOptionsMenu are applied again.
     */
    val menuState = MutableLiveData(MenuConfig())
    // endregion

    /**
     * Callback for when the Play Games popup is not triggered to show.
     *
     */
    internal open fun onSignInSkipped() {

    }

    /**
     * Callback for when Achievements Sign in is completed
     *
     */
    internal open fun onSignInCompleted() {
    }

    /**
     * Does nothing unless the player item is visible, so the icon is never reloaded for a hidden
     * item.
     */
    internal fun markMenuForRefresh() {
        if (menuState.value?.isAddVisible() == true) {
            refreshMenu = true
            invalidateOptionsMenu()
        }
    }

    /**
     * Called when fav prompt is dismissed.
     *
     */
    internal open fun onFavPromptDismissed() {
    }

    /**
     * Called when fav prompt is shown.
     *
     */
    internal open fun onFavPromptShown() {

    }

    internal fun attemptGamesSignIn(forceSignIn: Boolean = false) {
        // The callback suspends and switches to the main dispatcher before touching preferences,
        // dialogs or callbacks.
        achievementManager.checkSignedIn { signedIn ->
            achievementManager.setPopupView(contentLayout)
            val gamesInstalled =
                AchievementsManager.isPlayGamesInstalled(applicationContext)
            withContext(Dispatchers.Main) {
                // Prompt sign in if not signed in and not prompted before, or when forced.
                if (!signedIn && (!dtcApp.devicePreferences.isGamesInstallPromptShown && gamesInstalled || !dtcApp.devicePreferences
                        .isGamesSignInPromptWasShown && !gamesInstalled || forceSignIn)
                ) {
                    // Both flags are written before prompting, so an unforced prompt appears once
                    // per case. For example, on a first run with Play Games installed and both
                    // flags false, the prompt shows. The install flag then becomes true, so the
                    // next unforced call ends in onSignInSkipped. Only forceSignIn prompts again.
                    dtcApp.devicePreferences.setGamesSignInPromptWasShown(true)
                    dtcApp.devicePreferences.setGamesInstallPromptShown(gamesInstalled)
                    achievementManager.promptSignIn(this@FavouriteModel) { promptSignedIn ->
                        // Popup sign in result
                        achievementManager.setPopupView(contentLayout)
                        if (promptSignedIn) {
                            // The settlement work is enqueued only after the sync callback runs,
                            // so it follows the achievement sync.
                            achievementManager.syncAchievements {
                                SettlementWorker.enqueue(
                                    this@FavouriteModel
                                )
                            }
                            markMenuForRefresh()
                        }
                        // TODO: Callback here when user signed in successfully after prompt
                    }
                } else {
                    // No prompt was needed: a signed-in user gets a refreshed player icon and the
                    // completion hook, and anyone else gets the skipped hook.
                    if (signedIn) {
                        markMenuForRefresh()
                        onSignInCompleted()
                    } else {
                        onSignInSkipped()
                    }
                }
            }
        }
    }

    @Suppress("unused", "CanBeParameter")
    internal fun attemptGamesSignOut(restart: Boolean = true) {
        // Marking both prompts as shown stops the sign-in on each resume from prompting again;
        // only the forced sign-in from the menu does.
        achievementManager.signOut()
        dtcApp.devicePreferences.setGamesSignInPromptWasShown(true)
        dtcApp.devicePreferences.setGamesInstallPromptShown(true)
        if (restart) {
            // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance of this activity class
            // forward instead of stacking a new one.
            startActivityIfNeeded(Intent(this, javaClass).apply {
                flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            }, 0)
            invalidateOptionsMenu()
        }
    }

    /**
     * A finished contest hides the add button and shows the text instead. The text reads
     * contestEnded for ENDED status and contestUnavailable for any other status, a null status
     * included. postValue delivers the contest to observers later, on the main thread.
     */
    fun showMatchLongPressPopup(contest: Contest, addButton: ToggleButton?, alreadyAddedButton: TextView?) {
        val isContestFinished = ContestUtils.isFinished(contest)
        addButton?.visibility = if (isContestFinished) View.GONE else View.VISIBLE

        alreadyAddedButton?.visibility = if (isContestFinished) View.VISIBLE else View.GONE

        alreadyAddedButton?.text = getString(
            when {
                (contest.status?.type == ContestStatusType.ENDED) -> ResourceIdsBlockH.contestEnded
                else -> ResourceIdsBlockH.contestUnavailable
            }
        )

        favouritesViewModel.selectedContest.postValue(contest)
        // The flag is set before expanding, so the layout listener can re-expand the sheet if its
        // height changes while it settles.
        isAddFavPromptShown = true
        addFavPromptBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
        fadeInFavPrompt()
        // A missing team sends an empty string for its id.
        firebaseAnalyticsProvider.logEvent(
            "homescr_match_list_long_press_popup", mapOf(
                "match_id" to contest.id.toString(),
                "team1_id" to (contest.team1?.id?.toString() ?: ""),
                "team2_id" to (contest.team2?.id?.toString() ?: ""),
                "match_details_teams_nice" to String.format(
                    "%s vs. %s",
                    contest.team1?.let { ContestUtils.teamDisplayName(it) },
                    contest.team2?.let { ContestUtils.teamDisplayName(it) }
                )
            )
        )
    }

    /**
     * Back, as the back key goes (the achievements screen's dismiss).
     */
    fun navigateBack() {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Opens or closes the screen's menu (the achievements screen's footer opens it); a screen
     * without one has nothing to open.
     */
    open fun setDrawerOpen(open: Boolean) {}

    /**
     * The 200 ms fade keeps its end alpha through fillAfter. Visibility is set first because
     * fadeOutFavPrompt leaves the view visible but transparent.
     */
    fun fadeInFavPrompt() {
        favPromptView.visibility = View.VISIBLE
        favPromptView.isClickable = true
        favPromptView.isFocusable = true
        val fade = AlphaAnimation(0f, 1f)
        fade.duration = 200
        fade.fillAfter = true
        favPromptView.startAnimation(fade)
    }

    /**
     * The view stays VISIBLE but stops taking clicks and focus, so the transparent prompt does not
     * catch touches meant for the views beneath it.
     */
    fun fadeOutFavPrompt() {
        val fade = AlphaAnimation(1f, 0f)
        fade.duration = 200
        fade.fillAfter = true
        favPromptView.startAnimation(fade)
        favPromptView.isClickable = false
        favPromptView.isFocusable = false
    }

    /**
     * The flag is cleared before the state change, so the STATE_HIDDEN callback that follows does
     * not call back into this method.
     */
    private fun hideFavPrompt() {
        isAddFavPromptShown = false
        fadeOutFavPrompt()
        addFavPromptBehaviour.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Returns true only when a shown prompt was hidden, so a caller can treat the event as
     * consumed.
     */
    fun hideFavPromptIfShown(): Boolean {
        return if (isAddFavPromptShown) {
            hideFavPrompt()
            true
        } else {
            false
        }
    }

    // region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLayout()
        addFavPromptBehaviour.addBottomSheetCallback(bottomSheetCallback)
        // The popup's content is bound while it slides up, after its target was taken from the old
        // height: a height change while settling settles again to the new height (Done stood cut).
        bottomSheetContainer.addOnLayoutChangeListener { view, _, top, _, bottom, _, oldTop, _, oldBottom ->
            if (addFavPromptBehaviour.state == BottomSheetBehavior.STATE_SETTLING && isAddFavPromptShown && bottom - top != oldBottom - oldTop)
                view.post { addFavPromptBehaviour.state = BottomSheetBehavior.STATE_EXPANDED }
        }
        setSupportActionBar(toolbar)
        menuState.observe(this) {
            invalidateOptionsMenu()
        }
        // The first block disables the prompt and calls onFavPromptDismissed; the second enables
        // it and calls onFavPromptShown.
        dtcApp.observeConnectivityState(this, {
            onFavPromptDismissed()
            isFavPromptEnabled = false
        }, {
            onFavPromptShown()
            isFavPromptEnabled = true
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(ResourceIdsBlockD.optionsMenu, menu)
        // A menu item with a custom action view does not deliver its own clicks to
        // onOptionsItemSelected, so the action view forwards them.
        menu.findItem(ResourceIdsBlockB.playerItem)?.let { itm ->
            itm.actionView?.setOnClickListener {
                onOptionsItemSelected(itm)
            }
        }


        // Set player icon
        menu.findItem(ResourceIdsBlockB.playerItem)?.actionView?.findViewById<ImageView>(ResourceIdsBlockB.playerIcon)
            ?.let {
                achievementManager.loadPlayerIcon(
                    it
                )
            }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var isSuccess = true

        when (item.itemId) {
            ResourceIdsBlockB.playerItem -> {
                // Handled by the action view
            }

            ResourceIdsBlockB.toggleItem -> {
                // onToggle gets the opposite of the stored live-only choice, which the list
                // writes.
                menuState.value?.onToggle?.invoke(!dtcApp.settings.hasFavourites())
                invalidateOptionsMenu()
            }

            ResourceIdsBlockB.signInItem -> {
                attemptGamesSignIn(true)
            }

            ResourceIdsBlockB.signOutItem -> {
                attemptGamesSignOut()
            }

            else -> {
                // Items handled above report true; any other item returns whatever the superclass
                // decides.
                isSuccess = super.onOptionsItemSelected(item)
            }
        }
        return isSuccess
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(ResourceIdsBlockB.toggleItem)?.apply {
            // Sign-in and sign-out need isAddVisible as well. The signed-in account decides which
            // one shows, so at most one of the two is visible. The toggle icon follows
            // hasFavourites.
            isVisible = menuState.value?.isToggleVisible() == true
            setIcon(
                if (dtcApp.settings.hasFavourites()) {
                    DrawableRes.toggleOn
                } else {
                    DrawableRes.toggleOff
                }
            )
        }

        menu?.findItem(ResourceIdsBlockB.playerItem)?.apply {
            isVisible = menuState.value?.isAddVisible() == true
        }

        menu?.findItem(ResourceIdsBlockB.signInItem)?.apply {
            isVisible =
                (menuState.value?.isAddVisible() == true) && achievementManager.getSignedInAccount() == null
        }

        menu?.findItem(ResourceIdsBlockB.signOutItem)?.apply {
            isVisible =
                (menuState.value?.isAddVisible() == true) && achievementManager.getSignedInAccount() != null
        }

        // Set player icon
        if (refreshMenu) {
            menu?.findItem(ResourceIdsBlockB.playerItem)?.actionView?.findViewById<ImageView>(ResourceIdsBlockB.playerIcon)
                ?.let {
                    achievementManager.loadPlayerIcon(
                        it
                    )
                }
            refreshMenu = false
        }

        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Sign-in runs on every resume while it is enabled, so the once-only flags are what keep the
     * prompt from repeating. Favourites reload on every resume.
     */
    override fun onResume() {
        super.onResume()
        if (dtcApp.isGamesSignInEnabled()) {
            attemptGamesSignIn()
        }
        favouritesViewModel.loadFavourites()
    }
    // endregion

}
