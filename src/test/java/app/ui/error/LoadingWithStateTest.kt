/*
 * Sets the load-state composable into a bare Robolectric activity in its error state and gathers
 * the semantics nodes that take a click, so each test can count the buttons and fire the one it
 * finds. The tests run the click action straight from the node rather than through a touch, and
 * they count how often the callback handed to clickables is called.
 */
package app.ui.error

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import app.core.ErrorType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A screen's load state over its content: on error the error screen, whose button retries only when retry is shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoadingWithStateTest {
    /**
     * Builds a fresh activity on each call; darkTheme picks Loading and otherwise
     * LoadingWithState, and the same callback serves as the retry of one and as the
     * contentProvider of the other.
     */
    private fun clickables(retryVisible: Boolean, darkTheme: Boolean = false, onRetry: () -> Unit): List<SemanticsNode> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // takeIf gives null when retryVisible is false, so the dark screen then gets no retry
            // at all.
            if (darkTheme) Loading(loadingState = mutableStateOf(LoadState.OnError), errorType = mutableStateOf(ErrorType.DataFetchFailed),
                darkTheme = mutableStateOf(true), onRetry = onRetry.takeIf { retryVisible })
            else LoadingWithState(
                loadState = mutableStateOf(LoadState.OnError),
                message = mutableStateOf(null),
                errorType = mutableStateOf(ErrorType.DataFetchFailed),
                retryVisible = mutableStateOf(retryVisible),
                contentProvider = onRetry
            )
        }
        // Idling the main looper lets composition run before the semantics tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        val content = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        // single fails unless the ComposeView holds exactly one view that owns a semantics tree.
        val owner = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<ViewRootForTest>().single()
        val found = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) {
            if (n.config.contains(SemanticsActions.OnClick)) found += n
            n.children.forEach { walk(it) }
        }
        // The unmerged tree keeps each button's own node, even where it sits inside merged
        // content.
        walk(owner.semanticsOwner.unmergedRootSemanticsNode)
        return found
    }

    @Test
    fun theErrorScreensButtonRetriesTheContent() {
        var retried = 0
        val buttons = clickables(true) { retried++ }
        // single fails on zero or several clickables, so the count of buttons is part of the
        // check.
        buttons.single().config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, retried)
    }

    @Test
    fun noRetryButtonWhenRetryIsHidden() {
        assertTrue(clickables(false) {}.isEmpty())
    }

    @Test
    fun theDarkErrorScreenAloneRetries() {
        var retried = 0
        clickables(true, darkTheme = true) { retried++ }.single().config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, retried)
    }
}
