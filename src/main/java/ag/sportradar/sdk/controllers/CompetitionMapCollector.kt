package ag.sportradar.sdk.controllers

import app.model.Competition
import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import kotlinx.coroutines.flow.FlowCollector

class CompetitionMapCollector(private val callback: CancellableCallbackImpl<Any?>) : FlowCollector<MutableMap<Int, List<Competition>>> {

    // Merges the competition lists of all map entries into one list.
    override suspend fun emit(value: MutableMap<Int, List<Competition>>) {
        // Keys are discarded and duplicates kept, e.g. {1:[a,b],2:[a]} gives [a,b,a].
        callback.onSuccess(value.values.toList().flatten())
    }

}
