/*
 * Checks that LanguageParser turns a decoded config_lang feed into Language values of id, ISO
 * code, name and native name, in feed order.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.Language
import ag.sportradar.sdk.model.internal.feed.FishnetConfigLang
import ag.sportradar.sdk.utils.Serializer
import org.junit.Assert.assertEquals
import org.junit.Test

class LanguageParserTest {
    @Test
    fun languageFeedBecomesTheSdkLanguages() {
        // The cc object and the _doc keys have no counterpart in Language and are expected to be
        // dropped.
        val feed = """{"queryUrl":"config_lang","doc":[{"_dob":1,"_maxage":60,"event":"config_lang","data":[
            {"_doc":"language","_id":1,"isocode":"en","name":"English","nativename":"English"},
            {"_doc":"language","_id":5,"isocode":"de","name":"German","nativename":"Deutsch","cc":{"_id":80,"a2":"DE"}}]}]}"""
        val response = Serializer.json.decodeFromString(FishnetConfigLang.serializer(), feed)
        assertEquals(
            listOf(Language(1, "en", "English", "English"), Language(5, "de", "German", "Deutsch")),
            LanguageParser(response)
        )
    }
}
