package ag.sportradar.sdk.model.core

/**
 * Situation of a soccer match at an event, from the feed's situation value.
 */
enum class MatchSituation(val value: String) {
    ATTACKING("attack"),
    DANGEROUS_ATTACK("dangerous"),
    SAFE("safe");

    companion object {
        fun getFromString(value: String?): MatchSituation? = entries.firstOrNull { it.value == value }
    }
}
