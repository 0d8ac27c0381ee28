/*
 * Represents one tennis point in a point flow: the source event, who scored, the point type and
 * both sides' game points. makeFromEvent copies these from a TennisEvent, using 0 for missing game
 * points. equals and hashCode leave out the event, so items from different events with the same
 * scorer, point type and scores count as equal.
 */
package ag.sportradar.sdk.model.core

import ag.sportradar.sdk.model.core.events.Event
import ag.sportradar.sdk.model.core.events.TennisEvent
import ag.sportradar.sdk.model.core.events.TennisPointType
import values.IntValue
import values.Values

data class PointFlowItem(
    val event: Event,
    val scoringTeam: TeamType?,
    val scoringPointType: TennisPointType?,
    val team1ScoreInt: IntValue? = Values.ofInt(0),
    val team2ScoreInt: IntValue? = Values.ofInt(0)
) {

    companion object {
        fun makeFromEvent(event: TennisEvent): PointFlowItem {
            return PointFlowItem(
                event,
                event.scoringTeam,
                event.pointType,
                Values.ofInt(event.gamePoints?.home ?: 0),
                Values.ofInt(event.gamePoints?.away ?: 0)
            )
        }
    }

    val team1Score: Int?
        get() = team1ScoreInt?.value()

    val team2Score: Int?
        get() = team2ScoreInt?.value()

    override fun equals(other: Any?): Boolean {
        if (other === null) {
            return false
        }

        if (other !is PointFlowItem) {
            return false
        }

        if (scoringTeam != other.scoringTeam) {
            return false
        }
        if (scoringPointType != other.scoringPointType) {
            return false
        }
        if (team1Score != other.team1Score) {
            return false
        }
        if (team2Score != other.team2Score) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Joins the same four fields that equals compares into one string with "|" between them,
        // with null fields appearing as "null", so equal items always hash alike.
        return (scoringTeam.toString() + "|" + scoringPointType + "|" + team1Score + "|" + team2Score).hashCode()
    }
}
