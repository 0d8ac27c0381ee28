/*
 * Converts Fishnet feed objects (match odds, bookmaker odds, sport odds, season odds, best and
 * average odds) into the SDK's core Odds, Outcome and Bookmaker models. Nested shapes delegate
 * downward: a bookmaker-odds doc maps each bet through Bet.make, which maps each FishnetOutcome
 * through FishnetOutcome.make. Numeric odds-type ids are resolved through OddsMapping, and
 * deeplinks are built by getBookmakerOddUrl from the SDK's fishnetConfig. makeOddsComparison
 * builds the match odds first, grouped by key, and then reuses the first Odds for each key as the
 * template that best and average prices are copied into.
 */
package ag.sportradar.sdk.model.internal.parser

import ag.sportradar.sdk.FishnetConfig
import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.model.core.Bookmaker
import ag.sportradar.sdk.model.core.Odds
import ag.sportradar.sdk.model.core.OddsComparison
import ag.sportradar.sdk.model.core.OddsType
import ag.sportradar.sdk.model.core.Outcome
import ag.sportradar.sdk.model.core.OutcomeGeneralType
import ag.sportradar.sdk.model.core.OutcomeType
import ag.sportradar.sdk.model.internal.FishnetBookmaker
import ag.sportradar.sdk.model.internal.FishnetMatch
import ag.sportradar.sdk.model.internal.FishnetOutcome
import ag.sportradar.sdk.model.internal.feed.FishnetBookmakerOdds
import ag.sportradar.sdk.model.internal.feed.FishnetSeasonOdds
import ag.sportradar.sdk.model.internal.feed.FishnetSportOdds
import ag.sportradar.sdk.model.internal.mapping.OddsMapping
import ag.sportradar.sdk.utils.LoggerKt.warningLog

/**
 * Create a [Bookmaker] from a [FishnetBookmaker]
 */
internal fun FishnetBookmaker.make(): Bookmaker {
    return Bookmaker(this._id, this.name, this.url)
}

/**
 * Create an [Odds] from a [FishnetMatch.OddsType]
 * @param matchId ID of the match this Odds are from
 */
internal fun FishnetMatch.OddsType.make(sdk: SRSDK, matchId: Long?): Odds {
    // A missing oddstypeid is looked up as -1; if the lookup yields no type, the outcome names
    // below fall back to the literal home, away and draw.
    val oddsType = OddsMapping.getOddsTypeFromId(this.oddstypeid?.toInt() ?: -1)
    // listOfNotNull drops only a null draw, so a match without a draw side yields two outcomes and
    // one with a draw yields three.
    val outcomes = listOfNotNull(
        this.home.make(oddsType?.outcomeGeneralType?.defaultHomeName ?: "home"),
        this.away.make(oddsType?.outcomeGeneralType?.defaultAwayName ?: "away"),
        this.draw?.make(oddsType?.outcomeGeneralType?.defaultDrawName ?: "draw")
    )
    // The id falls back to -1 when oddstypeid is missing, and a decimal comma in extra becomes a
    // dot, so "2,5" gives "2.5". The deeplink uses the bookmaker's _id and the match's _mid and is
    // null when any id is missing.
    return Odds(id = this.oddstypeid ?: -1, outcomes = outcomes, active = true, marketType = this.type, type = oddsType, extra = this.extra?.replace(",","."), bookmaker = this.bookmaker.make(), bookmakerOddUrl = sdk.fishnetConfig.value.getBookmakerOddUrl(
        this.bookmaker._id,
        this._mid,
        this.oddstypeid?.toInt()
    ), contestId = matchId)
}

/**
 * The outcome type is resolved from the display name passed in, not from an id; id is always -1
 * and a missing tbid becomes -1.
 */
internal fun FishnetMatch.OddsType.OddsOutcome.make(name: String): Outcome {
    return Outcome(
        id = -1,
        name = name,
        odds = this.odds,
        tbid = this.tbid ?: -1L,
        type = OutcomeType.Companion.getFromName(name)
    )
}

/**
 * key is the map key the bet is stored under in the feed; it becomes the Odds id when oddstypeid
 * is missing.
 */
internal fun FishnetBookmakerOdds.Doc.Bet.make(sdk: SRSDK, key: Long): Odds {
    val oddsType = OddsMapping.getOddsTypeFromId(this.oddstypeid?.toInt())
    return Odds(
        id = this.oddstypeid?.toLongOrNull() ?: key,
        outcomes = this.getOutcomes()?.values?.map { it.make(oddsType) },
        active = this.active,
        marketType = this.oddstype,
        type = oddsType,
        extra = this.hcp?.value?.takeIf { it.isNotBlank() && it != "-1" }?.replace(",", ".") ?: this.extra?.takeIf { it.isNotBlank() && it != "-1" }?.replace(",", "."),
        bookmaker = this.bookmakerid?.let { Bookmaker(it, null, null) },
        bookmakerOddUrl = sdk.fishnetConfig.value.getBookmakerOddUrl(this.bookmakerid, this.matchid, this.oddstypeid?.toIntOrNull()),
        contestId = this.matchid
    )
}

/**
 * Create an [Outcome] from a [FishnetOutcome]
 * @param defaultName Default name to use if none is given in API response
 */
internal fun FishnetOutcome.make(type: OddsType? = null, defaultName: String? = null): Outcome {
    // The outcome type depends on both the market type and the outcome's numeric id, which becomes
    // -1 when absent or not a number. The name is taken from the feed first, then from
    // defaultName, then from the type's default name.
    val outcomeType = OutcomeType.Companion.getFromOddsType(type, this.id?.toIntOrNull() ?: -1)
    return Outcome(
        id = this.id?.toLongOrNull() ?: -1,
        name = this.name ?: defaultName ?: outcomeType?.defaultName,
        odds = this.odds.toDouble(),
        tbid = this.tbid.toLong(),
        type = outcomeType
    )
}

/**
 * Create a list of [Odds] from a [FishnetMatch.BestOdds]
 */
internal fun FishnetMatch.BestOdds.make(sdk: SRSDK): List<Odds> {
    // Produces three single-outcome Odds in the order home, draw, away, each carrying the
    // bookmaker that offers that best price. All three share one outcome type derived from
    // oddstypeid.
    val outcomeType = OutcomeType.Companion.getFromId(this.oddstypeid)
    val oddsType = OddsMapping.getOddsTypeFromId(this.oddstypeid.toInt())
    // Only the configured route is attached, unchanged and shared by all three Odds; no bookmaker
    // or match ids are appended, unlike getBookmakerOddUrl.
    val deeplink = sdk.fishnetConfig.value?.bookmakerOddsRoute
    return listOf(
        Odds(
            id = -1L,
            outcomes = listOf(
                Outcome(
                    id = -1,
                    name = "Home",
                    odds = this.home.odds,
                    tbid = -1,
                    type = outcomeType
                )
            ),
            active = true,
            marketType = null,
            type = oddsType,
            extra = null,
            bookmaker = this.home.bookmaker.make(),
            bookmakerOddUrl = deeplink,
            contestId = null
        ),
        Odds(
            id = -1L,
            outcomes = listOf(
                Outcome(
                    id = -1,
                    name = "Draw",
                    odds = this.draw?.odds ?: 0.0,
                    tbid = -1,
                    type = outcomeType
                )
            ),
            active = true,
            marketType = null,
            type = oddsType,
            extra = null,
            bookmaker = this.draw?.bookmaker?.make(),
            bookmakerOddUrl = deeplink,
            contestId = null
        ),
        Odds(
            id = -1L,
            outcomes = listOf(
                Outcome(
                    id = -1,
                    name = "Away",
                    odds = this.away.odds,
                    tbid = -1,
                    type = outcomeType
                )
            ),
            active = true,
            marketType = null,
            type = oddsType,
            extra = null,
            bookmaker = this.away.bookmaker.make(),
            bookmakerOddUrl = deeplink,
            contestId = null
        )
    )
}

/**
 * Create a collection of [Odds] from the first contest of a [FishnetBookmakerOdds]
 */
internal fun FishnetBookmakerOdds.make(sdk: SRSDK): List<Odds>? {
    // Only the first doc and the first contest's bet map are read; the result is null when either
    // is absent, and each bet is passed its own map key.
    return this.doc.firstOrNull()?.getData()?.values?.firstOrNull()?.map { (key, bet) -> bet.make(sdk, key) }
}

/**
 * Create a collection of [Odds] from a [FishnetSportOdds]
 */
internal fun FishnetSportOdds.make(sdk: SRSDK): List<Odds>? {
    // Unlike the bookmaker variant, every contest in the first doc is flattened into one list. The
    // id comes from the entry key, extra is always null and active is always true.
    return this.doc.firstOrNull()?.data?.values?.flatMap { it.map { odd ->
        val oddsType = OddsMapping.getOddsTypeFromId(odd.value.oddstypeid?.toInt())
        Odds(
            id = odd.key.toLong(),
            outcomes = odd.value.getOutcomes()?.values?.map { outcome -> outcome.make(oddsType) },
            active = true,
            marketType = odd.value.oddstype,
            type = oddsType,
            extra = null,
            bookmaker = odd.value.bookmakerid?.let { Bookmaker(it, null, null) },
            bookmakerOddUrl = sdk.fishnetConfig.value.getBookmakerOddUrl(odd.value.bookmakerid, odd.value.matchid, odd.value.oddstypeid?.toIntOrNull()),
            contestId = odd.value.matchid
        )
    }}
}

/**
 * Create a collection of [Odds] from a [FishnetSeasonOdds]
 */
internal fun FishnetSeasonOdds.make(): List<Odds>? {
    // Each season entry becomes a three-way Odds without a bookmaker or URL, and the entry's _id
    // serves as both the odds id and the contestId.
    return this.doc.firstOrNull()?.data?.iseOdds?.map { Odds(
        id = it.value._id,
        outcomes = it.value.make(),
        active = true,
        marketType = null,
        type = OddsType.THREE_WAY_ODDS,
        extra = null,
        bookmaker = null,
        bookmakerOddUrl = null,
        contestId = it.value._id
    )}
}

internal fun FishnetSeasonOdds.Doc.Data.SeasonOddsType.make(): List<Outcome> {
    // Always three outcomes, in the order home, away, draw, with names taken from the
    // HOME_AWAY_ODDS_OUTCOME defaults. A missing price becomes -1.0, whereas BestOdds uses 0.0 for
    // a missing draw.
    return listOf(Outcome(
            id = this._id,
            name = OutcomeGeneralType.HOME_AWAY_ODDS_OUTCOME.defaultHomeName,
            odds = this.odds?.home ?: -1.0,
            tbid = -1,
            type = OutcomeType.Companion.getFromName(OutcomeGeneralType.HOME_AWAY_ODDS_OUTCOME.defaultHomeName)
        ),
        Outcome(
            id = this._id,
            name = OutcomeGeneralType.HOME_AWAY_ODDS_OUTCOME.defaultAwayName,
            odds = this.odds?.away ?: -1.0,
            tbid = -1,
            type = OutcomeType.Companion.getFromName(OutcomeGeneralType.HOME_AWAY_ODDS_OUTCOME.defaultAwayName)
        ),
        Outcome(
            id = this._id,
            name = OutcomeGeneralType.HOME_AWAY_ODDS_OUTCOME.defaultDrawName,
            odds = this.odds?.draw ?: -1.0,
            tbid = -1,
            type = OutcomeType.Companion.getFromName(OutcomeGeneralType.HOME_AWAY_ODDS_OUTCOME.defaultDrawName)
        ))
}

/**
 * Build the deeplink to a bookmaker's odds, or null when an id is missing or no bookmaker host is configured
 */
internal fun FishnetConfig?.getBookmakerOddUrl(bookmakerId: Long?, matchId: Long?, oddsTypeId: Int?): String? {
    // If any of the three ids is null, the function returns null without logging; the warning is
    // logged only when all ids are present but there is no config or no host.
    if (bookmakerId != null && matchId != null && oddsTypeId != null) {
        val host = this?.bookmakerOddsHost
        if (host != null) {
            // The route gets a trailing slash, so the result is host/route/ followed by the query
            // string; without a route it is host/ followed by the query string.
            val route = this?.bookmakerOddsRoute?.let { "$it/" }
            return "https://$host/${route ?: ""}?bookmaker=$bookmakerId&match=$matchId&oddstype=$oddsTypeId&redirect=true"
        }
        warningLog("Deeplinking to bookmakers is not enabled/set on the MDP for this app.")
    }
    return null
}

internal fun FishnetBookmakerOdds.makeWithContests(sdk: SRSDK): Map<Long, List<Odds>>? {
    // Keeps every contest of the first doc, keyed by contest, where make keeps only the first
    // contest; each bet's map key becomes its fallback id.
    return this.doc.firstOrNull()?.getData()?.mapValues { (_, data) ->
        data.map { (id, bet) -> bet.make(sdk, id) }
    }
}

/**
 * Parse a [FishnetMatch]'s odds, best odds and average odds to create a [OddsComparison]
 */
internal fun FishnetMatch.makeOddsComparison(sdk: SRSDK, defaultContest: Long? = null): OddsComparison {
    // Each entry contributes only the first element of its value, which must be non-empty. groupBy
    // collects the Odds that share a key, and the contest id defaults to the match _id.
    val originalOdds = this.odds?.map { entry ->
        entry.value.first().key to entry.value.first().make(sdk, defaultContest ?: this._id)
    }?.groupBy({ it.first }, { it.second })
        ?: mapOf()
    // Best and average prices are matched to the match odds by key. Keys with no match-odds entry
    // are dropped, and the first match Odds for a key is copied with the new prices.
    return OddsComparison(
        originalOdds.flatMap { it.value },
        this.bestOddsMap()?.mapNotNull { odds ->
            originalOdds[odds.key]?.firstOrNull()?.replaceOddsOutcomes(odds.value)
        } ?: listOf(),
        this.avgOdds?.mapNotNull { odds ->
            originalOdds[odds.key]?.firstOrNull()?.replaceOddsOutcomes(odds.value)
        } ?: listOf()
    )
}

/**
 * Helper for replacing a [Odds] outcomes with a [FishnetMatch.OddsMini]
 */
private fun Odds.replaceOddsOutcomes(odds: FishnetMatch.OddsMini): Odds {
    // Keeps id, type, extra, active and contestId from the template but sets bookmaker and URL to
    // null; the new outcomes have id -1, tbid -1 and no type.
    return Odds(
        id = this.id,
        outcomes = listOfNotNull(
            Outcome(
                id = -1,
                name = this.type?.outcomeGeneralType?.defaultHomeName ?: "home",
                odds = odds.home,
                tbid = -1,
                type = null
            ),
            Outcome(
                id = -1,
                name = this.type?.outcomeGeneralType?.defaultAwayName ?: "away",
                odds = odds.away,
                tbid = -1,
                type = null
            ),
            if (odds.draw != 0.0) {
                // Built only when the draw price is not exactly 0.0; a 0.0 draw takes the null
                // branch, so listOfNotNull leaves just home and away.
                Outcome(
                    id = -1,
                    name = this.type?.outcomeGeneralType?.defaultDrawName ?: "draw",
                    odds = odds.draw,
                    tbid = -1,
                    type = null
                )
            } else {
                null
            }
        ),
        active = this.active,
        marketType = this.marketType,
        type = this.type,
        extra = this.extra,
        bookmaker = null,
        bookmakerOddUrl = null,
        contestId = this.contestId
    )
}
