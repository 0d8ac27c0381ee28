/*
 * Holds the screen state for a set of pages: the pages, each page's groups, the competitions of
 * each group and the favourite competitions of each page. It passes fixed arguments to the
 * ScreenState constructor. The update flag starts false and changes only by assignment to the
 * public field. It marks a state that only reread favourites.
 */
package app.model;

import app.core.ScreenState;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public final class PagesState extends ScreenState {
    public final Set pages;
    public final Map pageGroups;
    public final Map groupCompetitions;
    public final Map pageFavCompetitions;

    public final Set getPages() {
        return this.pages;
    }

    public final Map getPageGroups() {
        return this.pageGroups;
    }

    public final Map getGroupCompetitions() {
        return this.groupCompetitions;
    }

    public final Map getPageFavCompetitions() {
        return this.pageFavCompetitions;
    }

    /**
     * True on a state that only reread the favourites of pages already shown, so a list can update
     * its favourite section in place.
     */
    public boolean update;

    public final boolean isUpdate() {
        return this.update;
    }

    public PagesState(final Set pages,
                      final Map pageGroups,
                      final Map groupCompetitions,
                      final Map pageFavCompetitions) {
        super(false, false, null, false, 15, null);
        // All four collections must be non-null, so an absent value is given as an empty set or
        // map, as the mask constructor does.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pages, "pages");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageGroups, "pageGroups");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupCompetitions, "groupCompetitions");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageFavCompetitions, "pageFavCompetitions");
        this.pages = pages;
        this.pageGroups = pageGroups;
        this.groupCompetitions = groupCompetitions;
        this.pageFavCompetitions = pageFavCompetitions;
    }

    // Each set bit of mask makes the matching argument take its default value.
    public PagesState(Set pages, Map pageGroups, Map groupCompetitions, Map pageFavCompetitions, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Example: mask 15 sets all four bits and yields a blank state with an empty set and three
        // empty maps.
        this(
                ((mask & 1) != 0 ? SetsKt.emptySet() : pages),
                ((mask & 2) != 0 ? MapsKt.emptyMap() : pageGroups),
                ((mask & 4) != 0 ? MapsKt.emptyMap() : groupCompetitions),
                ((mask & 8) != 0 ? MapsKt.emptyMap() : pageFavCompetitions));
    }

}
