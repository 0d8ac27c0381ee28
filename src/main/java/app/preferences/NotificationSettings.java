/*
 * Stores one boolean per notification event in a private SharedPreferences file, keyed by the
 * event's toString. getEnabledEvents first seeds every match and settlement event that has no
 * value as enabled. It then scans the whole file, keeping keys whose value is true and that name a
 * NotificationEventType constant. isEventEnabled also treats a missing key as enabled, and
 * setEventEnabled commits a single key synchronously.
 */
package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import app.notification.NotificationEventType;
import app.repository.NotificationsSubscriber;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettings {

    public final Context context;
    public final SharedPreferences preferences;

    public NotificationSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        SharedPreferences sharedPreferences = context.getSharedPreferences("dtc_notification_settings", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026s\", Context.MODE_PRIVATE)");
        this.preferences = sharedPreferences;
    }

    // Stores every event that has no saved value yet as enabled.
    public final void addMissingEventDefaults(Set<? extends NotificationEventType> events) {
        Intrinsics.checkNotNullParameter(events, "events");
        ArrayList<String> eventNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(events, 10));
        Iterator<? extends NotificationEventType> eventIterator = events.iterator();
        while (eventIterator.hasNext()) {
            eventNames.add(eventIterator.next().toString());
        }
        ArrayList<String> arrayList = new ArrayList<>();
        for (String name : eventNames) {
            // Any stored value counts as present, so an event set to false keeps that value.
            if (!this.preferences.contains(name)) {
                arrayList.add(name);
            }
        }
        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        Iterator<String> it = arrayList.iterator();
        while (it.hasNext()) {
            editor.putBoolean(it.next(), true);
        }
        // Commits even when no key was missing, in which case the editor is empty.
        editor.commit();
    }

    /**
     * When bit 0 of mask is set, includeSettlementEvents becomes true before delegating; marker is
     * not read.
     */
    public static Set getEnabledEvents$default(NotificationSettings notificationSettings, boolean includeSettlementEvents, int mask, Object marker) {
        if ((mask & 1) != 0) {
            includeSettlementEvents = true;
        }
        return notificationSettings.getEnabledEvents(includeSettlementEvents);
    }

    // Settlement events are left out unless includeSettlementEvents is set.
    public final Set<NotificationEventType> getEnabledEvents(boolean includeSettlementEvents) {
        NotificationsSubscriber.EventSets eventSets = NotificationsSubscriber.Companion;
        // Seeding first means a match or settlement event with no stored value shows up as enabled
        // in the scan below.
        addMissingEventDefaults(SetsKt.plus((Set) eventSets.getMatchEvents(), (Iterable) eventSets.getSettlementEvents()));
        Map<String, ?> all = this.preferences.getAll();
        Intrinsics.checkNotNullExpressionValue(all, "sharedPreferences.all");
        ArrayList<NotificationEventType> arrayList = new ArrayList<>();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            // Entries whose value is not Boolean true are dropped here by nulling the key.
            if (!(value instanceof Boolean) || !((Boolean) value)) {
                key = null;
            }
            NotificationEventType notificationEventType = null;
            if (key != null) {
                // Keys are matched by constant name, so this depends on toString returning that
                // name; keys that name no constant throw and are skipped.
                try {
                    notificationEventType = NotificationEventType.valueOf(key);
                } catch (IllegalArgumentException ignored) {
                }
            }
            if (notificationEventType != null) {
                arrayList.add(notificationEventType);
            }
        }
        ArrayList<NotificationEventType> arrayList2 = new ArrayList<>();
        for (NotificationEventType eventType : arrayList) {
            // XOR with true negates the test: an event is dropped only when settlement events are
            // excluded and it belongs to the settlement set.
            if ((!includeSettlementEvents && NotificationsSubscriber.Companion.getSettlementEvents().contains(eventType)) ^ true) {
                arrayList2.add(eventType);
            }
        }
        return CollectionsKt.toSet(arrayList2);
    }

    public final boolean isEventEnabled(NotificationEventType eventType) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        // A missing key reads as enabled, matching the defaults that addMissingEventDefaults
        // writes.
        return this.preferences.getBoolean(eventType.toString(), true);
    }

    public final void setEventEnabled(NotificationEventType event, boolean enabled) {
        Intrinsics.checkNotNullParameter(event, "event");
        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean(event.toString(), enabled);
        editor.commit();
    }
}
