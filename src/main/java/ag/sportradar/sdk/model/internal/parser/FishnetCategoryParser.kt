package ag.sportradar.sdk.model.internal.parser

import ag.sportradar.sdk.model.core.Country
import ag.sportradar.sdk.model.core.SportCategory
import ag.sportradar.sdk.model.internal.FishnetCategory

/**
 * Parses [FishnetCategory] into [SportCategory]
 */
internal fun FishnetCategory.make(
        country: Country? = null,
        countryCode: String? = null
): SportCategory =
        SportCategory(
                id = this._id,
                name = this.name,
                sport = FishnetSportId.makeFromId(this._sid),
                country = this.cc?.let { FishnetCountryParserKt.make(it) } ?: country
                ?: countryCode?.lowercase()?.let { Country(-1, null, it, null, null, null) }
        )
