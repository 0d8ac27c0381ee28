/*
 * Abstract binding that holds four views of the fragment host layout: a logo image, a frame
 * container, the root constraint layout and a fragment container. The constructor captures them
 * once and exposes them as final fields. The two static inflate methods build the concrete binding
 * through the data binding runtime, and the shorter one passes the default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.ResourceIdsBlockC;

public abstract class FragmentHostBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView logo;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;

    public FragmentHostBinding2(Object bindingComponent, View rootView, int localFieldCount
            , @NonNull ImageView logo
            , @NonNull FrameLayout container
            , @NonNull ConstraintLayout root
            , @NonNull androidx.fragment.app.FragmentContainerView fragmentContainer
    ) {
        // localFieldCount sizes the base class's table of observable slots for subclasses.
        super(bindingComponent, rootView, localFieldCount);
        this.logo = logo;
        this.container = container;
        this.root = root;
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public static FragmentHostBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHostBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy. The cast holds only if the layout's binding class extends this type.
        return (FragmentHostBinding2) ViewDataBinding.inflateInternal(inflater, ResourceIdsBlockC.fragment_host, null, false, bindingComponent);
    }

}
