/*
 * Declares the views of a toggle row and inflates its layout: icons, title, subtitle, value and
 * status texts, two dividers and two guidelines. A concrete subclass passes the views to the
 * constructor. The class has no variables, so it only gives typed access to the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.ResourceIdsBlockC;

public abstract class ToggleItemBinding3 extends ViewDataBinding {

    public final ImageView icon;
    public final ToggleButton toggle;
    public final android.view.View dividerTop;
    public final android.view.View dividerBottom;
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ImageView arrowIcon;
    public final ImageView badgeIcon;
    public final TextView title;
    public final TextView subtitle;
    public final TextView value;
    public final TextView status;

    /**
     * Parameters are stored one to one in the matching fields, so a subclass must pass each view
     * in the position its type requires; fields are final and never reassigned.
     */
    public ToggleItemBinding3(Object bindingComponent, android.view.View root, int localFieldCount, ImageView icon, ToggleButton toggle, android.view.View dividerTop, android.view.View dividerBottom, androidx.constraintlayout.widget.Guideline guidelineStart, androidx.constraintlayout.widget.Guideline guidelineEnd, ImageView leftIcon, ImageView rightIcon, ImageView arrowIcon, ImageView badgeIcon, TextView title, TextView subtitle, TextView value, TextView status) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.toggle = toggle;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.arrowIcon = arrowIcon;
        this.badgeIcon = badgeIcon;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.status = status;
    }

    /**
     * With attachToRoot true the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ToggleItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overload below is handed the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view_follow_match layout and returns the binding the library maps to that
     * layout id, typed as ToggleItemBinding3.
     */
    @NonNull
    public static ToggleItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, ResourceIdsBlockC.view_follow_match, root, attachToRoot, bindingComponent);
    }

}
