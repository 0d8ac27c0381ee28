/*
 * Base fragment with the same load-state values and helper delegation as the activity base, plus
 * the padding answers that ScreenHost asks for. Dependencies are injected in onAttach. The app
 * object, the context and the MoreActivity checks all go through the host activity, so these
 * members are meant for use while the fragment is attached.
 */
package app.ui

import ag.sportradar.mobile.android.dtc.ui.more.MoreActivity
import analytics.AnalyticsTracker
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.Fragment
import app.core.App
import app.core.ErrorType
import app.core.R
import app.preferences.ConnectionStateUtils
import app.ui.error.LoadState

abstract class BaseFragment : Fragment(), LoadStateHost, ScreenHost {
    /**
     * Both flags default to false and are returned unchanged by shouldPadBottom and shouldPadTop.
     */
    var isSubscribed = false
    var isTopPadded = false

    open var contentProvider: (() -> Unit)? = null

    lateinit var firebaseAnalyticsProvider: AnalyticsTracker

    /**
     * The cast happens on first read and the result is then cached; reading it while no activity
     * is attached makes the cast of null fail.
     */
    val dtcApp: App by lazy { activity?.application as App }

    private val _message = mutableStateOf<String?>(null)
    override fun getMessage(): MutableState<String?> = _message

    private val _errorType = mutableStateOf<ErrorType?>(null)
    override fun getErrorType(): MutableState<ErrorType?> = _errorType

    private val _retryVisible = mutableStateOf(false)
    override fun getRetryVisible(): MutableState<Boolean> = _retryVisible

    private val _loadState = mutableStateOf<LoadState>(LoadState.Loading)
    override fun getLoadState(): MutableState<LoadState> = _loadState

    override fun isConnected(): Boolean = !ConnectionStateUtils.isDisconnected(dtcApp.connectivityState.value)

    override fun shouldPadTop() = isTopPadded

    override fun shouldPadBottom() = isSubscribed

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

    open fun showLoading() = showLoading(false)

    open fun showLoading(preserveContent: Boolean) = LoadStateHost.LoadStateHelpers.showLoading(this, preserveContent)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs after super.onAttach, so the lateinit analytics field is usable from
        // onAttach onward, not at construction.
        App.applicationComponent.injectMembers(this)
    }

    /**
     * Returns the application context rather than the host activity, and does so through dtcApp,
     * so it needs an attached activity on first use.
     */
    override fun getContext(): Context = dtcApp.applicationContext

    fun isMoreScreen() = activity is MoreActivity

    /**
     * Picks the string based on isMoreScreen, so the same fragment shows different text inside
     * MoreActivity than in other hosts.
     */
    fun getStatusTextRes() =
        if (isMoreScreen()) R.string.common_status_check_internet_connection else R.string.common_status_no_network

    fun getTitleRes() = if (isMoreScreen()) R.string.tab_more_page_title else R.string.home_page_title

    open fun onResumeHook2() = LoadStateHost.LoadStateHelpers.showReady(this)

    /**
     * Collapses content on pause; the resume hook restores the ready state.
     */
    open fun onPauseHook() = LoadStateHost.LoadStateHelpers.collapseContent(this)
}
