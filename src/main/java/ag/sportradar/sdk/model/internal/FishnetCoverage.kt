/*
 * Models a JSON coverage record as a serializable data class whose fields are all nullable and
 * default to null, so keys absent from the input decode to null instead of failing. Most fields
 * are plain flags or counts, but formations and livetable keep the raw JsonElement. The only
 * method turns livetable into a Long id.
 */
package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import sh.s_2

/**
 * formations and livetable are internal raw JsonElement values, so their structure is not fixed
 * here and callers reach livetable through livetableId.
 */
@Serializable
data class FishnetCoverage(
        val advantage: String? = null,
        val ballspotting: Boolean? = null,
        val basiclineup: Boolean? = null,
        val cornersonly: Boolean? = null,
        val deepercoverage: Boolean? = null,
        internal val formations: JsonElement? = null,
        val hasstats: Boolean? = null,
        val injuries: Int? = null,
        val inlivescore: Boolean? = null,
        val lineup: Int? = null,
        val liveodds: Boolean? = null,
        internal val livetable: JsonElement? = null,
        val lmtsupport: Int? = null,
        val matchdatacomplete: Boolean? = null,
        val mediacoverage: Boolean? = null,
        val multicast: Boolean? = null,
        val paperscorecard: Boolean? = null,
        val penaltyshootout: Int? = null,
        val scoutconnected: Boolean? = null,
        val scoutcoveragestatus: Int? = null,
        val scoutmatch: Int? = null,
        val scouttest: Boolean? = null,
        val substitutions: Boolean? = null,
        val tacticallineup: Boolean? = null,
        val tiebreak: Int? = null,
        val venue: Boolean? = null,
        val complexstat: Boolean? = null,
        val cuproster: Boolean? = null,
        val disciplinary: Boolean? = null,
        val divisionview: Boolean? = null,
        val fixtures: Boolean? = null,
        val formtable: Boolean? = null,
        val goalminscorer: Boolean? = null,
        val goalminute: Boolean? = null,
        val halftimetable: Boolean? = null,
        val headtohead: Boolean? = null,
        val leaguetable: Boolean? = null,
        val lineups: Boolean? = null,
        val overunder: Boolean? = null,
        val overunderhalftime: Boolean? = null,
        val redcards: Boolean? = null,
        val referee: Boolean? = null,
        val secondhalftables: Boolean? = null,
        val squadservice: Boolean? = null,
        val stadium: Boolean? = null,
        val staffassistantcoaches: Boolean? = null,
        val staffmanagers: Boolean? = null,
        val staffteamofficials: Boolean? = null,
        val tablerules: Boolean? = null,
        val topgoals: Boolean? = null,
        val yellowcards: Boolean? = null,
        val s4: Boolean? = null,
) {
    // The JSON text of livetable is passed to s_2.n. A null livetable is not caught early, because
    // Kotlin's toString on null gives the text "null". When s_2.n returns null, the safe call
    // makes the method return null.
    fun livetableId(): Long? = s_2.n(livetable.toString())?.toLong()
}
