package app.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Maps every element in its own coroutine, all at once, and returns the results in the list's
 * order once all have finished; the first failure cancels the others and is thrown.
 */
suspend fun <T, R> List<T>.mapAsync(transform: suspend CoroutineScope.(T) -> R): List<R> = coroutineScope {
    map { element -> async { transform(element) } }.awaitAll()
}
