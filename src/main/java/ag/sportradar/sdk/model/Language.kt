package ag.sportradar.sdk.model

import ag.sportradar.sdk.model.internal.feed.FishnetConfigLang

/**
 * A model class representing the attributes of a single language.
 *
 * @property id language ID
 * @property iso ISO code of the language
 * @property name name of the language
 * @property nativeName Native name of the language
 */
data class Language(val id: Long, val iso: String, val name: String, val nativeName: String) {

    companion object {
        internal fun make(languages: FishnetConfigLang): List<Language> {
            // Only the first doc is read; first() throws NoSuchElementException when doc is empty,
            // while an empty data list gives an empty result.
            val langList = languages.doc.first().data
            return langList.map { f ->
                Language(
                    f._id,
                    f.isocode,
                    f.name,
                    f.nativename
                )
            }
        }
    }
}
