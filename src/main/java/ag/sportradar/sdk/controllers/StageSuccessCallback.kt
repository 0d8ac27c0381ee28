/*
 * Wraps a stage callback as a (Stage) -> Unit function, so code that expects a plain function can
 * report the loaded stage as a success.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.Stage

internal class StageSuccessCallback(private val callback: CancellableCallbackImpl<Stage>) :
    (Stage) -> kotlin.Unit {
    override operator fun invoke(it: ag.sportradar.sdk.model.core.Stage) {
        callback.onSuccess(it)
    }
}
