/*
 * Declares the views and variables of the odds onboarding screen and inflates its layout. The
 * concrete subclass fills the view fields through the constructor and implements the two setters,
 * which store fragment and switchEnabled in the public fields below.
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

public abstract class OddsFragmentBinding extends ViewDataBinding {

    public final android.widget.Button button;
    public final androidx.recyclerview.widget.RecyclerView optionsList;
    public final android.widget.ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final android.widget.ScrollView scrollView;
    /**
     * Set through setFragment; both variables stay null until a setter is called.
     */
    public ag.sportradar.mobile.android.dtc.ui.onboarding.OddsFragment fragment;
    /**
     * A boxed value, so it can be null; the subclass treats null as unchecked.
     */
    public Boolean switchEnabled;

    public OddsFragmentBinding(Object bindingComponent, android.view.View root, int localFieldCount, android.widget.Button button, androidx.recyclerview.widget.RecyclerView optionsList, android.widget.ImageView icon, TextView title, TextView subtitle, android.widget.ScrollView scrollView) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.optionsList = optionsList;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.scrollView = scrollView;
    }

    /**
     * With attachToRoot true the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static OddsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overload below is handed the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the fragment_odds layout and returns the binding the library maps to that layout
     * id.
     */
    @NonNull
    public static OddsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, ResourceIdsBlockC.fragment_odds, root, attachToRoot, bindingComponent);
    }

    public abstract void setFragment(@Nullable ag.sportradar.mobile.android.dtc.ui.onboarding.OddsFragment fragment);

    public abstract void setSwitchEnabled(@Nullable Boolean switchEnabled);

}
