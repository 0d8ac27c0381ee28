/*
 * Shows the notification subscription list and toggles a subscription when one of its items is
 * clicked. The constructor builds the view-model delegate from ViewModelStoreProvider and
 * DefaultViewModelFactoryProvider, and also builds the item click handler. onCreate binds the
 * layout to the view model, hands the found views and a NotificationsAdapter to BaseListActivity,
 * sets up the list and toolbar, and observes the view model's state. A click marks the
 * subscription id as loading under three keys, reloads, then asks NotificationRepository to
 * subscribe or unsubscribe, with callbacks built from the view model and subscription.
 */
package ag.sportradar.mobile.android.dtc.ui.notifications;

import ag.sportradar.android.livescore.base.R;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.core.mobile.android.common.ViewIds;
import app.core.mobile.android.common.databinding.ActivityNotificationsBinding;
import app.core.mobile.android.common.preferences.NotificationPreferences;
import app.core.mobile.android.common.presentation.model.LoadingKey;
import app.core.mobile.android.common.presentation.model.NotificationsState;
import app.core.mobile.android.common.presentation.model.Subscription;
import app.core.mobile.android.common.presentation.viewmodel.NotificationsViewModel;
import app.core.mobile.android.common.repository.NotificationChannel;
import app.core.mobile.android.common.repository.NotificationRepository;
import app.core.mobile.android.common.ui.base.BaseListActivity;
import app.core.mobile.android.common.ui.decoration.ListDividerDecoration;
import app.core.mobile.android.common.ui.notifications.NotificationsAdapter;
import app.core.mobile.android.common.ui.notifications.items.NotificationItem;

import app.core.utils.view.ViewUtils;

import f0.h.m.j_2;
import f0.h.m.m;
import f0.h.m.w;
import f0.k.f;
import f0.p.d0;
import f0.p.t_2;

import i0.a0.n;
import i0.d;
import i0.e0.b.r;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import t.g.a.c;
import t.g.a.l;

import unnamed.OnSubscriptionError;
import unnamed.OnSubscriptionSuccess;

public final class NotificationsActivity extends BaseListActivity {

    /**
     * Maps view ids to the views findCachedView found for them; created on first use and never
     * cleared in this class.
     */
    public HashMap viewCache;

    /**
     * Built from providers that return this activity's view-model store and default factory;
     * getViewModel casts its getValue result to NotificationsViewModel.
     */
    public final d viewModelDelegate;

    /**
     * Handed to the adapter in onCreate; receives the clicked view, adapter, item and position,
     * and returns whether the click was handled.
     */
    public final r<View, c<?>, l<?>, Integer, Boolean> itemClickHandler;

    public NotificationsActivity() {
        super();
        DefaultViewModelFactoryProvider viewModelFactory = new DefaultViewModelFactoryProvider(
                this);
        this.viewModelDelegate = new d0(i0.e0.c.y.a
                (NotificationsViewModel.class), new ViewModelStoreProvider(this), viewModelFactory);

        // Toggles the subscription of a clicked notification item.
        final class ItemClickHandler extends i0.e0.c.l implements r {
            @Override
            public Object n(Object view, Object fastAdapter, Object item, Object position) {
                ((Number) position).intValue();
                boolean handled = false;
                if (item instanceof NotificationItem) {
                    NotificationsViewModel viewModel = NotificationsActivity.access$getViewModel(NotificationsActivity.this);
                    Subscription subscription = ((NotificationItem) item).subscription;
                    // The same subscription id is registered under the item, section and list
                    // keys, which are the three keys then passed to the reload.
                    viewModel.setLoading(NotificationsViewModel.ITEM_KEY, subscription.id);
                    viewModel.setLoading(NotificationsViewModel.SECTION_KEY, subscription.id);
                    viewModel.setLoading(NotificationsViewModel.LIST_KEY, subscription.id);
                    // The reload is started before the repository call, so the loading marks are
                    // already in place when the request goes out.
                    NotificationsViewModel.loadData$default(viewModel, false, true, null,
                            t.f.a.c.h0.h.r2(new LoadingKey[]{NotificationsViewModel.ITEM_KEY,
                                    NotificationsViewModel.SECTION_KEY, NotificationsViewModel.LIST_KEY}), 4);
                    // The current subscribed flag picks the direction: a subscribed item is
                    // unsubscribed by its own id, any other is subscribed. Both callbacks get 0 in
                    // this branch and 1 in the other, plus the view model and subscription.
                    if (subscription.subscribed) {
                        NotificationRepository repository = viewModel.notificationRepository;
                        repository.unsubscribe(viewModel.channels, t.f.a.c.h0.h.f3(subscription.id),
                                new OnSubscriptionSuccess(0, viewModel, subscription),
                                new OnSubscriptionError(0, viewModel, subscription));
                    } else {
                        NotificationRepository repository = viewModel.notificationRepository;
                        List<NotificationChannel> channels = viewModel.channels;
                        NotificationPreferences preferences = viewModel.notificationPreferences;
                        // Unlike unsubscribe, subscribe is sent the result of I2 applied to
                        // getSubscribedIds(true) and this subscription's id, not this id alone.
                        repository.subscribe(channels, t.f.a.c.h0.h.I2(preferences.getSubscribedIds(true),
                                        t.f.a.c.h0.h.f3(subscription.id)),
                                new OnSubscriptionSuccess(1, viewModel, subscription),
                                new OnSubscriptionError(1, viewModel, subscription));
                    }
                    handled = true;
                }
                return handled;
            }

            public ItemClickHandler() {
                super(4);
            }
        }
        this.itemClickHandler = new ItemClickHandler();
    }

    /**
     * Static bridge through which the inner click handler reaches getViewModel.
     */
    public static final NotificationsViewModel access$getViewModel(NotificationsActivity notificationsActivity) {
        return notificationsActivity.getViewModel();
    }

    /**
     * Reads the view model through the delegate on each call; the cast holds because the
     * constructor builds the delegate for NotificationsViewModel.
     */
    public final NotificationsViewModel getViewModel() {
        return (NotificationsViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public boolean K() {
        finish();
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding gets this activity and the view model. The message, loading, list and
        // error-anchor views are then handed to the base class before the state observer is
        // attached at the end of onCreate.
        ActivityNotificationsBinding layoutBinding = (ActivityNotificationsBinding) f.e(
                this,
                R.layout.activity_notifications);
        layoutBinding.s(this);
        layoutBinding.setViewModel(getViewModel());
        TextView message_view = (TextView) findCachedView(ViewIds.message_view);
        setMessageView(message_view);
        ImageView loading_view = (ImageView) findCachedView(ViewIds.loading_view);
        setLoadingView(loading_view);
        RecyclerView recycler_view = (RecyclerView) findCachedView(ViewIds.recycler_view);
        this.recyclerView = recycler_view;
        FrameLayout error_view_anchor = (FrameLayout) findCachedView(
                ViewIds.error_view_anchor);
        setErrorViewAnchor(error_view_anchor);
        // A new adapter is created on each onCreate, and the click handler is stored in its k_3
        // field before the adapter is attached to the list.
        NotificationsAdapter newadapter = new NotificationsAdapter();
        this.adapter = newadapter;
        getAdapter().k_3 = this.itemClickHandler;
        RecyclerView recylerView = getRecyclerView();
        NotificationsAdapter notificationsAdapter = getAdapter();
        recylerView.setAdapter(notificationsAdapter);
        getRecyclerView().setItemAnimator(null);
        RecyclerView recyclerView = getRecyclerView();
        // Dividers are registered for item_notification rows, while the fastadapter header id goes
        // into excludedIds.
        ListDividerDecoration builder = new ListDividerDecoration();
        builder.addViewType(
                R.id.item_notification);
        int[] iArr = {R.id.fastadapter_header_id};
        Set<Integer> headerIdsSet = t.f.a.c.h0.h.R3(iArr);
        builder.excludedIds = headerIdsSet;
        builder.excludedViewTypes = n.f;
        recyclerView.addItemDecoration(builder);
        // Edge-to-edge drawing is enabled before the insets listener is installed, and that
        // listener is what sets the toolbar's padding.
        ViewUtils.enableEdgeToEdge(this);
        // Pads the toolbar below the status bar.
        m.f0(findViewById(R.id.container), new j_2() {
            @Override
            public final w a(View view, w insets) {
                // The toolbar is looked up by id on each insets dispatch rather than through the
                // view cache.
                View toolbarView = findViewById(R.id.toolbar);
                ViewUtils.updatePadding$default(toolbarView, 0, insets.e(), 0, 0, 13);
                return insets.a();
            }
        });
        L((Toolbar) findViewById(R.id.toolbar));
        f0.b.k.a actionBar = H();
        // H may return null, so the title and m(true) are applied only when a bar is present.
        if (actionBar != null) {
            actionBar.o("");
            actionBar.m(true);
        }
        getViewModel().state.f(this, new t_2() {
            @Override
            public void d(Object value) {
                NotificationsState it = (NotificationsState) value;
                // An error takes precedence over loading: a state with an error and loading both
                // set shows the error, and showLoading is always called with false.
                if (it.error != null) {
                    ViewUtils.showError$default(NotificationsActivity.this, it.error, null,
                            false, null, 14, null);
                } else if (it.loading) {
                    showLoading(false);
                } else {
                    showContent();
                }
            }
        });
    }

    // Looks up views by id once and keeps them for later calls.
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        // A cached null counts as a miss, so an id whose lookup returned null is searched again on
        // the next call.
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen is reported under a fixed name on every resume, not only after the first
        // creation.
        getAnalytics().trackScreen(this, "Notifications Settings Screen");
    }
}
