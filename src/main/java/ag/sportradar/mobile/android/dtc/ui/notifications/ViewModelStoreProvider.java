package ag.sportradar.mobile.android.dtc.ui.notifications;

import androidx.activity.ComponentActivity;

import f0.p.f0_2;

import i0.e0.b.a;
import i0.e0.c.l;

/**
 * Returns the activity's view model store. The activity is read each time invoke runs.
 */
public final class ViewModelStoreProvider extends l implements a {
    public final ComponentActivity activity;

    @Override // i0.e0.b.a
    public Object invoke() {
        f0_2 store = this.activity.u();
        return store;
    }

    public ViewModelStoreProvider(ComponentActivity $componentActivity) {
        // 0 matches invoke, which takes no arguments.
        super(0);
        this.activity = $componentActivity;
    }
}
