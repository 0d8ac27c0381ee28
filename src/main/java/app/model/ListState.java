/*
 * Mutable screen state holding three nullable lists: items, groups and favourites.
 */
package app.model;

import java.util.List;

import app.core.ScreenState;
import org.jetbrains.annotations.Nullable;

public final class ListState extends ScreenState {
    @Nullable
    public List favourites;

    @Nullable
    public List groups;

    @Nullable
    public List items;

    /**
     * Arguments arrive in the order items, groups, favourites, which differs from the order the
     * fields are declared in.
     */
    public ListState(@Nullable List list, @Nullable List list2, @Nullable List list3) {
        this.items = list;
        this.groups = list2;
        this.favourites = list3;
    }

    @Nullable
    public final List getGroups() {
        return this.groups;
    }

    @Nullable
    public final List getFavourites() {
        return this.favourites;
    }

    @Nullable
    public final List getItems() {
        return this.items;
    }
}
