/*
 * Describes, for protobuf decoding through kotlinx.serialization, a response that holds an
 * optional list of events plus lookup tables keyed by Long id for tournaments, teams, players,
 * stages and similar records.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Each ProtoNumber fixes a field's wire tag, so changing one breaks reading data already encoded.
 * A missing events field decodes as null, while any missing map becomes empty rather than null.
 */
@Serializable
internal data class EventsResponse(
    @ProtoNumber(1)
    val events: List<EventDTO>? = null,

    @ProtoNumber(10)
    val tournamentRefMap: Map<Long, TournamentDTO> = emptyMap(),

    @ProtoNumber(11)
    val sportCategoryRefMap: Map<Long, SportCategoryDTO> = emptyMap(),

    @ProtoNumber(12)
    val countryRefMap: Map<Long, CountryDTO> = emptyMap(),

    @ProtoNumber(13)
    val continentRefMap: Map<Long, ContinentDTO> = emptyMap(),

    @ProtoNumber(14)
    val stageRefMap: Map<Long, StageDTO> = emptyMap(),

    @ProtoNumber(15)
    val statusRefMap: Map<Long, StatusDTO> = emptyMap(),

    @ProtoNumber(16)
    val roundRefMap: Map<Long, RoundDTO> = emptyMap(),

    @ProtoNumber(17)
    val teamRefMap: Map<Long, TeamDTO> = emptyMap(),

    @ProtoNumber(18)
    val stadiumRefMap: Map<Long, StadiumDTO> = emptyMap(),

    @ProtoNumber(19)
    val playerPositionRefMap: Map<Long, PlayerPositionDTO> = emptyMap(),

    @ProtoNumber(20)
    val playerRefMap: Map<Long, PlayerDTO> = emptyMap(),

    @ProtoNumber(21)
    val contestRefMap: Map<Long, ContestDTO> = emptyMap(),

    @ProtoNumber(22)
    val sportRefMap: Map<Long, SportDTO> = emptyMap(),

    @ProtoNumber(23)
    val personRefMap: Map<Long, PersonDTO> = emptyMap(),

    // Must be present in serialized data and is always written.
    @Required
    @ProtoNumber(99)
    val hash: Int? = 0
)
