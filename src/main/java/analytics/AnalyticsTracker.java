/*
 * Wraps a lazily created FirebaseAnalytics instance and turns maps of event data into Android
 * Bundle parameters. The constructor builds the lazy holder and then reads it once, so the
 * instance is obtained during construction. logEvent fills a fresh Bundle through putParams, which
 * sends string values through a length cut and all other values through putSerializable. Two
 * shared date formats are also exposed, both as static fields and through the companion.
 */
package analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class AnalyticsTracker {
    public static final int sizeLimit = 8;
    public final Lazy analytics;
    public static final TrackerCompanion Companion = new TrackerCompanion(null);
    /**
     * Both formats use Locale.UK, so month and weekday abbreviations come out in English;
     * isoDateFormat gives a four-digit year with two-digit month and day.
     */
    public static final SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
    public static final SimpleDateFormat shortDateFormat = new SimpleDateFormat("MMM.dd.EEE", Locale.UK);

    /**
     * The getters return the same static instances, so every caller shares these two formatter
     * objects.
     */
    public static final class TrackerCompanion {
        public /* synthetic */ TrackerCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public TrackerCompanion() {
        }

        public final SimpleDateFormat getIsoDateFormat() {
            return AnalyticsTracker.isoDateFormat;
        }

        public final SimpleDateFormat getShortDateFormat() {
            return AnalyticsTracker.shortDateFormat;
        }
    }

    public AnalyticsTracker(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Kotlin's lazy defaults to synchronized mode, so FirebaseAnalytics.getInstance runs at
        // most once per tracker, on the first getValue.
        this.analytics = LazyKt.lazy(new Function0<FirebaseAnalytics>() {
            @Override
            public final FirebaseAnalytics invoke() {
                return FirebaseAnalytics.getInstance(context);
            }
        });
        // Reading the lazy value here makes the instance get created at construction time rather
        // than on first use.
        getAnalytics();
    }

    public final FirebaseAnalytics getAnalytics() {
        return (FirebaseAnalytics) this.analytics.getValue();
    }

    // String values are trimmed to their last 100 characters
    public final void putParams(Bundle $this$putParams, Map<String, ? extends Serializable> map) {
        for (Map.Entry<String, ? extends Serializable> item : map.entrySet()) {
            String key = item.getKey();
            Serializable value = item.getValue();
            if (value instanceof String) {
                String stringExtra = (String) value;
                // The range runs from max(0, length - 100) up to length, exclusive: a
                // 130-character value keeps indices 30 to 129, a 40-character value starts at 0
                // and stays whole, and an empty string stays empty.
                String safeStringExtra = StringsKt.slice(stringExtra, RangesKt.until(RangesKt.coerceAtLeast(0, stringExtra.length() - 100), stringExtra.length()));
                $this$putParams.putString(key, safeStringExtra);
            } else {
                // Every non-string value, null included, goes in unchanged under its key.
                $this$putParams.putSerializable(key, value);
            }
        }
    }

    public static /* synthetic */ void logEvent$default(AnalyticsTracker analyticsTracker, String str, Map map, int i, Object obj) {
        // Bit 2 of the mask marks the data argument as omitted, and an empty map is passed in its
        // place; otherwise the given map is forwarded as is.
        analyticsTracker.logEvent(str, (i & 2) != 0 ? MapsKt.emptyMap() : map);
    }

    public final void logEvent(String eventType, Map<String, ? extends Serializable> data) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(data, "data");
        Bundle bundle = new Bundle();
        // An empty map skips putParams, leaving the bundle with no parameters.
        if (!data.isEmpty()) {
            putParams(bundle, data);
        }
    }

    public final void setCurrentScreen(Activity activity, String screenName) {
        // Only screenName is checked here; activity may be null.
        Intrinsics.checkNotNullParameter(screenName, "screenName");
    }
}
