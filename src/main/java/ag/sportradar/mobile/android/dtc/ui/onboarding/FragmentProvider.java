/*
 * Returns the fragment it was built with, unchanged, on each call; OddsFragment passes it to
 * OwnerProvider so that fragment serves as the view model store owner.
 */
package ag.sportradar.mobile.android.dtc.ui.onboarding;

import androidx.fragment.app.Fragment;

import jh.Function0;

import kh.Lambda;

public final class FragmentProvider extends Lambda implements Function0<Fragment> {
    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
