package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

/**
 * Forwards a list load error unchanged to the callback's failure path; usable as a
 * (Throwable) -> Unit lambda.
 */
internal class ListFailureHandler(
    private val callback: CancellableCallbackImpl<List<*>>
) : Function1<Throwable, Unit> {
    fun handleFailure(throwable: Throwable) {
        callback.onFailure(throwable)
    }

    override fun invoke(error: Throwable) = handleFailure(error)
}
