/*
 * Answers whether a sport type has assists, goals, penalty cards or player substitutions. Each
 * check looks for the type in the matching collection exposed by the SportRules singleton. The
 * four functions share only the static boolean array from $jacocoInit and do not call one another,
 * so call order does not matter.
 */
package ag.sportradar.sdk.model;

import i0.e0.c.k;

import l0.b.a.a.b.f;

public final class SportRulesKt {
    public static transient boolean[] $jacocoData;

    /**
     * The first call stores the array from f.a in the static field, and every later call returns
     * it.
     */
    public static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = f.a(-6979641770434651050L, "ag/sportradar/sdk/model/SportRulesKt", 8);
        $jacocoData = probes;
        return probes;
    }

    /**
     * Each has* check is plain membership in a collection held by SportRules. A sport
     * type not listed there yields false. To change which sports support assists, goals, cards or
     * substitutions, edit those collections, not these functions.
     */
    public static final boolean hasAssists(SportType hasAssists) {
        boolean[] $jacocoInit = $jacocoInit();
        k.e(hasAssists, "$this$hasAssists");
        $jacocoInit[4] = true;
        // The collection is fetched from SportRules.INSTANCE on every call and nothing is kept
        // here. The answer therefore reflects whatever that getter returns at the time of the
        // call.
        boolean contains = SportRules.INSTANCE.getAssistSports().contains(hasAssists);
        $jacocoInit[5] = true;
        return contains;
    }

    public static final boolean hasGoals(SportType hasGoals) {
        boolean[] $jacocoInit = $jacocoInit();
        k.e(hasGoals, "$this$hasGoals");
        $jacocoInit[2] = true;
        boolean contains = SportRules.INSTANCE.getGoalSports().contains(hasGoals);
        $jacocoInit[3] = true;
        return contains;
    }

    public static final boolean hasPenaltyCards(SportType hasPenaltyCards) {
        boolean[] $jacocoInit = $jacocoInit();
        k.e(hasPenaltyCards, "$this$hasPenaltyCards");
        $jacocoInit[0] = true;
        // Card support is read from getPenaltyCardsSports, so a sport counts as having cards only
        // if it is in that collection.
        boolean contains = SportRules.INSTANCE.getPenaltyCardsSports().contains(hasPenaltyCards);
        $jacocoInit[1] = true;
        return contains;
    }

    public static final boolean hasSubstitutions(SportType hasSubstitutions) {
        boolean[] $jacocoInit = $jacocoInit();
        k.e(hasSubstitutions, "$this$hasSubstitutions");
        $jacocoInit[6] = true;
        // Substitution support comes from getPlayerSubstitutionSports. A type absent there, as
        // with the other three checks, yields false.
        boolean contains = SportRules.INSTANCE.getPlayerSubstitutionSports().contains(hasSubstitutions);
        $jacocoInit[7] = true;
        return contains;
    }
}
