/*
 * Supplies the lazy binding for the matches fragment. invoke inflates the pager layout with the
 * fragment's own layout inflater and returns it already typed as the layout binding, so no cast is
 * needed. It runs once, on the first read of the owning Lazy.
 */
package ag.sportradar.mobile.android.dtc.ui.matchlist;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import app.ui.binding.PagerLayoutBinding;

import functions.ZeroArgSupplier;

import internal.Intrinsics;
import internal.Lambda;

/**
 * Lazily inflates the pager layout binding of the given fragment.
 */
public final class ViewBindingInflater extends Lambda implements ZeroArgSupplier {
    public final Fragment fragment;

    public ViewBindingInflater(Fragment fragment) {
        // Arity 0, because the supplier takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final PagerLayoutBinding invoke() {
        LayoutInflater layoutInflater = this.fragment.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return PagerLayoutBinding.inflate(layoutInflater);
    }
}
