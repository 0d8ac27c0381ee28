/*
 * Base activity that holds a screen's load-state values as Compose MutableState and hands error,
 * loading and ready requests to the LoadStateHost helpers. It passes itself to those helpers so
 * they can read and write the states through the getters. onCreate prepares the window and theme
 * and then injects the lateinit dependencies, so those fields must not be read before onCreate has
 * run.
 */
package app.ui

import analytics.AnalyticsTracker
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.achievements.AchievementsManager
import app.core.App
import app.core.ErrorType
import app.core.R
import app.preferences.ConnectionStateUtils
import app.ui.error.LoadState

abstract class BaseActivity : AppCompatActivity(), LoadStateHost {
    open var contentProvider: (() -> Unit)? = null

    lateinit var achievementManager: AchievementsManager
    lateinit var firebaseAnalyticsProvider: AnalyticsTracker

    /**
     * The cast fails if the application is not an App.
     */
    val dtcApp: App by lazy { application as App }

    private val _message = mutableStateOf<String?>(null)
    override fun getMessage(): MutableState<String?> = _message

    private val _errorType = mutableStateOf<ErrorType?>(null)
    override fun getErrorType(): MutableState<ErrorType?> = _errorType

    private val _retryVisible = mutableStateOf(false)
    override fun getRetryVisible(): MutableState<Boolean> = _retryVisible

    /**
     * Every screen starts in Loading until a helper moves it on.
     */
    private val _loadState = mutableStateOf<LoadState>(LoadState.Loading)
    override fun getLoadState(): MutableState<LoadState> = _loadState

    /**
     * Reads the app's current connectivity value on each call; nothing is cached here.
     */
    override fun isConnected(): Boolean =
        !ConnectionStateUtils.isDisconnected(dtcApp.connectivityState.value)

    override fun showError(
        value: ErrorType?,
        message: String?,
        showRetry: Boolean,
        retryAction: Function0<*>?
    ) = LoadStateHost.LoadStateHelpers.applyError(this, value, message, showRetry, retryAction)

    /**
     * A screen without a list has nothing to hide; list screens override both.
     */
    override fun hideContent() {}

    override fun setContentVisible(state: Boolean) {}

    override fun mapError(value: ErrorType?): ErrorType? = LoadStateHost.LoadStateHelpers.resolveErrorType(this, value)

    /**
     * Without an argument, the call passes false for preserveContent.
     */
    open fun showLoading() = showLoading(false)

    open fun showLoading(preserveContent: Boolean) = LoadStateHost.LoadStateHelpers.showLoading(this, preserveContent)

    override fun onCreate(savedInstanceState: Bundle?) {
        // A transparent status bar, together with the layout flags below, lets content be laid out
        // behind the status bar.
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // The theme is set before super.onCreate so that it is in place before any view is
        // created.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        // Injection comes after super.onCreate, so achievementManager and
        // firebaseAnalyticsProvider are still unset while the lines above run.
        App.applicationComponent.injectMembers(this)
    }

    /**
     * Hands both containers to the inset helper, so it must be called once those views exist.
     */
    open fun bindViews(
        bodyContainer: View,
        errorContainer: View
    ) = LoadStateHost.LoadStateHelpers.applyWindowInsets(this, bodyContainer, errorContainer)

    open fun onStartHook() = LoadStateHost.LoadStateHelpers.showReady(this)
}
