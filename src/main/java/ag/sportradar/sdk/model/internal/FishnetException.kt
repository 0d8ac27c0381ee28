/*
 * Models an error response for kotlinx.serialization: a query URL plus docs, each carrying an
 * event, two Long values and a Data record with message, code and name.
 */
package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable

@Serializable
data class FishnetException(
    val queryUrl: String,
    val doc: List<Doc>,
) {
    @Serializable
    data class Doc(
        val event: String,
        val _dob: Long,
        val _maxage: Long,
        val data: Data,
    ) {
        /**
         * Because query has a default, decoding accepts input that lacks that key and leaves query
         * null.
         */
        @Serializable
        data class Data(
            val _doc: String,
            val message: String,
            val code: Int,
            val name: String,
            val query: String? = null,
        )
    }
}
