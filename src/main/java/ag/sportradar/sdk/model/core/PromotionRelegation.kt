/*
 * Describes a promotion or relegation zone tied to a table position; isPromotion tells which of
 * the two it is.
 */
package ag.sportradar.sdk.model.core

data class PromotionRelegation(
    val id: Long,
    val name: String,
    val shortName: String,
    val position: Int,
    val isPromotion: Boolean
)
