package ag.sportradar.sdk.model.core

/**
 * What a crest image shows (SRSDK.getCrestUrlFor): a country flag, a team crest or a tournament
 * logo.
 */
enum class CrestModel {
    COUNTRY,
    TEAM,
    TOURNAMENT
}
