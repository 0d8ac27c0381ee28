package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable

/**
 * An internal POJO representing comments
 *
 * @param text comment text
 * @param sentence sentence inside of a comment
 * @param typeid id of the type of the comment
 * @param funfactid id of the fun fact this comment belongs to
 * @param event event this comment refers to
 * @param injurytime when this comment was published in terms of injury time
 * @param time when this comment was published in game
 * @param uts unix timestamp of the comment
 * @param _id internal data provider id of the comment
 * @param _doc internal data provider document of the comment
 */
@Serializable
internal data class FishnetComment(
    val _doc: String,
    val _id: Long,
    val event: FishnetEvent?,
    val funfactid: Long,
    val injurytime: Int? = null,
    val sentence: String,
    val text: String,
    val time: Long,
    val typeid: Long,
    val uts: Long
)
