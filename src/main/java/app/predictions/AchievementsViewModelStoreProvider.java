/*
 * Supplies the ViewModelStore for the achievements view model by passing the owner lazy to
 * FragmentViewModelLazyKt.a and asking the result for its store.
 */
package app.predictions;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AchievementsViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public AchievementsViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore store = FragmentViewModelLazyKt.a(this.$owner$delegate).getViewModelStore();
        // Throws with the message owner.viewModelStore if the store comes back null, so null is
        // never handed on to the view-model lazy.
        Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
        return store;
    }
}
