/*
 * Declares one static method, b, that returns a ViewModel for a class, an owner, a key, a factory
 * and creation extras. The composer, a change-flags int and a defaults mask come last.
 */
package n6;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** androidx.lifecycle.viewmodel.compose.ViewModelKt */
public final class b_2 {
    /** viewModel(Class, owner, key, factory, extras, composer, changed, default) */
    public static ViewModel b(Class modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, s2.k_2 composer, int changed, int defaults) {
        throw null;
    }
}
