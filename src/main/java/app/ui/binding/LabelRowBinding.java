/*
 * Holds final references to a label row's views: two icons, a text label and the root
 * ConstraintLayout. Subclasses find the views and pass them in through the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LabelRowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView startIcon;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView endIcon;

    @NonNull
    public final TextView labelView;

    /**
     * Takes the start icon first and the root second, so callers must follow this order rather
     * than the order of the fields.
     */
    public LabelRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView startIcon, ConstraintLayout rootLayout, ImageView endIcon, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startIcon = startIcon;
        this.rootLayout = rootLayout;
        this.endIcon = endIcon;
        this.labelView = labelView;
    }
}
