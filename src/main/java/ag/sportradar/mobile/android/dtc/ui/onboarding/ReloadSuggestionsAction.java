/*
 * Retry action for the suggestions error state: it reloads the fragment's suggestions for its
 * sport, then its favourites, and returns Unit as Function0 requires.
 */
package ag.sportradar.mobile.android.dtc.ui.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadSuggestionsAction extends Lambda implements Function0 {
    public final FavouritesFragment fragment;

    public ReloadSuggestionsAction(FavouritesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final void reload() {
        fragment.loadSuggestions();
        fragment.getFavouritesViewModel().loadFavourites();
    }

    @Override
    public Object invoke() {
        reload();
        return Unit.INSTANCE;
    }
}
