package ag.sportradar.sdk.model.core

/**
 * Which matches a form table value counts.
 */
enum class FormTableStatType {
    TOTAL,
    TOTAL_HOME,
    TOTAL_AWAY,
    HOME,
    AWAY
}
