/*
 * Returns the fragment it was built with; as the owner producer it scopes the competitions view
 * model to that fragment's own store.
 */
package app.tournamentdetails;

import androidx.fragment.app.Fragment;

import jh.Function0;

import kh.Lambda;

public final class CompetitionsFragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public CompetitionsFragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
