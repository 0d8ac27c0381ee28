/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner. The fragment wraps this
 * in a lazy, so the producer runs once, and a non-owner result fails the cast.
 */
package app.predictions;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AchievementsStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public AchievementsStoreOwnerProvider(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
