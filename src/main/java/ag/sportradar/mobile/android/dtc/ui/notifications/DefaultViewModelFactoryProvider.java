/*
 * Returns, on each invoke, the default view-model factory of the activity it was built with.
 * NotificationsActivity passes it to its view-model delegate alongside ViewModelStoreProvider.
 */
package ag.sportradar.mobile.android.dtc.ui.notifications;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelProvider;

import i0.e0.b.a;
import i0.e0.c.l;

public final class DefaultViewModelFactoryProvider extends l implements a {
    public final ComponentActivity activity;

    @Override // i0.e0.b.a
    public Object invoke() {
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        return factory;
    }

    public DefaultViewModelFactoryProvider(ComponentActivity $componentActivity) {
        super(0);
        this.activity = $componentActivity;
    }
}
