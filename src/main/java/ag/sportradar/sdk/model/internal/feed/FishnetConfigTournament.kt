/*
 * Models the tournament config feed response for kotlinx.serialization, nesting each document's
 * cup trees, tournaments and unique tournaments under its config metadata.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetDateTime
import ag.sportradar.sdk.model.internal.FishnetTournament
import ag.sportradar.sdk.model.internal.FishnetUniqueTournament
import kotlinx.serialization.Serializable

@Serializable
data class FishnetConfigTournament(
	val doc: List<Doc>,
	val queryUrl: String,
) {
	@Serializable
	data class Doc(
		val _configid: String,
		val _dob : Long,
		val _maxage: Long,
		val data: Data,
		val event: String
	) {
		/**
		 * Integer map keys are read from JSON object keys, which are strings.
		 */
		@Serializable
		data class Data(
			val cuptrees: Map<Int, List<Item>>,
			val tournaments: List<FishnetTournament>,
			val uniquetournaments : Map<Int, FishnetUniqueTournament>
		) {
			/**
			 * Every property defaults to null, so absent keys still decode.
			 */
			@Serializable
			data class Item(
				val _doc: String? = null,
				val _id: Long? = null,
				val _sid: Long? = null,
				val _tid: Long? = null,
				val active: Boolean? = null,
				val end: FishnetDateTime? = null,
				val mappedtoid: Int? = null,
				val mappingtype: Int? = null,
				val name: String? = null,
				val seasonid: Long? = null,
				val start: FishnetDateTime? = null,
				val type: Int? = null,
				val version: Int? = null
			)
		}
	}
}
