/*
 * Converts a cycling ranking entry from the feed into a Ranking: the integer rank and points are
 * widened to Long, gender is resolved from its string, and the team goes through the team parser
 * only when present.
 */
package ag.sportradar.sdk.model.internal.parser;

import ag.sportradar.sdk.model.core.Gender;
import ag.sportradar.sdk.model.core.Ranking;
import ag.sportradar.sdk.model.internal.feed.FishnetCyclingRanking;

import kh.t_2;

public final class FishnetRankingParserKt {
    public static final Ranking make(FishnetCyclingRanking.Doc.Data.FishnetRanking fishnetRanking) {
        t_2.h(fishnetRanking, "<this>");
        Integer ranking = fishnetRanking.getRanking();
        // A null rank or null points stays null rather than defaulting to zero, so a missing value
        // is kept apart from a real 0.
        Long rankingValue = ranking != null ? Long.valueOf(ranking.intValue()) : null;
        Integer points = fishnetRanking.getPoints();
        return new Ranking(
            rankingValue,
            points != null ? Long.valueOf(points.intValue()) : null,
            Gender.Companion.getFromString$srsdknative_release(fishnetRanking.getGender()),
            fishnetRanking.getTeam() != null ? FishnetTeamParserKt.make(fishnetRanking.getTeam()) : null);
    }
}
