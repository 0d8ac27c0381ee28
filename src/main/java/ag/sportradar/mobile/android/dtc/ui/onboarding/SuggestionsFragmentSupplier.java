/*
 * Returns the fragment it was built with; it is the root owner producer behind
 * FavouritesFragment's suggestions view model.
 */
package ag.sportradar.mobile.android.dtc.ui.onboarding;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SuggestionsFragmentSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public SuggestionsFragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
