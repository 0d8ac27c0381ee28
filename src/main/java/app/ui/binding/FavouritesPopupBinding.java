/*
 * Holds the views of the favourites popup layout and three bindable variables, mScreenModel,
 * mFavouriteModel and mFavourite, that a concrete subclass applies to those views. MainBindingImpl
 * includes this binding and pushes its own values into it through the three abstract setters.
 * Views arrive from the subclass constructor already mapped; nothing here looks them up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.FavouriteModel;
import app.viewmodel.FavouritesViewModel;

public abstract class FavouritesPopupBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Button closeButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ToggleButton watchToggle;
    @NonNull
    public final ConstraintLayout rowLayout;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final TextView valueOne;
    @NonNull
    public final TextView labelFive;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final ImageView iconFour;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final ToggleButton toggleTwo;
    @NonNull
    public final TextView labelSix;
    @NonNull
    public final ImageView iconFive;
    @NonNull
    public final ToggleButton toggleThree;
    @NonNull
    public final TextView labelSeven;
    @NonNull
    public final ImageView iconSix;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ImageView footerIcon;
    @NonNull
    public final ConstraintLayout footerLayout2;
    /**
     * Changed only through setScreenModel; MainBindingImpl forwards its own screen model here on a
     * screenModel change or a full rebind.
     */
    @Bindable
    public FavouritesViewModel mScreenModel;
    @Bindable
    public FavouriteModel mFavouriteModel;
    /**
     * Boxed Boolean, so it can be null as well as true or false; MainBindingImpl forwards its
     * visible value here unchanged.
     */
    @Bindable
    public Boolean mFavourite;

    /**
     * Views are matched by position, and this order differs from the field order above; for
     * example labelOne, valueOne, iconOne come in that sequence here. Several neighbours share a
     * type (labelOne and valueOne are both TextView), so a subclass that passes two of them
     * swapped still compiles and binds the wrong view.
     */
    public FavouritesPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, Button closeButton, Guideline guideline, TextView titleView,
        ConstraintLayout containerLayout, TextView subtitleView, ToggleButton watchToggle,
        ConstraintLayout rowLayout, TextView labelOne, TextView valueOne, ImageView iconOne,
        TextView labelTwo, ImageView iconTwo, TextView labelThree, ImageView iconThree,
        TextView labelFour, ImageView iconFour, TextView labelFive, ToggleButton toggleTwo,
        ImageView iconFive, TextView labelSix, ToggleButton toggleThree, ImageView iconSix,
        TextView labelSeven, ConstraintLayout footerLayout, ImageView footerIcon,
        ConstraintLayout footerLayout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.guideline = guideline;
        this.titleView = titleView;
        this.containerLayout = containerLayout;
        this.subtitleView = subtitleView;
        this.watchToggle = watchToggle;
        this.rowLayout = rowLayout;
        this.labelOne = labelOne;
        this.valueOne = valueOne;
        this.iconOne = iconOne;
        this.labelTwo = labelTwo;
        this.iconTwo = iconTwo;
        this.labelThree = labelThree;
        this.iconThree = iconThree;
        this.labelFour = labelFour;
        this.iconFour = iconFour;
        this.labelFive = labelFive;
        this.toggleTwo = toggleTwo;
        this.iconFive = iconFive;
        this.labelSix = labelSix;
        this.toggleThree = toggleThree;
        this.iconSix = iconSix;
        this.labelSeven = labelSeven;
        this.footerLayout = footerLayout;
        this.footerIcon = footerIcon;
        this.footerLayout2 = footerLayout2;
    }

    public abstract void setScreenModel(@Nullable FavouritesViewModel screenModel);

    public abstract void setFavouriteModel(@Nullable FavouriteModel favouriteModel);

    /**
     * Takes a Boolean, not boolean, so a caller's unset null value passes through unchanged.
     */
    public abstract void setFavourite(@Nullable Boolean favourite);
}
