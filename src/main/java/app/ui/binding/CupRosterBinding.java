/*
 * Abstract data-binding holder for the cup roster layout. It exposes the logo, title, Compose
 * host, pager and list views, and keeps the fragment variable in mFragment. It inflates the layout
 * through the data-binding library. Subclasses implement setFragment to store the fragment and
 * schedule a rebind.
 */
package app.ui.binding;

import ag.sportradar.mobile.android.dtc.ui.tournamentdetails.CupRosterFragment;

import app.core.ResourceIdsBlockC;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class CupRosterBinding extends ViewDataBinding {

    public final ImageView logo;

    public final TextView title;

    public final ComposeView composeView;

    public final ViewPager2 pager;

    public final RecyclerView list;

    /**
     * The concrete binding's click handler reads this field at click time, so it can be null until
     * setFragment runs.
     */
    public CupRosterFragment mFragment;

    public CupRosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView logo, TextView title, ComposeView composeView, ViewPager2 pager,
        RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.title = title;
        this.composeView = composeView;
        this.pager = pager;
        this.list = list;
    }

    public abstract void setFragment(CupRosterFragment fragment);

    public static CupRosterBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CupRosterBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, ResourceIdsBlockC.cupRosterLayout, root, attachToRoot, component);
    }
}
