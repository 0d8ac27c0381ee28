/*
 * A bracket block with its matches, teams and links to other blocks.
 */
package ag.sportradar.sdk.model.core

data class CupBlock(override val id: Long,
                    val matches: List<Contest>,
                    val winner: Team?,
                    val home: Team?,
                    val away: Team?) : SportradarModel() {
    /**
     * Declared outside the constructor, so excluded from the generated equals, hashCode and
     * toString.
     */
    var parents = emptyList<CupBlock>()
        internal set
    var children = emptyList<CupBlock>()
        internal set
    internal var parentIds = emptyList<Long>()
    internal var childrenIds = emptyList<Long>()
}
