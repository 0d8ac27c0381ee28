/*
 * Builds a core PopularItems from the feed's teams and tournaments, converting each entry with its
 * own make().
 */
package ag.sportradar.sdk.model.internal.parser

import ag.sportradar.sdk.model.core.PopularItems
import ag.sportradar.sdk.model.internal.feedCustom.FishnetPopularItems

/**
 * A null teams or tournaments list becomes an empty list, so neither result list is null.
 */
public fun FishnetPopularItems.make(): PopularItems =
    PopularItems(
        teams = teams?.map { team -> team.make() } ?: emptyList(),
        tournaments = tournaments?.map { uniqueTournament -> uniqueTournament.make() } ?: emptyList(),
    )
