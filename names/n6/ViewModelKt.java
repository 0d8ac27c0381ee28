/*
 * Declares one static viewModel lookup that takes a ViewModel class, an owner, a key, a factory
 * and creation extras, then the composer, its change flags and a defaults mask.
 */
package n6;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelKt {
    /**
     * The defaults int marks which of the optional arguments take their default values, and
     * changed carries the composer change flags.
     */
    public static ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, s2.k_2 composer, int changed, int defaults) {
        throw null;
    }
}
