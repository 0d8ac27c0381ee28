/*
 * Records a transfer with a required date value, a fee kept as optional text, and optional source
 * and destination teams.
 */
package ag.sportradar.sdk.model.core

data class Transfer(
    val transferDate: Long,
    val fee: String?,
    val teamFrom: Team?,
    val teamTo: Team?,
)
