/*
 * Serializable model of a feed response: a list of docs, each with two numeric fields, an event
 * string and a data block holding typed fact sentences beside plain funfacts strings.
 */
package ag.sportradar.sdk.model.internal.feed

import kotlinx.serialization.Serializable

@Serializable
internal data class FishnetMatchFunFacts (
    val doc: List<Doc>,
    val queryUrl: String
) {
    @Serializable
    data class Doc(
        val _dob: Long,
        val _maxage: Long,
        val data: Data,
        val event: String
    ) {
        @Serializable
        data class Data(
            val _id: Long,
            val facts: List<Fact>,
            val funfacts: List<String>
        ) {
            /**
             * Unlike the bare strings in funfacts, each fact carries its own id and a type id
             * alongside the sentence.
             */
            @Serializable
            internal data class Fact(
                val _id: Long,
                val _typeid: Long,
                val sentence: String
            )
        }
    }
}
