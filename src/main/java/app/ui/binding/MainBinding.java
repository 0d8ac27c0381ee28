/*
 * Declares the views of the main screen layout, including the included favourites popup as its own
 * FavouritesPopupBinding, and three bindable variables: a screen model, the hosting activity and a
 * visibility flag. MainBindingImpl supplies the mapped views through the constructor and
 * implements the setters, forwarding the variables into the popup binding.
 */
package app.ui.binding;

import ag.sportradar.mobile.android.dtc.ui.main.MainActivity;
import ag.sportradar.mobile.android.dtc.ui.views.bottomnavigation.BottomNavigation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.viewmodel.FavouritesViewModel;

public abstract class MainBinding extends ViewDataBinding {

    @NonNull
    public final View spacerView;
    /**
     * The included popup layout is exposed as a nested binding rather than a view, so its
     * variables are set through it.
     */
    @NonNull
    public final FavouritesPopupBinding favouritesPopup;
    @NonNull
    public final BottomNavigation bottomNavigation;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @Bindable
    public FavouritesViewModel mScreenModel;
    @Bindable
    public MainActivity mActivity;
    /**
     * Boxed, so it stays null until setVisible is called; MainBindingImpl passes it to the popup's
     * setFavourite unchanged.
     */
    @Bindable
    public Boolean mVisible;

    /**
     * Parameters are positional and, after spacerView, in a different order than the fields:
     * bottomNavigation comes second and favouritesPopup fifth.
     */
    public MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View spacerView, BottomNavigation bottomNavigation, ConstraintLayout contentLayout,
        Toolbar toolbar, FavouritesPopupBinding favouritesPopup,
        FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spacerView = spacerView;
        this.bottomNavigation = bottomNavigation;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.favouritesPopup = favouritesPopup;
        this.fragmentContainer = fragmentContainer;
    }

    public abstract void setScreenModel(@Nullable FavouritesViewModel screenModel);

    public abstract void setActivity(@Nullable MainActivity activity);

    public abstract void setVisible(@Nullable Boolean visible);
}
