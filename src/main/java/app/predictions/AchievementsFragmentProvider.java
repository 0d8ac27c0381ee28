/*
 * A no-argument function that always returns the fragment it was built with. It serves as the
 * owner producer, so the view model is scoped to that fragment.
 */
package app.predictions;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AchievementsFragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public AchievementsFragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
