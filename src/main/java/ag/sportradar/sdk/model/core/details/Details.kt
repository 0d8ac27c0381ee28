package ag.sportradar.sdk.model.core.details

/**
 * Sport-specific details of a competitor or team: its score in the standings.
 */
interface Details {
    val points: Double?
    val position: Int?
    val victories: Int?
}
