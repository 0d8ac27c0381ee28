/*
 * Writes App's three public injected fields. getDevicePreferences and getAnalyticsProvider read
 * the fields these setters fill, so the setters must run before those getters are used.
 */
package app.core;

import analytics.AnalyticsTracker;
import app.preferences.DeviceSettings;
import app.preferences.PersistentSettings;

public abstract class AppInjector {
    public static void setDevicePreferences(App app,DeviceSettings devicePreferences) {
        app.devicePreferences=devicePreferences;
    }

    public static void setFirebaseAnalytics(App app,AnalyticsTracker firebaseAnalytics) {
        app.firebaseAnalytics=firebaseAnalytics;
    }

    public static void setRemoteConfig(App app, PersistentSettings remoteConfig) {
        app.remoteConfig=remoteConfig;
    }
}
