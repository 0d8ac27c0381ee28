/*
 * Models one tennis point-flow group, labelled by its game and set score and tied to a period
 * index. Score, team, active and timestamp data sit in wrapped value holders, and the plain
 * properties unwrap them, passing nulls through. makeFromEvent turns a TennisEvent into an active
 * group. Equality and hashing look only at the label (plus the period, for equals), so groups at
 * the same score merge in sets and lists, while equalsStrict catches any change in content.
 */
package ag.sportradar.sdk.model.core

import ag.sportradar.sdk.model.core.events.TennisEvent
import values.BooleanValue
import values.IntValue
import values.LongValue
import values.TeamTypeValue
import values.Values

data class PointFlowGroup(
    val name: String?,
    val groupStartingTeamInt: TeamTypeValue?,
    val team1ScoreInt: IntValue? = Values.ofInt(0),
    val team2ScoreInt: IntValue? = Values.ofInt(0),
    val groupScoringTeamInt: TeamTypeValue?,
    val activeInt: BooleanValue = Values.ofBool(false),
    val timestampInt: LongValue? = Values.ofLong(0),
    val periodIndex: Int?
) {
    val active: Boolean
        get() = activeInt.value()

    val groupScoringTeam: TeamType?
        get() = groupScoringTeamInt?.value()

    val groupStartingTeam: TeamType?
        get() = groupStartingTeamInt?.value()

    val team1Score: Int?
        get() = team1ScoreInt?.value()

    val team2Score: Int?
        get() = team2ScoreInt?.value()

    val timestamp: Long?
        get() = timestampInt?.value()

    companion object {
        // Missing game or set scores count as 0. A TennisEvent with game score 3:2 and set score
        // 1:0 gives the name "3:2 (1:0)", and one with neither gives "0:0 (0:0)". Team scores come
        // from gamePoints instead and stay null when absent. The group is marked active, and its
        // timestamp is null rather than the default 0.
        fun makeFromEvent(event: TennisEvent, periodIndex: Int?): PointFlowGroup {
            val gh= event.gameScore?.home ?: 0
            val ga = event.gameScore?.away ?: 0
            val sh = event.setScore?.home ?: 0
            val sa = event.setScore?.away ?: 0

            val name = gh.toString() + ":" + ga.toString() + " (" + sh.toString() + ":" + sa.toString() + ")"
            return PointFlowGroup(
                name,
                event.servingTeam?.let { Values.ofTeamType(it) },
                event.gamePoints?.home?.toInt()?.let { Values.ofInt(it) },
                event.gamePoints?.away?.toInt()?.let { Values.ofInt(it) },
                event.scoringTeam?.let { Values.ofTeamType(it) },
                Values.ofBool(true),
                null,
                periodIndex
            )
        }
    }

    // Groups are identified by name and period only; equalsStrict compares every field.
    override fun equals(other: Any?): Boolean {
        if (other === null) {
            return false
        }
        if (!(other is PointFlowGroup)) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (periodIndex != other.periodIndex) {
            return false
        }
        return true
    }

    /**
     * Checks the label and period, then every wrapped field using the holders' own equals, so two
     * groups that equals treats as the same can still differ here.
     */
    fun equalsStrict(group: PointFlowGroup?): Boolean {
        if (group === null) {
            return false
        }
        if (name != group.name) {
            return false
        }
        if (periodIndex != group.periodIndex) {
            return false
        }
        if (groupScoringTeamInt != group.groupScoringTeamInt) {
            return false
        }
        if (groupStartingTeamInt != group.groupStartingTeamInt) {
            return false
        }
        if (team1ScoreInt != group.team1ScoreInt) {
            return false
        }
        if (team2ScoreInt != group.team2ScoreInt) {
            return false
        }
        if (activeInt != group.activeInt) {
            return false
        }
        if (timestampInt != group.timestampInt) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Only the name feeds the hash, which stays consistent with equals because equal groups
        // share a name. Same-named groups in other periods simply collide, and a null name hashes
        // as the text "null".
        return name.toString().hashCode()
    }
}
