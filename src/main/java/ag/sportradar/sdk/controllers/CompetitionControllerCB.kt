/*
 * Function adapter that reports any throwable it receives to onFailure of impl.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

internal class CompetitionControllerCB(private val impl: CancellableCallbackImpl<*>) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        impl.onFailure(it)
    }
}
