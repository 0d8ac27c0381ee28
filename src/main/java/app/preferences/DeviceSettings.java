/*
 * Typed access to one private SharedPreferences file of device flags and the favourite sport. Each
 * flag has a fixed key with its own getter and setter, and setBoolean and getBoolean reach
 * arbitrary keys in the same file. The favourite sport is written as one string of enum ordinal
 * and name. getFavouriteSportPair splits that string, and getFavouriteSport matches only by
 * ordinal. Writes use the asynchronous apply, except setBoolean, setShowOdds and
 * setShowSimulatedMatches, which commit synchronously.
 */
package app.preferences;

import ag.sportradar.sdk.model.SportType;

import android.content.Context;
import android.content.SharedPreferences;

import app.achievements.AchievementsManager;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeviceSettings {

    public static final Companion Companion = new Companion(null);
    public static final int VERSION = 8;
    public final Context context;
    /**
     * Opened once in the constructor with mode 0, MODE_PRIVATE; every accessor reads and writes
     * through this instance.
     */
    public final SharedPreferences preferences;

    public DeviceSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        SharedPreferences sharedPreferences = context.getSharedPreferences("dtc_device_settings", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026s\", Context.MODE_PRIVATE)");
        this.preferences = sharedPreferences;
    }

    /**
     * Returns null when the value is missing, empty, or does not split on "::::" into exactly two
     * parts. Example: "2::::X" gives ("2", "X"), while "2::::X::::Y" splits into three parts and
     * gives null.
     */
    public final Pair<String, String> getFavouriteSportPair() {
        boolean isEmpty;
        List<String> parts;
        String string = this.preferences.getString("favourite_sport", "");
        if (string != null) {
            isEmpty = string.length() == 0;
        } else {
            isEmpty = true;
        }
        if (isEmpty || (parts = StringsKt.split(string, new String[]{"::::"}, false, 0)).isEmpty() || parts.size() != 2) {
            return null;
        }
        return new Pair<>(parts.get(0), parts.get(1));
    }

    /**
     * Only the ordinal half of the stored pair is used; the name half is ignored. Example: a
     * stored "2::::X" returns the SportType with ordinal 2, and a non-numeric or out-of-range
     * first part returns null. Reordering SportType constants changes which sport a saved value
     * maps to.
     */
    public final SportType getFavouriteSport() {
        SportType next = null;
        Pair<String, String> favouriteSportPair = getFavouriteSportPair();
        Integer intOrNull = null;
        String first = favouriteSportPair != null ? favouriteSportPair.getFirst() : null;
        if (first != null) {
            intOrNull = StringsKt.toIntOrNull(first);
        }
        for (SportType sportType : SportType.values()) {
            boolean matches = false;
            if (intOrNull != null && sportType.ordinal() == intOrNull.intValue()) {
                matches = true;
            }
            if (matches) {
                next = sportType;
                break;
            }
        }
        return next;
    }

    /**
     * No dedicated setter for this key exists in this class; setBoolean with the same key writes
     * it.
     */
    public final boolean isDevForceOnboarding() {
        return this.preferences.getBoolean("DEV_FORCE_ONBOARDING", false);
    }

    /**
     * Developer switch: the highlight popups show again even after they were dismissed.
     */
    public final boolean alwaysShowHighlights() {
        return this.preferences.getBoolean("DEV_ALWAYS_SHOW_HIGHLIGHTS", false);
    }

    /**
     * Defaults to true, so with no stored value the user counts as new until setNewUser(false) is
     * saved.
     */
    public final boolean isNewUser() {
        return this.preferences.getBoolean("IS_NEW_USER", true);
    }

    public final boolean isOnboardingFinished() {
        return this.preferences.getBoolean("ONBOARDING_FINISHED", false);
    }

    public final void setCompetitionsListSrlCardShown(boolean shown) {
        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean("COMPETITIONS_LIST_SRL_CARD_SHOWN", shown);
        // apply updates the in-memory map at once and writes to disk in the background, so a
        // getter called right after sees the new value.
        editor.apply();
    }

    // Stored as "<ordinal>::::<name>".
    public final void setFavouriteSport(SportType sport) {
        Intrinsics.checkNotNullParameter(sport, "sport");
        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        // Ordinal and name are joined with the separator that getFavouriteSportPair splits on.
        editor.putString("favourite_sport", sport.ordinal() + "::::" + sport.name());
        editor.apply();
    }

    public final void setGamesInstallPromptShown(boolean shown) {
        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean("GAMES_INSTALL_PROMPT_SHOWN", shown);
        editor.apply();
    }

    public final void setGamesSignInPromptWasShown(boolean shown) {
        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean("GAMES_SIGN_IN_PROMPT_WAS_SHOWN", shown);
        editor.apply();
    }

    /**
     * Generic write for any key in this file; commit blocks until the disk write ends, and its
     * boolean result is discarded.
     */
    public final void setBoolean(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean(key, value);
        editor.commit();
    }

    public final void setNewUser(boolean newUser) {
        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean("IS_NEW_USER", newUser);
        editor.apply();
    }

    public final void setOddsPromptWasShown(boolean shown) {
        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean("ODDS_PROMPT_WAS_SHOWN", shown);
        editor.apply();
    }

    public final void setOnboardingFinished(boolean finished) {
        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean("ONBOARDING_FINISHED", finished);
        editor.apply();
    }

    public final void setShowOdds(boolean show) {
        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean("DO_SHOW_ODDS", show);
        // Committed synchronously, like setBoolean and setShowSimulatedMatches, while the other
        // flag setters use apply.
        editor.commit();
    }

    public final void setShowLiveMatchlistOdds(boolean show) {
        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean("SHOW_LIVE_MATCHLIST_ODDS", show);
        editor.apply();
    }

    public final void setShowSimulatedMatches(boolean show) {
        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean("SHOW_SIMULATED_MATCHES", show);
        editor.commit();
    }

    public final void setSimulatedMatchesPromptShown(boolean shown) {
        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean("SIMULATED_MATCHES_PROMPT_SHOWN", shown);
        editor.apply();
    }

    /**
     * Defaults to true when never stored; among the flags here only isNewUser shares that default,
     * and isGamesInstallPromptShown computes its own.
     */
    public final boolean isShowOdds() {
        return this.preferences.getBoolean("DO_SHOW_ODDS", true);
    }

    public final boolean isShowLiveMatchlistOdds() {
        return this.preferences.getBoolean("SHOW_LIVE_MATCHLIST_ODDS", false);
    }

    public final boolean isShowSimulatedMatches() {
        return this.preferences.getBoolean("SHOW_SIMULATED_MATCHES", false);
    }

    /**
     * Read-only here, like the developer flags above; setBoolean with this key is the way this
     * class can change it.
     */
    public final boolean isIconOptionEnabled() {
        return this.preferences.getBoolean("ICON_OPTION_ENABLED", false);
    }

    public final boolean isCompetitionsListSrlCardShown() {
        return this.preferences.getBoolean("COMPETITIONS_LIST_SRL_CARD_SHOWN", false);
    }

    /**
     * When the flag was never stored, the default is AchievementsManager's isPlayGamesInstalled result
     * at call time, so this can change between calls until a value is saved.
     */
    public final boolean isGamesInstallPromptShown() {
        return this.preferences.getBoolean("GAMES_INSTALL_PROMPT_SHOWN", AchievementsManager.Companion.isPlayGamesInstalled(this.context));
    }

    public final boolean isGamesSignInPromptWasShown() {
        return this.preferences.getBoolean("GAMES_SIGN_IN_PROMPT_WAS_SHOWN", false);
    }

    /**
     * Any key never stored returns false.
     */
    public final boolean getBoolean(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.preferences.getBoolean(key, false);
    }

    public final boolean isOddsPromptWasShown() {
        return this.preferences.getBoolean("ODDS_PROMPT_WAS_SHOWN", false);
    }

    public final boolean isSimulatedMatchesPromptShown() {
        return this.preferences.getBoolean("SIMULATED_MATCHES_PROMPT_SHOWN", false);
    }

    /**
     * Holds no state; its only members are the two constructors.
     */
    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
