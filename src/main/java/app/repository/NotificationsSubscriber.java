/*
 * Forwards notification subscription requests to the SDK notifications controller, one controller
 * call per method, passing the caller's callbacks along. Every timed variant is given 0L as its
 * delay. Two fixed event sets are shared statically: matchEvents, which both unsubscribe methods
 * also send, and settlementEvents. EventSets exposes both sets through the static getters.
 */
package app.repository;

import ag.sportradar.sdk.loadable.CallbackHandler;
import ag.sportradar.sdk.SRSDK;
import ag.sportradar.sdk.model.SportType;

import app.notification.NotificationEventType;

import java.util.List;
import java.util.Set;

import jh.l_2;

import kotlin.jvm.functions.Function1;

import kh.k_2;
import kh.t_2;

import xg.q0_2;
import xg.r0_2;

public final class NotificationsSubscriber extends BaseSdkWrapper {
    public static final EventSets Companion = new EventSets(null);

    /**
     * Six event types. unsubscribeMatch and unsubscribeSport always send this exact set, whatever
     * events the subscription was created with.
     */
    public static final Set<NotificationEventType> matchEvents = r0_2.g(new NotificationEventType[] {
            NotificationEventType.MATCH_ABOUT_TO_START,
            NotificationEventType.MATCH_STARTED,
            NotificationEventType.PERIOD_SCORE,
            NotificationEventType.RED_CARD,
            NotificationEventType.SCORE_CHANGED,
            NotificationEventType.MATCH_ENDED
    });

    /**
     * Single-element set holding only SETTLEMENT.
     */
    public static final Set<NotificationEventType> settlementEvents = q0_2.c(NotificationEventType.SETTLEMENT);

    public NotificationsSubscriber(SRSDK sdk) {
        super(sdk);

        t_2.h(sdk, "sdk");
    }

    /**
     * Makes the same allSubscriptionsCallback call as subscribeNotifications but returns nothing,
     * so the caller gets no CallbackHandler to stop.
     */
    public final void enableNotifications(Function1 onSuccess, Function1 onFailure) {
        t_2.h(onSuccess, "onSuccess");
        t_2.h(onFailure, "onFailure");

        this.getSdk().getNotificationsController().allSubscriptionsCallback(onSuccess, onFailure);
    }

    /**
     * sportId goes to teamSubscriptionCallbackTimed, so a sport is subscribed through the team
     * subscription call, with a delay of 0L.
     */
    public final void subscribeSport(long sportId, SportType sport, Set events, Function1 onSuccess, Function1 onFailure) {
        t_2.h(sport, "sport");
        t_2.h(events, "events");
        t_2.h(onSuccess, "onSuccess");
        t_2.h(onFailure, "onFailure");

        this.getSdk().getNotificationsController().teamSubscriptionCallbackTimed(sportId, sport, events, 0L, onSuccess, onFailure);
    }

    public final void subscribeMatch(long matchId, SportType sport, Set events, Function1 onSuccess, Function1 onFailure) {
        t_2.h(sport, "sport");
        t_2.h(events, "events");
        t_2.h(onSuccess, "onSuccess");
        t_2.h(onFailure, "onFailure");

        // The delay is the default, 0
        this.getSdk().getNotificationsController().matchSubscriptionCallbackTimed(matchId, sport, events, 0L, onSuccess, onFailure);
    }

    /**
     * Untimed counterpart of subscribeToSubscriptions: the same list and event set go to
     * modelsSubscriptionCallback, which takes no delay argument.
     */
    public final void updateSubscriptions(List subscriptions, Set events, Function1 onSuccess, Function1 onFailure) {
        t_2.h(subscriptions, "subscriptions");
        t_2.h(events, "events");
        t_2.h(onSuccess, "onSuccess");
        t_2.h(onFailure, "onFailure");

        this.getSdk().getNotificationsController().modelsSubscriptionCallback(subscriptions, events, onSuccess, onFailure);
    }

    /**
     * Sends the list and events to modelsSubscriptionCallbackTimed with delay 0L;
     * updateSubscriptions differs only in calling the untimed variant.
     */
    public final void subscribeToSubscriptions(List subscriptions, Set events, Function1 onSuccess, Function1 onFailure) {
        t_2.h(subscriptions, "subscriptions");
        t_2.h(events, "events");
        t_2.h(onSuccess, "onSuccess");
        t_2.h(onFailure, "onFailure");

        this.getSdk().getNotificationsController().modelsSubscriptionCallbackTimed(subscriptions, events, 0L, onSuccess, onFailure);
    }

    /**
     * Every subscription on the account server, by tag, with each one's event types.
     */
    public final CallbackHandler subscribeNotifications(Function1 onSuccess, Function1 onFailure) {
        t_2.h(onSuccess, "onSuccess");
        t_2.h(onFailure, "onFailure");

        return this.getSdk().getNotificationsController().allSubscriptionsCallback(onSuccess, onFailure);
    }

    /**
     * No event set is taken: matchEvents is always sent, so the request names all six match event
     * types.
     */
    public final void unsubscribeMatch(long matchId, SportType sport, Function1 onSuccess, Function1 onFailure) {
        t_2.h(sport, "sport");
        t_2.h(onSuccess, "onSuccess");
        t_2.h(onFailure, "onFailure");

        this.getSdk().getNotificationsController().matchSubscriptionCallback(matchId, sport, matchEvents, onSuccess, onFailure);
    }

    /**
     * The parameter is named matchId, but it goes to the team subscription call, with matchEvents as
     * the event set, same as unsubscribeMatch.
     */
    public final void unsubscribeSport(long matchId, SportType sport, Function1 onSuccess, Function1 onFailure) {
        t_2.h(sport, "sport");
        t_2.h(onSuccess, "onSuccess");
        t_2.h(onFailure, "onFailure");

        this.getSdk().getNotificationsController().teamSubscriptionCallback(matchId, sport, matchEvents, onSuccess, onFailure);
    }

    /**
     * Companion holder whose instance getters delegate to the static getters. Callers going
     * through Companion get the identical Set objects held in matchEvents and settlementEvents.
     */
    public static final class EventSets {
        public EventSets(k_2 p1) {
            this();
        }

        public EventSets() {}

        public final Set getMatchEvents() {
            return NotificationsSubscriber.getMatchEvents();
        }

        public final Set getSettlementEvents() {
            return NotificationsSubscriber.getSettlementEvents();
        }
    }

    public static final Set getMatchEvents() {
        return matchEvents;
    }

    public static final Set getSettlementEvents() {
        return settlementEvents;
    }
}
