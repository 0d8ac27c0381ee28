/*
 * Returns, on each invoke, the view-model store of the activity it was built with. It supplies the
 * store to NotificationsActivity's view-model delegate, next to DefaultViewModelFactoryProvider.
 */
package ag.sportradar.mobile.android.dtc.ui.notifications;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;

import i0.e0.b.a;
import i0.e0.c.l;

public final class ViewModelStoreProvider extends l implements a {
    public final ComponentActivity activity;

    @Override // i0.e0.b.a
    public Object invoke() {
        ViewModelStore store = this.activity.getViewModelStore();
        return store;
    }

    public ViewModelStoreProvider(ComponentActivity $componentActivity) {
        super(0);
        this.activity = $componentActivity;
    }
}
