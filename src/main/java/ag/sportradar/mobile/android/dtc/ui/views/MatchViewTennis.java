/*
 * Renders one tennis match into a scoreboard card, with odds and votes rows. The four-argument
 * constructor takes the child views from the parent's binding and stores them in public fields.
 * refresh then reads the current match from the parent MatchView and writes player flags, names,
 * serve markers, set and total scores, odds and vote labels into those fields. Set scores are
 * built as maps from team id to games, one per set type. setSetScoreText formats each map, and its
 * boolean result decides which later sets stay visible. Every field is null-checked before use, so
 * any view the binding did not supply is skipped.
 */
package ag.sportradar.mobile.android.dtc.ui.views;

import ag.sportradar.sdk.model.core.Contest;
import ag.sportradar.sdk.model.core.ContestStatus;
import ag.sportradar.sdk.model.core.ContestStatusType;
import ag.sportradar.sdk.model.core.Country;
import ag.sportradar.sdk.model.core.Odds;
import ag.sportradar.sdk.model.core.Outcome;
import ag.sportradar.sdk.model.core.OutcomeType;
import ag.sportradar.sdk.model.core.PeriodScore;
import ag.sportradar.sdk.model.core.Player;
import ag.sportradar.sdk.model.core.Score;
import ag.sportradar.sdk.model.core.Team;
import ag.sportradar.sdk.model.core.TeamType;
import ag.sportradar.sdk.model.sports.tennis.TennisMatch;
import ag.sportradar.sdk.model.sports.tennis.TennisTeam;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.ContestUtils;
import app.binding.adapter.ImageUtilsKt;

import app.core.DrawableRes;
import app.core.IdRes;
import app.core.ResourceIdsBlockC;
import app.core.ResourceIdsBlockH;

import app.ui.binding.OddsDetailBinding;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

/**
 * Tennis variant of MatchView. It relies on the parent for the match data, the shared scoreboard,
 * odds and vote views, and the binding that the constructor reads.
 */
public final class MatchViewTennis extends MatchView {
    
    /**
     * Made visible by refresh only while the match is live and the serving team is HOME;
     * awayServeIcon works the same way for AWAY.
     */
    public ImageView homeServeIcon;
    
    public ImageView awayServeIcon;
    
    /**
     * The five set views are treated as positions 0 to 4, both in the per-set score array and in
     * updateSetHighlights. That order must match the set order.
     */
    public TextView set1Score;
    
    public TextView set2Score;
    
    public TextView set3Score;
    
    public TextView set4Score;
    
    public TextView set5Score;
    
    /**
     * Visible only when the match is neither upcoming nor shown with the live tag, the same rule
     * used for totalScoreText and set1Score.
     */
    public View scoreboardScoreLayer;
    
    public TextView totalScoreText;
    
    /**
     * In doubles, refresh passes a cut value of 4 for this flag and for awayPlayer1Flag; in
     * singles it passes 0.
     */
    public CutCornerImageView homePlayer1Flag;
    
    /**
     * The second-player flags are shown only for doubles, and their images are loaded only then.
     */
    public CutCornerImageView homePlayer2Flag;
    
    public CutCornerImageView awayPlayer1Flag;
    
    public CutCornerImageView awayPlayer2Flag;
    
    /**
     * The name views in the odds row are written only when the odds block runs.
     */
    public TextView awayNameText;
    
    public TextView homeNameText;
    
    
    /**
     * Forces the Lazy and casts its value to String. Kotlin's default lazy computes once, so the
     * odds placeholder string is read at most once per refresh, and only when an odds text is
     * missing.
     */
    public static final String getLazyText(Lazy lazy) {
        return (String) lazy.getValue();
    }
    
    /**
     * The tennis layout is set before the parent initializer runs, so the layout value is already
     * in place during that call.
     */
    @Override
    public void initialize(Context ctx, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        setLayout(ResourceIdsBlockC.matchViewTennis);
        super.initialize(ctx, attrs, defStyleAttr, defStyleRes);
    }
    
    /**
     * Rebuilds every tennis-specific view from getMatchData(). It throws if no match data has been
     * set, so callers must set the match before calling it. The method is idempotent: each
     * visibility is recomputed rather than toggled.
     */
    @Override
    public void refresh() {
        if (!hasMatchData()) {
            throw new RuntimeException("Match data isn't initialized");
        }
        // Odds show only when allowed and the match is not finished. The same flag also gates the
        // whole odds block further down.
        boolean showOdds = getAllowedToShow() && !ContestUtils.isFinished(getMatchData());
        View status = getOddsStatusBar();
        if (status != null) {
            status.setVisibility((showOdds) ? View.VISIBLE : View.GONE);
        }
        Contest matchData = getMatchData();
        // A contest that is not a TennisMatch leaves tennisMatch null. Every player, team, name
        // and serve lookup below then falls back to null instead of failing.
        if (!(matchData instanceof TennisMatch)) {
            matchData = null;
        }
        TennisMatch tennisMatch = (TennisMatch) matchData;
        TennisTeam team1 = (tennisMatch != null) ? tennisMatch.getTeam1() : null;
        Player homePlayer1 = (team1 != null) ? team1.getPlayer1() : null;
        TennisTeam team1ForPlayer2 = (tennisMatch != null) ? tennisMatch.getTeam1() : null;
        Player homePlayer2 = (team1ForPlayer2 != null) ? team1ForPlayer2.getPlayer2() : null;
        TennisTeam team2 = (tennisMatch != null) ? tennisMatch.getTeam2() : null;
        Player awayPlayer1 = (team2 != null) ? team2.getPlayer1() : null;
        TennisTeam team2ForPlayer2 = (tennisMatch != null) ? tennisMatch.getTeam2() : null;
        Player awayPlayer2 = (team2ForPlayer2 != null) ? team2ForPlayer2.getPlayer2() : null;
        // One second player on either side is enough to count as doubles. For example, if home has
        // no player2 but away does, both second flags are shown, and the first flags get the
        // doubles cut.
        boolean isDoubles = (homePlayer2 != null) || (awayPlayer2 != null);
        CutCornerImageView corner = this.homePlayer1Flag;
        if (corner != null) {
            byte cutSize = (byte) 0;
            byte raw = (byte) (isDoubles ? 4 : cutSize);
            CutCornerImageView.setCutCorners(corner, raw, false, 2, null);
        }
        CutCornerImageView awayCorner = this.awayPlayer1Flag;
        if (awayCorner != null) {
            byte awayCutSize = (byte) 0;
            byte awayRaw = (byte) (isDoubles ? 4 : awayCutSize);
            CutCornerImageView.setCutCorners(awayCorner, awayRaw, false, 2, null);
        }
        View homePlayer2Flag = this.homePlayer2Flag;
        if (homePlayer2Flag != null) {
            homePlayer2Flag.setVisibility((isDoubles) ? View.VISIBLE : View.GONE);
        }
        View awayPlayer2Flag = this.awayPlayer2Flag;
        if (awayPlayer2Flag != null) {
            awayPlayer2Flag.setVisibility((isDoubles) ? View.VISIBLE : View.GONE);
        }
        CutCornerImageView homeFlag = this.homePlayer1Flag;
        if (homeFlag != null) {
            Country homeCountry = (homePlayer1 != null) ? homePlayer1.getCountry() : null;
            ImageUtilsKt.loadFlag(homeFlag, (homeCountry != null) ? homeCountry.getCountryCode() : null);
        }
        CutCornerImageView awayFlag = this.awayPlayer1Flag;
        if (awayFlag != null) {
            Country awayCountry = (awayPlayer1 != null) ? awayPlayer1.getCountry() : null;
            ImageUtilsKt.loadFlag(awayFlag, (awayCountry != null) ? awayCountry.getCountryCode() : null);
        }
        // Partner flags load only in doubles. In singles they are hidden, but they keep whatever
        // image was loaded before.
        if (isDoubles) {
            CutCornerImageView homePlayer2FlagView = this.homePlayer2Flag;
            if (homePlayer2FlagView != null) {
                Country homePartnerCountry = (homePlayer2 != null) ? homePlayer2.getCountry() : null;
                ImageUtilsKt.loadFlag(homePlayer2FlagView, (homePartnerCountry != null) ? homePartnerCountry.getCountryCode() : null);
            }
            CutCornerImageView awayPlayer2FlagView = this.awayPlayer2Flag;
            if (awayPlayer2FlagView != null) {
                Country awayPartnerCountry = (awayPlayer2 != null) ? awayPlayer2.getCountry() : null;
                ImageUtilsKt.loadFlag(awayPlayer2FlagView, (awayPartnerCountry != null) ? awayPartnerCountry.getCountryCode() : null);
            }
        }
        // These flags drive a three-way layout. Upcoming without the live tag shows time and
        // status. Neither upcoming nor live tag shows the score layer and total. The live tag
        // hides all four and shows only the tag. For example, a live match with the live tag
        // enabled shows just the tag.
        boolean isMatchUpcoming = ContestUtils.isUpcoming(getMatchData());
        boolean showLiveTagValue = getShowLiveTag() && getMatchData().isLive();
        View scoreboardTimeView = getScoreboardTime();
        if (scoreboardTimeView != null) {
            scoreboardTimeView.setVisibility(((isMatchUpcoming && !showLiveTagValue)) ? View.VISIBLE : View.GONE);
        }
        View scoreboardStatusView = getScoreboardStatus();
        if (scoreboardStatusView != null) {
            scoreboardStatusView.setVisibility(((isMatchUpcoming && !showLiveTagValue)) ? View.VISIBLE : View.GONE);
        }
        View scoreboardScoreLayer = this.scoreboardScoreLayer;
        if (scoreboardScoreLayer != null) {
            scoreboardScoreLayer.setVisibility(((!isMatchUpcoming && !showLiveTagValue)) ? View.VISIBLE : View.GONE);
        }
        View totalScoreText = this.totalScoreText;
        if (totalScoreText != null) {
            totalScoreText.setVisibility(((!isMatchUpcoming && !showLiveTagValue)) ? View.VISIBLE : View.GONE);
        }
        View matchLiveTagView = getMatchLiveTag();
        if (matchLiveTagView != null) {
            matchLiveTagView.setVisibility(((showLiveTagValue)) ? View.VISIBLE : View.GONE);
        }
        // The time and status texts are written even when their views were just hidden, so they
        // are already correct if a later refresh shows them.
        TextView scoreboardTimeTextView = getScoreboardTime();
        if (scoreboardTimeTextView != null) {
            scoreboardTimeTextView.setText(formatScoreOrTime(getMatchData()));
        }
        TextView scoreboardStatusTextView = getScoreboardStatus();
        if (scoreboardStatusTextView != null) {
            scoreboardStatusTextView.setText(formatStatusText(getMatchData()));
        }
        // The scoreboard names use the teamNameFormat string with the teamNameHighlight resource.
        // A null team or a non-tennis contest clears the text to null.
        TextView nameTeam1View = getNameTeam1();
        if (nameTeam1View != null) {
            CharSequence formatTennisTeam = null;
            TennisTeam teamForName1 = (tennisMatch != null) ? tennisMatch.getTeam1() : null;
            if (teamForName1 != null) {
                Context context = getContext();
                formatTennisTeam = ContestUtils.formatTennisTeam(teamForName1, context, ResourceIdsBlockH.teamNameFormat, IdRes.teamNameHighlight, false, null, false, 56, null);
            }
            nameTeam1View.setText(formatTennisTeam);
        }
        TextView nameTeam2View = getNameTeam2();
        if (nameTeam2View != null) {
            CharSequence formatTennisTeam2 = null;
            TennisTeam teamForName2 = (tennisMatch != null) ? tennisMatch.getTeam2() : null;
            if (teamForName2 != null) {
                Context context2 = getContext();
                formatTennisTeam2 = ContestUtils.formatTennisTeam(teamForName2, context2, ResourceIdsBlockH.teamNameFormat, IdRes.teamNameHighlight, false, null, false, 56, null);
            }
            nameTeam2View.setText(formatTennisTeam2);
        }
        updateCommonViews();
        View homeServeIcon = this.homeServeIcon;
        if (homeServeIcon != null) {
            // Both conditions must hold. A non-tennis contest yields a null service team, which
            // never equals HOME, so the icon is hidden.
            boolean shouldShowHome = getMatchData().isLive() && (tennisMatch != null ? tennisMatch.getServiceTeam() : null) == TeamType.HOME;
            homeServeIcon.setVisibility((shouldShowHome) ? View.VISIBLE : View.GONE);
        }
        View awayServeIcon = this.awayServeIcon;
        if (awayServeIcon != null) {
            boolean shouldShowAway = getMatchData().isLive() && (tennisMatch != null ? tennisMatch.getServiceTeam() : null) == TeamType.AWAY;
            awayServeIcon.setVisibility((shouldShowAway) ? View.VISIBLE : View.GONE);
        }
        // Games per set, keyed by team id
        Map<Long, ? extends Integer>[] parallelMaps = new Map[]{null, null, null, null, null};
        // Finds the first period score whose type is FIRST_SET; any later entry of the same type
        // is ignored. The same search repeats below for the second to fifth sets, each into its
        // own array slot, and a missing set leaves its slot null.
        Iterator firstSetIterator = getMatchData().getPeriodScore().iterator();
        Object firstSetElement = null;
        while (true) {
            if (!firstSetIterator.hasNext()) {
                firstSetElement = null;
                break;
            }
            Object element = firstSetIterator.next();
            if (((PeriodScore) element).getType() == ContestStatusType.FIRST_SET) {
                firstSetElement = element;
                break;
            }
        }
        PeriodScore firstSet = (PeriodScore) firstSetElement;
        Map<Long, Integer> firstSetResult = (firstSet != null) ? firstSet.getResult() : null;
        Map<Long, Integer> firstSetScores = null;
        if (firstSetResult != null) {
            // Copies the period's team-id to games result into a new insertion-ordered map, sized
            // by mapCapacity from the entry count. Keys and values are unchanged.
            Map<Long, Integer> destination = new LinkedHashMap<>(MapsKt.mapCapacity(firstSetResult.size()));
            for (Map.Entry<Long, Integer> entry : firstSetResult.entrySet()) {
                Long key = entry.getKey();
                destination.put(key, entry.getValue());
            }
            firstSetScores = destination;
        }
        parallelMaps[0] = firstSetScores;
        Iterator secondSetIterator = getMatchData().getPeriodScore().iterator();
        Object secondSetElement = null;
        while (true) {
            if (!secondSetIterator.hasNext()) {
                secondSetElement = null;
                break;
            }
            Object element = secondSetIterator.next();
            if (((PeriodScore) element).getType() == ContestStatusType.SECOND_SET) {
                secondSetElement = element;
                break;
            }
        }
        PeriodScore secondSet = (PeriodScore) secondSetElement;
        Map<Long, Integer> secondSetResult = (secondSet != null) ? secondSet.getResult() : null;
        Map<Long, Integer> secondSetScores = null;
        if (secondSetResult != null) {
            Map<Long, Integer> destination = new LinkedHashMap<>(MapsKt.mapCapacity(secondSetResult.size()));
            for (Map.Entry<Long, Integer> entry : secondSetResult.entrySet()) {
                Long key = entry.getKey();
                destination.put(key, entry.getValue());
            }
            secondSetScores = destination;
        }
        parallelMaps[1] = secondSetScores;
        Iterator thirdSetIterator = getMatchData().getPeriodScore().iterator();
        Object thirdSetElement = null;
        while (true) {
            if (!thirdSetIterator.hasNext()) {
                thirdSetElement = null;
                break;
            }
            Object element = thirdSetIterator.next();
            if (((PeriodScore) element).getType() == ContestStatusType.THIRD_SET) {
                thirdSetElement = element;
                break;
            }
        }
        PeriodScore thirdSet = (PeriodScore) thirdSetElement;
        Map<Long, Integer> thirdSetResult = (thirdSet != null) ? thirdSet.getResult() : null;
        Map<Long, Integer> thirdSetScores = null;
        if (thirdSetResult != null) {
            Map<Long, Integer> destination = new LinkedHashMap<>(MapsKt.mapCapacity(thirdSetResult.size()));
            for (Map.Entry<Long, Integer> entry : thirdSetResult.entrySet()) {
                Long key = entry.getKey();
                destination.put(key, entry.getValue());
            }
            thirdSetScores = destination;
        }
        parallelMaps[2] = thirdSetScores;
        Iterator fourthSetIterator = getMatchData().getPeriodScore().iterator();
        Object fourthSetElement = null;
        while (true) {
            if (!fourthSetIterator.hasNext()) {
                fourthSetElement = null;
                break;
            }
            Object element = fourthSetIterator.next();
            if (((PeriodScore) element).getType() == ContestStatusType.FOURTH_SET) {
                fourthSetElement = element;
                break;
            }
        }
        PeriodScore fourthSet = (PeriodScore) fourthSetElement;
        Map<Long, Integer> fourthSetResult = (fourthSet != null) ? fourthSet.getResult() : null;
        Map<Long, Integer> fourthSetScores = null;
        if (fourthSetResult != null) {
            Map<Long, Integer> destination = new LinkedHashMap<>(MapsKt.mapCapacity(fourthSetResult.size()));
            for (Map.Entry<Long, Integer> entry : fourthSetResult.entrySet()) {
                Long key = entry.getKey();
                destination.put(key, entry.getValue());
            }
            fourthSetScores = destination;
        }
        parallelMaps[3] = fourthSetScores;
        Iterator fifthSetIterator = getMatchData().getPeriodScore().iterator();
        Object fifthSetElement = null;
        while (true) {
            if (!fifthSetIterator.hasNext()) {
                fifthSetElement = null;
                break;
            }
            Object element = fifthSetIterator.next();
            if (((PeriodScore) element).getType() == ContestStatusType.FIFTH_SET) {
                fifthSetElement = element;
                break;
            }
        }
        PeriodScore fifthSet = (PeriodScore) fifthSetElement;
        Map<Long, Integer> fifthSetResult = (fifthSet != null) ? fifthSet.getResult() : null;
        Map<Long, Integer> fifthSetScores = null;
        if (fifthSetResult != null) {
            Map<Long, Integer> destination = new LinkedHashMap<>(MapsKt.mapCapacity(fifthSetResult.size()));
            for (Map.Entry<Long, Integer> entry : fifthSetResult.entrySet()) {
                Long key = entry.getKey();
                destination.put(key, entry.getValue());
            }
            fifthSetScores = destination;
        }
        parallelMaps[4] = fifthSetScores;
        // The list always has five elements, null for absent sets, so getOrNull by index 0 to 4
        // lines up with the set views.
        List sets = CollectionsKt.listOf(parallelMaps);
        // The result for set 1 is discarded. Its visibility follows the upcoming and live-tag rule
        // instead of whether it has a score.
        TextView set1Score = this.set1Score;
        if (set1Score != null) {
            setSetScoreText(set1Score, (Map) CollectionsKt.getOrNull(sets, 0));
        }
        // Sets 2 to 5 become visible only if at least one side has a score in that set. For
        // example, a match with only FIRST_SET and SECOND_SET entries hides the views for sets 3,
        // 4 and 5, and their text shows two dashes.
        boolean showSet2 = false;
        TextView set2ScoreLocal = this.set2Score;
        if (set2ScoreLocal != null) {
            showSet2 = setSetScoreText(set2ScoreLocal, (Map) CollectionsKt.getOrNull(sets, 1));
        }
        boolean showSet3 = false;
        TextView set3ScoreLocal = this.set3Score;
        if (set3ScoreLocal != null) {
            showSet3 = setSetScoreText(set3ScoreLocal, (Map) CollectionsKt.getOrNull(sets, 2));
        }
        boolean showSet4 = false;
        TextView set4ScoreLocal = this.set4Score;
        if (set4ScoreLocal != null) {
            showSet4 = setSetScoreText(set4ScoreLocal, (Map) CollectionsKt.getOrNull(sets, 3));
        }
        boolean showSet5 = false;
        TextView set5ScoreLocal = this.set5Score;
        if (set5ScoreLocal != null) {
            showSet5 = setSetScoreText(set5ScoreLocal, (Map) CollectionsKt.getOrNull(sets, 4));
        }
        TextView totalScoreTextView = this.totalScoreText;
        if (totalScoreTextView != null) {
            // The total score is keyed by Team objects. Re-keying it by team id lets
            // setSetScoreText look it up exactly like a set map. If two Team keys share an id, the
            // later entry wins. The visibility result is ignored here.
            Score score = getMatchData().getScore();
            Map<Team, Integer> totalResult = (score != null) ? score.getResult() : null;
            Map totalMap = null;
            if (totalResult != null) {
                Map<Long, Integer> totalById = new LinkedHashMap<>(MapsKt.mapCapacity(totalResult.size()));
                for (Map.Entry<Team, Integer> entry : totalResult.entrySet()) {
                    Long teamId = entry.getKey().getId();
                    totalById.put(teamId, entry.getValue());
                }
                totalMap = totalById;
            }
            setSetScoreText(totalScoreTextView, totalMap);
        }
        View set1ScoreView = this.set1Score;
        if (set1ScoreView != null) {
            set1ScoreView.setVisibility(((!isMatchUpcoming && !showLiveTagValue)) ? View.VISIBLE : View.GONE);
        }
        View set2ScoreView = this.set2Score;
        if (set2ScoreView != null) {
            set2ScoreView.setVisibility((showSet2 && !showLiveTagValue) ? View.VISIBLE : View.GONE);
        }
        View set3ScoreView = this.set3Score;
        if (set3ScoreView != null) {
            set3ScoreView.setVisibility((showSet3 && !showLiveTagValue) ? View.VISIBLE : View.GONE);
        }
        View set4ScoreView = this.set4Score;
        if (set4ScoreView != null) {
            set4ScoreView.setVisibility((showSet4 && !showLiveTagValue) ? View.VISIBLE : View.GONE);
        }
        View set5ScoreView = this.set5Score;
        if (set5ScoreView != null) {
            set5ScoreView.setVisibility((showSet5 && !showLiveTagValue) ? View.VISIBLE : View.GONE);
        }
        // All five set views get one text color: the finished color once the match is over,
        // otherwise the default.
        int scoreColorRes = ContestUtils.isFinished(getMatchData()) ? IdRes.finishedScoreText : IdRes.defaultScoreText;
        TextView set1ScoreColor = this.set1Score;
        if (set1ScoreColor != null) {
            set1ScoreColor.setTextColor(ContextCompat.getColor(getContext(), scoreColorRes));
        }
        TextView set2ScoreColor = this.set2Score;
        if (set2ScoreColor != null) {
            set2ScoreColor.setTextColor(ContextCompat.getColor(getContext(), scoreColorRes));
        }
        TextView set3ScoreColor = this.set3Score;
        if (set3ScoreColor != null) {
            set3ScoreColor.setTextColor(ContextCompat.getColor(getContext(), scoreColorRes));
        }
        TextView set4ScoreColor = this.set4Score;
        if (set4ScoreColor != null) {
            set4ScoreColor.setTextColor(ContextCompat.getColor(getContext(), scoreColorRes));
        }
        TextView set5ScoreColor = this.set5Score;
        if (set5ScoreColor != null) {
            set5ScoreColor.setTextColor(ContextCompat.getColor(getContext(), scoreColorRes));
        }
        // Maps the current status to a set index from 0 to 4. Any other status type leaves the
        // index null, so no set is highlighted. The null check is needed because a switch on a
        // null enum throws NullPointerException.
        ContestStatus contestStatus = getMatchData().getStatus();
        ContestStatusType statusType = (contestStatus != null) ? contestStatus.getType() : null;
        Integer activeSetIndex = null;
        if (statusType != null) {
            switch (statusType) {
                case FIRST_SET:
                    activeSetIndex = 0;
                    break;
                case SECOND_SET:
                    activeSetIndex = 1;
                    break;
                case THIRD_SET:
                    activeSetIndex = 2;
                    break;
                case FOURTH_SET:
                    activeSetIndex = 3;
                    break;
                case FIFTH_SET:
                    activeSetIndex = 4;
                    break;
            }
        }
        // The running set is only highlighted while the match is live
        Integer liveSetIndex = activeSetIndex;
        if (liveSetIndex != null) {
            liveSetIndex = (!getMatchData().isLive()) ? null : liveSetIndex;
        }
        updateSetHighlights(liveSetIndex);
        // The odds row shows only the home and away outcomes. Each is found as the first outcome
        // of its type among the main odds, whether it was the first-listed or the only one.
        if (showOdds) {
            Odds mainOdds = ContestUtils.findMainOdds(getMatchData(), getMatchData().getSportType());
            Iterable<? extends Outcome> outcomes = mainOdds != null ? mainOdds.getOutcomes() : null;
            Outcome homeWin = null;
            if (outcomes != null) {
                Iterator<? extends Outcome> homeIterator = outcomes.iterator();
                while (homeIterator.hasNext()) {
                    Outcome candidate = homeIterator.next();
                    if (candidate.getType() == OutcomeType.ODDS_HOME) {
                        homeWin = candidate;
                        break;
                    }
                }
            }
            String homeOddsText = (homeWin != null) ? ContestUtils.formatOdds(homeWin) : null;
            Outcome awayWin = null;
            if (outcomes != null) {
                Iterator<? extends Outcome> awayIterator = outcomes.iterator();
                while (awayIterator.hasNext()) {
                    Outcome candidate = awayIterator.next();
                    if (candidate.getType() == OutcomeType.ODDS_AWAY) {
                        awayWin = candidate;
                        break;
                    }
                }
            }
            String awayOddsText = (awayWin != null) ? ContestUtils.formatOdds(awayWin) : null;
            // Both prices must be present. If either is missing, the no-odds text shows and both
            // outcome views are hidden, but each still gets its price or the placeholder.
            boolean isAvailable = homeOddsText != null && awayOddsText != null;
            TextView noOddsText = getNoOddsAvailableText();
            if (noOddsText != null) {
                noOddsText.setVisibility((!isAvailable) ? View.VISIBLE : View.GONE);
            }
            View oddsHome = getOddsHome();
            if (oddsHome != null) {
                oddsHome.setVisibility((isAvailable) ? View.VISIBLE : View.GONE);
            }
            // The draw column is always hidden in this view, whatever odds exist.
            View oddsDraw = getOddsDraw();
            if (oddsDraw != null) {
                oddsDraw.setVisibility(View.GONE);
            }
            View oddsAway = getOddsAway();
            if (oddsAway != null) {
                oddsAway.setVisibility((isAvailable) ? View.VISIBLE : View.GONE);
            }
            // The placeholder string is resolved lazily. When both prices exist it is never read,
            // and when both are missing it is read only once.
            Lazy<String> fallbackText = LazyKt.lazy(() -> getContext().getString(ResourceIdsBlockH.oddsPlaceholder));
            TextView oddsHomeTextView = getOddsHomeOutcome();
            if (oddsHomeTextView != null) {
                oddsHomeTextView.setText(homeOddsText != null ? homeOddsText : getLazyText(fallbackText));
            }
            TextView oddsAwayTextView = getOddsAwayOutcome();
            if (oddsAwayTextView != null) {
                oddsAwayTextView.setText(awayOddsText != null ? awayOddsText : getLazyText(fallbackText));
            }
            // These name views get the same team formatting as the scoreboard, but with the
            // boolean argument set to true.
            if (this.homeNameText != null) {
                TennisTeam oddsHomeTeam = (tennisMatch != null) ? tennisMatch.getTeam1() : null;
                CharSequence formatTennisTeam3 = null;
                if (oddsHomeTeam != null) {
                    Context context2 = getContext();
                    formatTennisTeam3 = ContestUtils.formatTennisTeam(oddsHomeTeam, context2, ResourceIdsBlockH.teamNameFormat, IdRes.teamNameHighlight, true, null, false, 48, null);
                }
                this.homeNameText.setText(formatTennisTeam3);
            }
            if (this.awayNameText != null) {
                CharSequence formatTennisTeam4 = null;
                TennisTeam oddsAwayTeam = (tennisMatch != null) ? tennisMatch.getTeam2() : null;
                if (oddsAwayTeam != null) {
                    Context context3 = getContext();
                    formatTennisTeam4 = ContestUtils.formatTennisTeam(oddsAwayTeam, context3, ResourceIdsBlockH.teamNameFormat, IdRes.teamNameHighlight, true, null, false, 48, null);
                }
                this.awayNameText.setText(formatTennisTeam4);
            }
        }
        // updateVotePercentages runs on every refresh. The vote labels are rewritten only when it
        // returns non-null.
        if (updateVotePercentages() != null) {
            TextView voteHomeLabel = getVoteHomeLabel();
            if (voteHomeLabel != null) {
                Team voteHomeTeam = getMatchData().getTeam1();
                // These labels read the teams from the contest directly and check the type. They
                // do not depend on the earlier TennisMatch cast.
                TennisTeam homeTennisTeam = (voteHomeTeam instanceof TennisTeam) ? (TennisTeam) voteHomeTeam : null;
                CharSequence tennisVoteHomeName = null;
                if (homeTennisTeam != null) {
                    Context context4 = getContext();
                    tennisVoteHomeName = ContestUtils.formatTennisTeam(homeTennisTeam, context4, ResourceIdsBlockH.voteTeamNameFormat, null, true, null, false, 52, null);
                }
                CharSequence homeLabelText = tennisVoteHomeName;
                // A blank formatted name counts as missing. For example, a name that formats to
                // only spaces is replaced by the voteHomeFallback string.
                if (homeLabelText == null || StringsKt.isBlank(homeLabelText)) {
                    homeLabelText = null;
                }
                if (homeLabelText == null) {
                    homeLabelText = getContext().getString(ResourceIdsBlockH.voteHomeFallback);
                }
                voteHomeLabel.setText(homeLabelText);
            }
            TextView voteAwayLabel = getVoteAwayLabel();
            if (voteAwayLabel != null) {
                Team voteAwayTeam = getMatchData().getTeam2();
                TennisTeam awayTennisTeam = (voteAwayTeam instanceof TennisTeam) ? (TennisTeam) voteAwayTeam : null;
                CharSequence tennisVoteAwayName = null;
                if (awayTennisTeam != null) {
                    Context context5 = getContext();
                    tennisVoteAwayName = ContestUtils.formatTennisTeam(awayTennisTeam, context5, ResourceIdsBlockH.voteTeamNameFormat, null, true, null, false, 52, null);
                }
                CharSequence awayLabelText = tennisVoteAwayName;
                if (awayLabelText == null || StringsKt.isBlank(awayLabelText)) {
                    awayLabelText = null;
                }
                if (awayLabelText == null) {
                    awayLabelText = getContext().getString(ResourceIdsBlockH.voteAwayFallback);
                }
                voteAwayLabel.setText(awayLabelText);
            }
        }
        // XOR with true negates the test. The bar and home votes show only when the vote count is
        // non-null and non-empty. The draw column is always hidden.
        View votesBar = getVotesStatusBar();
        if (votesBar != null) {
            votesBar.setVisibility(((getVoteCount() == null || getVoteCount().isEmpty()) ^ true) ? View.VISIBLE : View.GONE);
        }
        View votesHome = getVotesHome();
        if (votesHome != null) {
            votesHome.setVisibility(((getVoteCount() == null || getVoteCount().isEmpty()) ^ true) ? View.VISIBLE : View.GONE);
        }
        View votesDraw = getVotesDraw();
        if (votesDraw != null) {
            votesDraw.setVisibility(View.GONE);
        }
        View votesAway = getVotesAway();
        if (votesAway != null) {
            // Same condition as for the bar and home votes, written with plain negation.
            votesAway.setVisibility(!(getVoteCount() == null || getVoteCount().isEmpty()) ? View.VISIBLE : View.GONE);
        }
    }
    
    /**
     * Gives the view at activeIndex the active background and every other view the normal set
     * background. For example, activeIndex 2 highlights set3Score only, and null leaves all five
     * unhighlighted. A null view is skipped but still uses up its position, so indices stay
     * aligned with set numbers.
     */
    public final void updateSetHighlights(Integer activeIndex) {
        List<TextView> sets = CollectionsKt.listOf(this.set1Score, this.set2Score, this.set3Score, this.set4Score, this.set5Score);
        int index = 0;
        for (Object item : sets) {
            int position = index++;
            // The overflow check can only trigger after the int counter wraps, which cannot happen
            // with five items.
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            TextView setView = (TextView) item;
            if (setView == null) {
                continue;
            }
            boolean isHighlighted = activeIndex != null && activeIndex.intValue() == position;
            setView.setBackgroundResource(((isHighlighted) ? DrawableRes.activeSetBackground : IdRes.setScoreBackground));
        }
    }
    
    /**
     * Looks up the home and away games in scoreMap by the contest's team1 and team2 ids. A missing
     * map, team or entry becomes a dash in setScoreFormat. It returns true if either side has a
     * value. For example, with {10: 6, 20: 4}, home id 10 and away id 20, it formats 6 and 4 and
     * returns true. A null map yields two dashes and false.
     */
    public final boolean setSetScoreText(TextView view, Map scoreMap) {
        Integer homeScore = null;
        Integer awayScore = null;
        if (scoreMap != null) {
            Team team1 = getMatchData().getTeam1();
            homeScore = (Integer) scoreMap.get(team1 != null ? Long.valueOf(team1.getId()) : null);
        }
        if (scoreMap != null) {
            Team team2 = getMatchData().getTeam2();
            awayScore = (Integer) scoreMap.get(team2 != null ? Long.valueOf(team2.getId()) : null);
        }
        // If the view has no context, the text is set to null, while the return value still
        // reflects the lookups.
        Context context = view.getContext();
        String formatted = context != null ? context.getString(ResourceIdsBlockH.setScoreFormat, homeScore != null ? homeScore : "-", awayScore != null ? awayScore : "-") : null;
        view.setText(formatted);
        return (homeScore != null) || (awayScore != null);
    }
    
    
    /**
     * The shorter constructors fill the missing arguments with null attributes, style 0 and style
     * resource 0, then delegate to the four-argument form.
     */
    public MatchViewTennis(Context context) {
        this(context, null);
    }
    
    
    public MatchViewTennis(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    
    public MatchViewTennis(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }
    
    /**
     * The fields are assigned only after the parent constructor has run, because they come from
     * the parent's binding. If that binding is not an OddsDetailBinding, every field stays null
     * and refresh skips those views.
     */
    public MatchViewTennis(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        ViewDataBinding binding = getBinding();
        if (binding instanceof OddsDetailBinding) {
            OddsDetailBinding b = (OddsDetailBinding) binding;
            this.homeServeIcon = b.logo;
            this.awayServeIcon = b.flag;
            this.set1Score = b.marketText;
            this.set2Score = b.oddsOne;
            this.set3Score = b.oddsX;
            this.set4Score = b.oddsTwo;
            this.set5Score = b.percentOne;
            this.scoreboardScoreLayer = b.divider;
            this.totalScoreText = b.timeText;
            this.homePlayer1Flag = b.oddsBarLeft;
            this.homePlayer2Flag = b.oddsBarRight;
            this.awayPlayer1Flag = b.votesBarLeft;
            this.awayPlayer2Flag = b.votesBarRight;
            this.awayNameText = b.oddsBar.leftValue;
            this.homeNameText = b.oddsBar.leftPercent;
        }
    }


}
