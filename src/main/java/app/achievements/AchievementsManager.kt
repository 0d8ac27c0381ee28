/*
 * Connects the app to Play Games sign-in, achievements and the player profile, and mirrors
 * achievement progress into a local PageStore. Callers sign in through promptSignIn or
 * checkSignedIn, then every achievement operation starts from getSignedInAccount and quietly does
 * nothing when no account holds the games scopes. Increments and step changes go to the games
 * client without waiting for a reply, and the same change is applied to the store. When the store
 * reports completion, markUnlocked logs an analytics event and records UNLOCKED. Background work
 * shares one lazily created IO coroutine scope and one cached thread pool.
 */
package app.achievements

import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import analytics.AnalyticsTracker
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import app.R
import app.favourites2.AchievementEntity
import app.favourites2.AchievementState
import app.favourites2.PageStore
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.images.ImageManager
import com.google.android.gms.games.Games
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AchievementsManager(
        private val app: Application,
        private val achievementsDao: PageStore,
        private val firebaseAnalyticsProvider: AnalyticsTracker
) {

    /**
     * Shared by syncAchievements, checkSignedIn and the dialog in promptSignIn, so callbacks
     * launched here run on IO threads unless a launch names another dispatcher.
     */
    private val scope by lazy { CoroutineScope(Dispatchers.IO) }
    /**
     * Receives Play services task completions, so listeners in fetchAchievements and
     * checkSignedIn, and the callbacks they invoke directly, run on a pool thread rather than the
     * main thread.
     */
    private val executor: ExecutorService by lazy { Executors.newCachedThreadPool() }

    /**
     * Registers through the registry with a fixed key instead of a lifecycle owner, so the
     * launcher must unregister itself by hand. Reports true only when the activity returned -1 and
     * the parsed sign-in result succeeded.
     */
    fun promptSignIn(activity: FragmentActivity, onResult: (Boolean) -> Unit) {
        // Declared before assignment so the result callback can refer to its own launcher and
        // unregister it.
        var resultCallback: ActivityResultLauncher<Intent>? = null
        resultCallback = activity.activityResultRegistry.register(
                "promptGamesSignIn",
                ActivityResultContracts.StartActivityForResult()
        ) {

            // Null when the activity returned no data intent, for example after the user backs
            // out, which makes signedIn false below.
            val result = it.data?.let { data -> Auth.GoogleSignInApi.getSignInResultFromIntent(data) }
            val status = result?.status
            // 4 = CommonStatusCodes.SIGN_IN_REQUIRED
            if (status?.statusCode == 4) {
                // Only moves the dialog to the main dispatcher; the callback carries on and still
                // reports the sign-in outcome.
                scope.launch(Dispatchers.Main) {
                    AlertDialog.Builder(activity)
                            .setMessage(R.string.play_games_app_signin_fix)
                            .setPositiveButton(R.string.ok, null)
                            .show()
                }
            }
                Log.d("DTCApp", "Login status: ${status?.statusCode}\n" +
                        "Has resolution: ${result?.status?.hasResolution()}")

            // Elvis binds tighter than &&, so a null result gives false. For example, resultCode
            // -1 with isSuccess false also gives false.
            val signedIn = it.resultCode == -1 && result?.isSuccess ?: false
            // The launcher is registered for a single sign-in attempt
            resultCallback?.unregister()
            onResult(signedIn)
        }

        val intent = GoogleSignIn.getClient(
                app,
                signInOptions
        ).signInIntent
        resultCallback.launch(intent)
    }

    /**
     * Does nothing when view is null or no account has the games scopes; otherwise game popups are
     * placed at the top centre of the given view.
     */
    fun setPopupView(view: View?) {
        getSignedInAccount()?.let {
            val gamesClient = Games.getGamesClient(app, it)
            if (view != null) {
                gamesClient.setViewForPopups(view)
                gamesClient.setGravityForPopups(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
            }
        }
    }

    /**
     * The remote increment is not awaited. The local store is advanced by the same steps, and a
     * true return from advancePage leads to markUnlocked.
     */
    suspend fun incrementAchievement(@StringRes achievementId: Int, steps: Int) {
        val account = getSignedInAccount() ?: return
        val id = app.getString(achievementId)
        Games.getAchievementsClient(app, account).increment(id, steps)
        if (achievementsDao.advancePage(id, steps)) {
            markUnlocked(id)
        }
    }

    fun signOut() {
        GoogleSignIn.getClient(app, signInOptions).signOut()
    }

    /**
     * A null list, from no account or a failed load, calls onSync at once on the current thread.
     * Otherwise excludeExisting finishes on the IO scope before onSync runs.
     */
    fun syncAchievements(silent: Boolean = false, onSync: (() -> Unit)? = null) {
        fetchAchievements(silent) {

            if (it == null) {
                onSync?.invoke()
            } else scope.launch {
                achievementsDao.excludeExisting(it)
                onSync?.invoke()
            }
        }
    }

    /**
     * The unlock request is not awaited; the local record is marked unlocked straight away.
     */
    suspend fun unlockAchievement(@StringRes achievementId: Int) {
        val account = getSignedInAccount() ?: return
        val id = app.getString(achievementId)
        Games.getAchievementsClient(app, account).unlock(id)
        markUnlocked(id)
    }

    /**
     * Does nothing if the store has no record for id. An already UNLOCKED record is skipped, so
     * repeated calls log the analytics event only once per record.
     */
    private suspend fun markUnlocked(id: String) {
        achievementsDao.loadPage(id)?.let {
            if (it.state != AchievementState.UNLOCKED) {
                firebaseAnalyticsProvider.logEvent(
                        "achievement_unlocked",
                        mapOf("achievement_name" to it.name)
                )
                achievementsDao.fetchPages(id, AchievementState.UNLOCKED)
            }
        }
    }

    /**
     * The silent flag is passed unchanged as load's boolean argument. The callback receives null
     * when there is no account or the task fails.
     */
    fun fetchAchievements(
            silent: Boolean = false,
            onAchievementsLoaded: (List<AchievementEntity>?) -> Unit
    ) {
        val task = getSignedInAccount()?.let {
            Games.getAchievementsClient(
                    app, it
            ).load(
                    silent
            ).addOnCompleteListener(
                    executor
            ) { task ->
                if (task.isSuccessful) {
                    // Entities are mapped before the buffer is released, because buffer contents
                    // cannot be read after release. mapNotNull drops achievements that
                    // fromAchievement cannot convert.
                    val buffer = task.result?.get()
                    val entities = buffer?.mapNotNull(AchievementEntity.Companion::fromAchievement)
                    onAchievementsLoaded.invoke(entities)
                    buffer?.release()
                } else {
                    onAchievementsLoaded.invoke(null)
                }
            }
        }

        // task is null only when there is no signed-in account, because ?.let skips the load.
        if (task == null) {
            onAchievementsLoaded.invoke(null)
        }
    }

    /**
     * With an account present, onResult(true) runs at once on the IO scope. Otherwise a silent
     * sign-in is tried, and its outcome is passed on through the same scope.
     */
    fun checkSignedIn(onResult: suspend (Boolean) -> Unit) {
        if (getSignedInAccount() != null) {
            scope.launch { onResult.invoke(true) }
        } else {
            GoogleSignIn.getClient(app, signInOptions).silentSignIn().addOnCompleteListener(
                    executor
            ) { task ->
                scope.launch {

                    if (task.isSuccessful) {
                        onResult(true)
                    } else {
                        onResult(false)
                    }
                }
            }
        }
    }

    /**
     * Without an account nothing happens. Otherwise steps goes to setSteps, and the same value
     * goes to seekPage, whose true return triggers markUnlocked.
     */
    suspend fun setAchievementSteps(@StringRes achievementId: Int, steps: Int = 1) {
        val account = getSignedInAccount()
        if (account != null) {
            val id = app.getString(achievementId)
            Games.getAchievementsClient(app, account).setSteps(id, steps)

            if (achievementsDao.seekPage(id, steps)) {
                markUnlocked(id)
            }
        }
    }

    /**
     * The listener receives the icon drawable and display name, or null and the name when there is
     * no icon URI. It is never called without an account or when the player task fails.
     */
    fun loadPlayer(listener: (Pair<Drawable?, String?>) -> Unit) {
        val account = getSignedInAccount()
        try {
            account?.let {
                Games.getPlayersClient(app, it).currentPlayer.addOnCompleteListener {
                    try {
                        // Reading result on a failed task throws RuntimeExecutionException, which
                        // the inner catch logs. Plain let, not ?.let, lets a null name still reach
                        // the listener.
                        it.result?.getDisplayName().let { playerName: String? ->
                            it.result?.getIconImageUri()?.let { uri: Uri ->
                                imageManager.loadImage(
                                        { uri, drawable, usedDefaultDrawable ->
                                            listener.invoke(drawable to playerName)
                                        },
                                        uri
                                )
                            } ?: listener.invoke(null to playerName)
                        }
                    } catch (e: RuntimeExecutionException) {
                        Log.d("DTCApp", "Get Player task completed with error.\n${e.message}")
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }
        } catch (e: RuntimeExecutionException) {
            // Covers exceptions thrown while starting the player request, as opposed to those
            // raised inside the completion listener.
            Log.d("DTCApp", "Attempting to get Player threw error.\n${e.message}")
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Either target may be null and is then skipped; the image and the text are filled
     * independently.
     */
    fun loadPlayerIcon(imageView: ImageView?, textView: TextView? = null) {
        val account = getSignedInAccount()
        try {
            account?.let {
                Games.getPlayersClient(app, it).currentPlayer.addOnCompleteListener {
                    try {
                        it.result?.getIconImageUri()?.let { iconUri: Uri ->
                            imageView?.let { view -> imageManager.loadImage(view, iconUri) }
                        }
                        it.result?.getDisplayName()?.let { text: String? ->
                            textView?.text = text
                        }
                    } catch (e: RuntimeExecutionException) {
                        Log.d("DTCApp", "Get Player task completed with error.\n${e.message}")
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }
        } catch (e: RuntimeExecutionException) {
            Log.d("DTCApp", "Attempting to get Player threw error.\n${e.message}")
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Returns the last signed-in account only if it holds every scope in signInOptions. Callers
     * treat null as signed out, even when some account exists.
     */
    fun getSignedInAccount(): GoogleSignInAccount? {
        val acc = GoogleSignIn.getLastSignedInAccount(app)
        return if (GoogleSignIn.hasPermissions(acc, *signInOptions.scopeArray))
            acc
        else
            null
    }

    /**
     * Created on first use and shared by both player-loading methods.
     */
    val imageManager by lazy { ImageManager.create(app) }

    companion object {
        private val signInOptions: GoogleSignInOptions by lazy {
            GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN
        }

        /**
         * Returns true when the package manager can resolve a launch intent for the Play Games
         * package.
         */
        fun isPlayGamesInstalled(ctx: Context): Boolean {
            return ctx.packageManager
                    .getLaunchIntentForPackage("com.google.android.play.games") != null
        }
    }
}
