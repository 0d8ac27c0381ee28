/*
 * Builds a Sport from a feed sport record, resolving its type through FishnetSportId (throwing
 * when unmapped) with live coverage false.
 */
package ag.sportradar.sdk.model.internal.parser

import ag.sportradar.sdk.model.core.Sport
import ag.sportradar.sdk.model.internal.FishnetSport

internal fun FishnetSport.make() = Sport(_id, name, FishnetSportId.getFromId(_id, name = name).sportType, false)
