/*
 * Fetches and submits votes for an entity at the MDP base URL, each call returning a cold Flow
 * that sends one HTTP request per collection. Both paths build the path with UrlBuilder, call an
 * authorized method on sdk.api, decode the reply as a JSON list of VoteCountInfo and emit it once.
 * Failures are logged and rethrown to the collector.
 */
package ag.sportradar.mdp.voting

import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.utils.Serializer
import ag.sportradar.sdk.utils.LoggerKt.errorLog
import ag.sportradar.sdk.utils.LoggerKt.successLog
import app.request.UrlBuilder
import model.ParamMap
import model.Vote
import voting.VoteTag
import voting.VoteType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

class VoteService(val sdk: SRSDK) {

    fun fetchVoteCount(
        tag: VoteTag,
        id: Long,
        type: VoteType,
        withGlobalCount: Boolean,
        params: ParamMap?
    ): Flow<List<VoteCountInfo>> = flow {
        // Because emit sits inside this try, an exception thrown by the collector while handling
        // the list is also logged here as a GET failure before being rethrown.
        try {
            val response: String = sdk.api.authorizedGet(
                baseUrl = SRSDK.MDP_BASE_URL,
                path = UrlBuilder(sdk)
                    .appendVote()
                    .appendCount(withGlobalCount)
                    .appendEntityPath(tag, id, type)
                    .appendQuery(params.newParamMap())
                    .getUrl(),
                headers = null
            )

            val voteCountInfo = Serializer.json.decodeFromString(
                ListSerializer(VoteCountInfo.serializer()),
                response
            )

            successLog("GET vote count: success $voteCountInfo")

            emit(voteCountInfo)
        } catch (exception: Throwable) {
            errorLog("GET vote count: ${object {}}: $exception")
            throw exception
        }
    }

    fun postVote(
        vote: Vote,
        tag: VoteTag,
        id: Long,
        type: VoteType
    ): Flow<List<VoteCountInfo>> = flow {
        // The body is a JSON object of two strings, so valueId 3 with no extra encodes as valueId
        // "3" and extra "".
        val body = Serializer.json.encodeToString(
            MapSerializer(String.serializer(), String.serializer()),
            mapOf("valueId" to vote.valueId.toString(), "extra" to (vote.extra ?: ""))
        )

        // The headers use !! on config and security, so if either is still null a
        // NullPointerException is raised inside the flow and reaches the catch below.
        val response: String = sdk.api.authorizedJsonPost(
            baseUrl = SRSDK.MDP_BASE_URL,
            path = UrlBuilder(sdk)
                .appendWebVote()
                .appendEntityPath(tag, id, type)
                .appendGlobalCount()
                .getUrl(),
            body = body,
            headers = mapOf(
                "x-appid" to sdk.mdpApi.config.value!!.appId,
                "x-deviceid" to sdk.mdpApi.security.value!!.asMap()["uniqueDeviceId"].toString()
            )
        )
        val voteCountInfo = Serializer.json.decodeFromString(
            ListSerializer(VoteCountInfo.serializer()),
            response
        )

        successLog("POST vote: success $voteCountInfo")
        emit(voteCountInfo)
    }.catch {
        errorLog("POST vote: ${object {}}: $it")
        throw it
    }

    // The given parameters are not carried over; the query always starts empty.
    fun ParamMap?.newParamMap(): MutableMap<String, String> = mutableMapOf()
}
