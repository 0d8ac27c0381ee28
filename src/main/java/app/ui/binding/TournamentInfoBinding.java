/*
 * Holds direct references to the ten views of the tournament info layout, four constraint layouts
 * and six text views. It declares no bindable variables, so it carries no state beyond those
 * references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TournamentInfoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final ConstraintLayout leftLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView venueView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final ConstraintLayout centerLayout;
    @NonNull
    public final ConstraintLayout rightLayout;
    /**
     * Subclasses must pass views in this order; six of the parameters are TextView, so swapping
     * two of them still compiles and shows text in the wrong place.
     */
    public TournamentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout infoLayout, TextView titleView, TextView subtitleView,
        TextView dateView, TextView venueView, TextView statusView, TextView priceView,
        ConstraintLayout leftLayout, ConstraintLayout centerLayout,
        ConstraintLayout rightLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoLayout = infoLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.venueView = venueView;
        this.statusView = statusView;
        this.priceView = priceView;
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        this.rightLayout = rightLayout;
    }
}
