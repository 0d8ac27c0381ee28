/*
 * Receives Firebase Cloud Messaging pushes, turns their data payload into NotificationData and
 * routes each one. A settlement push, keyed VOTE_SETTLEMENT_PN_KEY, schedules a SettlementWorker
 * job and shows nothing. The job is targeted when both scores in the args can be read, and general
 * otherwise. Any other key is resolved to a title and body through string resources named after
 * the key, formatted with the args and passed to NotificationService.showNotification. Failures at
 * each stage are logged and sent to Crashlytics rather than rethrown, and a new token is only
 * logged.
 */
package ag.sportradar.mobile.android.dtc.notifications;

import ag.sportradar.mobile.android.dtc.worker.SettlementWorker;

import android.content.Context;
import android.util.Log;

import bj.Logger;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Arrays;

import kh.DefaultConstructorMarker;
import kh.Intrinsics;
import kh.StringCompanionObject;

import app.core.StringIds;

import sh.StringsKt;

import vd.Gson;

import voting.VoteTag;
import voting.VoteType;

import wg.Lazy;
import wg.LazyKt;

import xg.ArraysKt;

public final class PushNotificationsService extends FirebaseMessagingService {
    public static final String VOTE_SETTLEMENT_PN_KEY = "PN_SETTLEMENT";
    public static final Companion Companion = new Companion(null);
    public static final int stable = 8;
    /**
     * Wraps LoggerSupplier in a Lazy; getLogger reads the logger through getValue.
     */
    private final Lazy loggerDelegate = LazyKt.a(LoggerSupplier.INSTANCE);

    private final Logger getLogger() {
        return (Logger) this.loggerDelegate.getValue();
    }

    /**
     * Looks up a string resource by name in this package and formats it with objArr. A lookup that
     * returns 0 is turned into an exception, so it takes the same fallback path as a thrown error.
     */
    private final String translate(NotificationData notificationData, String str, Object... objArr) {
        int identifier = 0;
        try {
            identifier = getResources().getIdentifier(str, "string", getPackageName());
            if (identifier == 0) {
                throw new Exception();
            }
        } catch (Exception e) {
            // The fallback returns the app label instead of failing, so a bad key still yields
            // some text.
            getLogger().c("Failed to parse title for notification key " + str + ". Returning app name instead.");
            FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
            // The breadcrumb records every payload field plus the identifier that was found, so
            // the Crashlytics report shows which key and arguments could not be resolved.
            instance.log("PN::" + str + "::" + notificationData.getSportId() + "::" + notificationData.getMatchId() + "::" + notificationData.getHomeTeamId() + "::" + notificationData.getAwayTeamId() + "::[" + ArraysKt.a0(notificationData.getArgs(), ", ", null, null, 0, null, null, 62, null) + "]::" + identifier);
            instance.recordException(e);
            String appName;
            try {
                appName = getApplicationInfo().loadLabel(getPackageManager()).toString();
            } catch (Exception e12) {
                FirebaseCrashlytics.getInstance().recordException(e12);
                // If even the label cannot be loaded, the app_name string resource is used.
                appName = getResources().getString(StringIds.app_name);
                Intrinsics.g(appName, "{\n                Fireba…g.app_name)\n            }");
            }
            return appName;
        }
        String string = getResources().getString(identifier);
        Intrinsics.g(string, "resources.getString(resourceId)");
        StringCompanionObject stringCompanionObject = StringCompanionObject.a;
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        // Example: a resource "%1$s vs %2$s" with args ["A","B"] gives "A vs B". A format the args
        // cannot fill throws here, outside the try, and lands in the caller's catch.
        String format = String.format(string, Arrays.copyOf(copyOf, copyOf.length));
        Intrinsics.g(format, "format(format, *args)");
        return format;
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Intrinsics.h(remoteMessage, "remoteMessage");
        Gson gson = new Gson();
        try {
            // The data map's toString() is handed to gson.j as the text to parse. A null result
            // ends handling without any log.
            NotificationData notificationData = (NotificationData) gson.j(remoteMessage.getData().toString(), NotificationData.class);
            if (notificationData != null) {
                long matchId;
                long sportId;
                String title;
                String body;
                try {
                    // A separate copy of args is kept for formatting the title and body.
                    String[] args = (String[]) notificationData.getArgs().clone();
                    matchId = notificationData.getMatchId();
                    sportId = notificationData.getSportId();
                    String key = notificationData.getKey();
                    long homeTeamId = notificationData.getHomeTeamId();
                    long awayTeamId = notificationData.getAwayTeamId();
                    String joinedArgs = ArraysKt.a0(notificationData.getArgs(), ", ", null, null, 0, null, null, 62, null);
                    Log.d("DTCApp_NOTIFSRV",
                            new StringBuilder().append("Received PN: ").append(key).append("\n").append(sportId)
                            .append(" :: ").append(matchId).append(" :: ").append(homeTeamId).append(" :: ")
                            .append(awayTeamId).append("\n\tParams: [").append(joinedArgs).append("]").toString());
                    // Settlement pushes return from this branch and never show a notification.
                    if (Intrinsics.d(key, VOTE_SETTLEMENT_PN_KEY)) {
                        // Scores sit at args positions 2 and 3. If ArraysKt.R or StringsKt.l
                        // yields null for either one, winnerId stays null.
                        String homeScoreArg = (String) ArraysKt.R(notificationData.getArgs(), 2);
                        Long winnerId = null;
                        Integer homeScore;
                        if (homeScoreArg != null) {
                            homeScore = StringsKt.l(homeScoreArg);
                        } else {
                            homeScore = null;
                        }
                        String awayScoreArg = (String) ArraysKt.R(notificationData.getArgs(), 3);
                        Integer awayScore;
                        if (awayScoreArg != null) {
                            awayScore = StringsKt.l(awayScoreArg);
                        } else {
                            awayScore = null;
                        }
                        // Example: home 2 and away 1 gives homeTeamId, 0 and 3 gives awayTeamId,
                        // and 1 and 1 gives -1.
                        if (homeScore != null && awayScore != null) {
                            // -1 when both scores are level
                            winnerId = homeScore.intValue() > awayScore.intValue() ? notificationData.getHomeTeamId()
                                    : homeScore.intValue() < awayScore.intValue() ? notificationData.getAwayTeamId() : -1L;
                        }
                        // With a result, the job is queued for this match's CONTEST tag and WINNER
                        // type with that winner id. Without one, a plain enqueue with only the
                        // context runs.
                        if (winnerId != null) {
                            SettlementWorker.Companion companion = SettlementWorker.Companion;
                            Context applicationContext = getApplicationContext();
                            Intrinsics.g(applicationContext, "applicationContext");
                            companion.enqueueForTag(applicationContext, matchId, VoteTag.CONTEST, VoteType.WINNER, winnerId);
                        } else {
                            SettlementWorker.Companion companion = SettlementWorker.Companion;
                            Context applicationContext = getApplicationContext();
                            Intrinsics.g(applicationContext, "applicationContext");
                            companion.enqueue(applicationContext);
                        }
                        return;
                    }
                    // The title resource name is the key plus "_TITLE", and the body uses the key
                    // itself. Both are formatted with the same args.
                    title = translate(notificationData, key + "_TITLE", Arrays.copyOf(args, args.length));
                    body = translate(notificationData, key, Arrays.copyOf(args, args.length));
                } catch (Exception e) {
                    // Errors while reading fields, scheduling the worker or formatting strings end
                    // handling here, and nothing is shown.
                    getLogger().a("Exception while parsing notification data. Details: ", e);
                    FirebaseCrashlytics.getInstance().recordException(e);
                    return;
                }
                // Reached only for non-settlement keys, after both title and body were resolved.
                NotificationService.INSTANCE.showNotification(this, matchId, sportId, title, body, notificationData.getKey());
            }
        } catch (Exception e) {
            // The outer catch covers parse failures from gson.j and anything thrown by
            // showNotification.
            getLogger().a("Exception in GcmMessageHandler.onHandleIntent: ", e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onNewToken(String str) {
        Intrinsics.h(str, "token");
        // The token goes to the base implementation and is then only logged; nothing here stores
        // it.
        super.onNewToken(str);
        getLogger().b("NotificationsService::onNewToken::" + str);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
