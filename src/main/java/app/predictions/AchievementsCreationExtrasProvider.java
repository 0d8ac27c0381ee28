/*
 * Supplies the CreationExtras used when the achievements view model is built. It prefers extras
 * from an optional producer. When the producer is absent or yields null, it reads the default
 * extras of the owner obtained from the shared owner lazy, and falls back to CreationExtras.Empty.
 * The returned value is therefore never null.
 */
package app.predictions;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AchievementsCreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Lazy $owner$delegate;

    public AchievementsCreationExtrasProvider(Function0 extrasProducer, Lazy lazy) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$owner$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        ViewModelStoreOwner owner;
        HasDefaultViewModelProviderFactory hasDefaultFactory;
        CreationExtras extras;
        Function0 extrasProducer = this.$extrasProducer;
        // A null producer and a producer that returns null take the same fallback path.
        // AchievementsFragment passes null, so there the owner's defaults are always consulted.
        if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
            owner = FragmentViewModelLazyKt.a(this.$owner$delegate);
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                hasDefaultFactory = (HasDefaultViewModelProviderFactory) owner;
            } else {
                hasDefaultFactory = null;
            }
            if (hasDefaultFactory != null) {
                extras = hasDefaultFactory.getDefaultViewModelCreationExtras();
            } else {
                extras = null;
            }
            if (extras == null) {
                extras = CreationExtras.Empty.INSTANCE;
            }
        }
        return extras;
    }
}
