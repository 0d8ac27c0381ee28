/*
 * Orders MatchItem objects by their contest start time, earliest first; compareValues ranks a null
 * start time before any set time.
 */
package app.tournament.items;

import app.matchlist.items.MatchItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class MatchDateComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((MatchItem)a).getContest().getStartTime(), ((MatchItem)b).getContest().getStartTime());
    }
}
