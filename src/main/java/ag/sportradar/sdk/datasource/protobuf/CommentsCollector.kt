/*
 * Forwards each list of comments emitted by a flow straight to a callback.
 */
package ag.sportradar.sdk.datasource.protobuf

import kotlinx.coroutines.flow.FlowCollector

class CommentsCollector(private val onComments: (List<*>) -> Unit) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) = onComments(value)
}
