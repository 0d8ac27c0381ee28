/*
 * Turns an API response into a flow that emits its data field once.
 */
package ag.sportradar.sdk.datasource.protobuf

import app.favourites.ApiResponse
import kotlinx.coroutines.flow.flowOf

internal class ResultFlowCoroutine {
    suspend operator fun invoke(response: ApiResponse<*>) = flowOf(response.data)
}
