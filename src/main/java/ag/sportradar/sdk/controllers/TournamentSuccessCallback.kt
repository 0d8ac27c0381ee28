/*
 * Wraps a tournament callback as a (Tournament) -> Unit function, so code that expects a plain
 * function can report the loaded tournament as a success.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.Tournament

internal class TournamentSuccessCallback(private val callback: CancellableCallbackImpl<Tournament>) :
    (Tournament) -> kotlin.Unit {
    override operator fun invoke(it: ag.sportradar.sdk.model.core.Tournament) {
        callback.onSuccess(it)
    }
}
