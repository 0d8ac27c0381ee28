/*
 * Describes a country by id plus optional name, codes and continent, with equality, hashing and
 * text form each written out over the same six fields.
 */
package ag.sportradar.sdk.model.core

import ag.sportradar.sdk.utils.hashOf

data class Country(override val id: Long,
                   val name: String? = null,
                   val countryCode: String? = null,
                   val countryAbbr: String? = null,
                   val continent: String? = null,
                   val continentId: Int? = null) : SportradarModel() {

    /**
     * Two countries are equal only when every field matches, so the same id with a different name
     * counts as a different country.
     */
    override fun equals(other: Any?): Boolean {
        return other != null
                && other is Country
                && id == other.id
                && name == other.name
                && countryCode == other.countryCode
                && countryAbbr == other.countryAbbr
                && continent == other.continent
                && continentId == other.continentId
    }

    /**
     * Hashes exactly the fields that equals compares, so equal countries pass identical values to
     * the hash.
     */
    override fun hashCode() = hashOf(id, name, countryCode, countryAbbr, continent, continentId)

    override fun toString(): String {
        return "Country(" +
                "id=$id, " +
                "name=$name, " +
                "countryCode=$countryCode, " +
                "countryAbbr=$countryAbbr, " +
                "continent=$continent, " +
                "continentId=$continentId)"
    }
}
