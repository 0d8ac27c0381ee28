/*
 * Wraps a CancellableCallbackImpl as a (List<Competition>) -> Unit function that hands each
 * received list unchanged to onSuccess.
 */
package ag.sportradar.sdk.controllers

import app.model.Competition
import ag.sportradar.sdk.loadable.CancellableCallbackImpl

class CompetitionListSuccessCallback(private val callback: CancellableCallbackImpl<Any?>) : (List<Competition>) -> Unit {

    override fun invoke(competitions: List<Competition>) {
        callback.onSuccess(competitions)
    }
}
