/*
 * Android binding helpers that write match, tournament, country and follow data into views.
 * Several accept a null data argument and fall back to a string resource, a default flag or a
 * hidden view instead of failing. Image loading is handed to ImageUtilsKt and ItemIconResolver.
 * The two contest text methods choose between start time and status or score, depending on whether
 * ContestUtils.isFinished reports the contest finished.
 */
package app.binding.adapter;

import ag.sportradar.sdk.model.SportType;
import ag.sportradar.sdk.model.core.Contest;
import ag.sportradar.sdk.model.core.ContestStatus;
import ag.sportradar.sdk.model.core.Country;
import ag.sportradar.sdk.model.core.CrestSize;
import ag.sportradar.sdk.model.core.Tournament;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import app.core.BackgroundRes;
import app.core.DrawableRes;
import app.core.ResourceIdsBlockH;
import app.items.lineup.ItemIconResolver;
import app.model.Competition;
import app.model.CompetitionMappingKt;
import app.model.FollowState;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kh.Intrinsics;

/**
 * Static helpers that bind match, team and follow state data to views.
 */
public abstract class ViewBindings {

    public static void loadCrestImage(ImageView imageView, long teamId, Boolean removeBackground, Boolean noCrest, Boolean tennis) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // Null flags mean false, so a binding may leave out any of the three.
        ImageUtilsKt.loadTeamCrest(
            imageView,
            teamId,
            removeBackground != null ? removeBackground : false,
            noCrest != null ? noCrest : false,
            tennis != null ? tennis : false
        );
    }

    public static void loadTournamentCrest(ImageView imageView, Tournament tournament, CrestSize crestSize) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // A null tournament gives a null competition, so isTennis is false and the resolver
        // receives no competition.
        Competition competition = tournament != null ? CompetitionMappingKt.tournamentToCompetition(tournament) : null;
        boolean isTennis = (competition != null ? competition.getSportType() : null) == SportType.TENNIS;
        ItemIconResolver iconResolver = new ItemIconResolver()
            .setCompetition(competition, isTennis);
        // SMALL is used when no size is given.
        CrestSize resolvedSize = crestSize != null ? crestSize : CrestSize.SMALL;
        // Mask 4 leaves the last flag at its default value.
        ItemIconResolver.applyTo$default(iconResolver, imageView, resolvedSize, false, 4, null);
    }

    public static void bindAdapter(RecyclerView recyclerView, Object onClick, Object data) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Adapters that do not implement TwoArgBinder are left untouched. onClick and data are
        // passed on as they are, null included.
        if (recyclerView.getAdapter() instanceof TwoArgBinder) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            TwoArgBinder binder = adapter instanceof TwoArgBinder ? (TwoArgBinder) adapter : null;
            if (binder != null) {
                binder.bind(onClick, data);
            }
        }
    }

    public static void setContestDateOrStatus(TextView textView, Contest match, Context context) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(context, "context");
        String text;
        if (match != null) {
            // Let-style chain: ContestUtils.isFinished filter then short-circuit.
            Contest notFinished = ContestUtils.isFinished(match) ? null : match;
            Number startTime = notFinished != null ? notFinished.getStartTime() : null;
            // Only a contest that is not finished and has a start time shows a date, read as epoch
            // milliseconds. A start on today's date shows a fixed string resource; any other day
            // is written as dd. MM. yyyy in the default locale.
            if (startTime != null) {
                Date date = new Date(startTime.longValue());
                text = ContestUtils.isSameDay(date, new Date())
                    ? context.getString(ResourceIdsBlockH.t)
                    : new SimpleDateFormat("dd. MM. yyyy", Locale.getDefault()).format(date);
            } else {
                // A finished contest, or one without a start time, shows its status name, or the
                // fallback resource when it has no status.
                ContestStatus status = match.getStatus();
                text = status != null ? status.getName() : context.getString(ResourceIdsBlockH.g2);
            }
        } else {
            text = context.getString(ResourceIdsBlockH.g2);
        }
        textView.setText(text);
    }

    public static void setContestTime(TextView textView, Contest match, Context context) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(context, "context");
        String text;
        if (match != null) {
            // Let-style chain: ContestUtils.isFinished filter then short-circuit.
            Contest notFinished = ContestUtils.isFinished(match) ? null : match;
            Number startTime = notFinished != null ? notFinished.getStartTime() : null;
            // An upcoming contest shows its start as HH:mm in the default time zone. Otherwise
            // ContestUtils.formatScore supplies the text, not MatchPropsBuilder.formatScore.
            if (startTime != null) {
                text = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(startTime.longValue()));
            } else {
                text = ContestUtils.formatScore(match, context);
            }
        } else {
            text = context.getString(ResourceIdsBlockH.h2);
        }
        textView.setText(text);
    }

    public static void loadCountryFlag(ImageView imageView, Country country) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        String flagCode = country != null ? country.getCountryCode() : null;
        // With no country or no code the view is set to GONE, so it takes no layout space.
        if (flagCode != null) {
            ImageUtilsKt.loadFlag(imageView, flagCode);
        }
        imageView.setVisibility((flagCode != null) ? View.VISIBLE : View.GONE);
    }

    public static void setFavouriteState(CompoundButton compoundButton, FollowState isMatchFavourited, Context context) {
        Intrinsics.checkNotNullParameter(compoundButton, "compoundButton");
        Intrinsics.checkNotNullParameter(isMatchFavourited, "isMatchFavourited");
        Intrinsics.checkNotNullParameter(context, "context");
        int stringRes;
        // DISABLED only disables the button and leaves its checked state unchanged. Every other
        // state enables it and checks it only for FOLLOWING.
        switch (isMatchFavourited) {
            case DISABLED:
                compoundButton.setEnabled(false);
                stringRes = ResourceIdsBlockH.P;
                break;
            default:
                compoundButton.setEnabled(true);
                compoundButton.setChecked(isMatchFavourited == FollowState.FOLLOWING);
                // The label is read from isChecked after setChecked, so it matches the state just
                // set.
                stringRes = compoundButton.isChecked() ? ResourceIdsBlockH.Q : ResourceIdsBlockH.O;
                break;
        }
        compoundButton.setText(context.getString(stringRes));
    }

    public static void setFollowToggle(ToggleButton toggleBtn, FollowState followState) {
        Intrinsics.checkNotNullParameter(toggleBtn, "toggleBtn");
        // A null or DISABLED state disables the button; null and DISABLED share the same background.
        toggleBtn.setEnabled(followState != null && followState != FollowState.DISABLED);
        // A null state unchecks the button, like every state other than FOLLOWING.
        toggleBtn.setChecked(followState == FollowState.FOLLOWING);
        int background = (followState == null || followState == FollowState.DISABLED) ? BackgroundRes.J0 : DrawableRes.v1;
        toggleBtn.setBackgroundResource(background);
    }

    public static void setVisible(View view, boolean visible) {
        Intrinsics.checkNotNullParameter(view, "view");
        // GONE removes the view from layout instead of leaving the empty gap that INVISIBLE would.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
