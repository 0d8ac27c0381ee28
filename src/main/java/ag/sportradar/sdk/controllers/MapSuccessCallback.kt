/*
 * Hands a loaded map unchanged to a cancellable callback's onSuccess.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

class MapSuccessCallback(private val callback: CancellableCallbackImpl<Map<*, *>>) {
    fun handleSuccess(map: Map<*,*>) {
        callback.onSuccess(map)
    }
}
