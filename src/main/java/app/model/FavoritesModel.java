package app.model;

import app.core.ScreenState;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * favorites and favoriteGroups are mutable and may be null. mappedFavs is fixed and must be
 * non-null.
 */
public final class FavoritesModel extends ScreenState {
    public List favorites;
    public List favoriteGroups;
    public final Map mappedFavs;
    /** Set when only the stored favourites changed: the shown suggestions update their highlights. */
    public boolean favouritesChanged;
    /** Set when the popular items came in: the suggestion lists are built from them. */
    public boolean suggestionsLoaded;

    public final List getFavorites() {
        return this.favorites;
    }

    public final List getFavoriteGroups() {
        return this.favoriteGroups;
    }

    public final Map getMappedFavs() {
        return this.mappedFavs;
    }

    public final boolean isFavouritesChanged() {
        return this.favouritesChanged;
    }

    public final void setFavouritesChanged(boolean favouritesChanged) {
        this.favouritesChanged = favouritesChanged;
    }

    public final boolean isSuggestionsLoaded() {
        return this.suggestionsLoaded;
    }

    public final void setSuggestionsLoaded(boolean suggestionsLoaded) {
        this.suggestionsLoaded = suggestionsLoaded;
    }

    public FavoritesModel(final List favorites,
                          final List favoriteGroups,
                          final Map mappedFavs) {
        super(false, false, null, false, 15, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mappedFavs, "mappedFavs");
        this.favorites = favorites;
        this.favoriteGroups = favoriteGroups;
        this.mappedFavs = mappedFavs;
    }

    // Each set bit of mask makes the matching argument take its default value.
    public FavoritesModel(List favorites, List favoriteGroups, Map mappedFavs, int mask, DefaultConstructorMarker marker) {
        // mappedFavs defaults to an empty map, not null, so the constructor's non-null check still
        // passes.
        this(
                ((mask & 1) != 0 ? null : favorites),
                ((mask & 2) != 0 ? null : favoriteGroups),

                ((mask & 4) != 0 ? MapsKt.emptyMap() : mappedFavs));
    }

}
