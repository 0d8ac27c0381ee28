package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

/**
 * The function type lets this be passed wherever a List lambda is expected.
 */
class ListSuccessHandler(private val callback: CancellableCallbackImpl<List<*>>) :
    (List<*>) -> Unit {
    fun handleSuccess(data: List<*>) {
        callback.onSuccess(data)
    }

    override fun invoke(data: List<*>) = handleSuccess(data)
}
