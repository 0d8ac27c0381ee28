/*
 * Draws one match (two teams, score or start time, status text, optional three-way odds bar and
 * fan-vote bar) in one of three inflated layouts. The constructor calls initialize, which reads
 * XML attributes, inflates the chosen layout and copies its child views into the nullable view
 * fields; for the view_match_header layout only the team, logo, score and status views are
 * assigned, so the odds and vote views stay null. Callers then chain the with* setters to supply
 * the contest, votes and display flags, and call refresh, which throws unless match data has been
 * set. refresh pushes everything into the views, using formatScoreOrTime, formatStatusText,
 * bindTeam, updateCommonViews and updateVotePercentages, and null-checks each view it touches. The
 * static list of paused statuses decides when a live match shows its status name instead of a
 * running clock.
 */
package ag.sportradar.mobile.android.dtc.ui.views;

import ag.sportradar.mdp.voting.VoteCountInfo;
import ag.sportradar.mobile.android.dtc.ui.teamdetails.TeamDetailsActivity;
import ag.sportradar.sdk.model.SportType;
import ag.sportradar.sdk.model.core.Contest;
import ag.sportradar.sdk.model.core.ContestStatus;
import ag.sportradar.sdk.model.core.ContestStatusType;
import ag.sportradar.sdk.model.core.CountingContestTime;
import ag.sportradar.sdk.model.core.Country;
import ag.sportradar.sdk.model.core.Odds;
import ag.sportradar.sdk.model.core.Outcome;
import ag.sportradar.sdk.model.core.OutcomeType;
import ag.sportradar.sdk.model.core.Score;
import ag.sportradar.sdk.model.core.Team;
import ag.sportradar.sdk.model.sports.tennis.TennisPlayer;
import ag.sportradar.sdk.model.sports.tennis.TennisTeam;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.MatchHeaderBinding;
import app.ui.binding.OddsBarBinding;
import app.ui.binding.OddsDetailBinding;
import app.ui.binding.ToggleItemBinding3;
import app.ui.binding.TournamentInfoBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import res.R;

import app.binding.adapter.ContestUtils;
import app.binding.adapter.ImageUtilsKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Every view field is nullable because each layout fills a different subset of them; any code
 * added here has to null-check a view before using it.
 */
public class MatchView extends FrameLayout {
    /**
     * Empty holder object with no members, kept as a static instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Same value as View.GONE; used where a view must be removed from layout space rather than
     * just hidden.
     */
    public static final int VISIBILITY_GONE = 8;
    /**
     * Status types for which a live match shows the status name instead of the period label and
     * running clock; filled in the static block at the end of the class.
     */
    public static final List PAUSED_STATUS_TYPES;

    /**
     * Gates the odds bar: refresh shows it only when this is true and the match is not finished,
     * and bindTeams uses it alone.
     */
    public boolean allowedToShow;
    /**
     * Must be set (withMatchData or setMatchData) before refresh or any method that calls
     * getMatchData, otherwise those calls throw.
     */
    public Contest matchData;
    /**
     * Vote counts keyed by team id, with -1 as the key for draw votes; null or empty hides the
     * whole vote bar on refresh.
     */
    public Map voteCount;
    /**
     * Id of the option the user voted for: a team id, or -1 for a draw. Null means no option is
     * highlighted.
     */
    public Long selectedTeamId;
    public ConstraintLayout oddsAway;
    public ConstraintLayout oddsDraw;
    public TextView oddsAwayOutcome;
    public TextView oddsDrawOutcome;
    public TextView oddsHomeOutcome;
    public ConstraintLayout oddsHome;
    public View oddsStatusBar;
    public TextView noOddsAvailableText;
    public TextView matchLiveTag;
    public TextView nameTeam1;
    public TextView nameTeam2;
    public ImageView team1Logo;
    public ImageView team1SecondLogo;
    public ImageView team2Logo;
    public ImageView team2SecondLogo;
    public TextView scoreboardStatus;
    public TextView scoreboardTime;
    /**
     * Text colour of the status view as it was first seen, cached by updateCommonViews so that
     * non-live matches can go back to it after the live colour was applied.
     */
    public ColorStateList defaultStatusColor;
    /**
     * True when the chosen layout is anything other than view_match; set in initialize.
     */
    public boolean customLayout;
    public boolean showLiveTag;
    /**
     * When true, a match that is neither finished nor live shows its date in the status view and
     * its start time in the time view, even if its status is not NOT_STARTED.
     */
    public boolean showDate;
    public ViewDataBinding binding;
    public View votesStatusBar;
    public ConstraintLayout votesHome;
    public ConstraintLayout votesDraw;
    public ConstraintLayout votesAway;
    public TextView voteHomePercent;
    public TextView voteHomeLabel;
    public TextView voteDrawPercent;
    public TextView voteDrawLabel;
    public TextView voteAwayPercent;
    public TextView voteAwayLabel;
    /**
     * Used as click targets for opening team details, not as layout guidelines; only the
     * view_match_header layout assigns these two.
     */
    public View team1Guideline;
    public View team2Guideline;
    /**
     * Passed to the crest loader for non-tennis teams so it can pick a crest variant for dark
     * backgrounds; set from the darkBackground attribute.
     */
    public boolean darkBackground;
    /**
     * Layout resource to inflate; it must be one of view_match, view_match_header or
     * view_match_tennis, or initialize throws.
     */
    public int layout;
    public boolean applyRippleOnClick;
    public boolean highlightWinner;
    /**
     * Real ConstraintLayout guidelines that applyNameLayout moves to widen or narrow the name
     * columns; only the view_match layout assigns them.
     */
    public Guideline team1Guideline2;
    public Guideline team2Guideline2;
    /**
     * Whether team names are shown; changing it through withNamesVisible immediately re-applies
     * the name and guideline layout.
     */
    public boolean namesVisible;

    public MatchView(Context context) {
        this(context, null);
    }

    public MatchView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MatchView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0);
    }

    /**
     * The defaults must be assigned before initialize runs, because initialize passes them to the
     * TypedArray lookups as fallbacks and then reads layout to choose what to inflate.
     */
    public MatchView(Context ctx, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(ctx, attrs, defStyleAttr, defStyleRes);
        layout = R.layout.view_match;
        applyRippleOnClick = true;
        highlightWinner = true;
        namesVisible = true;
        initialize(ctx, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Builds the team details Intent from this view's context and starts it without options; if
     * createIntent returns null, the click does nothing.
     */
    public static final void openTeamDetails(MatchView matchView, Team team, View view) {
        Intent i = TeamDetailsActivity.Companion.createIntent(matchView.getContext(), team);
        if (i != null) {
            ContextCompat.startActivity(matchView.getContext(), i, null);
        }
    }

    /**
     * Score text and the not-available text are drawn bold, a plain start time is drawn in the
     * regular face; the call does nothing when the layout has no time view.
     */
    private final void setScoreTimeBolding(boolean bold) {
        TextView textView;
        Typeface typeface1;
        if (bold) {
            textView = scoreboardTime;
            if (textView == null) {
                return;
            }
            typeface1 = Typeface.DEFAULT_BOLD;
        } else {
            textView = scoreboardTime;
            if (textView == null) {
                return;
            }
            typeface1 = Typeface.DEFAULT;
        }
        textView.setTypeface(typeface1);
    }

    /**
     * Forces the lazy value and casts it to String, so the odds-not-available resource string is
     * looked up at most once per refresh, and only when an outcome is missing.
     */
    public static final String unwrapLazy(Lazy lazy) {
        return (String) lazy.getValue();
    }

    /**
     * Applies the selected or unselected vote background to the container and the matching colour
     * to both text views; any of the three views may be null and is then skipped.
     */
    public final void highlightTeam(View view, TextView textView, TextView textView1, boolean selected, int selectedColor, int defaultColor) {
        if (selected) {
            if (view != null) {
                view.setBackgroundResource(R.drawable.vote_background_selected);
            }
            if (textView != null) {
                textView.setTextColor(selectedColor);
            }
            if (textView1 != null) {
                textView1.setTextColor(selectedColor);
            }
        } else {
            if (view != null) {
                view.setBackgroundResource(R.drawable.vote_background);
            }
            if (textView != null) {
                textView.setTextColor(defaultColor);
            }
            if (textView1 != null) {
                textView1.setTextColor(defaultColor);
            }
        }
    }

    /**
     * Highlights the user's choice and writes the three vote percentages. It returns Unit.INSTANCE
     * when there were votes to show, and null (with no view changed) when voteCount is null or
     * empty. Because the percentages use integer division they are rounded down and may not add up
     * to 100.
     */
    public final Unit updateVotePercentages() {
        Map voteCount = this.voteCount;
        Unit result = null;
        if (voteCount != null && !voteCount.isEmpty()) {
            int teamColor = ContextCompat.getColor(this.getContext(), R.color.vote_selected_text);
            int noTeamColor = ContextCompat.getColor(this.getContext(), R.color.vote_default_text);

            Long selectedHomeId = this.selectedTeamId;
            boolean homeSelected;
            if (selectedHomeId != null) {
                // The selected id is compared with team1's id boxed as Long; if team1 is null the
                // comparison is against null, which is false because the selected id is already
                // known to be non-null.
                Team team = this.getMatchData().getTeam1();
                homeSelected = Intrinsics.areEqual(selectedHomeId, team != null ? Long.valueOf(team.getId()) : null);
            } else {
                homeSelected = false;
            }
            this.highlightTeam(this.votesHome, this.voteHomePercent, this.voteHomeLabel, homeSelected, teamColor, noTeamColor);

            // Draw votes are stored under the id -1
            Long selectedDrawId = this.selectedTeamId;
            this.highlightTeam(this.votesDraw, this.voteDrawPercent, this.voteDrawLabel,
                    selectedDrawId != null && selectedDrawId.longValue() == -1L, teamColor, noTeamColor);

            Long selectedAwayId = this.selectedTeamId;
            boolean awaySelected;
            if (selectedAwayId != null) {
                Team team = this.getMatchData().getTeam2();
                awaySelected = Intrinsics.areEqual(selectedAwayId, team != null ? Long.valueOf(team.getId()) : null);
            } else {
                awaySelected = false;
            }
            this.highlightTeam(this.votesAway, this.voteAwayPercent, this.voteAwayLabel, awaySelected, teamColor, noTeamColor);

            // Each count falls back to 0 when that key has no entry, so a map that holds only draw
            // votes still yields a valid total.
            Team team1 = this.getMatchData().getTeam1();
            Integer homeCount = (Integer) voteCount.get(team1 != null ? Long.valueOf(team1.getId()) : null);
            int homeVotes;
            if (homeCount != null) {
                homeVotes = homeCount.intValue();
            } else {
                homeVotes = 0;
            }

            Integer drawCount = (Integer) voteCount.get(-1L);
            int drawVotes;
            if (drawCount != null) {
                drawVotes = drawCount.intValue();
            } else {
                drawVotes = 0;
            }

            Team team2 = this.getMatchData().getTeam2();
            Integer awayCount = (Integer) voteCount.get(team2 != null ? Long.valueOf(team2.getId()) : null);
            int awayVotes;
            if (awayCount != null) {
                awayVotes = awayCount.intValue();
            } else {
                awayVotes = 0;
            }

            // Worked example: home 3, draw 1, away 2 gives a total of 6, so the shown values are
            // 300/6 = 50, 100/6 = 16 and 200/6 = 33, which sum to 99.
            int voteCountTotal = homeVotes + drawVotes + awayVotes;
            TextView homePercent = this.voteHomePercent;
            if (homePercent != null) {
                homePercent.setText((CharSequence) this.getContext().getString(R.string.vote_percentage,
                        Integer.valueOf(voteCountTotal != 0 ? homeVotes * 100 / voteCountTotal : 0)));
            }

            TextView drawPercent = this.voteDrawPercent;
            if (drawPercent != null) {
                drawPercent.setText((CharSequence) this.getContext().getString(R.string.vote_percentage,
                        Integer.valueOf(voteCountTotal != 0 ? drawVotes * 100 / voteCountTotal : 0)));
            }

            TextView awayPercent = this.voteAwayPercent;
            if (awayPercent != null) {
                awayPercent.setText((CharSequence) this.getContext().getString(R.string.vote_percentage,
                        Integer.valueOf(voteCountTotal != 0 ? awayVotes * 100 / voteCountTotal : 0)));
            }

            result = Unit.INSTANCE;
        }

        return result;
    }

    /**
     * Resets both names to full opacity, then fades the loser's name when the finished match has a
     * single top score, or fades both names when the match is cancelled. Live matches and views
     * with highlightWinner turned off keep both names at full opacity.
     */
    public final void updateWinnerDimming() {
        View nameTeam1 = this.nameTeam1;
        if (nameTeam1 != null) {
            nameTeam1.setAlpha(1.0f);
        }

        View nameTeam2 = this.nameTeam2;
        if (nameTeam2 != null) {
            nameTeam2.setAlpha(1.0f);
        }

        Long winnerId = null;
        Score score = this.getMatchData().getScore();
        if (score != null) {
            Map<Team, Integer> scores = score.getResult();
            if (scores != null) {
                Collection<Integer> values = scores.values();
                // An empty result map gives a null max; the loop below then has nothing to check,
                // allEqual stays true and no winner is chosen.
                Integer max = values.isEmpty() ? null : Collections.max(values);
                boolean allEqual = true;
                // allEqual becomes false as soon as any score differs from the maximum; for
                // example scores 2 and 2 keep it true (a draw), while 3 and 1 clear it.
                for (Integer value : values) {
                    if (max == null || value.intValue() != max.intValue()) {
                        allEqual = false;
                        break;
                    }
                }

                // A tie has no winner
                if (!allEqual) {
                    // A hand-written max-by loop over the entries; the strict less-than keeps the
                    // first entry seen when two scores are equal, though after the tie check at
                    // least one score is strictly below the maximum.
                    Map.Entry<Team, Integer> best = null;
                    Iterator<Map.Entry<Team, Integer>> iterator = scores.entrySet().iterator();
                    if (iterator.hasNext()) {
                        best = iterator.next();
                        if (iterator.hasNext()) {
                            int bestValue = best.getValue().intValue();
                            do {
                                Map.Entry<Team, Integer> candidate = iterator.next();
                                int candidateValue = candidate.getValue().intValue();
                                if (bestValue < candidateValue) {
                                    best = candidate;
                                    bestValue = candidateValue;
                                }
                            } while (iterator.hasNext());
                        }
                    }

                    Team winner;
                    if (best != null && (winner = best.getKey()) != null) {
                        winnerId = winner.getId();
                    }
                }
            }
        }

        ContestStatus status = this.getMatchData().getStatus();
        // A cancelled match counts here even though it has no winner, so both names get faded.
        boolean isCancelled = (status != null ? status.getType() : null) == ContestStatusType.CANCELLED;

        // Example: a finished match where team2 won 2-1 sets winnerId to team2's id, so only
        // nameTeam1 is faded to 0.36 alpha.
        if (highlightWinner && (winnerId != null || isCancelled) && !this.getMatchData().isLive()) {
            Team team2 = this.getMatchData().getTeam2();
            if (Intrinsics.areEqual(winnerId, team2 != null ? Long.valueOf(team2.getId()) : null) || isCancelled) {
                View nameTeam1Alpha = this.nameTeam1;
                if (nameTeam1Alpha != null) {
                    nameTeam1Alpha.setAlpha(0.36f);
                }
            }

            Team team1 = this.getMatchData().getTeam1();
            if (Intrinsics.areEqual(winnerId, team1 != null ? Long.valueOf(team1.getId()) : null) || isCancelled) {
                View nameTeam2Alpha = this.nameTeam2;
                if (nameTeam2Alpha != null) {
                    nameTeam2Alpha.setAlpha(0.36f);
                }
            }
        }
    }

    /**
     * Fills the names and crests from bare ids and names without needing a Contest, clears the
     * score and status texts and the status background, and shows the odds bar according to
     * allowedToShow alone.
     */
    public final void bindTeams(Long team1Id, String team1Name, Long team2Id, String team2Name) {
        TextView nameTeam1 = this.nameTeam1;
        if (nameTeam1 != null) {
            nameTeam1.setText((CharSequence) team1Name);
        }

        TextView nameTeam2 = this.nameTeam2;
        if (nameTeam2 != null) {
            nameTeam2.setText((CharSequence) team2Name);
        }

        ImageView team1Logo = this.team1Logo;
        if (team1Logo != null) {
            // The three flags passed here are fixed, whereas bindTeam passes darkBackground and
            // the preferred-category result in the same positions.
            ImageUtilsKt.loadTeamCrest(team1Logo, team1Id, true, false, false);
        }

        ImageView team2Logo = this.team2Logo;
        if (team2Logo != null) {
            ImageUtilsKt.loadTeamCrest(team2Logo, team2Id, true, false, false);
        }

        TextView scoreboardTime = this.scoreboardTime;
        if (scoreboardTime != null) {
            scoreboardTime.setText((CharSequence) null);
        }

        TextView scoreboardStatus = this.scoreboardStatus;
        if (scoreboardStatus != null) {
            scoreboardStatus.setText((CharSequence) null);
        }

        View scoreboardStatus2 = this.scoreboardStatus;
        if (scoreboardStatus2 != null) {
            scoreboardStatus2.setBackground(null);
        }

        View oddsStatusBar = this.oddsStatusBar;
        if (oddsStatusBar != null) {
            // 0 is View.VISIBLE.
            oddsStatusBar.setVisibility(this.allowedToShow ? 0 : VISIBILITY_GONE);
        }
    }

    /**
     * Returns the text for the time view: the HH:mm start time in the device's time zone for
     * matches that have not started (or when showDate applies), otherwise the formatted score.
     * Postponed matches and matches without any score value get the not-available string. The
     * bolding side effect must stay in step with the returned text.
     */
    public final String formatScoreOrTime(Contest matchData) {
        Long startTime = matchData.getStartTime();
        ContestStatus status = matchData.getStatus();
        // Start time is shown when the status is NOT_STARTED, or when showDate is on and the match
        // is neither finished nor live; every other case goes on to the score branch.
        boolean showStartTime = (status != null ? status.getType() : null) == ContestStatusType.NOT_STARTED
                || (this.showDate && !ContestUtils.isFinished(matchData) && !matchData.isLive());
        if (showStartTime) {
            // A missing start time falls back to -1 milliseconds rather than null, so the
            // formatter is always given a number.
            long time = new Date(startTime != null ? startTime.longValue() : -1L).getTime();
            SimpleDateFormat dateFormatter = new SimpleDateFormat("HH:mm", Locale.getDefault());
            dateFormatter.setTimeZone(TimeZone.getDefault());
            try {
                this.setScoreTimeBolding(false);
                // SimpleDateFormat.format takes the Long as a Number; a formatting failure is
                // caught and turned into the bold not-available text.
                return dateFormatter.format(Long.valueOf(time));
            } catch (Exception e) {
                this.setScoreTimeBolding(true);
                return getContext().getString(R.string.match_view_score_not_available);
            }
        }

        ContestStatus currentStatus = matchData.getStatus();
        ContestStatusType statusType = currentStatus != null ? currentStatus.getType() : null;
        // Bold is set before the postponed check, so both the postponed text and any score are
        // drawn bold.
        this.setScoreTimeBolding(true);
        if (statusType == ContestStatusType.POSTPONED) {
            return getContext().getString(R.string.match_view_score_not_available);
        }

        Integer score = null;

        Score matchScore = matchData.getScore();
        if (matchScore != null) {
            Map<Team, Integer> scoreMap = matchScore.getResult();
            if (scoreMap != null) {
                Collection<Integer> collection = scoreMap.values();
                if (collection != null) {
                    // The maximum is taken only to test whether the result map has any value at
                    // all; the actual text comes from ContestUtils.formatScore.
                    score = collection.isEmpty() ? null : Collections.max(collection);
                }
            }
        }

        if (score == null) {
            return getContext().getString(R.string.match_view_score_not_available);
        } else {
            return ContestUtils.formatScore(matchData, this.getContext());
        }
    }

    /**
     * Returns the text for the status view in three cases, checked in order: the date (or a today
     * string) when showDate applies to an upcoming match; the period label plus running clock for
     * a live match whose status is not in PAUSED_STATUS_TYPES; otherwise the status name, falling
     * back to the missing-status string.
     */
    public final String formatStatusText(Contest matchData) {
        String text;
        if (this.showDate && !ContestUtils.isFinished(matchData) && !matchData.isLive()) {
            // The pattern gives day and month without leading zeros, so for example a match on the
            // fifth of March is shown as 5.3 followed by the four-digit year.
            DateFormat dateFormatter = new SimpleDateFormat("d.M.yyyy", Locale.getDefault());
            dateFormatter.setTimeZone(TimeZone.getDefault());
            Long startTime = matchData.getStartTime();
            if (startTime != null) {
                Date matchDate = new Date(startTime.longValue());
                Date today = new Date();
                String dateString;
                // A match on the current day shows the today string instead of the numeric date.
                if (ContestUtils.isSameDay(matchDate, today)) {
                    dateString = getContext().getString(R.string.today);
                } else {
                    dateString = dateFormatter.format(matchDate);
                }

                if (dateString == null) {
                    dateString = getContext().getString(R.string.match_view_missing_status);
                }

                text = dateString;
            } else {
                text = getContext().getString(R.string.match_view_missing_status);
            }

            return text;
        }

        // A live match in a paused status such as halftime skips the clock and shows the status
        // name from the branch below.
        if (matchData.isLive() && !(PAUSED_STATUS_TYPES.contains(matchData.getStatus() != null ? matchData.getStatus().getType() : null))) {
            ContestStatus status = matchData.getStatus();
            // abbreviateStatus can return null through its default case (status.getName()), so
            // that case also falls back to the missing-status string.
            String periodText = status != null ? this.abbreviateStatus(status) : null;
            if (periodText == null) {
                periodText = getContext().getString(R.string.match_view_missing_status);
            }

            CountingContestTime time = matchData.getTime();
            Number countingHours = null;
            if (time != null) {
                countingHours = time.getCountingHours();
                // Zero hours is treated like no hours, so most matches use the minutes-only format
                // with the ' suffix.
                if (!(countingHours.intValue() > 0)) {
                    countingHours = null;
                }
            }

            CountingContestTime time2 = matchData.getTime();
            Number countingMinutes = null;
            if (time2 != null) {
                countingMinutes = time2.getCountingMinutes();
            }

            CountingContestTime time3 = matchData.getTime();
            Integer countingInjurySeconds = null;
            if (time3 != null) {
                countingInjurySeconds = time3.getCountingInjurySeconds();
                if (!(countingInjurySeconds.intValue() > 0)) {
                    countingInjurySeconds = null;
                }
            }

            // Injury seconds become a whole-minute suffix by dividing by 60 and adding one: 130
            // seconds gives +3, 59 seconds gives +1.
            String injuryMinutes = countingInjurySeconds != null ? "+" + (countingInjurySeconds.intValue() / 60 + 1) : null;
            if (injuryMinutes == null) {
                injuryMinutes = "";
            }

            // With hours the minutes part defaults to "00", otherwise minutes get a ' suffix
            String zeroText;
            String minuteSuffix;
            if (countingHours == null) {
                zeroText = "";
                minuteSuffix = "'";
            } else {
                zeroText = "00";
                minuteSuffix = "";
            }

            // Example with hours: 1 hour and 5 minutes gives hoursText "1:" and minutesText "05",
            // so the result is the period label, two spaces, then "1:05".
            String hoursText = countingHours != null ? countingHours + ":" : null;
            if (hoursText == null) {
                hoursText = "";
            }

            String minutesText = "";
            // When a minutes value exists, zeroText is replaced by minutesText even if minutesText
            // is still empty, so the "00" default is used only when the time reports no minutes
            // value.
            if (countingMinutes != null) {
                int minutes = countingMinutes.intValue();
                if (minutes != 0) {
                    // Example without hours: 45 minutes and 130 injury seconds give "45+3'", so
                    // the result is the period label, two spaces, then 45+3'.
                    minutesText = String.format("%02d", minutes) + injuryMinutes + minuteSuffix;
                }
                zeroText = minutesText;
            }

            return periodText + "  " + hoursText + zeroText;
        }

        ContestStatus status2 = matchData.getStatus();
        if (status2 != null) {
            String name = status2.getName();
            if (name != null) {
                return name;
            }
        }

        text = this.getContext().getString(R.string.match_view_missing_status);
        return text;
    }

    public final boolean getAllowedToShow() {
        return this.allowedToShow;
    }

    public boolean getApplyRippleOnClick() {
        return this.applyRippleOnClick;
    }

    /**
     * The binding is assigned at the end of initialize; reading it before then throws
     * UninitializedPropertyAccessException, and the return null after the throw is never reached.
     */
    public final ViewDataBinding getBinding() {
        ViewDataBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
    }

    public final boolean getHighlightWinner() {
        return this.highlightWinner;
    }

    public final int getLayout() {
        return this.layout;
    }

    /**
     * Throws UninitializedPropertyAccessException when no contest has been set; code that may run
     * without data should check hasMatchData first.
     */
    public final Contest getMatchData() {
        Contest contest = this.matchData;
        if (contest != null) {
            return contest;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("matchData");
            return null;
        }
    }

    public final TextView getMatchLiveTag() {
        return this.matchLiveTag;
    }

    public final TextView getNameTeam1() {
        return this.nameTeam1;
    }

    public final TextView getNameTeam2() {
        return this.nameTeam2;
    }

    public final TextView getNoOddsAvailableText() {
        return this.noOddsAvailableText;
    }

    public final ConstraintLayout getOddsAway() {
        return this.oddsAway;
    }

    public final TextView getOddsAwayOutcome() {
        return this.oddsAwayOutcome;
    }

    public final ConstraintLayout getOddsDraw() {
        return this.oddsDraw;
    }

    public final ConstraintLayout getOddsHome() {
        return this.oddsHome;
    }

    public final TextView getOddsHomeOutcome() {
        return this.oddsHomeOutcome;
    }

    public final View getOddsStatusBar() {
        return this.oddsStatusBar;
    }

    public final TextView getScoreboardStatus() {
        return this.scoreboardStatus;
    }

    public final TextView getScoreboardTime() {
        return this.scoreboardTime;
    }

    public final boolean getShowLiveTag() {
        return this.showLiveTag;
    }

    public final TextView getVoteAwayLabel() {
        return this.voteAwayLabel;
    }

    /**
     * Keys are team ids plus -1 for the draw; the map is null when withVotes received no list.
     */
    public final Map<Long, Integer> getVoteCount() {
        return this.voteCount;
    }

    public final TextView getVoteHomeLabel() {
        return this.voteHomeLabel;
    }

    public final ConstraintLayout getVotesAway() {
        return this.votesAway;
    }

    public final ConstraintLayout getVotesDraw() {
        return this.votesDraw;
    }

    public final ConstraintLayout getVotesHome() {
        return this.votesHome;
    }

    public final View getVotesStatusBar() {
        return this.votesStatusBar;
    }

    /**
     * Builder-style setter; the new value is used on the next refresh, since nothing is redrawn
     * here.
     */
    public final MatchView withHighlightWinner(boolean highlightWinner) {
        this.highlightWinner = highlightWinner;
        return this;
    }

    /**
     * Reads the four styleable attributes (each falling back to the value already in its field),
     * adds the ripple foreground if wanted, inflates the chosen layout attached to this view, and
     * copies that binding's children into the view fields. Any layout id other than the three
     * handled ones throws a RuntimeException, so a wrong layout attribute fails when the view is
     * constructed.
     */
    public void initialize(Context ctx, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        if (attrs != null) {
            TypedArray a = ctx.getTheme().obtainStyledAttributes(attrs, R.styleable.MatchView, defStyleAttr, defStyleRes);

            try {
                this.layout = a.getResourceId(R.styleable.MatchView_layout, this.layout);
                this.highlightWinner = a.getBoolean(R.styleable.MatchView_highlightWinner, this.highlightWinner);
                this.darkBackground = a.getBoolean(R.styleable.MatchView_darkBackground, this.darkBackground);
                this.setApplyRippleOnClick(a.getBoolean(R.styleable.MatchView_applyRippleOnClick, this.getApplyRippleOnClick()));
            } finally {
                // recycle runs in finally so the TypedArray is released even if an attribute
                // lookup throws.
                a.recycle();
            }
        }

        if (getApplyRippleOnClick()) {
            // The ripple is set as the FrameLayout foreground, so it draws over the inflated
            // content.
            setForeground(ContextCompat.getDrawable(getContext(), R.drawable.ripple_foreground));
        }

        int layout = this.layout;
        // Any layout other than view_match counts as custom.
        this.customLayout = layout != R.layout.view_match;
        ViewDataBinding binding;
        if (layout == R.layout.view_match) {
            // Each binding is inflated with attachToParent true, so the layout becomes this
            // FrameLayout's child straight away.
            binding = MatchHeaderBinding.inflate(LayoutInflater.from(ctx), this, true);
        } else if (layout == R.layout.view_match_header) {
            binding = ToggleItemBinding3.inflate(LayoutInflater.from(ctx), this, true);
        } else {
            if (layout != R.layout.view_match_tennis) {
                // Guards against any unknown layout id before inflation; the same exception is
                // repeated below for a binding of an unexpected type.
                throw new RuntimeException("Unhandled layout for MatchView");
            }

            binding = OddsDetailBinding.inflate(LayoutInflater.from(ctx), this, true);
        }

        // Only view_match assigns the guidelines used by applyNameLayout.
        if (binding instanceof MatchHeaderBinding) {
            MatchHeaderBinding matchHeaderBinding = (MatchHeaderBinding) binding;
            this.nameTeam1 = matchHeaderBinding.label2;
            this.nameTeam2 = matchHeaderBinding.label3;
            this.team1Logo = matchHeaderBinding.logo;
            this.team2Logo = matchHeaderBinding.icon;
            this.scoreboardStatus = matchHeaderBinding.label4;
            this.scoreboardTime = matchHeaderBinding.label5;
            this.matchLiveTag = matchHeaderBinding.label1;
            OddsBarBinding oddsBarBinding = matchHeaderBinding.oddsBar;
            this.oddsStatusBar = oddsBarBinding.barLayout;
            this.noOddsAvailableText = oddsBarBinding.label;
            // Home, draw and away map to differently named containers in the shared odds bar
            // binding; these assignments have to match the bar's XML for the outcomes to appear in
            // the right order.
            this.oddsHome = oddsBarBinding.rightContainer;
            this.oddsDraw = oddsBarBinding.leftContainer;
            this.oddsAway = oddsBarBinding.barContainer;
            this.oddsHomeOutcome = oddsBarBinding.rightPercent;
            this.oddsDrawOutcome = oddsBarBinding.centerLabel;
            this.oddsAwayOutcome = oddsBarBinding.rightValue;
            TournamentInfoBinding tournamentInfoBinding = matchHeaderBinding.votesBar;
            this.votesStatusBar = tournamentInfoBinding.infoLayout;
            // Same home, draw and away mapping as in the OddsDetailBinding branch below; keep the
            // two in step.
            this.votesHome = tournamentInfoBinding.rightLayout;
            this.votesDraw = tournamentInfoBinding.centerLayout;
            this.votesAway = tournamentInfoBinding.leftLayout;
            this.voteHomePercent = tournamentInfoBinding.priceView;
            this.voteHomeLabel = tournamentInfoBinding.statusView;
            this.voteDrawPercent = tournamentInfoBinding.venueView;
            this.voteDrawLabel = tournamentInfoBinding.dateView;
            this.voteAwayPercent = tournamentInfoBinding.subtitleView;
            this.voteAwayLabel = tournamentInfoBinding.titleView;
            this.team1Guideline2 = matchHeaderBinding.startGuideline;
            this.team2Guideline2 = matchHeaderBinding.endGuideline;
        } else if (binding instanceof ToggleItemBinding3) {
            ToggleItemBinding3 toggleItemBinding = (ToggleItemBinding3) binding;
            this.nameTeam1 = toggleItemBinding.title;
            this.nameTeam2 = toggleItemBinding.subtitle;
            this.team1Logo = toggleItemBinding.leftIcon;
            this.team2Logo = toggleItemBinding.arrowIcon;
            // Only this layout has second logos, which hold the second player's flag in tennis
            // doubles.
            this.team1SecondLogo = toggleItemBinding.rightIcon;
            this.team2SecondLogo = toggleItemBinding.badgeIcon;
            this.scoreboardStatus = toggleItemBinding.value;
            this.scoreboardTime = toggleItemBinding.status;
            // These two divider views become the team click targets used by bindTeam.
            this.team1Guideline = toggleItemBinding.dividerTop;
            this.team2Guideline = toggleItemBinding.dividerBottom;
        } else {
            if (!(binding instanceof OddsDetailBinding)) {
                throw new RuntimeException("Unhandled layout for MatchView");
            }

            OddsDetailBinding oddsDetailBinding = (OddsDetailBinding) binding;
            // The tennis layout assigns no team logos, so bindTeam skips the flag loading for it
            // and the logo fields stay null.
            this.nameTeam1 = oddsDetailBinding.homeName;
            this.nameTeam2 = oddsDetailBinding.awayName;
            this.scoreboardStatus = oddsDetailBinding.percentTwo;
            this.scoreboardTime = oddsDetailBinding.percentX;
            this.matchLiveTag = oddsDetailBinding.scoreText;
            OddsBarBinding oddsBarBinding = oddsDetailBinding.oddsBar;
            this.oddsStatusBar = oddsBarBinding.barLayout;
            this.noOddsAvailableText = oddsBarBinding.label;
            this.oddsHome = oddsBarBinding.rightContainer;
            this.oddsDraw = oddsBarBinding.leftContainer;
            this.oddsAway = oddsBarBinding.barContainer;
            this.oddsHomeOutcome = oddsBarBinding.rightPercent;
            this.oddsDrawOutcome = oddsBarBinding.centerLabel;
            this.oddsAwayOutcome = oddsBarBinding.rightValue;
            TournamentInfoBinding tournamentInfoBinding = oddsDetailBinding.votesBar;
            this.votesStatusBar = tournamentInfoBinding.infoLayout;
            this.votesHome = tournamentInfoBinding.rightLayout;
            this.votesDraw = tournamentInfoBinding.centerLayout;
            this.votesAway = tournamentInfoBinding.leftLayout;
            this.voteHomePercent = tournamentInfoBinding.priceView;
            this.voteHomeLabel = tournamentInfoBinding.statusView;
            this.voteDrawPercent = tournamentInfoBinding.venueView;
            this.voteDrawLabel = tournamentInfoBinding.dateView;
            this.voteAwayPercent = tournamentInfoBinding.subtitleView;
            this.voteAwayLabel = tournamentInfoBinding.titleView;
        }

        this.setBinding(binding);
    }

    /**
     * Safe check for the contest, unlike getMatchData, which throws when it is missing.
     */
    public final boolean hasMatchData() {
        return this.matchData != null;
    }

    /**
     * Maps a live status type to a short localized label, filling period, half, set, quarter,
     * game, break, map and extra-time numbers into the matching format string. Types with no case,
     * including PAUSED_STATUS_TYPES and any future enum value, fall through to the status name,
     * which may be null. Throws if status.getType() is null, since switching on a null enum
     * throws.
     */
    public final String abbreviateStatus(ContestStatus status) {
        String text;
        switch (status.getType()) {
            case FIRST_PERIOD:
                text = this.getContext().getString(R.string.status_abbr_period_x, "1");
                break;

            case SECOND_PERIOD:
                text = this.getContext().getString(R.string.status_abbr_period_x, "2");
                break;

            case THIRD_PERIOD:
                text = this.getContext().getString(R.string.status_abbr_period_x, "3");
                break;

            case FOURTH_PERIOD:
                text = this.getContext().getString(R.string.status_abbr_period_x, "4");
                break;

            case FIFTH_PERIOD:
                text = this.getContext().getString(R.string.status_abbr_period_x, "5");
                break;

            case SIXTH_PERIOD:
                text = this.getContext().getString(R.string.status_abbr_period_x, "6");
                break;

            case SEVENTH_PERIOD:
                text = this.getContext().getString(R.string.status_abbr_period_x, "7");
                break;

            case EIGHTH_PERIOD:
                text = this.getContext().getString(R.string.status_abbr_period_x, "8");
                break;

            case NINTH_PERIOD:
                text = this.getContext().getString(R.string.status_abbr_period_x, "9");
                break;

            case FIRST_HALF:
                text = this.getContext().getString(R.string.status_abbr_half_x, "1");
                break;

            case SECOND_HALF:
                text = this.getContext().getString(R.string.status_abbr_half_x, "2");
                break;

            case FIRST_SET:
                text = this.getContext().getString(R.string.status_abbr_set_x, "1");
                break;

            case SECOND_SET:
                text = this.getContext().getString(R.string.status_abbr_set_x, "2");
                break;

            case THIRD_SET:
                text = this.getContext().getString(R.string.status_abbr_set_x, "3");
                break;

            case FOURTH_SET:
                text = this.getContext().getString(R.string.status_abbr_set_x, "4");
                break;

            case FIFTH_SET:
                text = this.getContext().getString(R.string.status_abbr_set_x, "5");
                break;

            case SIXTH_SET:
                text = this.getContext().getString(R.string.status_abbr_set_x, "6");
                break;

            case FIRST_QUARTER:
                text = this.getContext().getString(R.string.status_abbr_quarter_x, "1");
                break;

            case SECOND_QUARTER:
                text = this.getContext().getString(R.string.status_abbr_quarter_x, "2");
                break;

            case THIRD_QUARTER:
                text = this.getContext().getString(R.string.status_abbr_quarter_x, "3");
                break;

            case FOURTH_QUARTER:
                text = this.getContext().getString(R.string.status_abbr_quarter_x, "4");
                break;

            case HALFTIME:
                text = this.getContext().getString(R.string.status_abbr_halftime);
                break;

            case OVERTIME:
                text = this.getContext().getString(R.string.status_abbr_overtime);
                break;

            case FIRST_EXTRA:
                text = this.getContext().getString(R.string.status_abbr_extra_x, "1");
                break;

            case SECOND_EXTRA:
                text = this.getContext().getString(R.string.status_abbr_extra_x, "2");
                break;

            case GAME_1:
                text = this.getContext().getString(R.string.status_abbr_game_x, "1");
                break;

            case GAME_2:
                text = this.getContext().getString(R.string.status_abbr_game_x, "2");
                break;

            case GAME_3:
                text = this.getContext().getString(R.string.status_abbr_game_x, "3");
                break;

            case GAME_4:
                text = this.getContext().getString(R.string.status_abbr_game_x, "4");
                break;

            case GAME_5:
                text = this.getContext().getString(R.string.status_abbr_game_x, "5");
                break;

            case GAME_6:
                text = this.getContext().getString(R.string.status_abbr_game_x, "6");
                break;

            case GAME_7:
                text = this.getContext().getString(R.string.status_abbr_game_x, "7");
                break;

            case AFTER_EXTRA_TIME:
                text = this.getContext().getString(R.string.status_abbr_after_extra_time);
                break;

            // Three penalty variants share one label; this case returns directly, which gives the
            // same result as break followed by the final return.
            case AFTER_PENALTIES:
            case AFTER_PENALTIES_NOT_SOCCER:
            case AFTER_PENALTIES_ICE_HOCKEY:
                text = this.getContext().getString(R.string.status_abbr_after_penalties);
                return text;

            case FIRST_BREAK:
                text = this.getContext().getString(R.string.status_abbr_break_x, "1");
                break;

            case SECOND_BREAK:
                text = this.getContext().getString(R.string.status_abbr_break_x, "2");
                break;

            case THIRD_BREAK:
                text = this.getContext().getString(R.string.status_abbr_break_x, "3");
                break;

            case FOURTH_BREAK:
                text = this.getContext().getString(R.string.status_abbr_break_x, "4");
                break;

            case FIRST_MAP:
                text = this.getContext().getString(R.string.status_abbr_map_x, "1");
                break;

            case SECOND_MAP:
                text = this.getContext().getString(R.string.status_abbr_map_x, "2");
                break;

            case THIRD_MAP:
                text = this.getContext().getString(R.string.status_abbr_map_x, "3");
                break;

            case FOURTH_MAP:
                text = this.getContext().getString(R.string.status_abbr_map_x, "4");
                break;

            case FIFTH_MAP:
                text = this.getContext().getString(R.string.status_abbr_map_x, "5");
                break;

            case FULL_TIME:
                text = this.getContext().getString(R.string.status_abbr_full_time);
                break;

            case RUN_CONTEST:
                text = this.getContext().getString(R.string.status_abbr_run_contest);
                break;

            default:
                return status.getName();
        }

        return text;
    }

    /**
     * Builder-style setter; it affects formatScoreOrTime and formatStatusText on the next refresh.
     */
    public final MatchView withShowDate(boolean showDate) {
        this.showDate = showDate;
        return this;
    }

    /**
     * Stores the contest without refreshing; callers must call refresh afterwards for the views to
     * change.
     */
    public final MatchView withMatchData(Contest matchData) {
        this.setMatchData(matchData);
        return this;
    }

    public final MatchView withShowLiveTag(boolean showLiveTag) {
        this.showLiveTag = showLiveTag;
        return this;
    }

    /**
     * Fills one side of the match with the team's name, its crest or flags, and a click handler
     * that opens the team details. A null team returns at once and leaves whatever was shown
     * before. textView, imageView, secondLogo and clickTarget are each optional and null-checked.
     */
    public final void bindTeam(Team team, TextView textView, ImageView imageView, ImageView secondLogo, boolean showSecondPlayer, View clickTarget) {
        if (team == null) {
            return;
        }

        SportType sportType = this.getMatchData().getSportType();
        // Starts as View.GONE; only the tennis branch with showSecondPlayer set changes it to
        // visible.
        int secondLogoVisibility = 8;
        switch (sportType) {
            case TENNIS: {
                TennisTeam tennisTeam;
                if (team instanceof TennisTeam) {
                    tennisTeam = (TennisTeam) team;
                } else {
                    tennisTeam = null;
                }

                // For a tennis match where the team is not a TennisTeam, nothing is bound and the
                // second logo keeps its previous visibility.
                if (tennisTeam != null) {
                    if (textView != null) {
                        Context context = this.getContext();
                        textView.setText(ContestUtils.formatTennisTeam(tennisTeam, context, R.string.tennis_team_name, null, false, null, false, 20, null));
                    }

                    if (imageView != null) {
                        TennisPlayer player1 = tennisTeam.getPlayer1();
                        Country country;
                        String countryCode;
                        // Flag lookup: player one's country code first; if the player, their
                        // country or the code is missing, the team's own country code is used, and
                        // null if that is missing too.
                        if (player1 == null || (country = player1.getCountry()) == null
                                || (countryCode = country.getCountryCode()) == null) {
                            Country teamCountry = tennisTeam.getCountry();
                            if (teamCountry != null) {
                                countryCode = teamCountry.getCountryCode();
                            } else {
                                countryCode = null;
                            }
                        }

                        ImageUtilsKt.loadFlag(imageView, countryCode);
                    }

                    if (showSecondPlayer && secondLogo != null) {
                        TennisPlayer player2 = tennisTeam.getPlayer2();
                        Country country;
                        String countryCode;
                        // The second flag uses player two's country only, with no fallback to the
                        // team country.
                        if (player2 != null && (country = player2.getCountry()) != null) {
                            countryCode = country.getCountryCode();
                        } else {
                            countryCode = null;
                        }

                        ImageUtilsKt.loadFlag(secondLogo, countryCode);
                    }

                    if (secondLogo != null) {
                        if (showSecondPlayer) {
                            secondLogoVisibility = 0;
                        }

                        secondLogo.setVisibility(secondLogoVisibility);
                    }
                }
                break;
            }

            default:
                if (textView != null) {
                    textView.setText(ContestUtils.teamDisplayName(team));
                }

                if (imageView != null) {
                    Long teamId = team.getId();
                    boolean darkBackground = this.darkBackground;
                    Contest matchData = this.getMatchData();
                    Context context = this.getContext();
                    // Non-tennis crests take the dark background flag and whether the contest
                    // belongs to a preferred category.
                    ImageUtilsKt.loadTeamCrest(imageView, teamId, true, darkBackground, ContestUtils.isPreferredCategory(matchData, context));
                }

                if (secondLogo != null) {
                    secondLogo.setVisibility(secondLogoVisibility);
                }
                break;
        }

        // Uses the team's own sport type, not the contest's; tennis targets lose the click
        // background but still get the listener below.
        if (team.getSportType() == SportType.TENNIS) {
            if (clickTarget != null) {
                clickTarget.setBackground(null);
            }
        } else if (clickTarget != null) {
            clickTarget.setBackgroundResource(R.drawable.team_click_background);
        }

        if (clickTarget != null) {
            // The lambda keeps a reference to this team, so a click opens the team that was bound
            // on the latest refresh.
            clickTarget.setOnClickListener(v -> openTeamDetails(this, team, v));
        }
    }

    /**
     * Shows or hides both name views and moves the two column guidelines: 40% and 60% of the width
     * with names, 25% and 75% without. Layouts that did not assign the guidelines get only the
     * visibility change.
     */
    public final void applyNameLayout() {
        View nameTeam1 = this.nameTeam1;
        if (nameTeam1 != null) {
            nameTeam1.setVisibility(namesVisible ? View.VISIBLE : 8);
        }

        View nameTeam2 = this.nameTeam2;
        if (nameTeam2 != null) {
            nameTeam2.setVisibility(this.namesVisible ? 0 : 8);
        }

        Guideline guideline;
        float f;
        if (namesVisible) {
            Guideline startGuideline = this.team1Guideline2;
            if (startGuideline != null) {
                startGuideline.setGuidelinePercent(0.4f);
            }

            guideline = this.team2Guideline2;
            // If the end guideline is missing the method returns early; the start guideline has
            // already been moved by then.
            if (guideline == null) {
                return;
            }
            f = 0.6f;
        } else {
            Guideline startGuideline = this.team1Guideline2;
            if (startGuideline != null) {
                startGuideline.setGuidelinePercent(0.25f);
            }

            guideline = this.team2Guideline2;
            if (guideline == null) {
                return;
            }
            f = 0.75f;
        }

        guideline.setGuidelinePercent(f);
    }

    /**
     * Builder-style setter for the odds gate, which is applied on the next refresh or bindTeams.
     */
    public final MatchView withAllowedToShow(boolean allowedToShow) {
        this.allowedToShow = allowedToShow;
        return this;
    }

    /**
     * The parts of a refresh that every layout shares: the winner dimming and the live colouring
     * of the status text.
     */
    public final void updateCommonViews() {
        // Must run after bindTeam has set the name texts, because it resets and then changes their
        // alpha.
        this.updateWinnerDimming();

        View statusView = this.scoreboardStatus;
        if (statusView != null) {
            statusView.setBackground(null);
        }

        // The colour is captured on the first call, before the live colour below can overwrite it,
        // so later non-live refreshes can restore the original colour.
        if (this.defaultStatusColor == null) {
            TextView status = this.scoreboardStatus;
            if (status != null) {
                this.defaultStatusColor = status.getTextColors();
            }
        }

        if (this.getMatchData().isLive()) {
            View statusBackground = this.scoreboardStatus;
            if (statusBackground != null) {
                statusBackground.setBackgroundResource(R.drawable.live_status_background);
            }

            TextView statusText = this.scoreboardStatus;
            if (statusText != null) {
                statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.live_status_text));
            }
        } else {
            View statusBackground = this.scoreboardStatus;
            if (statusBackground != null) {
                // Resource id 0 clears the background, undoing the live background on a view that
                // is being reused.
                statusBackground.setBackgroundResource(0);
            }

            TextView statusText = this.scoreboardStatus;
            if (statusText != null) {
                ColorStateList defaultStatusColor = this.defaultStatusColor;
                if (defaultStatusColor == null) {
                    // Reached only if the status view existed but its colours were never cached,
                    // which the capture above prevents whenever that view is non-null.
                    Intrinsics.throwUninitializedPropertyAccessException("defaultStatusColor");
                    defaultStatusColor = null;
                }

                statusText.setTextColor(defaultStatusColor);
            }
        }
    }

    /**
     * Redraws everything from the current fields in a fixed order: odds bar visibility, team
     * binding, common views, live tag, time and status texts, odds texts, then votes. It throws
     * when no contest has been set. Settings passed through the with* methods take effect here.
     */
    public void refresh() {
        if (!hasMatchData()) {
            throw new RuntimeException("Match data isn't initialized");
        }

        // Finished matches never show odds, even if allowedToShow is true.
        boolean showOdds = this.allowedToShow && !ContestUtils.isFinished(getMatchData());

        View oddsStatusBar = this.oddsStatusBar;
        if (oddsStatusBar != null) {
            oddsStatusBar.setVisibility(showOdds ? View.VISIBLE : VISIBILITY_GONE);
        }

        // Doubles: either tennis team has a second player
        Team team1 = this.getMatchData().getTeam1();
        TennisTeam tennisTeam1;
        if (team1 instanceof TennisTeam) {
            tennisTeam1 = (TennisTeam) team1;
        } else {
            tennisTeam1 = null;
        }

        boolean isDoubles;
        if ((tennisTeam1 != null ? tennisTeam1.getPlayer2() : null) == null) {
            Team team2 = this.getMatchData().getTeam2();
            TennisTeam tennisTeam2;
            if (team2 instanceof TennisTeam) {
                tennisTeam2 = (TennisTeam) team2;
            } else {
                tennisTeam2 = null;
            }

            // For example, singles against doubles still counts as doubles, so both sides show
            // their second-flag slot.
            isDoubles = (tennisTeam2 != null ? tennisTeam2.getPlayer2() : null) != null;
        } else {
            isDoubles = true;
        }

        // The click targets team1Guideline and team2Guideline are assigned only for the
        // view_match_header layout. Other layouts get no team click handler here.
        this.bindTeam(this.getMatchData().getTeam1(), this.nameTeam1, this.team1Logo, this.team1SecondLogo, isDoubles, this.team1Guideline);
        this.bindTeam(this.getMatchData().getTeam2(), this.nameTeam2, this.team2Logo, this.team2SecondLogo, isDoubles, this.team2Guideline);
        this.updateCommonViews();

        // With the live tag visible, the time and status views become INVISIBLE (4) rather than
        // GONE, so they keep their space in the layout.
        boolean liveTagVisible = this.showLiveTag && this.getMatchData().isLive();

        View timeView = this.scoreboardTime;
        if (timeView != null) {
            timeView.setVisibility(liveTagVisible ? 4 : 0);
        }

        View statusView2 = this.scoreboardStatus;
        if (statusView2 != null) {
            statusView2.setVisibility(liveTagVisible ? 4 : 0);
        }

        View liveTag = this.matchLiveTag;
        if (liveTag != null) {
            liveTag.setVisibility(liveTagVisible ? 0 : 8);
        }

        TextView timeText = this.scoreboardTime;
        if (timeText != null) {
            timeText.setText((CharSequence) this.formatScoreOrTime(this.getMatchData()));
        }

        TextView statusText2 = this.scoreboardStatus;
        if (statusText2 != null) {
            statusText2.setText((CharSequence) this.formatStatusText(this.getMatchData()));
        }

        if (showOdds) {
            // The main odds market depends on the sport; a missing market leaves all three outcome
            // strings null.
            Odds odds = ContestUtils.findMainOdds(this.getMatchData(), this.getMatchData().getSportType());
            Iterable outcomes;
            if (odds != null) {
                outcomes = odds.getOutcomes();
            } else {
                outcomes = null;
            }

            String homeOdds = null;
            if (outcomes != null) {
                Outcome homeOutcome = null;
                // Each outcome type is found by a linear scan that takes the first match;
                // duplicate outcomes of the same type after the first are ignored.
                for (Object item : outcomes) {
                    if (((Outcome) item).getType() == OutcomeType.ODDS_HOME) {
                        homeOutcome = (Outcome) item;
                        break;
                    }
                }
                if (homeOutcome != null) {
                    homeOdds = ContestUtils.formatOdds(homeOutcome);
                }
            }

            String drawOdds = null;
            if (outcomes != null) {
                Outcome drawOutcome = null;
                for (Object item : outcomes) {
                    if (((Outcome) item).getType() == OutcomeType.DRAW) {
                        drawOutcome = (Outcome) item;
                        break;
                    }
                }
                if (drawOutcome != null) {
                    drawOdds = ContestUtils.formatOdds(drawOutcome);
                }
            }

            String awayOdds = null;
            if (outcomes != null) {
                Outcome awayOutcome = null;
                for (Object item : outcomes) {
                    if (((Outcome) item).getType() == OutcomeType.ODDS_AWAY) {
                        awayOutcome = (Outcome) item;
                        break;
                    }
                }
                if (awayOutcome != null) {
                    awayOdds = ContestUtils.formatOdds(awayOutcome);
                }
            }

            // The three outcome containers are shown only when home, draw and away all have odds;
            // if any one is missing they are hidden and the no-odds text is shown instead.
            boolean allOddsAvailable = homeOdds != null && drawOdds != null && awayOdds != null;

            View noOddsText = this.noOddsAvailableText;
            if (noOddsText != null) {
                noOddsText.setVisibility(!allOddsAvailable ? 0 : VISIBILITY_GONE);
            }

            View oddsHome = this.oddsHome;
            if (oddsHome != null) {
                oddsHome.setVisibility(allOddsAvailable ? 0 : VISIBILITY_GONE);
            }

            View oddsDraw = this.oddsDraw;
            if (oddsDraw != null) {
                oddsDraw.setVisibility(allOddsAvailable ? 0 : VISIBILITY_GONE);
            }

            View oddsAway = this.oddsAway;
            if (oddsAway != null) {
                oddsAway.setVisibility(allOddsAvailable ? 0 : VISIBILITY_GONE);
            }

            Lazy notAvailable = LazyKt.lazy(() -> MatchView.this.getContext().getString(R.string.odds_not_available));

            TextView oddsHomeOutcome = this.oddsHomeOutcome;
            if (oddsHomeOutcome != null) {
                // Outcome texts are still written even when their containers are hidden, using the
                // not-available string for missing prices.
                oddsHomeOutcome.setText((CharSequence) (homeOdds == null ? unwrapLazy(notAvailable) : homeOdds));
            }

            TextView oddsDrawOutcome = this.oddsDrawOutcome;
            if (oddsDrawOutcome != null) {
                oddsDrawOutcome.setText((CharSequence) (drawOdds == null ? unwrapLazy(notAvailable) : drawOdds));
            }

            TextView oddsAwayOutcome = this.oddsAwayOutcome;
            if (oddsAwayOutcome != null) {
                oddsAwayOutcome.setText((CharSequence) (awayOdds == null ? unwrapLazy(notAvailable) : awayOdds));
            }
        }

        // Its Unit or null result is ignored; the visibility of the vote views is decided
        // separately just below from the same emptiness test.
        this.updateVotePercentages();

        View votesStatusBar = this.votesStatusBar;
        if (votesStatusBar != null) {
            Map votes = this.voteCount;
            // Each of the four vote views uses the same condition, so they are shown or hidden
            // together.
            votesStatusBar.setVisibility(votes != null && !votes.isEmpty() ? 0 : 8);
        }

        View votesHome = this.votesHome;
        if (votesHome != null) {
            Map votes = this.voteCount;
            votesHome.setVisibility(votes != null && !votes.isEmpty() ? 0 : 8);
        }

        View votesDraw = this.votesDraw;
        if (votesDraw != null) {
            Map votes = this.voteCount;
            votesDraw.setVisibility(votes != null && !votes.isEmpty() ? 0 : 8);
        }

        View votesAway = this.votesAway;
        if (votesAway != null) {
            Map votes = this.voteCount;
            votesAway.setVisibility(votes != null && !votes.isEmpty() ? 0 : 8);
        }
    }

    public final void setAllowedToShow(boolean allowedToShow) {
        this.allowedToShow = allowedToShow;
    }

    public void setApplyRippleOnClick(boolean applyRippleOnClick) {
        this.applyRippleOnClick = applyRippleOnClick;
    }

    public final void setBinding(ViewDataBinding binding) {
        this.binding = binding;
    }

    public final void setDarkBackground(boolean darkBackground) {
        this.darkBackground = darkBackground;
    }

    public final void setHighlightWinner(boolean highlightWinner) {
        this.highlightWinner = highlightWinner;
    }

    public final void setLayout(int layout) {
        this.layout = layout;
    }

    public final void setMatchData(Contest matchData) {
        this.matchData = matchData;
    }

    public final void setMatchLiveTag(TextView matchLiveTag) {
        this.matchLiveTag = matchLiveTag;
    }

    public final void setNameTeam1(TextView nameTeam1) {
        this.nameTeam1 = nameTeam1;
    }

    public final void setNameTeam2(TextView nameTeam2) {
        this.nameTeam2 = nameTeam2;
    }

    public final void setNoOddsAvailableText(TextView noOddsAvailableText) {
        this.noOddsAvailableText = noOddsAvailableText;
    }

    public final void setOddsAway(ConstraintLayout oddsAway) {
        this.oddsAway = oddsAway;
    }

    public final void setOddsAwayOutcome(TextView oddsAwayOutcome) {
        this.oddsAwayOutcome = oddsAwayOutcome;
    }

    public final void setOddsDraw(ConstraintLayout oddsDraw) {
        this.oddsDraw = oddsDraw;
    }

    public final void setOddsHome(ConstraintLayout oddsHome) {
        this.oddsHome = oddsHome;
    }

    public final void setOddsHomeOutcome(TextView oddsHomeOutcome) {
        this.oddsHomeOutcome = oddsHomeOutcome;
    }

    public final void setOddsStatusBar(View oddsStatusBar) {
        this.oddsStatusBar = oddsStatusBar;
    }

    public final void setScoreboardStatus(TextView scoreboardStatus) {
        this.scoreboardStatus = scoreboardStatus;
    }

    public final void setScoreboardTime(TextView scoreboardTime) {
        this.scoreboardTime = scoreboardTime;
    }

    public final void setShowLiveTag(boolean showLiveTag) {
        this.showLiveTag = showLiveTag;
    }

    public final void setVoteAwayLabel(TextView voteAwayLabel) {
        this.voteAwayLabel = voteAwayLabel;
    }

    /**
     * Replaces the counts without touching selectedTeamId; withVotes sets both at once.
     */
    public final void setVoteCount(Map<Long, Integer> voteCount) {
        this.voteCount = voteCount;
    }

    public final void setVoteHomeLabel(TextView voteHomeLabel) {
        this.voteHomeLabel = voteHomeLabel;
    }

    public final void setVotesAway(ConstraintLayout votesAway) {
        this.votesAway = votesAway;
    }

    public final void setVotesDraw(ConstraintLayout votesDraw) {
        this.votesDraw = votesDraw;
    }

    public final void setVotesHome(ConstraintLayout votesHome) {
        this.votesHome = votesHome;
    }

    public final void setVotesStatusBar(View votesStatusBar) {
        this.votesStatusBar = votesStatusBar;
    }

    /**
     * Unlike the other builder-style setters, this one updates the layout at once instead of
     * waiting for refresh.
     */
    public final MatchView withNamesVisible(boolean namesVisible) {
        this.namesVisible = namesVisible;
        this.applyNameLayout();
        return this;
    }

    /**
     * Turns the vote list into a map from option id to count; a draw is expected under id -1,
     * matching updateVotePercentages. With Kotlin's toMap a repeated id keeps the last pair's
     * count. A null list stores a null map, which hides the vote bar on the next refresh.
     */
    public final MatchView withVotes(List<VoteCountInfo> votes, Long selectedTeamId) {
        Map voteCount;
        if (votes != null) {
            Collection pairs = new ArrayList<>(votes.size());
            for (VoteCountInfo info : votes) {
                pairs.add(TuplesKt.to(info.valueId, info.count));
            }
            voteCount = MapsKt.toMap(pairs);
        } else {
            voteCount = null;
        }

        this.voteCount = voteCount;
        this.selectedTeamId = selectedTeamId;

        return this;
    }

    public static final class Companion {
        public Companion() {
        }
    }

    static {
        // Arrays.asList gives a fixed-size list; only contains is used on it, in formatStatusText.
        PAUSED_STATUS_TYPES = Arrays.asList(ContestStatusType.HALFTIME, ContestStatusType.INTERRUPTED, ContestStatusType.CANCELLED, ContestStatusType.POSTPONED, ContestStatusType.WALKOVER);
    }
}
