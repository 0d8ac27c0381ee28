package ag.sportradar.mobile.android.dtc.ui.notifications;

import androidx.activity.ComponentActivity;

import f0.p.e0_2;

import i0.e0.b.a;
import i0.e0.c.l;

/**
 * Returns the activity's default view model factory. The activity is read each time invoke runs.
 */
public final class DefaultViewModelFactoryProvider extends l implements a {
    public final ComponentActivity activity;

    @Override // i0.e0.b.a
    public Object invoke() {
        e0_2.b factory = this.activity.z();
        return factory;
    }

    public DefaultViewModelFactoryProvider(ComponentActivity $componentActivity) {
        // 0 matches invoke, which takes no arguments.
        super(0);
        this.activity = $componentActivity;
    }
}
