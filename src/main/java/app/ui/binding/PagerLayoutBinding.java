/*
 * Declares the views of a pager layout (a header container and title, a tab list, a ViewPager2 and
 * a ComposeView) and inflates that layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.core.ResourceIdsBlockC;

public abstract class PagerLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final TextView title;
    public final ComposeView composeView;
    public final ViewPager2 pager;
    public final RecyclerView list;

    /**
     * Views are stored in parameter order and never reassigned.
     */
    public PagerLayoutBinding(Object bindingComponent, android.view.View root, int localFieldCount, ConstraintLayout container, TextView title, ComposeView composeView, ViewPager2 pager, RecyclerView list) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.title = title;
        this.composeView = composeView;
        this.pager = pager;
        this.list = list;
    }

    /**
     * The inflated view has no parent, so the caller must add it to a view tree itself.
     */
    @NonNull
    public static PagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false means the view gets no layout parameters from a
        // parent at inflation.
        return inflateInternal(inflater, ResourceIdsBlockC.layout_pager, null, false, bindingComponent);
    }

}
