/*
 * Maps each phrase in the first doc entry of a phrases response through
 * FishnetCommentaryParserKt.make.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetMatchPhrases
import ag.sportradar.sdk.model.internal.parser.FishnetCommentaryParserKt

internal object MatchPhrasesMapper {
    /**
     * let receives a possibly null list, so the inner safe call turns a missing doc, data or
     * phrases into a null result.
     */
    fun toPhraseComments(fishnetResponse: FishnetMatchPhrases) =
        fishnetResponse.doc.firstOrNull()?.data?.phrases.let { phrases ->
            phrases?.map { FishnetCommentaryParserKt.make(it) }
        }
}
