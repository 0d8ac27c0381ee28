package app.preferences;

import ag.sportradar.sdk.SRSDK;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's feature switches, read from the app section of the device settings that the SDK
 * loads at login (a switch is on only when its value is "true"), and the match list's live-only
 * choice (the options menu's toggle), kept in the device preferences.
 */
public final class AppSettings {
    public final DeviceSettings devicePreferences;

    public AppSettings(DeviceSettings devicePreferences) {
        Intrinsics.checkNotNullParameter(devicePreferences, "devicePreferences");
        this.devicePreferences = devicePreferences;
    }

    public final boolean isLiveEnabled() {
        return Intrinsics.areEqual(SRSDK.INSTANCE.getAppSettings().get("app_live_enabled"), "true");
    }

    public final boolean isHighlightEnabled() {
        return Intrinsics.areEqual(SRSDK.INSTANCE.getAppSettings().get("app_highlight_enabled"), "true");
    }

    public final boolean applicationInfoFavouritesEnabled() {
        return Intrinsics.areEqual(SRSDK.INSTANCE.getAppSettings().get("app_favourites_enabled"), "true");
    }

    public final boolean hasFavourites() {
        return this.devicePreferences.getBoolean("HAS_FAVOURITES");
    }

    public final void setHasFavourites(boolean hasFavourites) {
        this.devicePreferences.setBoolean("HAS_FAVOURITES", hasFavourites);
    }
}
