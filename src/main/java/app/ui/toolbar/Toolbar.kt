package app.ui.toolbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.ErrorType
import app.ui.error.LoadState
import app.ui.error.LoadingWithState

/**
 * A screen that draws its own toolbar above its list (CompetitionListFragment): whether the
 * toolbar is shown and whether it offers back.
 */
interface ToolbarHost {
    fun isToolbarVisible(): Boolean

    fun isBackEnabled(): Boolean
}

/** What the toolbar draws: shown or not, with or without back, and what back does. */
class ToolbarState(val visible: Boolean, val backEnabled: Boolean, val onBack: () -> Unit)

/**
 * The screen's toolbar, when shown, over the screen's loading and error state (the states of
 * LoadStateHost); back is offered only when the state enables it.
 */
@Composable
fun Toolbar(
    modifier: Modifier = Modifier,
    loadState: State<LoadState>,
    message: State<String?>,
    errorType: State<ErrorType?>,
    retryVisible: State<Boolean>,
    toolbarState: ToolbarState,
) {
    Column(modifier = modifier) {
        if (toolbarState.visible && toolbarState.backEnabled) {
            Text(text = "\u2190", modifier = Modifier.clickable(onClick = toolbarState.onBack).padding(16.dp))
        }
        LoadingWithState(
            loadState = loadState,
            message = message,
            errorType = errorType,
            retryVisible = retryVisible,
            contentProvider = null,
        )
    }
}
