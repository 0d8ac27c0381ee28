/*
 * Converts feed commentary records and match fun-fact records into the SDK's Comment and FunFact
 * models, copying the id and sentence text field by field.
 */
package ag.sportradar.sdk.model.internal.parser;

import ag.sportradar.sdk.model.core.Comment;
import ag.sportradar.sdk.model.core.FunFact;
import ag.sportradar.sdk.model.internal.FishnetComment;
import ag.sportradar.sdk.model.internal.feed.FishnetMatchFunFacts;

import kh.t_2;

public final class FishnetCommentaryParserKt {
    /**
     * The third Comment argument is the linked event's id as a Long, or null when no event is
     * attached.
     */
    public static final Comment make(FishnetComment fishnetComment) {
        t_2.h(fishnetComment, "<this>");
        return new Comment(
            fishnetComment.get_id(),
            fishnetComment.getSentence(),
            fishnetComment.getEvent() != null ? Long.valueOf(fishnetComment.getEvent().get_id()) : null);
    }

    public static final FunFact make(FishnetMatchFunFacts.Doc.Data.Fact fact) {
        t_2.h(fact, "<this>");
        return new FunFact(fact.get_id(), fact.getSentence());
    }
}
