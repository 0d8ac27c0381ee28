/*
 * Abstract data-binding holder for the toggle row layout. It exposes two image views, the toggle
 * button and two text views. It declares setters for a fragment variable and a view-model
 * variable, which ToggleFragmentBinding implements by storing into mViewModel and mListener and
 * scheduling a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

import app.tournamentdetails.CompetitionDetailsBaseFragment;
import app.viewmodel.CompetitionsViewModel;

public abstract class ToggleItemBinding2 extends ViewDataBinding {

    public final ImageView icon;

    public final ToggleButton toggle;

    public final ImageView secondIcon;

    public final TextView titleView;

    public final TextView subtitleView;

    /**
     * Holds the fragment variable, typed CompetitionDetailsBaseFragment; the subclass uses it for
     * back navigation and favourite clicks.
     */
    public CompetitionDetailsBaseFragment mViewModel;

    /**
     * Holds the CompetitionsViewModel whose follow-status LiveData drives the toggle's state.
     */
    public CompetitionsViewModel mListener;

    public ToggleItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, ToggleButton toggle, ImageView secondIcon, TextView titleView,
        TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.toggle = toggle;
        this.secondIcon = secondIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setViewModel(CompetitionDetailsBaseFragment viewModel);

    public abstract void setListener(CompetitionsViewModel listener);
}
