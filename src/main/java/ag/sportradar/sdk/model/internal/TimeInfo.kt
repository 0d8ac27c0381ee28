/*
 * Serializable timing record where every field is optional and defaults to null when absent.
 */
package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable

@Serializable
data class TimeInfo(
  val ended: Long? = null,
  val injurytime: Long? = null,
  val played: Int? = null,
  val remaining: Int? = null,
  val running: Boolean? = null,
  val started: Long? = null
)
