/*
 * Maps each fact in the first doc entry of a fun-facts response through
 * FishnetCommentaryParserKt.make.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetMatchFunFacts
import ag.sportradar.sdk.model.internal.parser.FishnetCommentaryParserKt

internal object MatchFunFactsMapper {
    /**
     * Returns null, not an empty list, when doc is empty or data or facts is missing.
     */
    fun toFunFacts(fishnetResponse: FishnetMatchFunFacts) = fishnetResponse
        .doc
        .firstOrNull()
        ?.data
        ?.facts
        ?.map { FishnetCommentaryParserKt.make(it) }
}
