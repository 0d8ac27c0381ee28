/*
 * Abstract data-binding holder for the match header layout. It exposes two guidelines, two image
 * views, five labels and two nested bindings for included layouts. Its static inflate methods
 * create the concrete binding through the data-binding library from the layout id in
 * ResourceIdsBlockC.
 */
package app.ui.binding;

import app.core.ResourceIdsBlockC;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MatchHeaderBinding extends ViewDataBinding {

    public final Guideline startGuideline;

    public final Guideline endGuideline;

    public final ImageView logo;

    public final ImageView icon;

    public final TextView label1;

    public final TextView label2;

    public final TextView label3;

    public final TextView label4;

    public final TextView label5;

    /**
     * Nested binding of an included layout. The concrete class registers it as a child, so its
     * rebinds run together with this one.
     */
    public final OddsBarBinding oddsBar;

    /**
     * Typed as TournamentInfoBinding although named votesBar; the concrete class casts its
     * included-layout slot to this type.
     */
    public final TournamentInfoBinding votesBar;

    public MatchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline startGuideline, Guideline endGuideline, ImageView logo, ImageView icon,
        TextView label1, TextView label2, TextView label3, TextView label4, TextView label5,
        OddsBarBinding oddsBar, TournamentInfoBinding votesBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.logo = logo;
        this.icon = icon;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.oddsBar = oddsBar;
        this.votesBar = votesBar;
    }

    public static MatchHeaderBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MatchHeaderBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the match header layout, adding it to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, ResourceIdsBlockC.matchHeaderLayout, root, attachToRoot, component);
    }
}
