/*
 * Chooses the factory used to build a fragment's view model. It uses the store owner's default
 * factory when that owner offers one, and otherwise falls back to the fragment's own default
 * factory.
 */
package ag.sportradar.mobile.android.dtc.ui.onboarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import jh.Function0;

import kh.Lambda;

import wg.Lazy;

public final class ViewModelFactoryProvider extends Lambda implements Function0<ViewModelProvider.Factory> {
    public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.owner = lazy;
    }

    public final Fragment fragment;
    public final Lazy owner;

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner storeOwner = FragmentViewModelLazyKt.a(this.owner);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        // An owner that does not offer default factories, or whose default factory is null, falls
        // through to the fragment's factory below.
        if (hasDefaultViewModelProviderFactory != null && (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
            return factory;
        }
        ViewModelProvider.Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
        return defaultFactory;
    }
}
