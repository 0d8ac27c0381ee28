/*
 * Serializable record of a round's naming; decoding requires _doc, _id and name, and the other
 * fields default to null.
 */
package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable

@Serializable
data class Roundname(
  val _doc: String,
  val _id: Long,
  val cuproundnumber: String? = null,
  val displaynumber: String? = null,
  val name: String,
  val shortname: String? = null,
  val statisticssortorder: Int? = null
)
