/*
 * Bridges a callback that yields player injuries into a suspended coroutine. The list becomes the
 * resumed value, while a failure is rethrown where the coroutine is suspended. Call at most one
 * method, once.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.PlayerInjury
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class InjuriesCallback(private val continuation: Continuation<List<PlayerInjury>>) : Callback<List<PlayerInjury>> {
    override fun onSuccess(players: List<PlayerInjury>) = continuation.resume(players)
    override fun onFailure(t: Throwable) = continuation.resumeWithException(t)
}
