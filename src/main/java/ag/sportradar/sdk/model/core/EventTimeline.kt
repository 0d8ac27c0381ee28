/*
 * Pairs a contest with its events; only same-module code can construct it.
 */
package ag.sportradar.sdk.model.core

import ag.sportradar.sdk.model.core.events.Event

data class EventTimeline internal constructor(val contest: Contest, val events: List<Event>)
