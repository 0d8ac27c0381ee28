/*
 * Describes a player's jersey design, number and type.
 */
package ag.sportradar.sdk.model.core

/**
 * Every field is nullable but has no default, so callers pass each one explicitly, possibly as
 * null.
 */
data class PlayerJersey(
    val key: String?,
    val base: String?,
    val sleeve: String?,
    val longSleeve: String?,
    val stripes: String?,
    val horizontalStripes: String?,
    val split: String?,
    val number: String?,
    val real: Boolean?,
    val type: JerseyType?
)
