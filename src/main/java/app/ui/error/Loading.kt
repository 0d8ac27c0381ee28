/*
 * Chooses between an animated loading indicator and a light or dark error screen for a screen's
 * load state. LoadingWithState passes its states to the state-taking Loading overload, which reads
 * them during composition and shows either the animation or Error. Error picks the screen that
 * matches the error type and decides whether that screen shows its retry action.
 */
package app.ui.error

import androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi
import androidx.compose.animation.graphics.res.animatedVectorResource
import androidx.compose.animation.graphics.res.rememberAnimatedVectorPainter
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.ErrorType
import app.core.R
import compose.state.k_2
import jh.a_2
import kotlinx.coroutines.delay

/**
 * Shows the optional text, then the error screen for errorType; a null errorType draws only the
 * text.
 */
@Composable
fun Error(
    modifier: Modifier = Modifier,
    text: String? = null,
    errorType: ErrorType? = null,
    darkTheme: Boolean = false,
    onRetry: (() -> Unit)? = null,
    heightState: State<Int?> = mutableStateOf(null)
) {

    // An unkeyed remember keeps the State object from the first composition, so a different
    // heightState passed in later is ignored.
    val height: Int? by remember { heightState }

    // These modifiers are built but not applied to the Box below
    modifier.fillMaxWidth()
    height?.let { modifier.height(it.dp) } ?: modifier.fillMaxHeight()

    // Retry shows only when a callback exists and the type is not NoData or NotImplemented; for
    // example, DataFetchFailed with onRetry set gives true, but NoData with onRetry set gives
    // false.
    val showRetry = onRetry != null &&
            errorType != ErrorType.NoData &&
            errorType != ErrorType.NotImplemented
    // The error screens are decompiled Java composables: they take the retry as a Function0 and
    // the composer directly.
    val retryAction = onRetry?.let { retry -> a_2<Unit> { retry() } }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // Blank text such as spaces is skipped as well as null.
        if (!text.isNullOrBlank()) {
            Text(text = text ?: "")
        }

        // The two darkTheme checks in each branch are complementary, so exactly one screen is
        // composed per branch.
        when (errorType) {
            ErrorType.NoData -> {
                if (!darkTheme) ErrorScreens.NoDataError(retryAction, showRetry, currentComposer as k_2, 0, 0)
                if (darkTheme) ErrorScreens.NoDataErrorDark(retryAction, showRetry, currentComposer as k_2, 0, 0)
            }
            ErrorType.NoNetworkConnection -> {
                if (!darkTheme) ErrorScreens.NoWifiError(retryAction, showRetry, currentComposer as k_2, 0, 0)
                if (darkTheme) ErrorScreens.NoWifiErrorDark(retryAction, showRetry, currentComposer as k_2, 0, 0)
            }
            ErrorType.DataFetchFailed -> {
                if (!darkTheme) ErrorScreens.ServerError(retryAction, showRetry, currentComposer as k_2, 0, 0)
                if (darkTheme) ErrorScreens.ServerErrorDark(retryAction, showRetry, currentComposer as k_2, 0, 0)
            }
            ErrorType.NotImplemented -> {
                if (!darkTheme) ErrorScreens.ComingSoonError(retryAction, showRetry, currentComposer as k_2, 0, 0)
                if (darkTheme) ErrorScreens.ComingSoonErrorDark(retryAction, showRetry, currentComposer as k_2, 0, 0)
            }
            else -> {}
        }
    }
}
@OptIn(ExperimentalAnimationGraphicsApi::class)
@Composable
fun Loading(
    modifier: Modifier = Modifier
) {
    Box (
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        val image = AnimatedImageVector.animatedVectorResource(R.drawable.loading_animation)
        // This value is the painter's end-state flag: true animates toward the end of the vector
        // animation and false animates back.
        var loading by remember { mutableStateOf(false) }
        // Plays the animation back and forth, holding longer at the end state
        LaunchedEffect(image) {
            while (true) {
                loading = !loading
                // Trace: the first pass sets loading to true and waits 2004 ms, then sets it to
                // false and waits 1002 ms, giving a 3006 ms cycle.
                delay(if (!loading) 1002 else 2004)
            }
        }
        Image(
            painter = rememberAnimatedVectorPainter(image, loading),
            contentDescription = null
        )
    }
}
/**
 * Reading each State's value here lets a change to any of them recompose and switch between the
 * animation and the error.
 */
@Composable
fun Loading(
    modifier: Modifier = Modifier,
    loadingState: State<LoadState>,
    text: State<String?> = mutableStateOf(null),
    errorType: State<ErrorType?> = mutableStateOf(null),
    darkTheme: State<Boolean> = mutableStateOf(false),
    onRetry: (() -> Unit)? = null,
) {
    // This modifier is built but not passed on
    modifier.fillMaxWidth().fillMaxHeight()
    // Every state other than LoadState.Loading falls through to Error.
    if (loadingState.value == LoadState.Loading) {
        Loading(modifier)
    } else {
        Error(
            modifier = modifier,
            text = text.value,
            errorType = errorType.value,
            darkTheme = darkTheme.value,
            onRetry = onRetry,
        )
    }
}

/**
 * The load state of a screen (LoadStateHost's states) over its content: the loading animation
 * while loading, the error with its message on error, and a retry through contentProvider when
 * retryVisible is set.
 */
@Composable
fun LoadingWithState(
    modifier: Modifier = Modifier,
    loadState: State<LoadState>,
    message: State<String?>,
    errorType: State<ErrorType?>,
    retryVisible: State<Boolean>,
    contentProvider: (() -> Unit)?,
) {
    // takeIf runs during composition, so when retryVisible is false, onRetry becomes null and no
    // retry is offered. darkTheme is not passed, so the default false selects the light screens.
    Loading(
        modifier = modifier,
        loadingState = loadState,
        text = message,
        errorType = errorType,
        onRetry = contentProvider.takeIf { retryVisible.value },
    )
}
