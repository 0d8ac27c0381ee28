/*
 * Merges comment batches into a map the caller owns, keyed by id, and reports each batch to the
 * callback, either as an initial load or as a change.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableValueChangeCallbackImpl
import ag.sportradar.sdk.model.core.Comment

internal class CommentsMergeHandler(
    private val existing: MutableMap<Long, Comment>,
    private val callback: CancellableValueChangeCallbackImpl<Any?>
) : Function1<List<Comment>, Unit> {
    override fun invoke(comments: List<Comment>) {
        // If the first batch is empty, the map stays empty, so the next batch is again treated as
        // the initial load.
        val newComments = comments.associateBy { it.id }
        // The first batch is the initial load; later batches report only ids not seen before.
        if (existing.isEmpty()) {
            existing.putAll(newComments)
            callback.onInitialLoad(comments)
        } else {
            // Example: with ids 1 and 2 stored, a batch holding 2 and 3 reports only 3.
            val filtered = comments.filter { it.id !in existing.keys }
            existing.putAll(filtered.associateBy { it.id })
            callback.onValueChanged(filtered)
        }
    }
}
