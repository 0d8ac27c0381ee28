/*
 * Binding base for a layout that pairs a ComposeView with an icon and a RecyclerView; it keeps
 * final references to those three views and offers static inflate helpers. Both helpers inflate
 * the compose_card layout id without attaching it to a parent and cast the result, so the concrete
 * binding created for that layout must extend this class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ResourceIdsBlockC;

public abstract class ComposeCardBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final RecyclerView recyclerView;

    public ComposeCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ComposeView composeView, ImageView iconView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.iconView = iconView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ComposeCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComposeCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view tree, which the caller has
        // to add to a hierarchy itself.
        return (ComposeCardBinding) ViewDataBinding.inflateInternal(inflater, ResourceIdsBlockC.compose_card, null, false, component);
    }
}
