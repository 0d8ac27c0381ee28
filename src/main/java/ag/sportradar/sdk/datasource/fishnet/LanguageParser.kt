/*
 * Converts a language configuration response into a list of languages by delegating to
 * Language.make.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.Language
import ag.sportradar.sdk.model.internal.feed.FishnetConfigLang

internal object LanguageParser : (FishnetConfigLang) -> List<Language> {

	override fun invoke(fishnetResponse: FishnetConfigLang): List<Language> = Language.make(fishnetResponse)

}
