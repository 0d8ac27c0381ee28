/*
 * Forwards each call to the supplier it wraps and returns that store owner unchanged; OddsFragment
 * wraps a FragmentProvider with it and holds the result in a lazy.
 */
package ag.sportradar.mobile.android.dtc.ui.onboarding;

import androidx.lifecycle.ViewModelStoreOwner;

import jh.Function0;

import kh.Lambda;

public final class OwnerProvider extends Lambda implements Function0<ViewModelStoreOwner> {
    public OwnerProvider(Function0<? extends ViewModelStoreOwner> supplier) {
        super(0);
        this.supplier = supplier;
    }

    public final Function0<? extends ViewModelStoreOwner> supplier;

    @Override
    public final ViewModelStoreOwner invoke() {
        return this.supplier.invoke();
    }
}
