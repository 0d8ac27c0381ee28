/*
 * Supplies the lazy binding for the favourites fragment. invoke inflates the pager layout with the
 * fragment's own layout inflater and no parent view. It runs once, the first time the owning Lazy
 * is read.
 */
package ag.sportradar.mobile.android.dtc.ui.favourites;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import app.ui.binding.PagerLayoutBinding;

import functions.ZeroArgSupplier;

import internal.Intrinsics;
import internal.Lambda;

import androidx.viewbinding.ViewBinding;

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
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.fragment.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return PagerLayoutBinding.inflate(layoutInflater);
    }
}
