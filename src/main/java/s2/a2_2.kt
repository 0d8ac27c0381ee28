package s2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.awaitCancellation

object a2_2 {

    /**
     * Produces a Compose state updated from a suspending producer, keyed by the provided keys.
     *
     * @param initialValue Initial state value.
     * @param key1 First key used to relaunch the producer.
     * @param key2 Second key used to relaunch the producer.
     * @param producer Suspending block that emits new values via [ProduceStateScope.value].
     * @return State holding the latest produced value.
     */
    @JvmStatic
    @Composable
    fun <T> a(
        initialValue: T,
        key1: Any?,
        key2: Any?,
        producer: suspend ProduceStateScope<T>.() -> Unit
    ): State<T> {
        // Keyless remember: initialValue is read only once, and a key change keeps the last value
        // instead of resetting.
        val state = remember { mutableStateOf(initialValue) }
        // Changing either key cancels the running producer and starts a new one.
        LaunchedEffect(key1, key2) { ProduceStateScopeImpl(state, coroutineContext).producer() }
        return state
    }
}

/** The runtime keeps its own ProduceStateScope implementation private: the same, on the public API. */
private class ProduceStateScopeImpl<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing = try { awaitCancellation() } finally { onDispose() }
}
