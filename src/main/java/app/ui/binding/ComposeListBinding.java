/*
 * Binding base for a layout holding a ComposeView and a RecyclerView, keeping final references to
 * both. The one-argument inflate delegates to the two-argument form, which inflates the
 * compose_list layout detached from any parent and casts the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ResourceIdsBlockC;

public abstract class ComposeListBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final RecyclerView recyclerView;

    public ComposeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ComposeView composeView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ComposeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComposeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The cast throws ClassCastException if the binding created for compose_list is not a
        // subclass of this type.
        return (ComposeListBinding) ViewDataBinding.inflateInternal(inflater, ResourceIdsBlockC.compose_list, null, false, component);
    }
}
