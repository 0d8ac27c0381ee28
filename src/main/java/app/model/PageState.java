/*
 * Screen state with an optional mapping, item list, fixed item list and extra value, all nullable.
 * Only fixedItems is final; the other three fields can be reassigned.
 */
package app.model;

import app.core.ScreenState;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.Nullable;

public final class PageState extends ScreenState {
    @Nullable
    public wg.o_2 extra;

    @Nullable
    public final List fixedItems;

    @Nullable
    public List items;

    @Nullable
    public Map mapping;

    public PageState(@Nullable Map map, @Nullable List list, @Nullable List list2, @Nullable wg.o_2 extra2) {
        this.mapping = map;
        this.items = list;
        this.fixedItems = list2;
        this.extra = extra2;
    }

    @Nullable
    public final Map getMapping() {
        return this.mapping;
    }

    @Nullable
    public final wg.o_2 getExtra() {
        return this.extra;
    }

    @Nullable
    public final List getFixedItems() {
        return this.fixedItems;
    }

    @Nullable
    public final List getItems() {
        return this.items;
    }

    public PageState(Map map, List list, List list2, wg.o_2 extra2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each mask bit clears one argument to null: 1 for mapping, 2 for items, 4 for fixedItems
        // and 8 for extra. For i = 15 every field starts null, the same as calling the main
        // constructor with four nulls.
        this((i & 1) != 0 ? null : map, (i & 2) != 0 ? null : list, (i & 4) != 0 ? null : list2, (i & 8) != 0 ? null : extra2);
    }
}
