/*
 * Converts each stage event with make and hands the result to the onStageDay callback it was built
 * with.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetStageEvent
import ag.sportradar.sdk.model.internal.parser.make

internal class StageEventForwarder(private val onStageDay: (Any) -> Unit) {
    fun forwardStageEvent(event: FishnetStageEvent) {
        onStageDay(event.make())
    }
}
