/*
 * Holds the three views of the fragment holder layout, a compose view, a fragment container and
 * the root content layout, and inflates that layout without a parent. It declares no bindable
 * variables, so a binding built from it gives direct access to the views and nothing more.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.core.ResourceIdsBlockC;

public abstract class FragmentHostBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final ConstraintLayout contentLayout;

    public FragmentHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ComposeView composeView, FragmentContainerView fragmentContainer,
        ConstraintLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.fragmentContainer = fragmentContainer;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Root is null and attachToRoot is false, so the inflated view comes back detached and
        // LayoutInflater applies no parent layout params to it.
        return ViewDataBinding.<FragmentHostBinding>inflateInternal(inflater, app.core.R.layout.activity_base_sport_variant_fragment_holder, null, false, component);
    }
}
