/*
 * Screen state bundling a set of rounds with two maps of sections, one for rounds and one for
 * playoffs. All three fields are final and checked non-null on construction. The element and key
 * types of these collections are not declared here.
 */
package app.model;

import java.util.Map;
import java.util.Set;

import app.core.ScreenState;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class RoundsData extends ScreenState {
    @NotNull
    public final Set orderedRounds;

    @NotNull
    public final Map playoffsSections;

    @NotNull
    public final Map roundSections;

    public RoundsData(@NotNull Set set, @NotNull Map map, @NotNull Map map2) {
        Intrinsics.checkNotNullParameter(set, "orderedRounds");
        Intrinsics.checkNotNullParameter(map, "roundSections");
        Intrinsics.checkNotNullParameter(map2, "playoffsSections");
        this.orderedRounds = set;
        this.roundSections = map;
        this.playoffsSections = map2;
    }

    @NotNull
    public final Set getOrderedRounds() {
        return this.orderedRounds;
    }

    @NotNull
    public final Map getPlayoffsSections() {
        return this.playoffsSections;
    }

    @NotNull
    public final Map getRoundSections() {
        return this.roundSections;
    }

    public RoundsData(Set set, Map map, Map map2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2 and 4 of i swap the set and the two maps for empty ones. So RoundsData(null,
        // null, null, 7, null) yields three empty collections instead of failing the null checks.
        this((i & 1) != 0 ? SetsKt.emptySet() : set, (i & 2) != 0 ? MapsKt.emptyMap() : map, (i & 4) != 0 ? MapsKt.emptyMap() : map2);
    }
}
