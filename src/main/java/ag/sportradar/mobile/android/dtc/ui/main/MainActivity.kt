/*
 * Hosts the main screen: a bottom navigation bar over a nav-graph fragment container, plus a
 * favourites popup, a blurred prompt view and one-off highlight popups. On create it reads the
 * start item, start page and sport from the intent. It then waits for the SDK to finish
 * initialising and starts observing the sports flow; each loaded list picks the active sport,
 * saves it and rebuilds the bar. The bar reports menu, sport and tab changes through one listener,
 * which updates preferences, logs analytics and drives the NavController. Back presses are tried
 * in order: hide the favourites prompt, close the bar menu, navigate up, and finally finish.
 */
package ag.sportradar.mobile.android.dtc.ui.main

import ag.sportradar.mobile.android.dtc.ui.matchlist.MatchesFragment
import ag.sportradar.mobile.android.dtc.ui.views.bottomnavigation.BottomNavigation
import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.model.SportType
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.R
import app.ui.FavouriteModel
import app.ui.NavArgs
import app.ui.binding.MainBinding
import menu.MenuConfig
import highlight.HighlightView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.SportItem
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.binding.adapter.setImmersiveStatusBar
import app.binding.adapter.ContestUtils
import app.viewmodel.SportsViewModel

class MainActivity: FavouriteModel(), NavArgs {

    /**
     * Its sports flow feeds the bar; observeSports is called from onFavPromptShown and after SDK
     * setup.
     */
    private val viewModel by viewModels<SportsViewModel>()
    private lateinit var binding: MainBinding

    /**
     * These lazies read binding on first use, so they throw if touched before initLayout has set
     * it.
     */
    private val containerLayout: ConstraintLayout by lazy { binding.contentLayout }
    private val blurView: View by lazy { binding.spacerView }
    private val favouritesPopupLayout: ConstraintLayout by lazy { binding.favouritesPopup.rootLayout }
    override val toolbar: Toolbar? by lazy { binding.toolbar }

    /**
     * Built once on first read, which onStart forces. It comes from ContestUtils.showFragment,
     * given the graph, matchFragment and the intent extras.
     */
    val navController: NavController by lazy {
        ContestUtils.showFragment(
            Navigation.findNavController(binding.fragmentContainer),
            R.navigation.nav_graph,
            R.id.matchFragment,
            intent.extras).also {
            // The bar shows the item of the screen the graph opens on (matches) as selected.
            binding.bottomNavigation.selectedItemId = it.graph.startDestinationId
        }
    }

    private val navigationListener = object : BottomNavigation.OnNavigationChangeListener {
        override fun onMenuClosed() {
            fadeOutFavPrompt()
        }

        // oldItemId is the item the menu was opened from; only opening it from the sport selection
        // item is logged.
        override fun onMenuOpened(oldItemId: Int) {
            fadeInFavPrompt()

            if (oldItemId == R.id.sportSelection) {
                firebaseAnalyticsProvider.logEvent("homescr_sport_selection_open", emptyMap())
            }
        }

        override fun onSportSelected(item: SportItem) {
            val sport = item.sportType
            // Choosing the sport that is already saved does nothing, not even logging. Otherwise
            // the preference is updated and the selected contest is cleared by posting null.
            if (sport != dtcApp.devicePreferences.favouriteSport) {

                dtcApp.devicePreferences.setFavouriteSport(sport)
                favouritesViewModel.selectedContest.postValue(null)

                // With no current destination, only the analytics event below is sent.
                navController.currentDestination?.let { destination ->
                    val currentFragment =
                        this@MainActivity.supportFragmentManager.findFragmentById(R.id.main_fragment_container)
                            ?.childFragmentManager
                            ?.fragments
                            ?.firstOrNull() as? MatchesFragment
                    // An existing matches list is rebuilt in place for the sport (its pages and
                    // days, back on today); any other screen goes through the nav controller instead.
                    if (destination.id == R.id.matchFragment
                        && currentFragment != null
                    ) {
                        currentFragment.setupViews()
                    } else {
                        navController.popBackStack()
                        navController.navigate(destination.id)
                    }
                }
                firebaseAnalyticsProvider.logEvent(
                    "homescr_sport_selection_sport_change", mapOf(
                        "sport_id" to item.id.toString(),
                        "sport_nice" to item.title
                    )
                )
            }
        }

        // Always returns true, so the bar accepts every selection. menuConfig is handed to
        // menuState through ContestUtils.setValueIfChanged before any navigation.
        override fun onItemSelected(oldItemId: Int, newItemId: Int, menuConfig: MenuConfig): Boolean {
            ContestUtils.setValueIfChanged(menuState, menuConfig)

            if (newItemId == R.id.matchFragment) {
                // Example: tapping matches while already on matches first asks the list to scroll
                // to top. If that returns false, matchFragment is navigated to again, as for any
                // switch into it.
                if (oldItemId == R.id.matchFragment) {
                    val currentFragment =
                        this@MainActivity.supportFragmentManager.findFragmentById(R.id.main_fragment_container)
                            ?.childFragmentManager
                            ?.fragments
                            ?.firstOrNull() as? MatchesFragment
                    // Reselecting the matches tab is handled by the list itself when it can.
                    if (currentFragment != null
                        && currentFragment.scrollCurrentListToTop()) {
                        return true
                    }
                }
                navController.navigate(R.id.matchFragment)
                return true
            } else {
                // Reselecting any other tab navigates nowhere.
                if (oldItemId != newItemId) {
                    navController.navigate(newItemId)
                    return true
                }
            }

            return true
        }
    }

    /**
     * Shows the highlight anchored on the sports item under its key, so once shown it is skipped
     * unless always-show is on.
     */
    private fun showSportHighlight() {
        val title = getString(R.string.txt_highlight_new_sport_title)
        val description = getString(R.string.txt_highlight_sport_basket)
        showHighlightPopup(
            viewId = R.id.sportsFragment,
            title = title,
            description = description,
            highlightId = "HIGHLIGHT_SPORT_BASKET_2.5",
            backgroundRes = R.drawable.item_highlight_left
        )
    }

    /**
     * These keys are marked as already shown, so showHighlightPopup skips them unless
     * alwaysShowHighlights is set.
     */
    private fun enableHighlights() {
        dtcApp.devicePreferences.setBoolean("HIGHLIGHT_FAVORITE_COMPETITIONS_2.1", true)
        dtcApp.devicePreferences.setBoolean("HIGHLIGHT_COMPETITIONS_2.1", true)
        dtcApp.devicePreferences.setBoolean("HIGHLIGHT_SPORT_TENNIS_2.2", true)
        dtcApp.devicePreferences.setBoolean("HIGHLIGHT_SPORT_BASKET_2.5", true)
    }

    /**
     * Sport from the intent. The first loaded sports list uses it, then clears it, so later loads
     * fall back to the saved preference.
     */
    var selectedSport: SportType? = null
    /**
     * Backing field for NavArgs' start destination, written in onCreate from the intent's start
     * page index.
     */
    private var startDestinationArg: Int? = null
    override fun getStartDestination(): Int? = startDestinationArg
    override fun setStartDestination(num: Int?) { startDestinationArg = num }

    override fun initLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this
        binding.setActivity(this)
        binding.setScreenModel(favouritesViewModel)
        // The visible flag is the simulated-matches preference as read now; onCreate may turn that
        // preference off later.
        binding.setVisible(dtcApp.devicePreferences.isShowSimulatedMatches)
    }

    override val bottomSheetContainer: ConstraintLayout get() = favouritesPopupLayout

    override val favPromptView: View get() = blurView

    override val contentLayout: ConstraintLayout? get() = containerLayout

    /**
     * When the favourites prompt is disabled, showing it also starts sports observation.
     */
    override fun onFavPromptShown() {
        super.onFavPromptShown()
        if (!isFavPromptEnabled) {
            viewModel.observeSports()
        }
    }

    /**
     * Item id from the intent to select in the bar. It is selected after SDK setup and again on
     * the first successful sports load, which clears it.
     */
    var navItemId: Int? = null

    /**
     * Whether sign-in is skipped or completed, the sport highlight is offered next.
     */
    override fun onSignInSkipped() {
        super.onSignInSkipped()
        showSportHighlight()
    }

    override fun onSignInCompleted() {
        super.onSignInCompleted()
        showSportHighlight()
    }

    /**
     * Returns true when back was consumed, either by hiding the favourites prompt or by closing
     * the bar's menu. False lets the caller navigate.
     */
    fun handleBack(): Boolean {
        if( !hideFavPromptIfShown() ) {
            return binding.bottomNavigation.closeMenu()
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The immersive status bar is applied only where the fullscreen boolean resource is true.
        val isFullscreen = resources.getBoolean(R.bool.fullscreen)
        if (isFullscreen) {
            setImmersiveStatusBar()
        }

        // The item to open, and the page it opens on (NavArgs' startDestination, which the hub reads).
        navItemId = NavArgs.DefaultImpls.getStartDestination(this, intent)
        startDestination = NavArgs.DefaultImpls.getStartPagerIndex(this, intent)
        selectedSport = NavArgs.DefaultImpls.getSelectedSport(this, intent)

        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this) {
            if (!handleBack()) {
                if (navController.navigateUp()) {
                    // Read before navController.popBackStack() so the bottom bar is synced to this
                    // destination's id.
                    val destination = navController.currentDestination
                    navController.popBackStack()
                    destination?.let { d -> binding.bottomNavigation.selectItem(d.id) }
                } else {
                    // Nothing is left to go up to, so the activity closes.
                    finish()
                }
            }
        }

        binding.bottomNavigation.setOnNavigationChangeListener(navigationListener)

        // Collection is cancelled when the activity stops and restarted each time it starts again.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sports.collect { it ->
                    if (it.isLoading) {
                        Log.d("DTCApp", "loading")
                    } else if (it.error == null) {
                        Log.d("DTCApp", "Sports loaded ${it.sports.size}")

                        // Fallback order: the sport from the intent, then the saved preference,
                        // then the sport flagged as default, then the first sport. With no saved
                        // sport and an empty list, the emission is skipped.
                        val sport = selectedSport ?:
                                    dtcApp.devicePreferences.favouriteSport?: (
                                    it.sports.firstOrNull { it.isDefault }?.sport?.type
                                        ?: it.sports.firstOrNull()?.sport?.type ?: return@collect)
                        // Example: no intent sport, no saved sport, and a list [A, B] where only B
                        // is flagged default gives B. B is then saved and marked selected in the
                        // bar.
                        selectedSport = null
                        dtcApp.devicePreferences.setFavouriteSport(sport)

                        // Each item is marked selected only when its sport type equals the chosen
                        // sport.
                        binding.bottomNavigation.setItems(
                            dtcApp.sports,
                            it.sports.map { item ->
                                SportItem.create(
                                    item.sport,
                                    item.comingSoon,
                                    item.sport.type == sport
                                )
                            }
                        )

                        // Cleared before selecting, so later emissions don't reselect the item
                        // after the user has moved on.
                        navItemId?.let {
                            navItemId = null
                            binding.bottomNavigation.selectItem(it)
                        }
                    } else {
                        Log.d("DTCApp", "error ${it.error}")
                    }
                }
            }
        }

        // The popup view is attached whatever the result; achievements are synced only for a
        // subscribed user.
        achievementManager.checkSignedIn { isSubscribed ->
            achievementManager.setPopupView(containerLayout)
            if (isSubscribed) {
                achievementManager.syncAchievements()
            }
        }

        // isNewUser is read before it is cleared, so the highlight keys are set on the first
        // launch only.
        if (dtcApp.devicePreferences.isNewUser) {
            enableHighlights()
        }
        dtcApp.devicePreferences.setNewUser(false)

        // Polls every 100 ms off the main thread, then switches to Main for all UI and navigation
        // work.
        lifecycleScope.launch(Dispatchers.Default) {
            // The SDK must be initialised before the sports can be loaded.
            while (SRSDK.isInitialiseInProgress) {
                delay(100)
            }

            withContext(Dispatchers.Main) {
                // If SRL is off but simulated matches are still enabled, the preference is turned
                // off and the current destination is navigated to again, so it reloads with the
                // new setting.
                if (!ContestUtils.isSrlEnabled() && dtcApp.devicePreferences.isShowSimulatedMatches) {
                    dtcApp.devicePreferences.setShowSimulatedMatches(false)
                    val destination = navController.currentDestination
                    if (destination != null) {
                        navController.navigate(destination.id)
                    }
                }

                // The bar gets the app's sports with no sport items until the collector above
                // replaces them.
                binding.bottomNavigation.setItems(dtcApp.sports, emptyList())
                viewModel.observeSports()

                // navItemId is not cleared here; the collector clears it after its own selection.
                navItemId?.let {
                    binding.bottomNavigation.selectItem(it)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Reading the lazy property forces the NavController and graph setup once the activity is
        // started.
        navController
    }

    fun showHighlightPopup(
        viewId: Int,
        title: String,
        description: String,
        highlightId: String,
        @DrawableRes backgroundRes: Int = R.drawable.item_highlight_right,
        onDismiss: (() -> Unit)? = null
    ) {
        // A highlight already marked shown is skipped, but onDismiss still runs so callers can
        // chain on it.
        if (dtcApp.devicePreferences.getBoolean(highlightId)
            && !dtcApp.devicePreferences.alwaysShowHighlights()) {
            onDismiss?.invoke()
            return
        }

        // Dismissing records the key as shown. If setup returns null, nothing is added to the
        // layout.
        HighlightView(this)
            .setup(
                viewId,
                backgroundRes,
                title,
                description,
                getString(R.string.txt_highlight_button_text)
            ) {
                dtcApp.devicePreferences.setBoolean(highlightId, true)
                onDismiss?.invoke()
            }?.let { highlight ->
                containerLayout.addView(highlight)
            }
    }

    companion object {
        /**
         * Intent with no item, page or sport, leaving onCreate to its fallbacks.
         */
        fun newIntent(context: Context): Intent = newIntent(context, null, null,
        null
        )

        /**
         * The args are attached by NavArgs.IntentBuilder and read back in onCreate through the
         * NavArgs getters.
         */
        fun newIntent(context: Context, itemId: Int?, initialItemId: Int?, sport: SportType?): Intent = NavArgs.IntentBuilder.INSTANCE.withNavArgs(Intent(context, MainActivity::class.java), itemId, initialItemId, sport)
    }
}
