package app.matchdetails.compose

import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.Team
import app.favourites2.VotingEntity

/**
 * The details screen's vote callback: the team voted for (null for a draw), its odds, the contest,
 * and the callback that receives the stored vote.
 */
typealias FourArgAction = (Team?, Double, Contest, (VotingEntity) -> Unit) -> Unit
