/*
 * Holds optional coverage flags and timing values, each null by default, with a looser comparison
 * beside the generated equality.
 */
package ag.sportradar.sdk.model.core

data class Coverage(val livetableId: Long? = null,
                    val hasVenue: Boolean? = null,
                    val isStartDateFinal: Boolean? = null,
                    val isCoverageAbandoned: Boolean? = null,
                    val periodLength: Int? = null,
                    val numberOfPeriods: Int? = null,
                    val overTimeLength: Int? = null,
                    val hasBallCoordinate: Boolean? = null,
                    val tieBreakType: Int? = null,
                    val scoutConnected: Boolean? = null,
                    val inLivescore: Boolean? = null,
                    val needAdvantage: Boolean? = null) {

    /**
     * Returns false for null; otherwise it compares nine fields and ignores periodLength,
     * numberOfPeriods and overTimeLength, so two coverages with periodLength 20 and 45 but
     * otherwise alike are equalTo each other yet not ==, which still checks all twelve.
     */
    fun equalTo(coverage: Coverage?): Boolean =
            coverage != null
                    && livetableId == coverage.livetableId
                    && hasVenue == coverage.hasVenue
                    && isCoverageAbandoned == coverage.isCoverageAbandoned
                    && isStartDateFinal == coverage.isStartDateFinal
                    && hasBallCoordinate == coverage.hasBallCoordinate
                    && tieBreakType == coverage.tieBreakType
                    && scoutConnected == coverage.scoutConnected
                    && inLivescore == coverage.inLivescore
                    && needAdvantage == coverage.needAdvantage
}
