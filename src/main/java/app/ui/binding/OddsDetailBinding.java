/*
 * Declares the views of the tennis match odds-detail layout and inflates that layout into a
 * binding. Two of the fields, oddsBar and votesBar, are bindings of their own for included
 * layouts, so their views are reached through them rather than directly. The inflate overloads
 * pass the layout id to ViewDataBinding.inflateInternal, which returns the concrete binding for
 * that layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.ResourceIdsBlockC;

public abstract class OddsDetailBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.Guideline guideline;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final TextView homeName;
    public final TextView awayName;
    public final TextView scoreText;
    public final TextView timeText;
    public final android.view.View divider;
    public final TextView marketText;
    public final TextView oddsOne;
    public final TextView oddsX;
    public final TextView oddsTwo;
    public final TextView percentOne;
    public final TextView percentTwo;
    public final TextView percentX;
    public final ag.sportradar.mobile.android.dtc.ui.views.CutCornerImageView oddsBarLeft;
    public final ag.sportradar.mobile.android.dtc.ui.views.CutCornerImageView oddsBarRight;
    public final ImageView logo;
    public final ag.sportradar.mobile.android.dtc.ui.views.CutCornerImageView votesBarLeft;
    public final ag.sportradar.mobile.android.dtc.ui.views.CutCornerImageView votesBarRight;
    public final ImageView flag;
    /**
     * Bindings for the two included sub-layouts; the concrete subclass registers them as children
     * so their rebinds run together with this one.
     */
    public final OddsBarBinding oddsBar;
    public final TournamentInfoBinding votesBar;

    /**
     * Fields are stored in parameter order, so a subclass must pass each view in the position that
     * matches its declared type.
     */
    public OddsDetailBinding(Object bindingComponent, android.view.View root, int localFieldCount, androidx.constraintlayout.widget.Guideline guideline, androidx.constraintlayout.widget.ConstraintLayout container, TextView homeName, TextView awayName, TextView scoreText, TextView timeText, android.view.View divider, TextView marketText, TextView oddsOne, TextView oddsX, TextView oddsTwo, TextView percentOne, TextView percentTwo, TextView percentX, ag.sportradar.mobile.android.dtc.ui.views.CutCornerImageView oddsBarLeft, ag.sportradar.mobile.android.dtc.ui.views.CutCornerImageView oddsBarRight, ImageView logo, ag.sportradar.mobile.android.dtc.ui.views.CutCornerImageView votesBarLeft, ag.sportradar.mobile.android.dtc.ui.views.CutCornerImageView votesBarRight, ImageView flag, OddsBarBinding oddsBar, TournamentInfoBinding votesBar) {
        super(bindingComponent, root, localFieldCount);
        this.guideline = guideline;
        this.container = container;
        this.homeName = homeName;
        this.awayName = awayName;
        this.scoreText = scoreText;
        this.timeText = timeText;
        this.divider = divider;
        this.marketText = marketText;
        this.oddsOne = oddsOne;
        this.oddsX = oddsX;
        this.oddsTwo = oddsTwo;
        this.percentOne = percentOne;
        this.percentTwo = percentTwo;
        this.percentX = percentX;
        this.oddsBarLeft = oddsBarLeft;
        this.oddsBarRight = oddsBarRight;
        this.logo = logo;
        this.votesBarLeft = votesBarLeft;
        this.votesBarRight = votesBarRight;
        this.flag = flag;
        this.oddsBar = oddsBar;
        this.votesBar = votesBar;
    }

    /**
     * With attachToRoot true the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static OddsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overload below is handed the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the matchViewTennis layout; the result is whatever concrete binding the library
     * maps to that layout id, typed as OddsDetailBinding.
     */
    @NonNull
    public static OddsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, ResourceIdsBlockC.matchViewTennis, root, attachToRoot, bindingComponent);
    }

}
