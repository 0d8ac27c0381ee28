/*
 * Serializable record of win and loss counts and percentages for one ground.
 */
package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable

/**
 * Only _id must be present; any other missing key decodes as null.
 */
@Serializable
data class GroundStats(
  val _id: Long,
  val ground: String? = null,
  val groundid: Long? = null,
  val matcheslost: Int? = null,
  val matcheslost_percent: Double? = null,
  val matcheswon: Int? = null,
  val matcheswon_percent: Double? = null,
  val ranking: Int? = null,
  val total: Int? = null
)
