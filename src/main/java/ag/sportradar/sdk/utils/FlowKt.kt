package ag.sportradar.sdk.utils

import ag.sportradar.sdk.utils.LoggerKt.errorLog
import ag.sportradar.sdk.loadable.ValueChangeCallback
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * Logs the upstream failure, passes it to the callback, then cancels the collecting coroutine so
 * collection stops after the error.
 */
inline fun <T> Flow<T>.handleErrors(callback: ValueChangeCallback<*>) =
    catch { e ->
        errorLog("Something went wrong: ${e.message}")
        callback.onFailure(e)
        // Stop the collecting coroutine once the failure has been reported.
        coroutineContext.cancel()
    }

/**
 * Same as above; with a null callback the failure is only logged before cancelling.
 */
inline fun <T> Flow<T>.handleErrors(noinline callback: ((Throwable) -> Unit)?) =
    catch { e ->
        errorLog("Something went wrong: ${e.message}")
        callback?.invoke(e)
        // Stop the collecting coroutine once the failure has been reported.
        coroutineContext.cancel()
    }
