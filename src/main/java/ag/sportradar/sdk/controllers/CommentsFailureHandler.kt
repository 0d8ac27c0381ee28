/*
 * Hands a comments load error unchanged to the callback's failure path, so it can be passed as a
 * (Throwable) -> Unit lambda.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableValueChangeCallbackImpl

internal class CommentsFailureHandler(
    private val callback: CancellableValueChangeCallbackImpl<Any?>
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        callback.onFailure(error)
    }
}
