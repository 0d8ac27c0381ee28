/*
 * Invokes the owner producer and casts its result to ViewModelStoreOwner; the fragment wraps this
 * in a Lazy so the owner is resolved once.
 */
package app.tournamentdetails;

import androidx.lifecycle.ViewModelStoreOwner;

import jh.Function0;

import kh.Lambda;

public final class FavouritesStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public FavouritesStoreOwnerProvider(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
