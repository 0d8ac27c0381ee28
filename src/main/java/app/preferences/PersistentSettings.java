/*
 * Keeps a running float point total in a private SharedPreferences file. addPoints reads the
 * stored total, adds to it and writes the sum back through setPointTotal with a synchronous
 * commit. A total never stored reads as 0.
 */
package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PersistentSettings {

    public static final Companion Companion = new Companion(null);
    public static final int VERSION = 8;
    public final Context context;
    public final SharedPreferences preferences;

    public PersistentSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        SharedPreferences sharedPreferences = context.getSharedPreferences("dtc_persistent_settings", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026s\", Context.MODE_PRIVATE)");
        this.preferences = sharedPreferences;
    }

    public final void addPoints(float points) {
        // Example: with 10.5 stored, addPoints(2) saves 12.5; negative points lower the total.
        setPointTotal(getPointTotal() + points);
    }

    public final float getPointTotal() {
        return this.preferences.getFloat("POINT_TOTAL", 0.0f);
    }

    public final void setPointTotal(float total) {
        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putFloat("POINT_TOTAL", total);
        editor.commit();
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
