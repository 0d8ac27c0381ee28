/*
 * Binding base for a section layout, keeping final references to two barriers, four text views, a
 * RecyclerView and the root ConstraintLayout. The constructor stores the views it is given, and
 * the static inflate helpers inflate the section_list layout and cast the result, so the binding
 * created for that layout must extend this class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ResourceIdsBlockC;

public abstract class SectionListBinding extends ViewDataBinding {

    @NonNull
    public final Barrier bottomBarrier;

    @NonNull
    public final TextView countView;

    @NonNull
    public final TextView footerView;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final Barrier topBarrier;

    @NonNull
    public final TextView titleView;

    /**
     * Parameter order is not field order: the root comes last, and subTitle and title are stored
     * in subtitleView and titleView.
     */
    public SectionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier bottomBarrier, TextView countView, TextView footerView, RecyclerView itemList
        , TextView subTitle, TextView title, Barrier topBarrier, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBarrier = bottomBarrier;
        this.countView = countView;
        this.footerView = footerView;
        this.itemList = itemList;
        this.subtitleView = subTitle;
        this.titleView = title;
        this.topBarrier = topBarrier;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static SectionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component; attachToRoot is passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root; when root is null,
     * attachToRoot is ignored and the inflated root gets no layout parameters from a parent.
     */
    @NonNull
    public static SectionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SectionListBinding) ViewDataBinding.inflateInternal(inflater, ResourceIdsBlockC.section_list, root, attachToRoot, component);
    }
}
