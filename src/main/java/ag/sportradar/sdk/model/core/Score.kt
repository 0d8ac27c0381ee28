/*
 * Holds per-team scores and an optional winner; its helpers match teams by id rather than by Team
 * equality.
 */
package ag.sportradar.sdk.model.core

data class Score(val result: Map<Team, Int> = emptyMap(),
                 val winner: Team? = null) {

    fun equalTo(score: Score?): Boolean {
        fun Map.Entry<Team, Int>.teamIsEqualTo(): Boolean {
            val scoreMap = score?.result ?: emptyMap()
            // Finds the other map's key with the same team id and compares values; no match gives
            // false.
            return scoreMap.keys.firstOrNull { it.id == key.id }?.let { scoreMap[it] == value } ?: false
        }

        return winner?.id == score?.winner?.id &&
                result.size == score?.result?.size &&
                result.all { it.teamIsEqualTo() }
    }

    fun resultOf(teamId: Long): Int? = result.entries.firstOrNull { it.key.id == teamId }?.value
}
