package ag.sportradar.sdk.loadable

/**
 * Receiver of a tracking task started with [CallbackUtils.wrapInCallbackHandler].
 */
class ValueChangeTask<T>(private val callback: CancellableValueChangeCallbackImpl<T>) : ValueChangeCallback<T> by callback {
    /**
     * The first value goes to onInitialLoad; a later one goes to onValueChanged only when no earlier
     * poll delivered an equal value. [delivered] keeps the values by hash code across polls.
     */
    fun doOnSuccess(delivered: MutableMap<Long, T>, value: T) {
        val key = value.hashCode().toLong()
        if (delivered.isEmpty()) {
            callback.onInitialLoad(value)
        } else if (!delivered.containsKey(key)) {
            callback.onValueChanged(value)
        }
        delivered[key] = value
    }
}
