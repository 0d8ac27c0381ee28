/*
 * Declares the views and variables of the SRL onboarding screen and inflates its layout. A
 * concrete subclass fills the views through the constructor and implements the two abstract
 * setters for fragment and switchEnabled.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.ResourceIdsBlockC;

public abstract class SrlFragmentBinding extends ViewDataBinding {

    public final android.widget.Button button;
    public final TextView title;
    public final TextView subtitle;
    public final android.widget.ScrollView scrollView;
    public final android.widget.ImageView icon;
    public ag.sportradar.mobile.android.dtc.ui.onboarding.SrlFragment fragment;
    /**
     * Boxed, so it can hold null as well as true or false.
     */
    public Boolean switchEnabled;

    public SrlFragmentBinding(Object bindingComponent, android.view.View root, int localFieldCount, android.widget.Button button, TextView title, TextView subtitle, android.widget.ScrollView scrollView, android.widget.ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.title = title;
        this.subtitle = subtitle;
        this.scrollView = scrollView;
        this.icon = icon;
    }

    /**
     * With attachToRoot true the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static SrlFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overload below is handed the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the fragment_srl layout and returns the binding the library maps to that layout id.
     */
    @NonNull
    public static SrlFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, ResourceIdsBlockC.fragment_srl, root, attachToRoot, bindingComponent);
    }

    /**
     * Abstract; the subclass decides how storing the fragment affects the next rebind.
     */
    public abstract void setFragment(@Nullable ag.sportradar.mobile.android.dtc.ui.onboarding.SrlFragment fragment);

    public abstract void setSwitchEnabled(@Nullable Boolean switchEnabled);

}
