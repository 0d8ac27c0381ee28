/*
 * Exposes a singleton whose getCurrent returns a ViewModelStoreOwner, given the s2.k_2 composer
 * and an int of change flags.
 */
package n6;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    public static final LocalViewModelStoreOwner INSTANCE = null;

    public final ViewModelStoreOwner getCurrent(s2.k_2 composer, int changed) {
        throw null;
    }
}
