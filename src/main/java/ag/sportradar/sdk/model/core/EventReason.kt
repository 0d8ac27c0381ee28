package ag.sportradar.sdk.model.core

/**
 * Reason the feed gives for a basketball event, such as the kind of a foul, as sent.
 */
data class EventReason(val value: String) {
    companion object {
        fun getFrom(value: String) = EventReason(value)
    }
}
