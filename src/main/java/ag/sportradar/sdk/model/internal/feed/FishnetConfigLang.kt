/*
 * Serializable model of a feed payload: a query URL plus documents, each holding two numeric
 * fields, an event string and a list of language entries.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetCountry
import kotlinx.serialization.Serializable

@Serializable
internal data class FishnetConfigLang(
    val doc: List<Doc>,
    val queryUrl: String
) {
    @Serializable
    data class Doc(
        val _dob: Long,
        val _maxage: Long,
        val data: List<Language>,
        val event: String
    ) {
        /**
         * Only cc has a default, so an entry without cc decodes with it as null, while every other
         * property is required and decoding fails if it is missing.
         */
        @Serializable
        internal data class Language(
            val _doc: String,
            val _id: Long,
            val cc: FishnetCountry? = null,
            val isocode: String,
            val name: String,
            val nativename: String
        )
    }
}
