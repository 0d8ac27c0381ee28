/*
 * Sends each map a flow emits straight to the callback's success path, one onSuccess call per
 * emitted value.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import kotlinx.coroutines.flow.FlowCollector

internal class MapCollector(
    private val callback: CancellableCallbackImpl<Any?>
) : FlowCollector<Map<*, *>> {
    override suspend fun emit(value: Map<*, *>) {
        callback.onSuccess(value)
    }
}
