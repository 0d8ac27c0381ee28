/*
 * Compose functions that draw match voting, in two kinds. VotingItem builds home, draw and away
 * click handlers; each finds the matching outcome in the contest's main odds and passes team,
 * odds, contest and a forwarder wrapping onSuccessVoting to onVoteCallback.P. VotingResultsItem
 * and VotingPostMatchItem turn vote counts into home, draw and away percentages, where a draw
 * entry has valueId -1 and a team entry has the team's id. All three get team icons and the
 * highlighted team from buildVoteRows. Each opens a restart group and, when endRestartGroup
 * returns a scope, registers a lambda that calls the same function again with the same arguments.
 */
package matchdetails.voting;

import ag.sportradar.mdp.voting.VoteCountInfo;
import ag.sportradar.sdk.model.SportType;
import ag.sportradar.sdk.model.core.Contest;
import ag.sportradar.sdk.model.core.ContestStatus;
import ag.sportradar.sdk.model.core.Country;
import ag.sportradar.sdk.model.core.Odds;
import ag.sportradar.sdk.model.core.Outcome;
import ag.sportradar.sdk.model.core.OutcomeType;
import ag.sportradar.sdk.model.core.Score;
import ag.sportradar.sdk.model.core.Team;
import ag.sportradar.sdk.model.sports.tennis.TennisPlayer;
import ag.sportradar.sdk.model.sports.tennis.TennisTeam;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.binding.adapter.ContestUtils;
import app.core.App;
import app.core.DrawableRes;
import app.core.ResourceIdsBlockH;
import app.favourites2.VotingEntity;
import app.format.TeamNameFormattingKt;
import app.items.lineup.ItemIconResolver;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import jh.r_2;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.ZeroArgSupplier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public abstract class VotingItem {
    /**
     * Team labels come from formatTeamAbbr and odds from ContestUtils.findMainOdds. The home and
     * away handlers are null when their team is null, while the draw handler is always created.
     */
    public static final void VotingItem(final Contest contest, final SportType selectedSportType, final App app, final r_2 onVoteCallback, final Function1 onSuccessVoting, final Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(contest, "contest");
        Intrinsics.checkNotNullParameter(selectedSportType, "selectedSportType");
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(onVoteCallback, "onVoteCallback");
        Intrinsics.checkNotNullParameter(onSuccessVoting, "onSuccessVoting");
        // startRestartGroup and endRestartGroup must pair up on every path; the fixed key lets
        // Compose match this group across recompositions.
        Composer $composer2 = $composer.startRestartGroup(-37171565);
        // Trace events are recorded only while a composition trace runs; traceEventEnd further
        // down closes this one.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-37171565, $changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.voting.VotingItem (VotingItem.kt:18)");
        }
        // Decided by the selected sport, not by the contest's own sport type.
        boolean isTennis = selectedSportType == SportType.TENNIS;
        // $default 4 makes formatTeamAbbr reset useDisplayName to false, which the explicit false
        // also gives, so both labels are abbreviations or tennis names.
        Pair<CharSequence, CharSequence> abbrs = TuplesKt.to(formatTeamAbbr(contest.getTeam1(), isTennis, false, $composer2, 8, 4), formatTeamAbbr(contest.getTeam2(), isTennis, false, $composer2, 8, 4));
        CharSequence team1Abbr = abbrs.getFirst();
        CharSequence team2Abbr = abbrs.getSecond();
        // May be null; every handler then votes with odds 1.0.
        final Odds odds = ContestUtils.findMainOdds(contest, selectedSportType);
        // Mask 56 is 8|16|32, so winnerId, votingEntity and isPostMatch take null, null and false;
        // no team gets selected, and only the two team icons are used below.
        VotingTeamsData votingTeamsData = buildVoteRows$default(contest.getTeam1(), contest.getTeam2(), app.getDevicePreferences().isIconOptionEnabled(), null, null, false, 56, null);
        final Team team1 = contest.getTeam1();

        // Votes for the home team with its odds, 1.0 when no home outcome is known.
        final class HomeVoteClick extends Lambda implements ZeroArgSupplier {
            HomeVoteClick() {
                super(0);
            }

            /**
             * Takes the first ODDS_HOME outcome in list order; later duplicates are ignored. team1
             * was read when VotingItem ran, not when the click happens.
             */
            public final void onHomeClick() {
                Object obj;
                Contest contest2 = contest;
                Odds it = odds;
                // Kept when odds, the outcome list or a match is missing; outcomes DRAW 3.1 then
                // ODDS_HOME 1.8 give 1.8.
                double voteOdds = 1.0d;
                if (it != null) {
                    Iterable<Outcome> $this$firstOrNull$iv = it.getOutcomes();
                    if ($this$firstOrNull$iv != null) {
                        Iterator<Outcome> it2 = $this$firstOrNull$iv.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                // Reaching the end without a match leaves obj null, so voteOdds
                                // stays 1.0.
                                obj = null;
                                break;
                            }
                            Outcome element$iv = it2.next();
                            Outcome it3 = element$iv;
                            if (it3.getType() == OutcomeType.ODDS_HOME) {
                                obj = element$iv;
                                break;
                            }
                        }
                        Outcome outcome = (Outcome) obj;
                        if (outcome != null) {
                            voteOdds = outcome.getOdds();
                        }
                    }
                }
                // P receives the home team, the found odds, the contest and a HomeVoteForwarder
                // wrapping onSuccessVoting.
                onVoteCallback.P(team1, voteOdds, contest2, new HomeVoteForwarder(onSuccessVoting));
            }

            /**
             * Zero-argument entry point handed to Voting; it runs onHomeClick and returns Unit.
             */
            @Override
            public Object invoke() {
                onHomeClick();
                return Unit.INSTANCE;
            }
        }
        // Without a home team no handler is built, and Voting receives null for home.
        HomeVoteClick onHome = team1 != null ? new HomeVoteClick() : null;

        // Votes for a draw with its odds, 1.0 when no draw outcome is known.
        final class DrawVoteClick extends Lambda implements ZeroArgSupplier {
            DrawVoteClick() {
                super(0);
            }

            /**
             * Same lookup as the home handler, but for the first DRAW outcome.
             */
            public final void onDrawClick() {
                Object obj;
                Contest contest2 = contest;
                Odds it = odds;
                double voteOdds = 1.0d;
                if (it != null) {
                    Iterable<Outcome> $this$firstOrNull$iv = it.getOutcomes();
                    if ($this$firstOrNull$iv != null) {
                        Iterator<Outcome> it2 = $this$firstOrNull$iv.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                obj = null;
                                break;
                            }
                            Outcome element$iv = it2.next();
                            Outcome it3 = element$iv;
                            if (it3.getType() == OutcomeType.DRAW) {
                                obj = element$iv;
                                break;
                            }
                        }
                        Outcome outcome = (Outcome) obj;
                        if (outcome != null) {
                            voteOdds = outcome.getOdds();
                        }
                    }
                }
                // Passes null as the team, since a draw vote is for no team.
                onVoteCallback.P(null, voteOdds, contest2, new DrawVoteForwarder(onSuccessVoting));
            }

            @Override
            public Object invoke() {
                onDrawClick();
                return Unit.INSTANCE;
            }
        }
        // Built unconditionally, so the draw handler given to Voting is never null, even when
        // isTennis is true.
        DrawVoteClick onDraw = new DrawVoteClick();
        // Read once here and captured by AwayVoteClick, as team1 is by HomeVoteClick.
        final Team team2 = contest.getTeam2();

        // Votes for the away team with its odds, 1.0 when no away outcome is known.
        final class AwayVoteClick extends Lambda implements ZeroArgSupplier {
            AwayVoteClick() {
                super(0);
            }

            /**
             * Mirrors the home handler with the first ODDS_AWAY outcome and team2.
             */
            public final void onAwayClick() {
                Object obj;
                Contest contest2 = contest;
                Odds it = odds;
                double voteOdds = 1.0d;
                if (it != null) {
                    Iterable<Outcome> $this$firstOrNull$iv = it.getOutcomes();
                    if ($this$firstOrNull$iv != null) {
                        Iterator<Outcome> it2 = $this$firstOrNull$iv.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                obj = null;
                                break;
                            }
                            Outcome element$iv = it2.next();
                            Outcome it3 = element$iv;
                            if (it3.getType() == OutcomeType.ODDS_AWAY) {
                                obj = element$iv;
                                break;
                            }
                        }
                        Outcome outcome = (Outcome) obj;
                        if (outcome != null) {
                            voteOdds = outcome.getOdds();
                        }
                    }
                }
                onVoteCallback.P(team2, voteOdds, contest2, new AwayVoteForwarder(onSuccessVoting));
            }

            @Override
            public Object invoke() {
                onAwayClick();
                return Unit.INSTANCE;
            }
        }
        // Arguments: home, draw and away handlers (away null without team2), each team's icon
        // followed by its label as a String or null, then !isTennis; 266240 is the $changed mask
        // for Voting.
        VotingKt.Voting(onHome, onDraw, team2 != null ? new AwayVoteClick() : null, votingTeamsData.getTeam1Ico(), team1Abbr != null ? team1Abbr.toString() : null, votingTeamsData.getTeam2Ico(), team2Abbr != null ? team2Abbr.toString() : null, !isTennis, (compose.state.Composer) $composer2, 266240);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Compose returns null when nothing read in this group can trigger recomposition; then no
        // restart lambda is registered.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            final class VotingItemRestart extends Lambda implements Function2 {
                VotingItemRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int $force) {
                    // Re-enters VotingItem with the captured arguments; ORing 1 into $changed
                    // marks the call as forced so it is not skipped.
                    VotingItem.VotingItem(contest, selectedSportType, app, onVoteCallback, onSuccessVoting, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            scope.updateScope(new VotingItemRestart());
        }
    }

    /**
     * Percentages come from voteCountInfos only, with no fallback to votingEntity, and the
     * highlighted team is the score's winner.
     */
    public static final void VotingPostMatchItem(final Contest contest, final VotingEntity votingEntity, final VoteCountInfo[] voteCountInfos, final App app, final Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(contest, "contest");
        Intrinsics.checkNotNullParameter(app, "app");
        Composer $composer2 = $composer.startRestartGroup(814431064);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(814431064, $changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.voting.VotingPostMatchItem (VotingItem.kt:69)");
        }
        // A null array gives 0, 0, 0 here.
        Triple percentagesFromVoteResponse = percentagesFromInfos(contest, voteCountInfos);
        Team team1 = contest.getTeam1();
        Team team2 = contest.getTeam2();
        boolean iconOption = app.getDevicePreferences().isIconOptionEnabled();
        Score score = contest.getScore();
        Team winner;
        Long winnerId = null;
        // winnerId stays null without a score or without a winner.
        if (score != null && (winner = score.getWinner()) != null) {
            winnerId = winner.getId();
        }
        // Mask 16 defaults only votingEntity to null, so the highlight follows winnerId; with
        // winnerId null and isPostMatch true the selected icon shows the draw resource.
        VotingTeamsData votingTeamsData = buildVoteRows$default(team1, team2, iconOption, winnerId, null, true, 16, null);
        SportType sportType = contest.getSportType();
        ItemIconResolver selectedCountryIco = votingTeamsData.getSelectedIco();
        Team selectedTeam = votingTeamsData.getSelectedTeam();
        Team team12 = contest.getTeam1();
        Team team22 = contest.getTeam2();
        ContestStatus status = contest.getStatus();
        // The status type is null when the contest has no status; votingEntity is passed on
        // unchanged for the result view.
        VotingPostMatchResult.ShowPostMatchResult(sportType, selectedCountryIco, selectedTeam, (wg.t_2) (Object) percentagesFromVoteResponse, team12, team22, status != null ? status.getType() : null, votingEntity, (compose.state.k_2) $composer2, 17072704, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            final class PostMatchRestart extends Lambda implements Function2 {
                PostMatchRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int $force) {
                    // Same restart pattern as VotingItem, forcing a re-run with the captured
                    // arguments.
                    VotingItem.VotingPostMatchItem(contest, votingEntity, voteCountInfos, app, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            scope.updateScope(new PostMatchRestart());
        }
    }

    /**
     * Shows the current split with the team picked in votingEntity highlighted; percentages prefer
     * voteCountInfos and fall back to the entity's own vote list.
     */
    public static final void VotingResultsItem(final Contest contest, final VotingEntity votingEntity, final VoteCountInfo[] voteCountInfos, final App app, final Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(contest, "contest");
        Intrinsics.checkNotNullParameter(app, "app");
        Composer $composer2 = $composer.startRestartGroup(1500813513);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1500813513, $changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.voting.VotingResultsItem (VotingItem.kt:45)");
        }
        Triple<Float, Float, Float> fromInfos = percentagesFromInfos(contest, voteCountInfos);
        // Computed even when the infos hold votes; it is used only if they are all zero.
        Triple<Float, Float, Float> fromList = percentagesFromVoteList(contest, votingEntity);
        // Falls back to the entity's vote list when the infos hold no votes at all.
        List<Float> percentages = TuplesKt.toList(fromInfos);
        // Starts true and is cleared by the first non-zero share: (0, 0, 0) keeps it, (50, 0, 50)
        // clears it.
        boolean allZero = true;
        if (!(percentages instanceof Collection) || !percentages.isEmpty()) {
            Iterator<Float> iterator = percentages.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().floatValue() != 0.0f) {
                    allZero = false;
                    break;
                }
            }
        }
        // fromList may be null when the entity or its list is missing or its counts sum to zero.
        if (allZero) {
            fromInfos = fromList;
        }
        // Null only after that fallback; zero shares are used instead, so VotingResult always gets
        // a Triple.
        if (fromInfos == null) {
            fromInfos = new Triple<>(Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f));
        }
        // Mask 40 is 8|32, so winnerId is null and isPostMatch false while votingEntity is kept;
        // the selected team is the one whose id equals getVotedId, or none.
        VotingTeamsData votingTeamsData = buildVoteRows$default(contest.getTeam1(), contest.getTeam2(), app.getDevicePreferences().isIconOptionEnabled(), null, votingEntity, false, 40, null);
        // Receives the final shares, the selected icon and team, both teams and their icons;
        // 153387584 is the $changed mask.
        VotingResultKt.VotingResult(contest.getSportType(), votingTeamsData.getSelectedIco(), votingTeamsData.getSelectedTeam(), (wg.t_2) (Object) fromInfos, contest.getTeam1(), contest.getTeam2(), votingTeamsData.getTeam1Ico(), votingTeamsData.getTeam2Ico(), votingEntity, (compose.state.k_2) $composer2, 153387584, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class ResultsRestart extends Lambda implements Function2 {
                ResultsRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int $force) {
                    // Same forced restart with the captured arguments.
                    VotingItem.VotingResultsItem(contest, votingEntity, voteCountInfos, app, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            scopeUpdateScope.updateScope(new ResultsRestart());
        }
    }

    /**
     * Returns one team's label: for tennis the players' team name, or null when team is not a
     * TennisTeam; otherwise the display name if useDisplayName is set, else the abbreviation. A
     * null team gives null in all three branches.
     */
    public static final CharSequence formatTeamAbbr(Team team, boolean isTennis, boolean useDisplayName, Composer $composer, int $changed, int $default) {
        TennisTeam tennisTeam;
        CharSequence charSequenceFormatPlayersTeamName;
        // Paired with endReplaceableGroup before the single return, so every branch closes the
        // group.
        $composer.startReplaceableGroup(-1286229303);
        // Bit 4 of $default means the caller left useDisplayName out, so it falls back to false.
        if (($default & 4) != 0) {
            useDisplayName = false;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1286229303, $changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.voting.formatTeamAbbr (VotingItem.kt:124)");
        }
        if (isTennis) {
            if (team instanceof TennisTeam) {
                tennisTeam = (TennisTeam) team;
            } else {
                tennisTeam = null;
            }
            charSequenceFormatPlayersTeamName = tennisTeam != null ? TeamNameFormattingKt.formatPlayersTeamName(tennisTeam, ResourceIdsBlockH.teamNameStyle, null, true, null, false, (compose.state.Composer) $composer, 3080, 26) : null;
        } else if (useDisplayName) {
            charSequenceFormatPlayersTeamName = team != null ? ContestUtils.teamDisplayName(team) : null;
        } else {
            charSequenceFormatPlayersTeamName = team != null ? team.getAbbr() : null;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return charSequenceFormatPlayersTeamName;
    }

    /**
     * Returns home, draw and away shares in percent from the entity's vote list. Returns null when
     * the entity or its list is missing or holds no votes.
     */
    public static final Triple<Float, Float, Float> percentagesFromVoteList(Contest contest, VotingEntity votingEntity) {
        List voteCount;
        Integer total;
        if (votingEntity != null && (voteCount = votingEntity.getVoteCount()) != null) {
            // All votes cast: the counts added up, as the shares below take them.
            int sum = 0;
            for (Object info : voteCount) {
                sum += ((VoteCountInfo) info).getCount();
            }
            total = sum;
        } else {
            total = null;
        }
        // A sum of zero or less returns null before any division, so below total is always
        // positive.
        if (total == null || total.intValue() <= 0) {
            return null;
        }
        int home;
        Iterable<VoteCountInfo> homeVotes = votingEntity.getVoteCount();
        if (homeVotes != null) {
            VoteCountInfo homeInfo = null;
            Iterator<VoteCountInfo> it = homeVotes.iterator();
            while (it.hasNext()) {
                VoteCountInfo element$iv = it.next();
                Team team1 = contest.getTeam1();
                // Home is the first entry whose valueId equals team1's id; team1 is re-read per
                // entry, and without team1 home stays 0.
                if (team1 != null && element$iv.getValueId() == team1.getId()) {
                    homeInfo = element$iv;
                    break;
                }
            }
            home = homeInfo != null ? homeInfo.getCount() : 0;
        } else {
            home = 0;
        }
        // Integer division truncates before conversion: home 1, draw 1, away 1 give 33.0 each,
        // which sums to 99, not 100.
        float homePercentage = total.intValue() == 0 ? 0.0f : (home * 100) / total.intValue();
        int draw;
        Iterable<VoteCountInfo> drawVotes = votingEntity.getVoteCount();
        if (drawVotes != null) {
            VoteCountInfo drawInfo = null;
            Iterator<VoteCountInfo> it4 = drawVotes.iterator();
            while (it4.hasNext()) {
                VoteCountInfo element$iv2 = it4.next();
                // The draw entry is the first one with valueId -1.
                if (element$iv2.getValueId() == -1L) {
                    drawInfo = element$iv2;
                    break;
                }
            }
            draw = drawInfo != null ? drawInfo.getCount() : 0;
        } else {
            draw = 0;
        }
        float drawPercentage = total.intValue() == 0 ? 0.0f : (draw * 100) / total.intValue();
        int away;
        Iterable<VoteCountInfo> awayVotes = votingEntity.getVoteCount();
        if (awayVotes != null) {
            VoteCountInfo awayInfo = null;
            Iterator<VoteCountInfo> it7 = awayVotes.iterator();
            while (it7.hasNext()) {
                VoteCountInfo element$iv3 = it7.next();
                Team team2 = contest.getTeam2();
                // Entries matching neither team nor -1 still count in total, so the three shares
                // can add up to well under 100.
                if (team2 != null && element$iv3.getValueId() == team2.getId()) {
                    awayInfo = element$iv3;
                    break;
                }
            }
            away = awayInfo != null ? awayInfo.getCount() : 0;
        } else {
            away = 0;
        }
        // Computed as int and widened to float on return, which gives the same value as the float
        // form used for home and draw.
        int awayPercentage = total.intValue() == 0 ? 0 : (away * 100) / total.intValue();
        return new Triple<>(Float.valueOf(homePercentage), Float.valueOf(drawPercentage), Float.valueOf((float) awayPercentage));
    }

    /**
     * Same shares as percentagesFromVoteList but from an array, and a null array or a zero sum
     * gives (0, 0, 0) instead of null. Example: home 3, draw 1, away 2 sum to 6 and give 50.0,
     * 16.0 and 33.0.
     */
    public static final Triple<Float, Float, Float> percentagesFromInfos(Contest contest, VoteCountInfo[] infos) {
        int votesCountSum = 0;
        if (infos != null) {
            // Every entry counts toward the sum, including ones matching neither team nor the draw
            // id.
            for (VoteCountInfo it : infos) {
                votesCountSum += it.getCount();
            }
        }
        int home = 0;
        if (infos != null) {
            VoteCountInfo homeInfo = null;
            int length = infos.length;
            int i = 0;
            while (i < length) {
                VoteCountInfo element$iv = infos[i];
                Team team1 = contest.getTeam1();
                // The first match wins, so a second entry with team1's id adds to the sum but not
                // to home.
                if (team1 != null && element$iv.getValueId() == team1.getId()) {
                    homeInfo = element$iv;
                    break;
                }
                i++;
            }
            if (homeInfo != null) {
                home = homeInfo.getCount();
            }
        }
        // The guard keeps an empty or all-zero array from dividing by zero.
        float home2 = votesCountSum == 0 ? 0.0f : (home * 100) / votesCountSum;
        int draw = 0;
        if (infos != null) {
            VoteCountInfo drawInfo = null;
            int length2 = infos.length;
            int i2 = 0;
            while (i2 < length2) {
                VoteCountInfo element$iv2 = infos[i2];
                // Draw votes are the first entry with valueId -1, as in percentagesFromVoteList.
                if (element$iv2.getValueId() == -1L) {
                    drawInfo = element$iv2;
                    break;
                }
                i2++;
            }
            if (drawInfo != null) {
                draw = drawInfo.getCount();
            }
        }
        float draw2 = votesCountSum == 0 ? 0.0f : (draw * 100) / votesCountSum;
        int away = 0;
        if (infos != null) {
            VoteCountInfo awayInfo = null;
            for (VoteCountInfo element$iv3 : infos) {
                Team team2 = contest.getTeam2();
                if (team2 != null && element$iv3.getValueId() == team2.getId()) {
                    awayInfo = element$iv3;
                    break;
                }
            }
            if (awayInfo != null) {
                away = awayInfo.getCount();
            }
        }
        // With team2 null, away stays 0 while its votes, if any, still count in the sum.
        float away2 = votesCountSum == 0 ? 0.0f : (away * 100) / votesCountSum;
        return new Triple<>(Float.valueOf(home2), Float.valueOf(draw2), Float.valueOf(away2));
    }

    // Builds the icons of both teams and of the highlighted team: the voted team, or the winner once known.
    public static final VotingTeamsData buildVoteRows(Team homeTeam, Team awayTeam, boolean iconOption, Long winnerId, VotingEntity votingEntity, boolean isPostMatch) {
        // The three main and three second-player icons are always created; the second ones stay
        // blank unless both teams are tennis doubles.
        ItemIconResolver homeIco = new ItemIconResolver();
        ItemIconResolver awayIco = new ItemIconResolver();
        ItemIconResolver selectedIco = new ItemIconResolver();
        ItemIconResolver homeSecondIco = new ItemIconResolver();
        ItemIconResolver awaySecondIco = new ItemIconResolver();
        ItemIconResolver selectedSecondIco = new ItemIconResolver();
        // Holds the highlighted team so the vote step and then the winner step can overwrite it in
        // turn.
        Ref.ObjectRef<Team> selectedTeam = new Ref.ObjectRef<>();
        boolean isTennisPair = false;
        Country selectedSecondCountry = null;
        if (votingEntity != null) {
            Team votedTeam;
            // The vote selects home or away by id; a votedId matching neither leaves no selected
            // team.
            if (homeTeam != null && homeTeam.getId() == votingEntity.getVotedId()) {
                votedTeam = homeTeam;
            } else if (awayTeam != null && awayTeam.getId() == votingEntity.getVotedId()) {
                votedTeam = awayTeam;
            } else {
                votedTeam = null;
            }
            selectedTeam.element = votedTeam;
        }
        // Runs after the vote step, so a non-null winnerId replaces the voted team; a winnerId
        // matching neither team clears the selection.
        if (winnerId != null) {
            Team winner = homeTeam;
            // Compares boxed ids with areEqual, so a null home team never matches.
            if (!Intrinsics.areEqual(homeTeam != null ? Long.valueOf(homeTeam.getId()) : null, winnerId)) {
                winner = null;
            }
            if (winner == null) {
                if (Intrinsics.areEqual(awayTeam != null ? Long.valueOf(awayTeam.getId()) : null, winnerId)) {
                    winner = awayTeam;
                } else {
                    winner = null;
                }
            }
            selectedTeam.element = winner;
        }
        // Country flags need both teams to be TennisTeam; a mixed pair goes to the team-icon
        // branch.
        if (homeTeam instanceof TennisTeam && awayTeam instanceof TennisTeam) {
            TennisTeam homeTennisTeam = (TennisTeam) homeTeam;
            TennisPlayer homePlayer1 = homeTennisTeam.getPlayer1();
            homeIco.setCountry(homePlayer1 != null ? homePlayer1.getCountry() : null);
            TennisTeam awayTennisTeam = (TennisTeam) awayTeam;
            TennisPlayer awayPlayer1 = awayTennisTeam.getPlayer1();
            awayIco.setCountry(awayPlayer1 != null ? awayPlayer1.getCountry() : null);
            Object selected = selectedTeam.element;
            TennisTeam selectedTennisTeam;
            if (selected instanceof TennisTeam) {
                selectedTennisTeam = (TennisTeam) selected;
            } else {
                selectedTennisTeam = null;
            }
            TennisPlayer selectedPlayer1;
            Country selectedCountry;
            // The selected icon takes player1's country of the selected team; a missing selection
            // or player leaves it without a country.
            if (selectedTennisTeam != null && (selectedPlayer1 = selectedTennisTeam.getPlayer1()) != null) {
                selectedCountry = selectedPlayer1.getCountry();
            } else {
                selectedCountry = null;
            }
            selectedIco.setCountry(selectedCountry);
            // Doubles: the second players' countries get their own icons.
            if (homeTennisTeam.getPlayer2() != null && awayTennisTeam.getPlayer2() != null) {
                TennisPlayer homePlayer2 = homeTennisTeam.getPlayer2();
                homeSecondIco.setCountry(homePlayer2 != null ? homePlayer2.getCountry() : null);
                TennisPlayer awayPlayer2 = awayTennisTeam.getPlayer2();
                awaySecondIco.setCountry(awayPlayer2 != null ? awayPlayer2.getCountry() : null);
                Object selectedAgain = selectedTeam.element;
                TennisTeam selectedDoublesTeam;
                if (selectedAgain instanceof TennisTeam) {
                    selectedDoublesTeam = (TennisTeam) selectedAgain;
                } else {
                    selectedDoublesTeam = null;
                }
                if (selectedDoublesTeam != null) {
                    TennisPlayer selectedPlayer2 = selectedDoublesTeam.getPlayer2();
                    if (selectedPlayer2 != null) {
                        selectedSecondCountry = selectedPlayer2.getCountry();
                    }
                }
                selectedSecondIco.setCountry(selectedSecondCountry);
            }
            // Set for every tennis pair, singles or doubles.
            isTennisPair = true;
        } else {
            // Non-tennis or mixed pairs use team icons that follow the device's icon option; the
            // selected icon is built from selectedTeam, which may be null.
            ItemIconResolver.setTeam$default(homeIco, homeTeam, false, iconOption, 2, null);
            ItemIconResolver.setTeam$default(awayIco, awayTeam, false, iconOption, 2, null);
            ItemIconResolver.setTeam$default(selectedIco, selectedTeam.element, false, iconOption, 2, null);
        }
        // Post-match with no winner puts the votingDraw resource on the selected icon; pre-match
        // calls pass isPostMatch false and skip this.
        if (isPostMatch && winnerId == null) {
            selectedIco.setCustomResource(DrawableRes.votingDraw);
        }
        // selectedTeam.element is returned as the highlighted team, null when neither step found
        // one.
        return new VotingTeamsData(homeIco, awayIco, selectedIco, homeSecondIco, awaySecondIco, selectedSecondIco, selectedTeam.element, isTennisPair);
    }

    /**
     * Default-argument bridge: bits 8, 16 and 32 of i reset winnerId, votingEntity and isPostMatch
     * to null, null and false; the callers pass 56, 16 and 40.
     */
    public static VotingTeamsData buildVoteRows$default(Team team, Team team2, boolean iconOption, Long l, VotingEntity votingEntity, boolean z, int i, Object obj) {
        if ((i & 8) != 0) {
            l = null;
        }
        if ((i & 16) != 0) {
            votingEntity = null;
        }
        if ((i & 32) != 0) {
            z = false;
        }
        return buildVoteRows(team, team2, iconOption, l, votingEntity, z);
    }
}
