/*
 * Cup round model listing its blocks, with links to neighbouring rounds that only same-module code
 * can set.
 */
package ag.sportradar.sdk.model.core

data class CupRound internal constructor(override val id: Long, val name: String, val shortName: String, val startDate: Long?, val endDate: Long?,
                                         val blocks: List<CupBlock>) : SportradarModel() {

    /**
     * Declared outside the constructor, so excluded from equals, hashCode and copy.
     */
    var childCupRound: CupRound? = null
        internal set

    var parentCupRound: CupRound? = null
        internal set

}
