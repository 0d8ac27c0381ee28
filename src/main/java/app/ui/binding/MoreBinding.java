/*
 * Declares the views of the more screen layout and three bindable variables, a screen model, the
 * hosting MoreActivity and a visibility flag, which a concrete subclass must store and apply
 * through the abstract setters. Like MainBinding it exposes the included favourites popup as a
 * nested FavouritesPopupBinding, but it has no bottom navigation view.
 */
package app.ui.binding;

import ag.sportradar.mobile.android.dtc.ui.more.MoreActivity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.viewmodel.FavouritesViewModel;

public abstract class MoreBinding extends ViewDataBinding {

    @NonNull
    public final View spacerView;
    @NonNull
    public final FavouritesPopupBinding favouritesPopup;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @Bindable
    public FavouritesViewModel mScreenModel;
    @Bindable
    public MoreActivity mActivity;
    @Bindable
    public Boolean mVisible;

    /**
     * Views are passed by position in this order, which differs from the field order:
     * favouritesPopup comes fourth, after toolbar.
     */
    public MoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View spacerView, ConstraintLayout contentLayout, Toolbar toolbar,
        FavouritesPopupBinding favouritesPopup, FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spacerView = spacerView;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.favouritesPopup = favouritesPopup;
        this.fragmentContainer = fragmentContainer;
    }

    public abstract void setScreenModel(@Nullable FavouritesViewModel screenModel);

    public abstract void setActivity(@Nullable MoreActivity activity);

    public abstract void setVisible(@Nullable Boolean visible);
}
