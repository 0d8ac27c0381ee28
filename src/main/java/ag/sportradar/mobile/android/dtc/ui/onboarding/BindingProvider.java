/*
 * Builds the onboarding activity's root view binding by inflating FragmentHostBinding2 with the
 * activity's own layout inflater. OnboardingActivity wraps it in an unsynchronized lazy, so
 * inflation happens once and every later read gets the same binding.
 */
package ag.sportradar.mobile.android.dtc.ui.onboarding;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding.FragmentHostBinding2;

import androidx.viewbinding.ViewBinding;

import jh.Function0;

import kh.Lambda;

public final class BindingProvider extends Lambda implements Function0<ViewBinding> {
    public final AppCompatActivity activity;

    public BindingProvider(AppCompatActivity appCompatActivity) {
        super(0);
        this.activity = appCompatActivity;
    }

    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        return FragmentHostBinding2.inflate(layoutInflater);
    }
}
