/*
 * Merges several flows into one stream of combined snapshots. One coroutine per flow sends each
 * value, tagged with its flow's index, into a shared channel. A single loop keeps the latest value
 * for each index and calls transform once every index holds a value. Values that arrive together
 * are grouped into one call, and the loop ends once the last collector has finished and closed the
 * channel.
 */
package app.flows

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.atomic.AtomicInteger

/**
 * Marks a slot that has no value yet, so that a null item still counts as received.
 */
private object Unset

@Suppress("UNCHECKED_CAST")
suspend fun <Item, Result> combine(
    collector: FlowCollector<Result>,
    flows: Array<Flow<Item>>,
    arrayFactory: () -> Array<Item>?,
    transform: suspend FlowCollector<Result>.(Array<Item>) -> Unit
) {
    val size = flows.size
    if (size == 0) return
    val latestValues = arrayOfNulls<Any?>(size)
    repeat(size) { latestValues[it] = Unset }
    // For each index, the epoch in which a value was last taken from that flow; a match with
    // sameEpoch means the flow has already delivered in this round.
    val isFilled = ByteArray(size)
    // Counts the indices that still hold Unset; transform runs only when it reaches zero, so a
    // flow that ends without emitting prevents every call.
    var filledCount = size
    var sameEpoch: Byte = 1
    val channel = Channel<IndexedValue<Item>>(size)
    val remainingFlows = AtomicInteger(size)
    coroutineScope {
        repeat(size) { index ->
            launch {
                try {
                    flows[index].collect {
                        channel.send(IndexedValue(index, it))
                        yield()
                    }
                } finally {
                    // This runs on failure as well as on normal completion; the last collector to
                    // end closes the channel, which makes receiveCatching yield null and ends the
                    // main loop.
                    if (remainingFlows.decrementAndGet() == 0) channel.close()
                }
            }
        }
        while (true) {
            var pending = channel.receiveCatching().getOrNull() ?: break
            // Drain ready values until a flow delivers a second value in the same epoch
            while (true) {
                val previous = latestValues[pending.index]
                latestValues[pending.index] = pending.value
                if (previous === Unset) filledCount--
                if (isFilled[pending.index] == sameEpoch) break
                isFilled[pending.index] = sameEpoch
                pending = channel.tryReceive().getOrNull() ?: break
            }
            // Example with two flows: a1 leaves the count at 1 and nothing runs; b1 brings it to
            // 0, and transform sees [a1, b1].
            if (filledCount == 0) {
                with(collector) {
                    val array = arrayFactory()
                    if (array == null) {
                        // Here transform receives the live latestValues array, which later rounds
                        // overwrite in place.
                        transform(latestValues as Array<Item>)
                    } else {
                        (latestValues as Array<Item>).copyInto(array)
                        transform(array)
                    }
                }
            }
            sameEpoch = (sameEpoch + 1).toByte()
        }
    }
}
