/*
 * Resumes a suspended coroutine by raising the delivered throwable at its suspension point.
 */
package ag.sportradar.sdk.datasource.fishnet

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

private class FailureResumer(private val continuation: CancellableContinuation<Any?>) : (Throwable) -> Unit {

	override fun invoke(it: Throwable) { continuation.resumeWithException(it) }

}
