package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable

@Serializable
internal class FishnetMatch(
    private val _doc: String,
) {

    @Serializable
    data class OddsMini(
        val home: Double,
        val draw: Double,
        val away: Double,
    )

    /**
     * Fields without defaults must be present or decoding fails; draw, closingtime, oddstypeid and
     * extra may be missing and then become null.
     */
    @Serializable
    data class OddsType(

        val _doc: String,
        val _mid: Long,
        val bookmaker: FishnetBookmaker,
        val closingtime: String? = null,
        val home: OddsOutcome,
        val away: OddsOutcome,
        val draw: OddsOutcome? = null,
        val type: String,
        val oddstypeid: Long? = null,
        val exchange: Boolean,
        val key: String,
        val extra: String? = null,
    )

    @Serializable
    data class TranslatedCompetitor(
        val _key: String,
        val slug: String
    )

}
