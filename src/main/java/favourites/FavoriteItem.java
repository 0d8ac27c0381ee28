/*
 * A FastAdapter list row for a favourited competition, team or stored favourite entity, filled by
 * one of three bind methods before the row is shown. Each bind method records the id, sport,
 * country, gender and youth flags and the entity type, sets up two lazily created crest resolvers,
 * and installs a nameResolver that builds the subtitle label on demand. bindView then reads these
 * fields through resolveTitle and resolveSubtitle and fills a FavoriteViewHolder, whose views are
 * looked up lazily. The star icon flips the favorite flag and then hands the item to the caller's
 * callback, while createIntent turns the same fields into a details screen intent.
 */
package favourites;

import ag.sportradar.mobile.android.dtc.ui.matchdetails.MatchDetailsActivity;
import ag.sportradar.mobile.android.dtc.ui.teamdetails.TeamDetailsActivity;
import ag.sportradar.mobile.android.dtc.ui.tournamentdetails.CompetitionDetailsActivity;
import ag.sportradar.sdk.model.SportType;
import ag.sportradar.sdk.model.core.Country;
import ag.sportradar.sdk.model.core.CrestSize;
import ag.sportradar.sdk.model.core.Gender;
import ag.sportradar.sdk.model.core.SportCategory;
import ag.sportradar.sdk.model.core.Team;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.ContestUtils;
import app.core.DrawableRes;
import app.core.ResourceIdsBlockB;
import app.core.ResourceIdsBlockC;
import app.core.ResourceIdsBlockH;
import app.favourites2.FavouriteEntity;
import app.items.lineup.ItemIconResolver;
import app.model.Competition;
import app.model.SdkModelType;
import app.ui.BaseSportVariantFragmentActivity;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Favourites list row showing a competition, a team or a stored favourite entity.
 */
@SuppressWarnings({"unused"})
public final class FavoriteItem extends AbstractItem {

    // Holds the payload type that callers pass to ask for an icon-only rebind.
    public static final FavoriteItemCompanion Companion = new FavoriteItemCompanion();

    // Stays -1 until a bind method sets it; computeStableId combines it with entityType to give
    // the adapter identifier.
    private long entityId = -1L;
    private boolean showFavoriteIcon;
    private boolean favorite;
    private String displayName = "";
    private String defaultText = "";
    // Callback given to configure; when set, it is invoked after the item flips its favorite flag
    // from the star icon.
    private Function1<? super FavoriteItem, ?> onClick;

    @Nullable
    private String countryName;
    @Nullable
    private String countryCode;
    // Set by the bind methods and invoked by resolveSubtitle with the view's Resources; it returns
    // a gender or youth label for teams and competitions, a day-month date for contests, or null
    // when there is nothing to show.
    private Function1<Resources, String> nameResolver;
    // Second part of the subtitle after the resolved label; when it is null the label alone is
    // shown.
    private String fallbackName;
    private SportType sportType;
    private Long dateMillis;
    private Boolean female;
    private Boolean youth;
    @Nullable
    private SdkModelType entityType;

    // Contest fields
    @Nullable
    private String homeTeamName;
    @Nullable
    private Long startTime;
    @Nullable
    private String awayTeamName;
    @Nullable
    private Long endTime;
    @Nullable
    private String extraText;

    // Two independent crest resolvers, created on first use: the primary fills the crest view, and
    // the secondary fills the flag view and decides whether the flag is visible.
    private final Lazy<ItemIconResolver> primaryCrestHelper = LazyKt.lazy(() -> new ItemIconResolver());
    private final Lazy<ItemIconResolver> secondaryCrestHelper = LazyKt.lazy(() -> new ItemIconResolver());

    private boolean hasBackground = true;
    // Returned as the FastAdapter view type, so every FavoriteItem shares one view type and can
    // reuse the holders of other items.
    private final int containerId = ResourceIdsBlockB.favourite_container;
    private final int layoutResId = ResourceIdsBlockC.item_favourite;

    @Override
    public long getIdentifier() {
        // Falls back to the base identifier when the concatenated id does not parse as a long.
        Long stableId = computeStableId();
        return stableId != null ? stableId : super.getIdentifier();
    }

    @Override
    public int getLayoutRes() {
        return layoutResId;
    }

    @Override
    public int getType() {
        return containerId;
    }

    @Override
    @NonNull
    public FavoriteViewHolder getViewHolder(@NonNull View view) {
        return new FavoriteViewHolder(view);
    }

    // The identifier is derived from the entity id and type, so it is not stored.
    @Override
    public void setIdentifier(long identifier) {
    }

    @Override
    public void bindView(@NonNull RecyclerView.ViewHolder holder, @NonNull List payloads) {
        // FastAdapter passes in the holder that getViewHolder created, so the cast holds for
        // holders this item type made.
        bindHolder((FavoriteViewHolder) holder, payloads);
    }

    public void bindHolder(FavoriteViewHolder holder, List payloads) {
        // The star image is updated on every bind, including a partial one.
        super.bindView(holder, payloads);
        ImageView favoriteIcon = holder.getFavoriteIcon();
        if (favoriteIcon != null) {
            favoriteIcon.setImageResource(favorite ? DrawableRes.ic_favourite_selected : DrawableRes.ic_favourite_unselected);
        }

        // A FAV_TOGGLED payload means only the favourite state changed, so the rest of the row
        // stays as last bound; a full bind has no such payload and falls through.
        if (payloads.contains(FavoriteItemCompanion.PayloadType.FAV_TOGGLED)) {
            return;
        }

        View iconForegroundView = holder.getFavoriteIcon();
        if (iconForegroundView != null) {
            iconForegroundView.setVisibility(showFavoriteIcon ? View.VISIBLE : View.GONE);
        }
        // onClick is copied to a local so the listener keeps the callback present at bind time;
        // with no callback the icon gets no new listener.
        Function1<? super FavoriteItem, ?> local = onClick;
        if (local != null) {
            View favoriteIconLocal = holder.getFavoriteIcon();
            if (favoriteIconLocal != null) {
                favoriteIconLocal.setOnClickListener(v -> onItemClicked(this, local, v));
            }
        }

        View flagView = holder.getFlagView();
        if (flagView != null) {
            // This contest-only visibility is overwritten below once the secondary crest has been
            // applied.
            flagView.setVisibility(entityType == SdkModelType.Contest ? View.VISIBLE : View.GONE);
        }

        TextView titleView = holder.getTitleView();
        if (titleView != null) {
            titleView.setText(resolveTitle(holder.getRootView().getContext().getResources()));
        }

        // The subtitle is computed once and used for both the text and the visibility; a blank
        // result hides the view.
        String subtitleText = resolveSubtitle(holder.getRootView().getContext().getResources());
        TextView subtitleView = holder.getSubtitleView();
        if (subtitleView != null) {
            subtitleView.setText(subtitleText);
        }
        View subtitleViewLocal = holder.getSubtitleView();
        if (subtitleViewLocal != null) {
            subtitleViewLocal.setVisibility(!StringsKt.isBlank(subtitleText) ? View.VISIBLE : View.GONE);
        }

        ItemIconResolver.applyTo$default(primaryCrestHelper.getValue(), holder.getCrestView(), CrestSize.MEDIUM, false, 4, null);
        ItemIconResolver.applyTo$default(secondaryCrestHelper.getValue(), holder.getFlagView(), CrestSize.MEDIUM, false, 4, null);

        // Final flag visibility: the flag is hidden when the secondary resolver holds no icon
        // after applyTo.
        View flagViewLocal = holder.getFlagView();
        if (flagViewLocal != null) {
            flagViewLocal.setVisibility(secondaryCrestHelper.getValue().hasNoIcon() ? View.GONE : View.VISIBLE);
        }

        ConstraintLayout container = holder.getContainerLayout();
        if (container != null) {
            // Without a background the container's drawable is cleared, so a recycled holder does
            // not keep an earlier background.
            container.setBackground(hasBackground ? ContextCompat.getDrawable(holder.getRootView().getContext(), DrawableRes.bg_favourite_item) : null);
        }
    }

    // Sets the star's display state and click callback and returns this, so it can be chained
    // after a bind method.
    public FavoriteItem configure(boolean showFavoriteIcon, boolean favorite, @Nullable Function1<? super FavoriteItem, ?> onClick) {
        this.showFavoriteIcon = showFavoriteIcon;
        this.favorite = favorite;
        this.onClick = onClick;
        return this;
    }

    @Nullable
    public final Intent createIntent(Context context) {
        // Null when no bind method has set an entity type.
        SdkModelType type = getEntityType();
        if (type == null) {
            return null;
        }
        Intent intent = null;
        switch (type) {
            case Contest:
                // Contest intents are built even when sportType is null; Team and Competition
                // below need a sport and give null without one.
                intent = MatchDetailsActivity.Companion.newIntent(context, entityId, this.sportType);
                break;
            case Team: {
                SportType sport = this.sportType;
                if (sport != null) {
                    // The resolved title is passed as the screen title; with a null context
                    // resolveTitle gets null Resources and still returns displayName for
                    // non-contest types.
                    intent = BaseSportVariantFragmentActivity.Companion.newIntent(
                            Reflection.getOrCreateKotlinClass(TeamDetailsActivity.class), context, sport, entityId,
                            resolveTitle(context != null ? context.getResources() : null), countryName, countryCode);
                }
                break;
            }
            case Competition: {
                SportType sport = this.sportType;
                if (sport != null) {
                    intent = BaseSportVariantFragmentActivity.Companion.newIntent(
                            Reflection.getOrCreateKotlinClass(CompetitionDetailsActivity.class), context, sport, entityId,
                            resolveTitle(context != null ? context.getResources() : null), countryName, countryCode);
                }
                break;
            }
            // Players and seasons have no detail screen here, so the result stays null.
            case Player:
            case Season:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return intent;
    }

    // Fills the row from a Competition; primaryTennis is forwarded to the primary crest resolver.
    public FavoriteItem bindCompetition(Competition competition, boolean primaryTennis) {
        this.entityId = competition.getId();

        // Populate raw fields
        Country competitionCountry = competition.getCountry();
        // The country name falls back to the category name; a missing name or the literal string
        // "null" becomes an empty string, so countryName is never null after this method.
        String competitionCountryName = competitionCountry != null ? competitionCountry.getName() : null;
        if (competitionCountryName == null) {
            SportCategory competitionCategory = competition.getCategory();
            competitionCountryName = competitionCategory != null ? competitionCategory.getName() : null;
        }
        this.countryName = competitionCountryName != null && !Intrinsics.areEqual(competitionCountryName, "null") ? competitionCountryName : "";
        // countryCode is taken only from a real country, never from the category fallback.
        if (competition.getCountry() != null) {
            this.countryCode = competition.getCountry().getCountryCode();
        } else {
            this.countryCode = null;
        }

        this.sportType = competition.getSportType();
        this.female = competition.getWomen();
        this.youth = competition.getYouth();
        this.entityType = SdkModelType.Competition;
        this.displayName = competition.getName() != null ? competition.getName() : "";

        // Bind logic
        this.nameResolver = resources -> {
            Number labelRes = ContestUtils.outcomeLabel(youthOf(this), femaleOf(this));
            return labelRes != null && resources != null ? resources.getString(labelRes.intValue()) : null;
        };
        Country country = competition.getCountry();
        String name = country != null ? country.getName() : null;
        if (name == null) {
            SportCategory category = competition.getCategory();
            name = category != null ? category.getName() : null;
        }
        // Applies the same country-or-category rule as countryName to give the second part of the
        // subtitle.
        this.fallbackName = name != null && !Intrinsics.areEqual(name, "null") ? name : "";

        getPrimaryCrestHelper().setCompetition(competition, primaryTennis);
        // For competitions the secondary resolver is reset to its custom default.
        getSecondaryCrestHelper().setCustomDefault();

        return this;
    }

    // Fills the row from a Team; unlike bindCompetition, countryName and fallbackName stay null
    // when the team has no country.
    public FavoriteItem bindTeam(Team teams) {
        // Populate raw fields
        this.entityId = teams.getId();
        this.countryName = teams.getCountry() != null ? teams.getCountry().getName() : null;
        this.countryCode = teams.getCountry() != null ? teams.getCountry().getCountryCode() : null;
        this.sportType = teams.getSportType();
        // female is null when the gender is unknown, and outcomeLabel receives that null as it is.
        this.female = teams.getGender() != null ? teams.getGender() == Gender.FEMALE : null;
        this.youth = teams.isYouth();
        this.entityType = SdkModelType.Team;
        this.displayName = ContestUtils.teamDisplayName(teams);

        // Bind logic
        this.nameResolver = resources -> {
            Number labelRes = ContestUtils.outcomeLabel(youthOf(this), femaleOf(this));
            return labelRes != null && resources != null ? resources.getString(labelRes.intValue()) : null;
        };

        this.fallbackName = teams.getCountry() != null ? teams.getCountry().getName() : null;

        // The second argument passes the tennis case on to the crest resolver.
        ItemIconResolver.setTeam$default(getPrimaryCrestHelper(), teams, sportType == SportType.TENNIS, false, 4, null);
        getSecondaryCrestHelper().setCustomDefault();

        return this;
    }

    // Fills the row from a stored favourite, whose tag chooses the entity type and which
    // type-specific fields are set.
    public FavoriteItem bindEntity(FavouriteEntity entity) {
        this.entityId = entity.getId();

        // Populate raw fields
        String entityCountry = entity.getCountry();
        // countryName is never null here, while fallbackName in the Competition and Team branches
        // takes the raw country and may be null.
        this.countryName = entityCountry == null ? "" : entityCountry;
        this.countryCode = null;
        this.sportType = entity.getSportType();
        this.female = entity.isWomen();
        this.youth = entity.isYouth();
        this.entityType = entity.getTag();
        this.dateMillis = entity.getStartTime();
        this.displayName = entity.getName() == null ? "" : entity.getName();

        this.defaultText = "";
        // Both crests are reset first, so the switch below only has to override them for the types
        // that need it.
        getPrimaryCrestHelper().setCustomDefault();
        getSecondaryCrestHelper().setCustomDefault();

        // Without a tag the item keeps only the common fields, and resolveSubtitle returns
        // defaultText.
        if (this.entityType == null) {
            return this;
        }

        switch (this.entityType) {
            // Contests show both participants: the two team names feed resolveTitle, the date
            // formatter supplies the subtitle label, and both crest resolvers get the entity, with
            // true for the primary and false for the secondary.
            case Contest:
                this.homeTeamName = entity.getTeam1();
                this.awayTeamName = entity.getTeam2();
                this.startTime = entity.getTeam1Id();
                this.endTime = entity.getTeam2Id();
                this.nameResolver = new DateLabelFormatter(entity);
                getPrimaryCrestHelper().setPlayer(entity, true, this.sportType == SportType.TENNIS);
                getSecondaryCrestHelper().setPlayer(entity, false, this.sportType == SportType.TENNIS);
                break;
            case Competition:
                this.nameResolver = resources -> {
                    Number labelRes = ContestUtils.outcomeLabel(youthOf(this), femaleOf(this));
                    return labelRes != null && resources != null ? resources.getString(labelRes.intValue()) : null;
                };
                // fallbackName may be null here, which leaves the label alone in the subtitle.
                this.fallbackName = entity.getCountry();
                getPrimaryCrestHelper().setEntity(entity, this.sportType == SportType.TENNIS);
                break;
            case Team:
                this.nameResolver = resources -> {
                    Number labelRes = ContestUtils.outcomeLabel(youthOf(this), femaleOf(this));
                    return labelRes != null && resources != null ? resources.getString(labelRes.intValue()) : null;
                };
                this.fallbackName = entity.getCountry();
                getPrimaryCrestHelper().setEntity(entity, this.sportType == SportType.TENNIS);
                break;
            // Players and seasons get no resolver or crest beyond the defaults set above.
            case Player:
                break;
            case Season:
                break;
        }

        return this;
    }

    @Nullable
    public final Long computeStableId() {
        long j = this.entityId;
        SdkModelType sdkModelType = this.entityType;
        return StringsKt.toLongOrNull(Long.toString(j) + (sdkModelType != null ? sdkModelType.ordinal() : SdkModelType.values().length));
    }

    @Nullable
    public final String getCountryCode() {
        return this.countryCode;
    }

    @Nullable
    public final String getCountryName() {
        return this.countryName;
    }

    public final long getEntityId() {
        return this.entityId;
    }

    public final ItemIconResolver getPrimaryCrestHelper() {
        return this.primaryCrestHelper.getValue();
    }

    public final ItemIconResolver getSecondaryCrestHelper() {
        return this.secondaryCrestHelper.getValue();
    }

    public final SdkModelType getEntityType() {
        return this.entityType;
    }

    public final String resolveTitle(Resources resources) {
        // Contest titles come from the format resource filled with both team names, and without
        // Resources the title is empty; other types show displayName as bound.
        if (this.entityType == SdkModelType.Contest) {
            String title = resources != null ? resources.getString(ResourceIdsBlockH.contest_title_format, this.homeTeamName, this.awayTeamName) : null;
            return title != null ? title : "";
        }
        return this.displayName;
    }

    public final SportType getSportType() {
        return this.sportType;
    }

    public final Long getDateMillis() {
        return this.dateMillis;
    }

    // Combines the resolver label and fallbackName: with both present they are merged through a
    // format resource, with one present that one is used, and with neither the result is an empty
    // string. Example: a contest bound by bindEntity shows its date alone, because that branch
    // sets no fallbackName.
    public final String resolveSubtitle(Resources resources) {
        var type = this.entityType;
        String result;

        if (type == SdkModelType.Contest || type == SdkModelType.Team || type == SdkModelType.Competition) {
            Object arg1 = this.nameResolver != null
                    ? this.nameResolver.invoke(resources)
                    : null;

            if (arg1 == null || fallbackName == null) {
                result = (arg1 != null)
                        ? (String) arg1
                        : fallbackName;
                if (result == null) result = "";
            } else {
                // Without Resources the format cannot be applied, so the result is empty even
                // though both parts exist.
                if (resources != null) {
                    result = resources.getString(ResourceIdsBlockH.subtitle_format, arg1, fallbackName);
                } else {
                    result = null;
                }
                if (result == null) result = "";
            }

        } else if (type == SdkModelType.Player) {
            // Players use their own format resource; if no resolver was set, the subtitle is
            // fallbackName or an empty string.
            Object arg1 = this.nameResolver != null
                    ? this.nameResolver.invoke(resources)
                    : null;

            if (arg1 == null || fallbackName == null) {
                result = (arg1 != null)
                        ? (String) arg1
                        : fallbackName;
                if (result == null) result = "";
            } else {
                if (resources != null) {
                    result = resources.getString(ResourceIdsBlockH.player_subtitle_format, arg1, fallbackName);
                } else {
                    result = null;
                }
                if (result == null) result = "";
            }

        } else {
            // Seasons and untyped items show defaultText, which bindEntity sets to an empty
            // string.
            result = defaultText;
        }

        return result;

    }

    public final String getHomeTeamName() {
        return this.homeTeamName;
    }

    public final Long getStartTime() {
        return this.startTime;
    }

    public final String getAwayTeamName() {
        return this.awayTeamName;
    }

    public final Long getEndTime() {
        return this.endTime;
    }

    public final String getExtraText() {
        return this.extraText;
    }

    // Holds the views of one row; each child is found by id on first access and cached for the
    // holder's life, and callers null-check them because findViewById returns null when the id is
    // absent.
    public static final class FavoriteViewHolder extends RecyclerView.ViewHolder {
        private View rootView;

        private final Lazy<ImageView> crestView = LazyKt.lazy(() -> {
            return (ImageView) this.getRootView().findViewById(ResourceIdsBlockB.favourite_crest);
        });
        private final Lazy<TextView> titleView = LazyKt.lazy(() -> {
            return (TextView) this.getRootView().findViewById(ResourceIdsBlockB.favourite_title);
        });
        private final Lazy<TextView> subtitleView = LazyKt.lazy(() -> {
            return (TextView) this.getRootView().findViewById(ResourceIdsBlockB.favourite_subtitle);
        });
        private final Lazy<ImageView> flagView = LazyKt.lazy(() -> {
            return (ImageView) this.getRootView().findViewById(ResourceIdsBlockB.favourite_flag);
        });
        private final Lazy<ImageView> favoriteIcon = LazyKt.lazy(() -> {
            return (ImageView) this.getRootView().findViewById(ResourceIdsBlockB.favourite_toggle);
        });
        private final Lazy<ConstraintLayout> containerLayout = LazyKt.lazy(() -> {
            return (ConstraintLayout) this.getRootView().findViewById(ResourceIdsBlockB.favourite_container);
        });

        public FavoriteViewHolder(View view) {
            super(view);
            this.rootView = view;
        }

        public final ImageView getCrestView() {
            return (ImageView)this.crestView.getValue();
        }

        public final ConstraintLayout getContainerLayout() {
            return (ConstraintLayout)this.containerLayout.getValue();
        }

        public final ImageView getFavoriteIcon() {
            return (ImageView)this.favoriteIcon.getValue();
        }

        public final ImageView getFlagView() {
            return (ImageView)this.flagView.getValue();
        }

        public final TextView getSubtitleView() {
            return (TextView)this.subtitleView.getValue();
        }

        public final TextView getTitleView() {
            return (TextView)this.titleView.getValue();
        }

        public final View getRootView() {
            return this.rootView;
        }
    }

    /**
     * Formats the entity's start time as day and month.
     */
    private static final class DateLabelFormatter implements Function1<Resources, String> {
        private final FavouriteEntity entityRef;

        DateLabelFormatter(FavouriteEntity favouriteEntity) {
            this.entityRef = favouriteEntity;
        }

        @Override
        public String invoke(Resources resources) {
            // The start time is read from the entity when the formatter runs, not when it is
            // bound, and a null time yields no label; Resources is not used. Example: a start on 5
            // March in the default time zone formats as "05.03.".
            Long startMillis = entityRef.getStartTime();
            if (startMillis == null) {
                return null;
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(startMillis);
            return new SimpleDateFormat("dd.MM.", Locale.getDefault()).format(calendar.getTime());
        }
    }

    // Holds PayloadType; FAV_TOGGLED is the payload to pass when only the favourite state changed.
    public static final class FavoriteItemCompanion {

        public enum PayloadType {
            FAV_TOGGLED
        }
    }

    public final boolean isFavorite() {
        return this.favorite;
    }

    public final Boolean getFemale() {
        return this.female;
    }

    public final Boolean getYouth() {
        return this.youth;
    }

    public final void setFavorite(boolean z) {
        this.favorite = z;
    }

    // Flips the flag behind the star image; the row shows the change at the next bind.
    public final void toggleFavorite() {
        this.favorite = !this.favorite;
    }

    // Used by the resolver lambdas so they read the current field values each time they run.
    private static Boolean femaleOf(FavoriteItem favoriteItem) {
        return favoriteItem.female;
    }

    // Toggles first so the callback sees the new state; the view argument is not used.
    static void onItemClicked(FavoriteItem favoriteItem, Function1<? super FavoriteItem, ?> viewAction, View view) {
        favoriteItem.toggleFavorite();
        viewAction.invoke(favoriteItem);
    }

    private static Boolean youthOf(FavoriteItem favoriteItem) {
        return favoriteItem.youth;
    }
}
