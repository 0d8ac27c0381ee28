/*
 * Abstract data-binding holder for the action button layout. It keeps direct references to the
 * button and its two text views, and its static inflate methods build the concrete binding through
 * the data-binding library from the layout id in ResourceIdsBlockC.
 */
package app.ui.binding;

import app.core.ResourceIdsBlockC;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding extends ViewDataBinding {

    public final Button actionButton;

    public final TextView titleView;

    public final TextView subtitleView;

    public ActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button actionButton, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static ActionButtonBinding inflate(LayoutInflater inflater) {
        // Falls back to the default binding component registered with DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActionButtonBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.inflateInternal(inflater, ResourceIdsBlockC.actionButtonLayout, null, false,
            component);
    }
}
