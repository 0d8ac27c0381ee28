/*
 * Declares a singleton, held in a_5, whose method a returns a ViewModelStoreOwner given the s2.k_2
 * composer and an int of change flags.
 */
package n6;

import androidx.lifecycle.ViewModelStoreOwner;

/** androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner */
public final class a_2 {
    /** INSTANCE */
    public static final a_2 a_5 = null;

    /** getCurrent */
    public final ViewModelStoreOwner a(s2.k_2 composer, int changed) {
        throw null;
    }
}
