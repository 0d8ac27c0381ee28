/*
 * Produces a new empty ItemListAdapter each time it is invoked as a Function0; INSTANCE holds no
 * state, so CompetitionSectionItem passes it to LazyKt.lazy and still gets its own adapter per
 * section.
 */
package app.tournament.items;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import listadapter.ItemListAdapter;

public final class SectionAdapterFactory extends Lambda implements Function0 {
    public static final SectionAdapterFactory INSTANCE = new SectionAdapterFactory();

    public SectionAdapterFactory() {
        super(0);
    }

    @Override
    public final ItemListAdapter invoke() {
        return new ItemListAdapter(null, 1, null);
    }
}
