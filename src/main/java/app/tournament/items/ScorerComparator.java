/*
 * Gives other code a comparator that sorts scorers so the ones with more goals come first.
 */
package app.tournament.items;

import java.util.Comparator;

import app.model.ScorerModel;

import kotlin.comparisons.ComparisonsKt;

// Orders scorers in descending order of goals
public final class ScorerComparator implements Comparator<ScorerModel> {
    @Override
    public final int compare(ScorerModel a, ScorerModel b) {
        // The arguments are swapped to reverse the order, and compareValues ranks a null goal
        // count below any number.
        return ComparisonsKt.compareValues(b.getGoals(), a.getGoals());
    }
}
