/*
 * Resolves the creation extras used when a view model is built for a fragment. A producer supplied
 * by the caller wins; otherwise the extras come from the store owner held in the shared lazy, and
 * an empty set is the last fallback.
 */
package ag.sportradar.mobile.android.dtc.ui.onboarding;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import jh.Function0;

import kh.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

import wg.Lazy;

public final class CreationExtrasProvider extends Lambda implements Function0<CreationExtras> {
    public CreationExtrasProvider(Function0<? extends CreationExtras> extrasProducer, Lazy lazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = lazy;
    }

    public final Function0<? extends CreationExtras> extrasProducer;
    public final Lazy owner;

    @Override
    public final CreationExtras invoke() {
        Function0<? extends CreationExtras> producer = this.extrasProducer;
        CreationExtras creationExtras;
        // A null producer, or one that returns null, falls through to the owner's defaults;
        // OddsFragment always passes null here, so its extras come from the owner.
        if (producer != null) {
            creationExtras = producer.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        ViewModelStoreOwner storeOwner = FragmentViewModelLazyKt.a(this.owner);
        // Only an owner that offers default creation extras contributes them; any other owner
        // leaves the result null.
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        if (factoryOwner != null) {
            creationExtras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            creationExtras = null;
        }
        // Empty is the final fallback, so invoke never returns null.
        if (creationExtras == null) {
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
