/*
 * Wraps a source flow so that each list it emits goes downstream as a new list holding only its
 * TennisMatch elements.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.model.sports.tennis.TennisMatch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContestsMappingFlow(private val source: Flow<Any>) : Flow<Any> {
   override suspend fun collect(collector: FlowCollector<Any>) {
       source.collect(object : FlowCollector<Any> {
           override suspend fun emit(value: Any) {
               // Passes on only the tennis matches of each emitted list
               val matches = (value as List<*>).mapNotNull { it as? TennisMatch }
               // A value that is not a List throws ClassCastException above, and a list with no
               // matches is still emitted, as an empty list.
               collector.emit(matches)
           }
       })
   }
}
