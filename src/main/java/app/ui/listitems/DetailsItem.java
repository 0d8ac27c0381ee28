/*
 * Builds one list row that shows a stack of labelled detail lines plus map data, rendered with
 * Jetpack Compose inside a RecyclerView item. Callers chain the with* methods. Every one except
 * withGeolocation appends a composable lambda to contents, and only when its input is present and
 * valid, so the call order sets the row order. bindView then hands contents, the position value,
 * the map options and a geolocation pair to MatchDetailsKt.Details inside the holder's
 * ComposeView. withStadium and withGeolocation write the stadium, geolocation and mapOptions
 * fields that bindView reads at composition time.
 */
package app.ui.listitems;

import ag.sportradar.mobile.android.dtc.ui.tournamentdetails.CompetitionDetailsActivity;

import ag.sportradar.sdk.model.core.Coordinates;
import ag.sportradar.sdk.model.core.Gender;
import ag.sportradar.sdk.model.core.Manager;
import ag.sportradar.sdk.model.core.Stadium;
import ag.sportradar.sdk.model.sports.tennis.TennisGround;
import ag.sportradar.sdk.model.sports.tennis.TennisStageType;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.ContestUtils;
import app.core.DrawableRes;
import app.core.LayoutRes;
import app.core.Strings;
import app.core.ViewIds;
import app.items.lineup.ItemIconResolver;
import app.matchdetails.compose.DetailRowKt;
import app.matchdetails.compose.MatchDetailsKt;
import app.model.Competition;

import com.google.android.gms.maps.GoogleMapOptions;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * contents is a plain list, not Compose state, so a row appended after binding does not refresh
 * what is shown by itself; it appears at the next bind.
 */
public final class DetailsItem extends AbstractItem<DetailsItem.Holder> {
    /**
     * Fixed view type and layout, returned by getType and getLayoutRes so the adapter can pick and
     * inflate this item's layout.
     */
    private final int viewType = ViewIds.detailsItem;
    private final int layoutId = LayoutRes.item_details;
    /**
     * Set by withStadium, including to null; while non-null, bindView takes the map coordinates
     * from it instead of from the geolocation field.
     */
    private Stadium stadium;
    /**
     * Latitude and longitude pair, both null by default; replaced by withGeolocation and used by
     * bindView only while stadium is null.
     */
    private Pair geolocation = TuplesKt.to(null, null);
    /**
     * Null until withGeolocation runs, either directly or through withStadium with a non-null
     * stadium; passed to Details as it stands.
     */
    private GoogleMapOptions mapOptions;
    /**
     * Built once per item, on the first getCurrencies() call, which only withPrize makes and only
     * for a positive amount with a symbol. Each item builds its own map, because
     * CurrencySymbolMap.invoke returns a new map every time.
     */
    private final Lazy currencies = LazyKt.lazy(CurrencySymbolMap.INSTANCE);
    /**
     * Composable row lambdas in the order the with* methods added them. Nothing in this class
     * removes entries, so calling the same with* method twice shows that row twice.
     */
    private final List contents = new ArrayList();
    /**
     * Passed to Details as its second argument; starts as the Strings.details resource id and
     * becomes -1 when setPosition gets null.
     */
    private int position = Strings.details;

    private final Map getCurrencies() {
        return (Map) this.currencies.getValue();
    }

    @Override
    public int getType() {
        return this.viewType;
    }

    @Override
    public int getLayoutRes() {
        return this.layoutId;
    }

    @Override
    public Holder getViewHolder(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        return new Holder(v);
    }

    @Override
    public void bindView(final Holder holder, List list) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // The base item's binding is applied before the Compose content is set.
        super.bindView(holder, list);
        if (holder.getComposeView() != null) {
            // The fixed key lets the Compose runtime identify this lambda across compositions.
            holder.getComposeView().setContent((Function2) ComposableLambdaKt.composableLambdaInstance(
                    /* key= */ -1306177051,
                    /* tracked= */ true,
                    /* block= */ new Function2<Composer, Integer, Unit>() {
                        public final void compose(Composer composer, int changed) {
                            // Standard Compose skip: when the changed flags report no new input
                            // and the composer allows skipping, the group is reused without
                            // calling Details again.
                            if ((changed & 11) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                                return;
                            }
                            // Trace events are emitted only while a composition trace is being
                            // recorded; the end call below is guarded the same way so the pair
                            // stays balanced.
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(
                                        /* key= */ -1306177051,
                                        /* dirty1= */ changed,
                                        /* dirty2= */ -1,
                                        /* info= */ "ag.sportradar.mobile.android.dtc.ui.teamdetails.items.DetailsItem.bindView.<anonymous> (DetailsItem.kt:225)"
                                );
                            }
                            // The fields are read here, at composition time rather than when
                            // bindView ran, so they reflect the item's state whenever this content
                            // composes.
                            List contents = DetailsItem.this.contents;
                            Integer position = Integer.valueOf(DetailsItem.this.position);
                            GoogleMapOptions mapOptions = DetailsItem.this.mapOptions;
                            Pair geolocation;
                            // With a stadium, its coordinates take precedence over the geolocation
                            // field, even over a pair passed later to withGeolocation. A stadium
                            // without coordinates gives a pair of nulls.
                            if (DetailsItem.this.stadium != null) {
                                Stadium stadium1 = DetailsItem.this.stadium;
                                Coordinates coordinates = stadium1 != null ? stadium1.getCoordinates() : null;
                                Stadium stadium2 = DetailsItem.this.stadium;
                                Coordinates coordinates2 = stadium2 != null ? stadium2.getCoordinates() : null;
                                geolocation = TuplesKt.to(
                                        coordinates == null ? null : coordinates.getLatitude(),
                                        coordinates2 == null ? null : coordinates2.getLongitude()
                                );

                            } else {
                                geolocation = DetailsItem.this.geolocation;
                            }
                            Stadium stadium3 = DetailsItem.this.stadium;
                            // Renders every collected row together with the map; the stadium name
                            // argument is null when no stadium is set.
                            MatchDetailsKt.Details(
                                    contents,
                                    position,
                                    mapOptions,
                                    geolocation,
                                    stadium3 != null ? stadium3.getName() : null,
                                    composer,
                                    /* $changed= */ 520,
                                    /* $default= */ 0
                            );
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }

                        @Override
                        public Unit invoke(Composer composer, Integer changed) {
                            compose(composer, changed.intValue());
                            return Unit.INSTANCE;
                        }
                    }
            ));
        }
    }

    /**
     * A null argument stores -1 rather than keeping the previous value; returns this so calls can
     * be chained.
     */
    public final DetailsItem setPosition(Integer num) {
        this.position = num != null ? num.intValue() : -1;
        return this;
    }

    /**
     * Adds a ground row only when the ground is non-null and ContestUtils.groundIconAndLabel
     * returns a pair. The pair's first element is used as the icon resource and the second as the
     * label resource; both are read once here and captured by the lambda.
     */
    public final DetailsItem withTennisGroundType(TennisGround tennisGround, final Context context) {
        if (tennisGround != null) {
            Pair iconAndLabel = ContestUtils.groundIconAndLabel(tennisGround);
            if (iconAndLabel != null) {
                final int iconRes = ((Number) iconAndLabel.component1()).intValue();
                final int labelRes = ((Number) iconAndLabel.component2()).intValue();
                this.contents.add(ComposableLambdaKt.composableLambdaInstance(
                        /* key= */ 27141634,
                        /* tracked= */ true,
                        /* block= */ new Function2<Composer, Integer, Unit>() {
                            // Same skip and trace steps as in bindView; the label and title
                            // strings are resolved again on each composition.
                            public final void compose(Composer composer, int changed) {
                                if ((changed & 11) == 2 && composer.getSkipping()) {
                                    composer.skipToGroupEnd();
                                    return;
                                }
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(
                                            /* key= */ 27141634,
                                            /* dirty1= */ changed,
                                            /* dirty2= */ -1,
                                            /* info= */ "ag.sportradar.mobile.android.dtc.ui.teamdetails.items.DetailsItem.withTennisGroundType.<anonymous>.<anonymous> (DetailsItem.kt:192)"
                                    );
                                }
                                // With a null context, both the value and the title passed to
                                // DetailRow are null, but the row is still part of contents.
                                String string = context != null ? context.getString(labelRes) : null;
                                // A $default value of 8 marks the fourth argument as defaulted, so
                                // DetailRow uses its own default instead of the null passed here.
                                // withCompetition passes 0 because it supplies a click handler.
                                DetailRowKt.DetailRow(
                                        string,
                                        context != null ? context.getString(Strings.ground) : null,
                                        DetailsItem.this.buildIntegerModifier(Integer.valueOf(iconRes)),
                                        null,
                                        composer,
                                        /* $changed= */ 512,
                                        /* $default= */ 8
                                );
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }

                            @Override
                            public Unit invoke(Composer composer, Integer changed) {
                                compose(composer, changed.intValue());
                                return Unit.INSTANCE;
                            }
                        }
                ));
            }
        }
        return this;
    }

    /**
     * Adds a prize row only for a positive amount with a non-null currency symbol; a zero,
     * negative or null amount adds nothing.
     */
    public final DetailsItem withPrize(Integer num, String str, final Context context) {
        if (num != null && num.intValue() > 0 && str != null) {
            // The currency string is looked up by its symbol.
            Currency currency = (Currency) getCurrencies().get(str);
            String string = null;
            if (currency != null) {
                // Formats with the default locale's currency layout and no decimal digits, so the
                // amount prints as a whole sum with the matched currency's sign placed where that
                // locale puts it.
                NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(Locale.getDefault());
                currencyInstance.setMaximumFractionDigits(0);
                currencyInstance.setCurrency(currency);
                string = currencyInstance.format(num).toString();
            }
            // When the symbol matches no currency, the raw amount and symbol are joined with a
            // space, so 2500 with an unmatched symbol XYZ gives 2500 XYZ.
            if (string == null) {
                string = num + " " + str;
            }
            // The amount text is fixed when the row is built; only the prize label is resolved at
            // composition time.
            final String amountFormatted = string;
            this.contents.add(ComposableLambdaKt.composableLambdaInstance(
                    /* key= */ -1497923254,
                    /* tracked= */ true,
                    /* block= */ new Function2<Composer, Integer, Unit>() {
                        // Same skip and trace steps as the other rows; the prize icon resolver is
                        // built again on each composition.
                        public final void compose(Composer composer, int changed) {
                            if ((changed & 11) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                                return;
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(
                                        /* key= */ -1497923254,
                                        /* dirty1= */ changed,
                                        /* dirty2= */ -1,
                                        /* info= */ "ag.sportradar.mobile.android.dtc.ui.teamdetails.items.DetailsItem.withPrize.<anonymous> (DetailsItem.kt:212)"
                                );
                            }
                            DetailRowKt.DetailRow(
                                    amountFormatted,
                                    context != null ? context.getString(Strings.prize) : null,
                                    DetailsItem.this.buildIntegerModifier(Integer.valueOf(DrawableRes.icPrize)),
                                    null,
                                    composer,
                                    /* $changed= */ 512,
                                    /* $default= */ 8
                            );
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }

                        @Override
                        public Unit invoke(Composer composer, Integer changed) {
                            compose(composer, changed.intValue());
                            return Unit.INSTANCE;
                        }
                    }
            ));
        }
        return this;
    }

    /**
     * Adds a tennis type row for any non-null stage type, combining the stage label with an
     * optional gender label; a null stage type adds nothing.
     */
    public final DetailsItem withTennisType(TennisStageType tennisStageType, Gender gender, final Context context) {
        if (tennisStageType != null) {
            final int i;
            // Each of the three listed stage types picks its string resource; the resource id is
            // captured as a final local so the lambda can use it.
            switch (tennisStageType) {
                case SINGLES:
                    i = Strings.singles;
                    break;
                case DOUBLES:
                    i = Strings.doubles;
                    break;
                case MIXED:
                    i = Strings.mixed;
                    break;
                // Any stage type outside the three listed throws here instead of adding a row.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Integer num = null;
            // Only MALE and FEMALE add a gender part; a null or any other gender leaves genderRes
            // null.
            if (gender == Gender.MALE) {
                num = Integer.valueOf(Strings.male);
            } else if (gender == Gender.FEMALE) {
                num = Integer.valueOf(Strings.female);
            }
            final Integer genderRes = num;

            this.contents.add(ComposableLambdaKt.composableLambdaInstance(
                    /* key= */ -336977277,
                    /* tracked= */ true,
                    /* block= */ new Function2<Composer, Integer, Unit>() {
                        public final void compose(Composer composer, int changed) {
                            if ((changed & 11) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                                return;
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(
                                        /* key= */ -336977277,
                                        /* dirty1= */ changed,
                                        /* dirty2= */ -1,
                                        /* info= */ "ag.sportradar.mobile.android.dtc.ui.teamdetails.items.DetailsItem.withTennisType.<anonymous> (DetailsItem.kt:151)"
                                );
                            }
                            String string = context != null ? context.getString(i) : null;
                            String string2 = null;
                            if (genderRes != null) {
                                Context context2 = context;
                                string2 = context2 != null ? context2.getString(genderRes.intValue()) : null;
                            }
                            Context context3 = context;
                            DetailRowKt.DetailRow(
                                    string + " " + (string2 == null ? "" : string2),
                                    context3 != null ? context3.getString(Strings.tennisType) : null,
                                    DetailsItem.this.buildIntegerModifier(Integer.valueOf(DrawableRes.icTennisType)),
                                    null,
                                    composer,
                                    /* $changed= */ 512,
                                    /* $default= */ 8
                            );
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }

                        @Override
                        public Unit invoke(Composer composer, Integer changed) {
                            compose(composer, changed.intValue());
                            return Unit.INSTANCE;
                        }
                    }
            ));
        }
        return this;
    }

    /**
     * Adds a sets row only for a positive count; a null, zero or negative count adds nothing.
     */
    public final DetailsItem withTennisSets(Integer num, final Context context) {
        if (num != null) {
            int intValue = num.intValue();
            if (intValue > 0) {
                final int i = intValue;
                this.contents.add(ComposableLambdaKt.composableLambdaInstance(
                        /* key= */ 1115240751,
                        /* tracked= */ true,
                        /* block= */ new Function2<Composer, Integer, Unit>() {
                            public final void compose(Composer composer, int changed) {
                                if ((changed & 11) == 2 && composer.getSkipping()) {
                                    composer.skipToGroupEnd();
                                    return;
                                }
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(
                                            /* key= */ 1115240751,
                                            /* dirty1= */ changed,
                                            /* dirty2= */ -1,
                                            /* info= */ "ag.sportradar.mobile.android.dtc.ui.teamdetails.items.DetailsItem.withTennisSets.<anonymous>.<anonymous> (DetailsItem.kt:165)"
                                    );
                                }
                                // The count fills the placeholder in the Strings.setsFormat
                                // resource, so a count of 5 produces that format with 5 in it.
                                String string = context != null ? context.getString(Strings.setsFormat, Integer.valueOf(i)) : null;
                                DetailRowKt.DetailRow(
                                        string,
                                        context != null ? context.getString(Strings.sets) : null,
                                        DetailsItem.this.buildIntegerModifier(Integer.valueOf(DrawableRes.icSets)),
                                        null,
                                        composer,
                                        /* $changed= */ 512,
                                        /* $default= */ 8
                                );
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }

                            @Override
                            public Unit invoke(Composer composer, Integer changed) {
                                compose(composer, changed.intValue());
                                return Unit.INSTANCE;
                            }
                        }
                ));
            }
        }
        return this;
    }

    /**
     * Adds a competitor row only for a positive count; a null, zero or negative count adds
     * nothing.
     */
    public final DetailsItem withCompetitorAmount(final Integer num, final Context context) {
        if (num != null && num.intValue() > 0) {
            this.contents.add(ComposableLambdaKt.composableLambdaInstance(
                    /* key= */ 1657982001,
                    /* tracked= */ true,
                    /* block= */ new Function2<Composer, Integer, Unit>() {
                        public final void compose(Composer composer, int changed) {
                            if ((changed & 11) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                                return;
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(
                                        /* key= */ 1657982001,
                                        /* dirty1= */ changed,
                                        /* dirty2= */ -1,
                                        /* info= */ "ag.sportradar.mobile.android.dtc.ui.teamdetails.items.DetailsItem.withCompetitorAmount.<anonymous> (DetailsItem.kt:179)"
                                );
                            }
                            // The count is shown as plain integer text without locale grouping, so
                            // 1200 shows as 1200.
                            DetailRowKt.DetailRow(
                                    num.toString(),
                                    context != null ? context.getString(Strings.competitors) : null,
                                    DetailsItem.this.buildIntegerModifier(Integer.valueOf(DrawableRes.icCompetitors)),
                                    null,
                                    composer,
                                    /* $changed= */ 512,
                                    /* $default= */ 8
                            );
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }

                        @Override
                        public Unit invoke(Composer composer, Integer changed) {
                            compose(composer, changed.intValue());
                            return Unit.INSTANCE;
                        }
                    }
            ));
        }
        return this;
    }

    /**
     * Unlike the other row builders, this one requires a non-null context and throws at once
     * without it. A null manager adds nothing, and the manager's name is read at composition time.
     */
    public final DetailsItem withManager(final Manager manager, final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (manager != null) {
            this.contents.add(ComposableLambdaKt.composableLambdaInstance(
                    /* key= */ 1841881629,
                    /* tracked= */ true,
                    /* block= */ new Function2<Composer, Integer, Unit>() {
                        public final void compose(Composer composer, int changed) {
                            if ((changed & 11) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                                return;
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(
                                        /* key= */ 1841881629,
                                        /* dirty1= */ changed,
                                        /* dirty2= */ -1,
                                        /* info= */ "ag.sportradar.mobile.android.dtc.ui.teamdetails.items.DetailsItem.withManager.<anonymous>.<anonymous> (DetailsItem.kt:112)"
                                );
                            }
                            DetailRowKt.DetailRow(
                                    manager.getName(),
                                    context.getString(Strings.manager),
                                    DetailsItem.this.buildIntegerModifier(Integer.valueOf(DrawableRes.icManager)),
                                    null,
                                    composer,
                                    /* $changed= */ 512,
                                    /* $default= */ 8
                            );
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }

                        @Override
                        public Unit invoke(Composer composer, Integer changed) {
                            compose(composer, changed.intValue());
                            return Unit.INSTANCE;
                        }
                    }
            ));
        }
        return this;
    }

    /**
     * Adds a competition row when competition is non-null. z is passed with the competition to the
     * icon resolver, and z2 decides whether tapping the row opens the competition details screen.
     */
    public final DetailsItem withCompetition(final Competition competition, final Context context, final boolean z, final boolean z2) {
        if (competition != null) {
            this.contents.add(ComposableLambdaKt.composableLambdaInstance(
                    /* key= */ 39272487,
                    /* tracked= */ true,
                    /* block= */ new Function2<Composer, Integer, Unit>() {
                        public final void compose(Composer composer, int changed) {
                            if ((changed & 11) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                                return;
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(
                                        /* key= */ 39272487,
                                        /* dirty1= */ changed,
                                        /* dirty2= */ -1,
                                        /* info= */ "ag.sportradar.mobile.android.dtc.ui.teamdetails.items.DetailsItem.withCompetition.<anonymous>.<anonymous> (DetailsItem.kt:61)"
                                );
                            }
                            DetailRowKt.DetailRow(
                                    competition.getName(),
                                    context != null ? context.getString(Strings.competition) : null,
                                    DetailsItem.this.buildCompetitionModifier(competition, z),
                                    // Opens the competition details when clicking is enabled.
                                    new Function0<Unit>() {
                                        @Override
                                        public Unit invoke() {
                                            // A click handler is always passed. A tap does nothing
                                            // when z2 is false, when context is null, or when
                                            // createIntent returns null.
                                            if (z2) {
                                                if (context != null) {
                                                    Intent intent = CompetitionDetailsActivity.Companion.createIntent(context, competition);
                                                    if (intent != null) {
                                                        ContextCompat.startActivity(context, intent, null);
                                                    }
                                                }
                                            }
                                            return Unit.INSTANCE;
                                        }
                                    },
                                    composer,
                                    /* $changed= */ 512,
                                    /* $default= */ 0
                            );
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }

                        @Override
                        public Unit invoke(Composer composer, Integer changed) {
                            compose(composer, changed.intValue());
                            return Unit.INSTANCE;
                        }
                    }
            ));
        }
        return this;
    }

    /**
     * Adds a date range row only when both bounds are present; each is read as epoch milliseconds
     * by Date, and their order is not checked.
     */
    public final DetailsItem withDateRange(final Long l, final Long l2, final Context context) {
        if (!(l == null || l2 == null)) {
            // One formatter is created per call and captured by the lambda. It fixes the default
            // locale and time zone at that moment and gives two-digit day, month and year for each
            // bound.
            final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yy", Locale.getDefault());
            this.contents.add(ComposableLambdaKt.composableLambdaInstance(
                    /* key= */ 2064167571,
                    /* tracked= */ true,
                    /* block= */ new Function2<Composer, Integer, Unit>() {
                        public final void compose(Composer composer, int changed) {
                            if ((changed & 11) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                                return;
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(
                                        /* key= */ 2064167571,
                                        /* dirty1= */ changed,
                                        /* dirty2= */ -1,
                                        /* info= */ "ag.sportradar.mobile.android.dtc.ui.teamdetails.items.DetailsItem.withDateRange.<anonymous> (DetailsItem.kt:126)"
                                );
                            }
                            // Both bounds are formatted again on each composition with the shared
                            // formatter and joined as start - end.
                            DetailRowKt.DetailRow(
                                    simpleDateFormat.format(new Date(l.longValue())) + " - " + simpleDateFormat.format(new Date(l2.longValue())),
                                    context != null ? context.getString(Strings.dateRange) : null,
                                    DetailsItem.this.buildIntegerModifier(Integer.valueOf(DrawableRes.icDate)),
                                    null,
                                    composer,
                                    /* $changed= */ 512,
                                    /* $default= */ 8
                            );
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }

                        @Override
                        public Unit invoke(Composer composer, Integer changed) {
                            compose(composer, changed.intValue());
                            return Unit.INSTANCE;
                        }
                    }
            ));
        }
        return this;
    }

    /**
     * Always stores the stadium, so a null stadium clears an earlier one. Only a non-null stadium
     * also sets the map options and adds a row. googleMapOptions must be non-null even when it is
     * then not used.
     */
    public final DetailsItem withStadium(final Stadium stadium, final Context context, GoogleMapOptions googleMapOptions) {
        Intrinsics.checkNotNullParameter(googleMapOptions, "googleMapOptions");
        this.stadium = stadium;
        if (stadium != null) {
            // Sets mapOptions and resets the geolocation field to a pair of nulls; bindView takes
            // the real coordinates from the stadium instead.
            withGeolocation$default(this, googleMapOptions, null, 2, null);
            String capacity = stadium.getCapacity();
            String strFormat = null;
            String string2 = null;
            if (capacity != null) {
                // Capacity text that parses as an Int is regrouped for the default locale, e.g.
                // 45000 becomes 45,000 in an English locale. Text that does not parse, such as
                // text that already has separators, is used as given.
                Number number = StringsKt.toIntOrNull(capacity);
                if (number != null) {
                    int parsed = number.intValue();
                    strFormat = NumberFormat.getNumberInstance(Locale.getDefault()).format(Integer.valueOf(parsed));
                }
                if (strFormat == null) {
                    strFormat = capacity;
                }
                string2 = context != null ? context.getString(Strings.capacityFormat, strFormat) : null;
            }
            // A null capacity or a null context leaves no capacity text, so the plain stadium
            // label is used instead; that label is also null without a context.
            if (string2 == null) {
                string2 = context != null ? context.getString(Strings.stadium) : null;
            }
            final String info = string2;
            this.contents.add(ComposableLambdaKt.composableLambdaInstance(
                    /* key= */ 428138426,
                    /* tracked= */ true,
                    /* block= */ new Function2<Composer, Integer, Unit>() {
                        public final void compose(Composer composer, int changed) {
                            if ((changed & 11) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                                return;
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(
                                        /* key= */ 428138426,
                                        /* dirty1= */ changed,
                                        /* dirty2= */ -1,
                                        /* info= */ "ag.sportradar.mobile.android.dtc.ui.teamdetails.items.DetailsItem.withStadium.<anonymous>.<anonymous> (DetailsItem.kt:93)"
                                );
                            }
                            // The stadium name is the row's main text, and the capacity text or
                            // fallback label sits where other rows put their title.
                            DetailRowKt.DetailRow(
                                    stadium.getName(),
                                    info,
                                    DetailsItem.this.buildIntegerModifier(Integer.valueOf(DrawableRes.icStadium)),
                                    null,
                                    composer,
                                    /* $changed= */ 512,
                                    /* $default= */ 8
                            );
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }

                        @Override
                        public Unit invoke(Composer composer, Integer changed) {
                            compose(composer, changed.intValue());
                            return Unit.INSTANCE;
                        }
                    }
            ));
        }
        return this;
    }

    // Bit 2 of the mask selects the default, empty geolocation.
    public static DetailsItem withGeolocation$default(DetailsItem detailsItem, GoogleMapOptions googleMapOptions, Pair geolocation, int i, Object obj) {
        if ((i & 2) != 0) {
            geolocation = TuplesKt.to(null, null);
        }
        return detailsItem.withGeolocation(googleMapOptions, geolocation);
    }

    /**
     * Replaces both map fields and requires both arguments non-null. The pair is used only while
     * no stadium is set, because bindView otherwise derives the coordinates from the stadium.
     */
    public final DetailsItem withGeolocation(GoogleMapOptions googleMapOptions, Pair geolocation) {
        Intrinsics.checkNotNullParameter(googleMapOptions, "googleMapOptions");
        Intrinsics.checkNotNullParameter(geolocation, "geolocation");
        this.geolocation = geolocation;
        this.mapOptions = googleMapOptions;
        return this;
    }

    /**
     * z is passed through with the competition to ItemIconResolver.setCompetition.
     */
    private final ItemIconResolver buildCompetitionModifier(Competition competition, boolean z) {
        return new ItemIconResolver().setCompetition(competition, z);
    }

    /**
     * A new resolver holding the given drawable resource id is built on each composition of a row,
     * since the row lambdas call this from inside compose.
     */
    private final ItemIconResolver buildIntegerModifier(Integer num) {
        return new ItemIconResolver().setCustomResource(num);
    }

    /**
     * Keeps the item view and looks up the ComposeView by ViewIds.composeView only on the first
     * getComposeView() call. The lookup result, a null one included, is then cached for the
     * holder's lifetime.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        private final Lazy composeView;
        private View view;

        public Holder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;
            this.composeView = LazyKt.lazy(new Function0<ComposeView>() {
                @Override
                public final ComposeView invoke() {
                    return (ComposeView) Holder.this.getView().findViewById(ViewIds.composeView);
                }
            });
        }

        public final ComposeView getComposeView() {
            return (ComposeView) this.composeView.getValue();
        }

        public final View getView() {
            return this.view;
        }
    }
}
