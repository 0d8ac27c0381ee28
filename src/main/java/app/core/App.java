/*
 * Sets up the application at start. onCreate builds the dependency component and stores it
 * statically, builds an androidx.work configuration around its worker factory, starts Firebase and
 * Stetho, injects this instance and then registers networkCallback. The callback writes
 * ConnectionState values into one observable holder, and observeConnectivityState lets a lifecycle
 * owner follow it through ConnectionStateHandler and ObserverWrapper. Static fields fix the
 * default sport, supported sports and league id lists, and Companion mirrors them. The two switch
 * handlers each store a device preference and then log an analytics event.
 */
package app.core;

import ag.sportradar.sdk.model.SportType;

import android.net.Network;
import android.net.NetworkRequest;
import android.util.Log;

import analytics.AnalyticsTracker;

import app.component.ApplicationComponent;
import app.component.DaggerApplicationComponent;
import app.di.AppModule;
import app.preferences.AppSettings;
import app.preferences.ConnectionState;
import app.preferences.DeviceSettings;
import app.preferences.PersistentSettings;

import com.facebook.stetho.Stetho;
import com.google.firebase.FirebaseApp;

import java.util.List;

public abstract class App extends android.app.Application {
    /**
     * Built from ConnectivityStateFactory and read through getConnectivityState, which casts
     * getValue's result; the network callbacks write to it and observeConnectivityState reads from
     * it.
     */
    private final wg.j_2 connectivityState = wg.k_2.a(app.core.ConnectivityStateFactory.instance);

    public static final app.core.App.Companion Companion;

    public static ApplicationComponent applicationComponent;

    public static final int MAX_ITEMS = 8;

    public static final SportType defaultSport;

    public static final List primaryLeagueIds = xg.r_2.n(new Long[]{2123L, 2246L});

    public static final List secondaryLeagueIds = xg.r_2.n(new Long[]{2157L, 2158L});

    public static final List allLeagueIds;

    public static final List supportedSports;

    public PersistentSettings remoteConfig;

    public DeviceSettings devicePreferences;

    public AnalyticsTracker firebaseAnalytics;

    public final android.net.ConnectivityManager.NetworkCallback networkCallback;

    static {
        Companion = new Companion(null);
        defaultSport = SportType.SOCCER;

        // Both league lists are already set here, because static initialisers and this block run
        // in source order.
        List tmp = xg.z_2.t0(primaryLeagueIds, secondaryLeagueIds);
        allLeagueIds = tmp;
        // defaultSport is assigned above, so the first entry is not null; the order is soccer,
        // tennis, basketball, handball.
        List sports = xg.r_2.n(new SportType[]{defaultSport, SportType.TENNIS, SportType.BASKETBALL, SportType.HANDBALL});
        supportedSports = sports;
    }

    public App(){
        // One final callback per App instance, so onCreate unregisters and registers the same
        // object; each override calls super and then publishes a ConnectionState.
        networkCallback = new android.net.ConnectivityManager.NetworkCallback() {
            public void onAvailable(Network network) {
                kh.t_2.h(network, "network");
                super.onAvailable(network);
                getConnectivityState().n(ConnectionState.CONNECTED);
            }

            public void onCapabilitiesChanged(Network network, android.net.NetworkCapabilities networkCapabilities) {
                kh.t_2.h(network, "network");
                kh.t_2.h(networkCapabilities, "networkCapabilities");
                super.onCapabilitiesChanged(network, networkCapabilities);
                // 12 is NET_CAPABILITY_INTERNET
                ConnectionState result = networkCapabilities.hasCapability(12)?ConnectionState.CONNECTED:ConnectionState.DISCONNECTED;
                // DISCONNECTED can be published here while the network still exists, when it lacks
                // capability 12; this is separate from onLost.
                getConnectivityState().n(result);
            }

            public void onLosing(Network network, int maxMsToLive) {
                kh.t_2.h(network, "network");
                super.onLosing(network, maxMsToLive);
                getConnectivityState().n(ConnectionState.LOSING);
            }

            public void onLost(Network network) {
                kh.t_2.h(network, "network");
                super.onLost(network);
                getConnectivityState().n(ConnectionState.DISCONNECTED);
            }

            public void onUnavailable() {
                super.onUnavailable();
                getConnectivityState().n(ConnectionState.DISCONNECTED);
            }
        };
    }
    /**
     * Subclasses supply the screens, details configuration, sport lists, onboarding steps and test
     * flag; App's own methods call none of these.
     */
    public abstract List createFragments(androidx.fragment.app.j_2 fm);

    public abstract DetailsConfig getDetailsConfig();

    public abstract List getFeatureSports();

    /**
     * The onboarding destinations in the order OnboardingActivity shows them.
     */
    public abstract List getOnboardingSteps();

    public abstract List<navigation.NavigationItem> getSports();

    public abstract boolean isTestMode();

    public static final List getAllLeagueIds() {
        return allLeagueIds;
    }

    public static final ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    public static final SportType getDefaultSport() {
        return defaultSport;
    }

    public static final List getPrimaryLeagueIds() {
        return primaryLeagueIds;
    }

    public static final List getSecondaryLeagueIds() {
        return secondaryLeagueIds;
    }

    public static final List getSupportedSports() {
        return supportedSports;
    }

    /**
     * The field is filled through AppInjector.setDevicePreferences; while it is null, kh.t_2.x
     * receives the field name and the method returns null.
     */
    public final DeviceSettings getDevicePreferences() {
        DeviceSettings preferences = this.devicePreferences;
        if(preferences != null) return preferences;
        kh.t_2.x("devicePreferences");

        return null;
    }

    /**
     * Same pattern for the tracker set by AppInjector.setFirebaseAnalytics; the name passed on
     * null is firebaseAnalyticsProvider, not the field name.
     */
    public final AnalyticsTracker getAnalyticsProvider() {
        AnalyticsTracker provider = this.firebaseAnalytics;
        if(provider != null) return provider;
        kh.t_2.x("firebaseAnalyticsProvider");
        return null;
    }

    /**
     * The feature switches and the list's favourites-only choice (AppSettings), over the device
     * preferences.
     */
    public final AppSettings getSettings() {
        // A new AppSettings on every call, holding nothing beyond the shared device preferences.
        return new AppSettings(this.getDevicePreferences());
    }

    /**
     * Play Games sign-in is offered when a favourites screen resumes.
     */
    public boolean isGamesSignInEnabled() {
        return true;
    }

    public final androidx.lifecycle.w_2<ConnectionState> getConnectivityState() {
        return (androidx.lifecycle.w_2<ConnectionState>) this.connectivityState.getValue();
    }

    public void onCreate() {
        super.onCreate();

        // Stored before the next lines, since Companion.getApplicationComponent reads this static
        // field for workerFactory and inject.
        ApplicationComponent component = DaggerApplicationComponent.builder().appModule(new AppModule(this)).build();
        kh.t_2.g(component, "builder()\n            .a…is))\n            .build()");
        applicationComponent = component;
        l7.t_2.g(this, new androidx.work.a_2.b_2().b(Companion.getApplicationComponent().workerFactory()).a());
        FirebaseApp.initializeApp(((android.content.Context) this));

        Stetho.initializeWithDefaults(((android.content.Context) this));
        Companion.getApplicationComponent().inject(this);

        // The instanceof check leaves connectivityManager null for a null or unexpected service,
        // and both blocks below are then skipped.
        Object tmpService = this.getApplicationContext().getSystemService("connectivity");
        android.net.ConnectivityManager connectivityManager = null;
        if(tmpService instanceof android.net.ConnectivityManager) connectivityManager = ((android.net.ConnectivityManager) tmpService);

        // Asks only for networks with capability 12, the same number onCapabilitiesChanged checks.
        NetworkRequest networkRequest = new NetworkRequest.Builder().addCapability(12).build();
        if(connectivityManager != null) {
            // Unregistering first keeps a repeated onCreate from registering the callback twice;
            // if it was never registered, the exception is caught and only a warning is logged.
            try {
                connectivityManager.unregisterNetworkCallback(this.networkCallback);
            } catch(Exception e) {
                Log.w("DTCApp", "NetworkCallback for Wi-fi was not registered or already unregistered");
            }
        }

        if(connectivityManager != null) {
            connectivityManager.registerNetworkCallback(networkRequest, this.networkCallback);
        }
    }

    /**
     * Saves the choice first, then logs homescr_more_betting with both flags made into "true" or
     * "false" by String.valueOf.
     */
    public final void onOddsSwitchToggled(boolean enabled,boolean isBettingPrompt) {
        this.getDevicePreferences().setShowOdds(enabled);
        this.getAnalyticsProvider().logEvent("homescr_more_betting", xg.n0_2.k(wg.u_2.a("enabled", String.valueOf(enabled)), wg.u_2.a("is_betting_prompt", String.valueOf(isBettingPrompt))));
    }

    // Bit 2 of mask means isBettingPrompt was left at its default value.
    public static void onOddsSwitchToggled$default(App app, boolean enabled, boolean isBettingPrompt, int mask, Object handler) {
        // A non-null handler throws; otherwise only bit 2 is read, so mask 3 with isBettingPrompt
        // true still calls onOddsSwitchToggled(enabled, false), while mask 1 keeps true.
        if(handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onOddsSwitchToggled");
        } else {
            if((mask & 2) != 0) {
                isBettingPrompt = false;
            }

            app.onOddsSwitchToggled(enabled, isBettingPrompt);
        }
    }

    /**
     * Same order as the odds switch: the simulated-matches preference is written, then
     * srl_switch_selected is logged with both flags as strings.
     */
    public final void onSRLSwitchToggled(boolean enabled, boolean isSrlPrompt) {
        this.getDevicePreferences().setShowSimulatedMatches(enabled);
        this.getAnalyticsProvider().logEvent("srl_switch_selected", xg.n0_2.k(wg.u_2.a("enabled", String.valueOf(enabled)), wg.u_2.a("is_srl_prompt", String.valueOf(isSrlPrompt))));
    }

    // Bit 2 of mask means isSrlPrompt was left at its default value.
    public static void onSRLSwitchToggled$default(App app, boolean enabled, boolean isSrlPrompt, int mask, Object handler) {
        // Mirrors the odds helper: mask 2 with isSrlPrompt true passes false.
        if(handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onSRLSwitchToggled");
        } else {
            if((mask & 2) != 0) {
                isSrlPrompt = false;
            }

            app.onSRLSwitchToggled(enabled, isSrlPrompt);
        }
    }

    public final void observeConnectivityState(androidx.lifecycle.LifecycleOwner lifecycleOwner, jh.a_2 onConnected, jh.a_2 onDisconnected) {
        kh.t_2.h(lifecycleOwner, "lifecycleOwner");
        kh.t_2.h(onConnected, "onConnected");
        kh.t_2.h(onDisconnected, "onDisconnected");
        androidx.lifecycle.w_2<ConnectionState> state = this.getConnectivityState();


        // onDisconnected comes first because ConnectionStateHandler's constructor takes the
        // disconnected callback before the connected one.
        ObserverWrapper newObserver = new ObserverWrapper(new ConnectionStateHandler(onDisconnected, onConnected));
        state.j((androidx.lifecycle.p_2) lifecycleOwner, newObserver);
    }

    public static final class Companion {
        public Companion(kh.k_2 marker) {
            this();
        }

        public Companion() {

        }
        /**
         * Holds a value only after onCreate has stored the component; before that, kh.t_2.x
         * receives the field name and null is returned.
         */
        public final ApplicationComponent getApplicationComponent() {
            ApplicationComponent result = app.core.App.getApplicationComponent();
            if(result != null) return result;
            kh.t_2.x("applicationComponent");
            return null;
        }

        public final SportType getDefaultSport() {
            return app.core.App.getDefaultSport();
        }

        public final List getSupportedSports() {
            return app.core.App.getSupportedSports();
        }

        public final List getPrimaryLeagueIds() {
            return app.core.App.getPrimaryLeagueIds();
        }

        public final List getSecondaryLeagueIds() {
            return app.core.App.getSecondaryLeagueIds();
        }

        public final List getAllLeagueIds() {
            return app.core.App.getAllLeagueIds();
        }
    }
}
