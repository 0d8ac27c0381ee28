/*
 * Declares the welcome screen's action button, title and body views plus one bindable variable
 * holding the fragment, and inflates the fragment_welcome layout into a WelcomeBinding.
 * WelcomeBindingImpl reads the stored fragment when the button is clicked, not when it binds.
 */
package app.ui.binding;

import ag.sportradar.mobile.android.dtc.ui.onboarding.WelcomeFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.ResourceIdsBlockC;

public abstract class WelcomeBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView bodyView;
    @Bindable
    public WelcomeFragment mFragment;

    public WelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button actionButton, TextView titleView, TextView bodyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.bodyView = bodyView;
    }

    /**
     * Null is accepted; in WelcomeBindingImpl a null fragment simply leaves the button click
     * without effect.
     */
    public abstract void setFragment(@Nullable WelcomeFragment fragment);

    @NonNull
    public static WelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the view takes root's layout params but is
        // not added to it.
        return ViewDataBinding.<WelcomeBinding>inflateInternal(inflater, ResourceIdsBlockC.fragment_welcome, root, attachToRoot, component);
    }
}
