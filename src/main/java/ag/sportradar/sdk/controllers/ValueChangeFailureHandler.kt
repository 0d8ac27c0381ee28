/*
 * Adapts a failure lambda to a value-change callback by passing the throwable unchanged to its
 * onFailure.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.ValueChangeCallback

internal class ValueChangeFailureHandler(private val callback: ValueChangeCallback<Any?>) : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        callback.onFailure(cause)
    }
}
