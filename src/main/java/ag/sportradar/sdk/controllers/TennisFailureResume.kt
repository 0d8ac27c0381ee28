/*
 * Function adapter that ends a suspended PointFlow request by rethrowing the received error at the
 * caller's suspension point.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.model.core.PointFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

internal class TennisFailureResume(private val continuation: Continuation<PointFlow>) : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        continuation.resumeWithException(it)
    }
}
