/*
 * Describes seeding; defaults to unseeded, with no value, name or type.
 */
package ag.sportradar.sdk.model.sports.tennis

data class Seed(
    val seeded: Boolean = false,
    val value: Int? = null,
    val name: String? = null,
    val type: SeedType? = null,
)
