/*
 * Maps numeric feed sport ids to SDK sport types, default names and live-coverage flags, and
 * builds Sport objects from them. Every lookup scans values() and takes the first match, either by
 * id (optionally narrowed by category id) or by SportType. An unmatched lookup throws
 * FishnetException. Motorsport ids can be swapped for a category-specific id.
 */
package ag.sportradar.sdk.model.internal.parser

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Sport

import exceptions.FishnetException

/**
 * Every declared entry has a distinct id and a distinct sportType, so each lookup finds at most
 * one match, whatever the declaration order.
 */
internal enum class FishnetSportId(
    val id: Long,
    val sportType: SportType,
    val defaultName: String,
    val hasLiveCoverage: Boolean,
    // Category id; getIdForType returns it instead of id for motorsports
    val categorySpecificId: Long? = null
) {
    FISHNET_SOCCER(1, SportType.SOCCER, "Soccer", true),
    FISHNET_BASKETBALL(2, SportType.BASKETBALL, "Basketball", true),
    FISHNET_BASEBALL(3, SportType.BASEBALL, "Baseball", false),
    FISHNET_ICE_HOCKEY(4, SportType.ICE_HOCKEY, "Ice Hockey", true),
    FISHNET_TENNIS(5, SportType.TENNIS, "Tennis", true),
    FISHNET_HANDBALL(6, SportType.HANDBALL, "Handball", true),
    FISHNET_FLOORBALL(7, SportType.FLOORBALL, "Floorball", false),
    FISHNET_GOLF(9, SportType.GOLF, "Golf", false),
    FISHNET_RUGBY(12, SportType.RUGBY, "Rugby", true),
    FISHNET_AUSSIE_RULES(13, SportType.AUSSIE_RULES, "Aussie Rules", false),
    FISHNET_BANDY(15, SportType.BANDY, "Bandy", false),
    FISHNET_AMERICAN_FOOTBALL(16, SportType.AMERICAN_FOOTBALL, "American Football", false),
    FISHNET_CYCLING(17, SportType.CYCLING, "Cycling", false, 96),
    FISHNET_SNOOKER(19, SportType.SNOOKER, "Snooker", false),
    FISHNET_TABLE_TENNIS(20, SportType.TABLE_TENNIS, "Table Tennis", false),
    FISHNET_DARTS(22, SportType.DARTS, "Darts", false),
    FISHNET_VOLLEYBALL(23, SportType.VOLLEYBALL, "Volleyball", true),
    FISHNET_FIELD_HOCKEY(24, SportType.FIELD_HOCKEY, "Field hockey", false),
    FISHNET_WATER_POLO(26, SportType.WATER_POLO, "Waterpolo", false),
    FISHNET_FUTSAL(29, SportType.FUTSAL, "Futsal", false),
    FISHNET_BADMINTON(31, SportType.BADMINTON, "Badminton", false),
    FISHNET_BEACH_VOLLEY(34, SportType.BEACH_VOLLEY, "Beach Volley", false),
    FISHNET_SQUASH(37, SportType.SQUASH, "Squash", false),
    FISHNET_PESAPALLO(61, SportType.PESAPALLO, "Pesapallo", false),
    FISHNET_COUNTER_STRIKE(109, SportType.COUNTER_STRIKE, "Counter-Strike", true),
    FISHNET_LEAGUE_OF_LEGENDS(110, SportType.LEAGUE_OF_LEGENDS, "League of Legends", true),
    FISHNET_DOTA(111, SportType.DOTA, "Dota 2", true),
    FISHNET_SPEEDWAY(11, SportType.SPEEDWAY, "Speedway", false, 156),
    FISHNET_FORMULA(40, SportType.FORMULA_ONE, "Formula One", true, 36),
    FISHNET_MOTO_GP(67, SportType.MOTO_GP, "MotoGP", false),
    FISHNET_MOTO_2(68, SportType.MOTO_2, "Moto2", false),
    FISHNET_MOTO_3(69, SportType.MOTO_3, "Moto3", false),
    FISHNET_NASCAR(70, SportType.NASCAR, "Nascar", false, 150),
    FISHNET_SUPERBIKE(100, SportType.SUPERBIKE, "Superbike", false),
    FISHNET_RALLY(101, SportType.RALLY, "Rally", false, 84);

    /**
     * A non-null name replaces defaultName, even when it is empty.
     */
    fun make(name: String? = null): Sport = Sport(id, name ?: defaultName, sportType, hasLiveCoverage)

    companion object {

        // A non-motorsport type returns the plain id, so SOCCER gives 1. For a type that
        // isMotorsport() accepts, FORMULA_ONE gives 36 instead of 40, and an entry without a
        // category id gives -1 rather than throwing. Throws only when no entry has the type.
        fun getIdForType(sportType: SportType): Long =
            values().firstOrNull { it.sportType == sportType }?.let {
                if (sportType.isMotorsport()) {
                    it.categorySpecificId ?: -1L
                } else it.id
            } ?: throw FishnetException("Unsupported sport: No mapping in FishnetSportId for $sportType (id -1)")

        // Does not consult isMotorsport(). It returns null for any mapped entry without a category
        // id and throws for an unmapped type.
        fun getCategorySpecificId(sportType: SportType): Long? =
            (values().firstOrNull { it.sportType == sportType }
                ?: throw FishnetException("Unsupported sport: No mapping in FishnetSportId for $sportType (id -1)")).categorySpecificId

        // A null categoryId matches by id alone. A non-null categoryId must also equal the entry's
        // categorySpecificId, so (40, 36) finds FISHNET_FORMULA but (1, 36) throws. name is used
        // only in the error message.
        fun getFromId(id: Long, categoryId: Long? = null, name: String? = null): FishnetSportId {
            return values().firstOrNull { it.id == id && (categoryId == null || categoryId == it.categorySpecificId) }
                ?: throw FishnetException("Unsupported sport: $name (id $id)")
        }

        // name serves both the error message and the built Sport's name.
        fun makeFromId(id: Long, name: String? = null, categoryId: Long? = null): Sport = getFromId(id, categoryId, name).make(name)

        // Builds the Sport with the entry's default name.
        fun makeFromType(sportType: SportType): Sport = values().firstOrNull { it.sportType == sportType }?.make() ?: throw FishnetException("Unsupported sport: ${sportType.name} (id -1)")
    }
}
