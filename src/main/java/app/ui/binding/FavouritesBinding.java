/*
 * Abstract data-binding holder for the favourites layout. It exposes the add button, container,
 * Compose host, two text views, three lists, two cards and the scroll view. It holds two layout
 * variables, a FavouritesViewModel and a FavouritesFragment, and inflates the layout through the
 * data-binding library. Subclasses implement both setters.
 */
package app.ui.binding;

import ag.sportradar.mobile.android.dtc.ui.onboarding.FavouritesFragment;

import app.core.ResourceIdsBlockC;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.FavouritesViewModel;

public abstract class FavouritesBinding extends ViewDataBinding {

    public final Button addButton;

    public final LinearLayout container;

    public final ComposeView composeView;

    public final TextView title;

    public final TextView subtitle;

    public final RecyclerView listA;

    public final RecyclerView listB;

    public final CardView cardA;

    public final RecyclerView listC;

    public final CardView cardB;

    public final NestedScrollView scrollView;

    /**
     * Field for the viewModel layout variable; it stays null until a value is set.
     */
    public FavouritesViewModel mViewModel;

    /**
     * Field for the fragment layout variable; it stays null until a value is set.
     */
    public FavouritesFragment mFragment;

    public FavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button addButton, LinearLayout container, ComposeView composeView, TextView title,
        TextView subtitle, RecyclerView listA, RecyclerView listB, CardView cardA,
        RecyclerView listC, CardView cardB, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.container = container;
        this.composeView = composeView;
        this.title = title;
        this.subtitle = subtitle;
        this.listA = listA;
        this.listB = listB;
        this.cardA = cardA;
        this.listC = listC;
        this.cardB = cardB;
        this.scrollView = scrollView;
    }

    /**
     * Abstract; the concrete binding decides which views depend on the view model.
     */
    public abstract void setViewModel(FavouritesViewModel viewModel);

    /**
     * Abstract; the concrete binding stores the fragment and decides what to rebind.
     */
    public abstract void setFragment(FavouritesFragment fragment);

    public static FavouritesBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FavouritesBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the favourites layout into root, adding the result to root only when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, ResourceIdsBlockC.favouritesLayout, root, attachToRoot, component);
    }
}
