/*
 * Supplies the view model store from the owner held in the shared lazy, so the view model is kept
 * in that owner's store. It is read when the view model is first requested.
 */
package ag.sportradar.mobile.android.dtc.ui.onboarding;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import jh.Function0;

import kh.Lambda;

import wg.Lazy;

public final class ViewModelStoreProvider extends Lambda implements Function0<ViewModelStore> {
    public final Lazy owner;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore store = FragmentViewModelLazyKt.a(this.owner).getViewModelStore();
        return store;
    }
}
