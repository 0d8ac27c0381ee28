package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * One event of a match timeline as the feeds send it. Only _doc, _id, _sid and _typeid are
 * required; every other key may be absent and then stays null. status and penalty stay raw JSON,
 * since the feeds send them as text or as a flag. Scores are home/away pairs, times are unix
 * seconds, and match holds the match the event belongs to where the feed embeds it.
 */
@Serializable
data class FishnetEvent(
    val _doc: String,
    val _id: Long,
    val _sid: Long,
    val _typeid: Long,
    val _tid: Long? = null,
    val _scoutid: String? = null,
    val type: String? = null,
    val name: String? = null,
    val status: JsonElement? = null,
    val penalty: JsonElement? = null,
    val period: Int? = null,
    val time: Long? = null,
    val seconds: Int? = null,
    val injurytime: Int? = null,
    val uts: Long? = null,
    val updated_uts: Long? = null,
    val disabled: Int? = null,
    val team: String? = null,
    val result: Result? = null,
    val score: Result? = null,
    val periodscore: HomeAwayIntValue? = null,
    val player: FishnetPlayer? = null,
    val keeper: FishnetPlayer? = null,
    val scorers: List<FishnetPlayer>? = null,
    val assists: List<FishnetPlayer>? = null,
    val set_score: HomeAwayIntValue? = null,
    val game_score: HomeAwayIntValue? = null,
    val game_points: HomeAwayIntValue? = null,
    val pointtype: String? = null,
    val pointflag: String? = null,
    val service: Int? = null,
    val x: Int? = null,
    val y: Int? = null,
    val owngoal: Boolean? = null,
    val situation: String? = null,
    val points: Int? = null,
    val awarded: Int? = null,
    val reason: String? = null,
    val minutes: Int? = null,
    val direction: String? = null,
    val match: FishnetMatch? = null
)
