/*
 * Serializable ground record whose five fields must all be present when decoded.
 */
package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable

@Serializable
data class Ground(
  val _doc: String,
  val _id: Long,
  val name: String,
  val mainid: Long,
  val main: String
)
