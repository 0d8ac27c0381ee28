/*
 * Exposes the account favourites endpoints as cold flows that run their request only when
 * collected, emit one result, and log then rethrow any failure. Both GET methods build the request
 * directly on the ktor client. They read auth headers, wait for or start SDK initialisation unless
 * the endpoint contains "device/settings", send a GET to the MDP base host, and decode a JSON list
 * of MDPFavouriteItem. POST and DELETE use the api's authorized JSON helpers instead, and each
 * method builds its path with UrlBuilder.
 */
package ag.sportradar.mdp.favourites

import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.utils.Serializer
import ag.sportradar.sdk.utils.empty
import ag.sportradar.sdk.utils.LoggerKt.errorLog
import ag.sportradar.sdk.utils.LoggerKt.successLog
import ag.sportradar.sdk.utils.LoggerKt.warningLog
import app.favourites.FavouriteTag
import io.ktor.client.request.request
import io.ktor.client.statement.bodyAsText
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.URLProtocol
import io.ktor.http.encodedPath
import io.ktor.http.isSuccess
import io.ktor.util.InternalAPI
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import app.request.UrlBuilder

/**
 * Provides methods for working with Favourites
 *
 * @property sdk the main SRSDK object
 */
class FavouritesRepository(
    val sdk: SRSDK
) {
    /**
     * GET favourites.
     *
     * Returns all favourites for an account.
     */
    @OptIn(InternalAPI::class)
    fun getFavourites(): Flow<List<MDPFavouriteItem>> = flow {
        try {
            val api = sdk.api
            val baseUrl = SRSDK.MDP_BASE_URL
            val endpoint = UrlBuilder(sdk).appendFavourites().getUrl()
            val protocol = URLProtocol.HTTPS
            val json = try {
                // Headers are fetched before the initialisation step below, so they reflect the
                // SDK state at this point rather than after initialize() has run.
                val authHeaders = api.appendAuthHeader(null)
                if (!endpoint.contains("device/settings")) {
                    if (api.sdk.isInitialiseInProgress) {
                        // Wait for the initialisation already running
                        while (!api.sdk.isInitialised && api.sdk.isInitialiseInProgress) {
                            // Polls every 10 ms until that initialisation ends, whether it
                            // succeeded or failed.
                            delay(10)
                        }
                    } else if (!api.sdk.isInitialised && !api.sdk.isInitialiseInProgress) {
                        warningLog("SDK is not initialized, initializing now...")
                        // Reached only when no initialisation is running and none has completed;
                        // when one is running, the loop above waits for it instead.
                        api.sdk.initialize()
                    }
                }
                val client = api.client
                val method = HttpMethod.Get
                val host = baseUrl.first
                // MDP_BASE_URL is a host/prefix pair: with a prefix "v1" and endpoint "favourites"
                // the path becomes "v1/favourites", and a null prefix leaves the endpoint alone.
                val path = baseUrl.second?.let { "$it/$endpoint" } ?: endpoint
                // Each entry is later appended as a request header, not a query parameter; a null
                // auth map sends the request with no extra headers.
                val params = authHeaders ?: emptyMap()
                try {
                    val response = client.request {
                        this.method = method
                        url {
                            this.protocol = protocol
                            this.host = host
                            encodedPath = path
                            params.forEach { (key, value) -> headers.append(key, value) }
                        }
                        // A GET carries no payload, and setting body directly is the ktor call
                        // that needs the InternalAPI opt-in on this method.
                        body = EmptyContent
                    }
                    // A non-2xx status does not throw, so the catch below is skipped and this try
                    // expression yields null.
                    if (!response.status.isSuccess()) {
                        errorLog("${method.value} failed. Status: ${response.status}")
                        null
                    } else {
                        response.bodyAsText()
                    }
                } catch (e: Throwable) {
                    errorLog("${method.value} failed. Reason: ${e.message}")
                    // The error is rethrown through two more catch blocks, so one failure is
                    // logged up to three times.
                    throw e
                }
            } catch (e: Exception) {
                // Interpolating an anonymous object prints its default toString, which differs
                // from call site to call site.
                errorLog("Auth Json GET: ${object {}}: $e")
                throw e
            }

            // A non-2xx response leaves json null, and decoding the empty string then
            // throws, so the flow fails through the outer catch rather than emitting an empty
            // list.
            val favourites = Serializer.json.decodeFromString(
                ListSerializer(MDPFavouriteItem.serializer()),
                json ?: String.empty()
            )
            // Logged before emit, so the success line appears even if the collector then fails.
            successLog("GET fav: success $favourites")
            emit(favourites)
        } catch (e: Throwable) {
            // Catches Throwable, including coroutine cancellation, and rethrows it, so the flow
            // still ends with the original error.
            errorLog("GET fav: ${object {}}: $e")
            throw e
        }
    }

    /**
     * GET favourites for a tag.
     *
     * @param tag the favourite tag
     *
     * Returns all favourites for an account for a specific tag.
     */
    @OptIn(InternalAPI::class)
    fun getFavouritesForTag(tag: FavouriteTag): Flow<List<MDPFavouriteItem>> = flow {
        try {
            val api = sdk.api
            val baseUrl = SRSDK.MDP_BASE_URL
            // The tag is sent as a "tag" query parameter built from the enum-style name of the
            // FavouriteTag.
            val endpoint = UrlBuilder(sdk)
                .appendFavourites()
                .appendQuery(mapOf("tag" to tag.name))
                .getUrl()
            val protocol = URLProtocol.HTTPS
            val json = try {
                val authHeaders = api.appendAuthHeader(null)
                if (!endpoint.contains("device/settings")) {
                    if (api.sdk.isInitialiseInProgress) {
                        // Wait for the initialisation already running
                        while (!api.sdk.isInitialised && api.sdk.isInitialiseInProgress) {
                            delay(10)
                        }
                    } else if (!api.sdk.isInitialised && !api.sdk.isInitialiseInProgress) {
                        warningLog("SDK is not initialized, initializing now...")
                        api.sdk.initialize()
                    }
                }
                val client = api.client
                val method = HttpMethod.Get
                val host = baseUrl.first
                val path = baseUrl.second?.let { "$it/$endpoint" } ?: endpoint
                val params = authHeaders ?: emptyMap()
                try {
                    val response = client.request {
                        this.method = method
                        url {
                            this.protocol = protocol
                            this.host = host
                            encodedPath = path
                            params.forEach { (key, value) -> headers.append(key, value) }
                        }
                        body = EmptyContent
                    }
                    if (!response.status.isSuccess()) {
                        errorLog("${method.value} failed. Status: ${response.status}")
                        null
                    } else {
                        response.bodyAsText()
                    }
                } catch (e: Throwable) {
                    errorLog("${method.value} failed. Reason: ${e.message}")
                    throw e
                }
            } catch (e: Exception) {
                errorLog("Auth Json GET: ${object {}}: $e")
                throw e
            }

            val tagName = tag.name
            // Besides the server-side query, the list is filtered locally: for a tag A, a response
            // holding items tagged A and B emits only the A items.
            val favourites = Serializer.json.decodeFromString(
                ListSerializer(MDPFavouriteItem.serializer()),
                json ?: String.empty()
            ).filter { it.tag == tagName }
            // Here emit comes before the log, so the success line is written only after the
            // collector has handled the list, and a collector exception goes to the catch below
            // instead.
            emit(favourites)
            successLog("GET fav for tag: success $favourites")
        } catch (e: Throwable) {
            errorLog("GET fav for tag: ${object {}}: $e")
            throw e
        }
    }

    /**
     * POST fav (id, tag).
     *
     * @param tag the favourite tag
     * @param id of the favourite item
     *
     * Add id to favourites for an account.
     */
    fun postFavourite(tag: FavouriteTag, id: Long): Flow<MDPFavouriteItem> = flow {
        try {
            // Both values are encoded as JSON strings, so id 42 is sent as {"tag":"<tag
            // name>","id":"42"} rather than as a number.
            val json = Serializer.json.encodeToString(
                MapSerializer(String.serializer(), String.serializer()),
                mapOf("tag" to tag.name, "id" to id.toString())
            )
            val postResponse = sdk.api.authorizedJsonPost(
                SRSDK.MDP_BASE_URL,
                path = UrlBuilder(sdk).appendFavourites().getUrl(),
                body = json
            )
            // The POST response must decode as a single MDPFavouriteItem; a body that does not fit
            // throws and is logged by the catch below.
            val favouriteItem = Serializer.json.decodeFromString(
                MDPFavouriteItem.serializer(),
                postResponse
            )
            successLog("POST fav: success $favouriteItem")
            emit(favouriteItem)
        } catch (e: Throwable) {
            errorLog("POST fav: ${object {}}: $e")
            throw e
        }
    }

    /**
     * DELETE fav (id, tag).
     *
     * @param tag the favourite tag
     * @param id of the favourite item
     *
     * Remove an item from favourites for an account.
     */
    fun deleteFavourite(tag: FavouriteTag, id: Long): Flow<Boolean> = flow {
        // The delete path comes from addFavouriteTag(tag, id) rather than appendFavourites, so the
        // tag and id are part of the URL and no body is sent.
        sdk.api.authorizedJsonDelete(
            SRSDK.MDP_BASE_URL,
            path = UrlBuilder(sdk).addFavouriteTag(tag, id).getUrl()
        )
        successLog("DELETE fav: success")
        emit(true)
    }.catch { error ->
        errorLog("DELETE fav: ${object {}}")
        throw error
    }
}
