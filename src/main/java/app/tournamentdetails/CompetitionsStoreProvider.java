/*
 * Gives the ViewModelStore of the lazily resolved owner, where the CompetitionsViewModel is kept.
 */
package app.tournamentdetails;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import jh.Function0;

import kh.Intrinsics;
import kh.Lambda;

import wg.Lazy;

public final class CompetitionsStoreProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public CompetitionsStoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // Reading the store forces the owner Lazy, so the owner producer runs on the first view
        // model access.
        ViewModelStore owner = FragmentViewModelLazyKt.a(this.$owner$delegate).getViewModelStore();
        Intrinsics.g(owner, "owner.viewModelStore");
        return owner;
    }
}
