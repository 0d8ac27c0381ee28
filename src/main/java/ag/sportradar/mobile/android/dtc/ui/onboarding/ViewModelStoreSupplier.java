/*
 * Resolves the owner from ownerLazy, creating it on first use, and returns its ViewModelStore; the
 * favourites view model is kept there, so it lives as long as that owner.
 */
package ag.sportradar.mobile.android.dtc.ui.onboarding;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelStoreSupplier(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = FragmentViewModelLazyKt.viewModelOwner(ownerLazy).getViewModelStore();
        return viewModelStore;
    }
}
