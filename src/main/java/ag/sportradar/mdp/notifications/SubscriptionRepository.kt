/*
 * Wraps authorized HTTP calls to the MDP base URL for notification subscriptions and the push
 * token. Each call is a cold flow, so its request is sent only when the flow is collected, and
 * again on every collection. Request bodies are built with the shared JSON serializer, and list
 * responses are mapped from MDPSubscriptionInfo to SubscriptionInfo. Only the bulk DELETE turns
 * failures into a false value; the other calls log and rethrow.
 */
package ag.sportradar.mdp.notifications

import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.utils.Serializer
import ag.sportradar.sdk.utils.empty
import ag.sportradar.sdk.utils.LoggerKt.errorLog
import ag.sportradar.sdk.utils.LoggerKt.successLog
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import app.notification.SubscriptionInfo
import app.request.UrlBuilder

internal class SubscriptionRepository(
    val sdk: SRSDK
) {
    /**
     * Sends the ids as a JSON array, e.g. ["a","b"], in the body of a DELETE to the bulk
     * subscriptions path, and emits true once the call returns.
     */
    fun loadSubscriptions(subIds: List<String>) = flow {
        val body = Serializer.json.encodeToString(ListSerializer(String.serializer()), subIds)
        sdk.api.authorizedJsonDelete(SRSDK.MDP_BASE_URL, UrlBuilder(sdk).appendSubscriptions().appendGeneral().appendBulk().getUrl(), body)
        successLog("DELETE bulk subs: success")
        emit(true)
    }.catch { e ->
        errorLog("DELETE bulk subs: ${object {}}: $e")
        // Any upstream failure is logged and reported as false, so collectors never see the
        // exception here.
        emit(false)
    }

    fun fetchAllSubscriptions() = flow {
        try {
            val response = sdk.api.authorizedGet(SRSDK.MDP_BASE_URL, UrlBuilder(sdk).appendSubscriptions().appendGeneral().getUrl())
            val subs = Serializer.json.decodeFromString(ListSerializer(MDPSubscriptionInfo.serializer()), response ?: String.empty())
            val subscriptionInfo = subs.map { SubscriptionInfo(it.id, it.delay, it.muted) }
            successLog("GET subs: success")
            emit(subscriptionInfo)
        } catch (e: Throwable) {
            errorLog("GET subs: ${object {}}: $e")
            // Rethrown after logging, so the collector of this flow receives the failure.
            throw e
        }
    }

    fun postBulkSubscriptions(subscriptions: List<Subscription>) = flow {
        try {
            val body = Serializer.json.encodeToString(ListSerializer(Subscription.serializer()), subscriptions)
            val response = sdk.api.authorizedJsonPost(SRSDK.MDP_BASE_URL, UrlBuilder(sdk).appendSubscriptions().appendGeneral().appendBulk().getUrl(), body)
            // The reply is read as a list of MDPSubscriptionInfo, and each entry is reduced to its
            // id, delay and muted values.
            val subs = Serializer.json.decodeFromString(ListSerializer(MDPSubscriptionInfo.serializer()), response)
            val subscriptionInfo = subs.map { SubscriptionInfo(it.id, it.delay, it.muted) }
            successLog("POST bulk subs: success $subscriptions")
            emit(subscriptionInfo)
        } catch (e: Throwable) {
            errorLog("POST bulk subs: ${object {}}: $e")
            throw e
        }
    }

    fun setPushToken(pushToken: String) = flow {
        // The body is a single-key JSON object, e.g. {"pushToken":"abc"} for the token abc.
        val body = Serializer.json.encodeToString(
            MapSerializer(String.serializer(), String.serializer()),
            mapOf("pushToken" to pushToken)
        )
        sdk.api.authorizedJsonPost(SRSDK.MDP_BASE_URL, UrlBuilder(sdk).appendPushNotificationToken().getUrl(), body)
        successLog("Set push token: success")
        emit(true)
    }.catch { e ->
        errorLog("Set push token: ${object {}}: $e")
        // Unlike the bulk DELETE, a failed token upload reaches the collector after being logged.
        throw e
    }
}
