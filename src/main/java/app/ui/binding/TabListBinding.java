/*
 * Abstract data-binding holder for a layout with a tab bar above a list. It exposes the inner
 * ConstraintLayout, the TabLayout and the RecyclerView. Its inflate methods build the concrete
 * binding through the data-binding library.
 */
package app.ui.binding;

import app.core.ResourceIdsBlockC;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class TabListBinding extends ViewDataBinding {

    /**
     * This is a view inside the layout that is found by id, not the binding's root; the concrete
     * class keeps the root separately.
     */
    public final ConstraintLayout rootLayout;

    public final TabLayout tabLayout;

    public final RecyclerView recyclerView;

    public TabListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, TabLayout tabLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.recyclerView = recyclerView;
    }

    public static TabListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TabListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the tab list layout, adding it to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, ResourceIdsBlockC.tabListLayout, root, attachToRoot, component);
    }
}
