/*
 * Implements KeyValueStore on Android SharedPreferences stored in the srsdkv4.properties
 * preference file. Every read and write first calls getSettings, which tries to delete the older
 * srsdk.properties preference file and then opens the current one. Writes go through edit; reads
 * return null for absent keys.
 */
package ag.sportradar.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.Set;

import jh.Function1;

import timing.KeyValueStore;

import wg.Unit;

import xg.SetsKt;

public final class SharedPreferencesDataStore implements KeyValueStore {
    private final Context context;
    /**
     * Name of the older preference file that getSettings tries to remove on every call.
     */
    private final String LEGACY_CONFIG_FILE = "srsdk.properties";
    private final String LOCAL_CONFIG_FILE = "srsdkv4.properties";

    public SharedPreferencesDataStore(Context context) {
        this.context = context;
    }

    /**
     * Takes a fresh editor, lets action stage one change, then apply() updates memory at once and
     * writes to disk in the background.
     */
    private final void edit(Function1<? super SharedPreferences.Editor, Unit> action) {
        SharedPreferences.Editor editor = getSettings().edit();
        action.invoke(editor);
        editor.apply();
    }

    private final SharedPreferences getSettings() {
        // Tries to remove the legacy preferences file before opening the current one
        try {
            File filesDir = this.context.getFilesDir();
            String parent = filesDir != null ? filesDir.getParent() : null;
            String absolutePath = parent + "/shared_prefs/" + this.LEGACY_CONFIG_FILE + ".xml";
            File file = new File(absolutePath);
            if (!file.exists()) {
                file = null;
            }
            // An absent file was set to null above, so both a missing file and a failed delete
            // count as not deleted and reach the warning.
            boolean deleted = file != null && file.delete();
            if (!deleted) {
                throw new Exception("Delete operation failed");
            }
        } catch (Exception e) {
            LoggerKt.warningLog("Could not delete legacy prefs: " + this.LEGACY_CONFIG_FILE + ".xml");
        }
        // Mode 0 is Context.MODE_PRIVATE; this line runs whether or not the deletion succeeded.
        return this.context.getSharedPreferences(this.LOCAL_CONFIG_FILE, 0);
    }

    public boolean contains(String key) {
        return getSettings().contains(key);
    }

    public Set<String> getAllKeys() {
        return getSettings().getAll().keySet();
    }

    public Long getLong(String key) {
        // Checking contains first makes a missing key yield null rather than the 0L fallback.
        return contains(key) ? Long.valueOf(getSettings().getLong(key, 0L)) : null;
    }

    @Override
    public String getString(String key) {
        // As in getLong, an absent key gives null, so callers never see the "" fallback for it.
        return contains(key) ? getSettings().getString(key, "") : null;
    }

    public Set<String> getStringSet(String key) {
        return contains(key) ? getSettings().getStringSet(key, SetsKt.emptySet()) : null;
    }

    public void putLong(final String key, final long value) {
        edit(editor -> {
            editor.putLong(key, value);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void putString(final String key, final String value) {
        edit(editor -> {
            editor.putString(key, value);
            return Unit.INSTANCE;
        });
    }

    public void putStringSet(final String key, final Set<String> value) {
        edit(editor -> {
            editor.putStringSet(key, value);
            return Unit.INSTANCE;
        });
    }

    public void remove(final String key) {
        edit(editor -> {
            editor.remove(key);
            return Unit.INSTANCE;
        });
    }
}
