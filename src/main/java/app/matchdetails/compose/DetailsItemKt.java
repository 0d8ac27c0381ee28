/*
 * Jetpack Compose functions that build a match-details panel. DetailsItem fills in defaulted
 * arguments and wraps seven row renderers, in a fixed order, as composable lambdas: competition,
 * referees, stadium, gender, tennis ground, prize and weather. It hands them to
 * MatchDetailsKt.Details together with a map location and the stadium name. Each row renderer
 * shows nothing when its input is absent, and otherwise calls DetailRowKt.DetailRow with a value
 * text, a label and an ItemIconResolver. Each function opens a restart group and registers a
 * lambda that calls it again with the same arguments, so Compose can re-run it on its own.
 */
package app.matchdetails.compose;

import ag.sportradar.mobile.android.dtc.ui.tournamentdetails.CompetitionDetailsActivity;
import ag.sportradar.sdk.model.core.Coordinates;
import ag.sportradar.sdk.model.core.Gender;
import ag.sportradar.sdk.model.core.Stadium;
import ag.sportradar.sdk.model.core.Weather;
import ag.sportradar.sdk.model.sports.tennis.TennisGround;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.GoogleMapOptions;

import app.binding.adapter.ContestUtils;

import app.items.lineup.ItemIconResolver;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import app.model.Competition;

import res.DrawableIds;
import app.core.StringIds;

public abstract class DetailsItemKt {
    /**
     * Shows the competition name under the competition label, and opening the row starts the
     * competition screen. It never checks Composer.changed, so its body runs on every
     * recomposition instead of skipping.
     */
    public static final void CompetitionDetails(Competition competition, boolean isTablet, Composer composer, int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(-610694194);
        // Bit 2 of defaults means the caller left isTablet out, so it falls back to false.
        boolean tablet = (defaults & 2) != 0 ? false : isTablet;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-610694194, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.DetailsCompetition (DetailsItem.kt:65)");
        }
        // A null competition draws nothing, but the trace and restart group below are still closed
        // so the group structure stays balanced.
        if (competition != null) {
            // The context is read from the composition here because the click lambda runs later,
            // outside composition, where consume cannot be called.
            final Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // This click handler captures context and competition, and it is rebuilt on each pass
            // through this branch.
            final class OpenCompetition extends Lambda implements Function0 {
                OpenCompetition() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }

                public final void onClick() {
                    Intent intent = CompetitionDetailsActivity.Companion.createIntent(context, competition);
                    // createIntent may return null, and then the click does nothing rather than
                    // passing null to startActivity.
                    if (intent != null) {
                        ContextCompat.startActivity(context, intent, null);
                    }
                }
            }
            // clickModifier builds the row's resolver from the competition and the resolved tablet
            // flag, not from the raw parameter.
            DetailRowKt.DetailRow(competition.getName(), StringResources_androidKt.stringResource(StringIds.CompetitionLabel, startRestartGroup, 0), clickModifier(competition, tablet), new OpenCompetition(), startRestartGroup, 512, 0);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing read in this group can cause a recomposition,
        // and then no restart lambda is needed.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final boolean tabletFinal = tablet;
            final class RestartCompetitionDetails extends Lambda implements Function2 {
                RestartCompetitionDetails() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    update((Composer) composerObj, ((Number) changedObj).intValue());
                    return Unit.INSTANCE;
                }

                public final void update(Composer restartComposer, int restartChanged) {
                    // The restart goes through CompetitionItem, which only forwards to
                    // CompetitionDetails. Setting the low bit of changed before updateChangedFlags
                    // marks this call as forced, and defaults is passed on unchanged so the same
                    // fallbacks apply again.
                    DetailsItemKt.CompetitionItem(competition, tabletFinal, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            endRestartGroup.updateScope(new RestartCompetitionDetails());
        }
    }

    /**
     * Shows the gender enum's constant name as the row value, with the gender label and icon. It
     * can skip its body when the gender is known to be unchanged.
     */
    public static final void GenderDetails(Gender gender, Composer composer, int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-894814876);
        // Bits 1–3 of changed hold the caller's knowledge about gender. When they are zero, the
        // composer is asked: 4 means it differs from the stored value and 2 means it is the same.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(gender) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask 11 keeps bits 0, 1 and 3. For example, with changed = 0 and an equal gender,
        // dirty = 2 and 2 & 11 = 2, so the body is skipped if the composer allows it. A forced
        // call sets bit 0, which gives 3 and makes it run.
        if (((dirty & 11) != 2 || !startRestartGroup.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-894814876, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.DetailsGender (DetailsItem.kt:137)");
            }
            if (gender != null) {
                // name() is the raw enum constant, so the shown text is not localised. The
                // trailing 8 is passed on to DetailRow unchanged.
                DetailRowKt.DetailRow(gender.name(), StringResources_androidKt.stringResource(StringIds.GenderLabel, startRestartGroup, 0), tagModifier(DrawableIds.GenderIcon), null, startRestartGroup, 512, 8);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping still has to move the composer past this group's slots so that later groups
            // line up.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartGenderDetails extends Lambda implements Function2 {
                RestartGenderDetails() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    update((Composer) composerObj, ((Number) changedObj).intValue());
                    return Unit.INSTANCE;
                }

                public final void update(Composer restartComposer, int restartChanged) {
                    // The restart passes the same gender with the forced bit set, which makes the
                    // call run its body instead of skipping.
                    DetailsItemKt.GenderDetails(gender, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            endRestartGroup.updateScope(new RestartGenderDetails());
        }
    }

    /**
     * Shows a prize amount with a currency when the amount is positive and a symbol is given. It
     * looks the symbol up among the JVM's known currencies so it can use locale currency
     * formatting, and otherwise shows the raw amount with the symbol.
     */
    public static final void PrizeDetails(Integer amount, String currencySymbol, Composer composer, int changed) {
        int dirty;
        Integer amountOrZero;
        String text;
        Composer startRestartGroup = composer.startRestartGroup(-34557400);
        // The amount uses bits 1–3 of the change flags.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(amount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // currencySymbol uses bits 4–6 of the change flags. The composer is asked only when the
        // caller left those bits at zero: 32 means different and 16 means the same.
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(currencySymbol) ? 32 : 16;
        }
        // The mask 91 keeps bits 0, 1, 3, 4 and 6. When both arguments are unchanged, dirty = 2 |
        // 16 = 18, and 18 & 91 = 18 allows a skip. Any changed or forced argument breaks the
        // match.
        if (((dirty & 91) != 18 || !startRestartGroup.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-34557400, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.DetailsPrize (DetailsItem.kt:159)");
            }
            // The symbol-to-currency map is rebuilt each time the body runs, before it is known
            // whether a row will be shown.
            Iterable<Currency> availableCurrencies = Currency.getAvailableCurrencies();
            // The capacity comes from the currency count, with 10 used when the size is unknown,
            // and is never below 16.
            LinkedHashMap currenciesBySymbol = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(availableCurrencies, 10)), 16));
            for (Object item : availableCurrencies) {
                // getSymbol depends on the default locale. When two currencies report the same
                // symbol, put keeps the one iterated last.
                currenciesBySymbol.put(((Currency) item).getSymbol(), item);
            }
            // A null amount counts as 0, so it fails the positive check and no row is drawn.
            if (amount != null) {
                amountOrZero = amount;
            } else {
                amountOrZero = 0;
            }
            // A zero or negative amount, or a null symbol, draws nothing.
            if (amountOrZero.intValue() > 0 && currencySymbol != null) {
                Currency currency = (Currency) currenciesBySymbol.get(currencySymbol);
                if (currency != null) {
                    // This path formats with the default locale's currency pattern after setting
                    // the matched currency.
                    NumberFormat format = NumberFormat.getCurrencyInstance(Locale.getDefault());
                    format.setMaximumFractionDigits(0);
                    format.setCurrency(currency);
                    text = format.format(amount).toString();
                } else {
                    // Fallback when the symbol matches no known currency. For example, amount 1500
                    // with symbol "Pts" gives "1500 Pts".
                    text = amount + " " + currencySymbol;
                }
                DetailRowKt.DetailRow(text, StringResources_androidKt.stringResource(StringIds.PrizeLabel, startRestartGroup, 0), tagModifier(DrawableIds.PrizeIcon), null, startRestartGroup, 512, 8);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartPrizeDetails extends Lambda implements Function2 {
                RestartPrizeDetails() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    update((Composer) composerObj, ((Number) changedObj).intValue());
                    return Unit.INSTANCE;
                }

                public final void update(Composer restartComposer, int restartChanged) {
                    // The restart replays both original arguments with the forced bit set.
                    DetailsItemKt.PrizeDetails(amount, currencySymbol, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            endRestartGroup.updateScope(new RestartPrizeDetails());
        }
    }

    /**
     * Draws one row per referee name, each with the referee label and icon. It has no skip check,
     * so the list is walked on every run.
     */
    public static final void RefereeDetails(List<String> referees, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-503100694);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-503100694, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.DetailsReferee (DetailsItem.kt:82)");
        }
        // A null list draws nothing, and an empty list also gives no rows.
        if (referees != null) {
            for (String referee : referees) {
                // Every comma is removed, not only the first. For example, "Last, First" becomes
                // "Last First". The replace is case-sensitive, which does not matter for a comma.
                DetailRowKt.DetailRow(StringsKt.replace(referee, ",", "", false), StringResources_androidKt.stringResource(StringIds.RefereeLabel, startRestartGroup, 0), tagModifier(DrawableIds.RefereeIcon), null, startRestartGroup, 512, 8);
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartRefereeDetails extends Lambda implements Function2 {
                RestartRefereeDetails() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    update((Composer) composerObj, ((Number) changedObj).intValue());
                    return Unit.INSTANCE;
                }

                public final void update(Composer restartComposer, int restartChanged) {
                    // The restart goes through RefereeItem, which only forwards to RefereeDetails
                    // with the same list.
                    DetailsItemKt.RefereeItem(referees, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            endRestartGroup.updateScope(new RestartRefereeDetails());
        }
    }

    /**
     * Shows the stadium name as the row value, with a capacity line as the label. The capacity is
     * formatted as a locale number when it parses as an integer, kept as raw text when it does
     * not, and replaced by an "unknown capacity" string when it is missing.
     */
    public static final void StadiumDetails(Stadium stadium, Composer composer, int changed) {
        String capacityText;
        Composer startRestartGroup = composer.startRestartGroup(-9809554);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-9809554, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.DetailsStadium (DetailsItem.kt:93)");
        }
        if (stadium != null) {
            String capacity = stadium.getCapacity();
            // This conditional stringResource call sits inside its own replaceable group. The
            // branch that calls it and the branch that does not then keep the composition's group
            // structure consistent from one pass to the next.
            startRestartGroup.startReplaceableGroup(-501887012);
            if (capacity != null) {
                // toIntOrNull gives null for text such as "40k" or for values outside the int
                // range, and does not throw.
                Integer intOrNull = StringsKt.toIntOrNull(capacity);
                if (intOrNull != null) {
                    // The number gets the default locale's grouping. For example, "40000" becomes
                    // "40,000" in an English locale.
                    capacityText = NumberFormat.getNumberInstance(Locale.getDefault()).format(Integer.valueOf(intOrNull.intValue()));
                } else {
                    capacityText = null;
                }
                String formatted = capacityText;
                // Text that does not parse is shown as it came, so "approx. 40k" is passed through
                // unchanged.
                if (formatted == null) {
                    formatted = capacity;
                }
                // The formatted or raw capacity is placed into the capacity format string as its
                // single argument.
                capacityText = StringResources_androidKt.stringResource(StringIds.StadiumCapacityFormat, new Object[]{formatted}, startRestartGroup, 64);
            } else {
                capacityText = null;
            }
            startRestartGroup.endReplaceableGroup();
            // The second replaceable group covers the fallback stringResource call, which runs
            // only when capacity was null.
            startRestartGroup.startReplaceableGroup(-501887025);
            if (capacityText == null) {
                capacityText = StringResources_androidKt.stringResource(StringIds.StadiumCapacityUnknown, startRestartGroup, 0);
            }
            startRestartGroup.endReplaceableGroup();
            // Unlike the other rows, the label slot here holds the capacity text, not a fixed
            // label.
            DetailRowKt.DetailRow(stadium.getName(), capacityText, tagModifier(DrawableIds.StadiumIcon), null, startRestartGroup, 512, 8);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartStadiumDetails extends Lambda implements Function2 {
                RestartStadiumDetails() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    update((Composer) composerObj, ((Number) changedObj).intValue());
                    return Unit.INSTANCE;
                }

                public final void update(Composer restartComposer, int restartChanged) {
                    DetailsItemKt.StadiumDetails(stadium, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            endRestartGroup.updateScope(new RestartStadiumDetails());
        }
    }

    /**
     * Shows the tennis surface as a localised label with its own icon.
     * ContestUtils.groundIconAndLabel supplies both, and the function skips its body when the
     * ground is known to be unchanged.
     */
    public static final void TennisGroundDetails(TennisGround tennisGround, Composer composer, int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(1397732650);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(tennisGround) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (((dirty & 11) != 2 || !startRestartGroup.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1397732650, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.DetailsTennisGroundType (DetailsItem.kt:148)");
            }
            // The pair stays null for a null ground, and groundIconAndLabel may also return null.
            // Either way no row is drawn.
            Pair pair = null;
            if (tennisGround != null) {
                pair = ContestUtils.groundIconAndLabel(tennisGround);
            }
            if (pair != null) {
                // The first component is the icon resource and the second is the string resource
                // for the surface name, which is resolved on the next line.
                int iconRes = ((Number) pair.component1()).intValue();
                DetailRowKt.DetailRow(StringResources_androidKt.stringResource(((Number) pair.component2()).intValue(), startRestartGroup, 0), StringResources_androidKt.stringResource(StringIds.TennisGroundLabel, startRestartGroup, 0), tagModifier(iconRes), null, startRestartGroup, 512, 8);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartTennisGroundDetails extends Lambda implements Function2 {
                RestartTennisGroundDetails() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    update((Composer) composerObj, ((Number) changedObj).intValue());
                    return Unit.INSTANCE;
                }

                public final void update(Composer restartComposer, int restartChanged) {
                    DetailsItemKt.TennisGroundDetails(tennisGround, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            endRestartGroup.updateScope(new RestartTennisGroundDetails());
        }
    }

    /**
     * Maps each weather enum case to a localised string and shows it with the weather title and
     * icon. A null weather, or a case not listed, draws no row.
     */
    public static final void WeatherDetails(Weather weather, Composer composer, int changed) {
        String text;
        int resId;
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-734303268);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(weather) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This uses the same single-argument skip rule as GenderDetails, with weather in bits 1–3.
        if (((dirty & 11) != 2 || !startRestartGroup.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-734303268, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.DetailsWeather (DetailsItem.kt:111)");
            }
            // The null check comes first because a Java switch on a null enum throws
            // NullPointerException. An empty group is opened here so this branch still leaves a
            // group at this position.
            if (weather == null) {
                startRestartGroup.startReplaceableGroup(-1229128196);
                startRestartGroup.endReplaceableGroup();
                text = null;
            } else {
                // Each case opens a replaceable group with its own key. When the weather value
                // changes between recompositions, the composer then sees a different group instead
                // of reusing the slots of the previous branch.
                switch (weather) {
                    case GOOD:
                        startRestartGroup.startReplaceableGroup(1761465597);
                        resId = StringIds.WeatherGood;
                        text = StringResources_androidKt.stringResource(resId, startRestartGroup, 0);
                        startRestartGroup.endReplaceableGroup();
                        break;
                    case MEDIUM:
                        startRestartGroup.startReplaceableGroup(1761465683);
                        resId = StringIds.WeatherMedium;
                        text = StringResources_androidKt.stringResource(resId, startRestartGroup, 0);
                        startRestartGroup.endReplaceableGroup();
                        break;
                    case BAD:
                        startRestartGroup.startReplaceableGroup(1761465768);
                        resId = StringIds.WeatherBad;
                        text = StringResources_androidKt.stringResource(resId, startRestartGroup, 0);
                        startRestartGroup.endReplaceableGroup();
                        break;
                    case INDOOR:
                        startRestartGroup.startReplaceableGroup(1761465853);
                        resId = StringIds.WeatherIndoor;
                        text = StringResources_androidKt.stringResource(resId, startRestartGroup, 0);
                        startRestartGroup.endReplaceableGroup();
                        break;
                    case EXTREME:
                        startRestartGroup.startReplaceableGroup(1761465942);
                        resId = StringIds.WeatherExtreme;
                        text = StringResources_androidKt.stringResource(resId, startRestartGroup, 0);
                        startRestartGroup.endReplaceableGroup();
                        break;
                    // Any other enum value gets the same empty group key as the null branch and
                    // leaves text null.
                    default:
                        startRestartGroup.startReplaceableGroup(-1229128196);
                        startRestartGroup.endReplaceableGroup();
                        text = null;
                        break;
                }
            }
            // The row is drawn only when one of the five listed cases gave a text.
            if (text != null) {
                DetailRowKt.DetailRow(text, StringResources_androidKt.stringResource(StringIds.WeatherTitle, startRestartGroup, 0), tagModifier(DrawableIds.WeatherIcon), null, startRestartGroup, 512, 8);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartWeatherDetails extends Lambda implements Function2 {
                RestartWeatherDetails() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    update((Composer) composerObj, ((Number) changedObj).intValue());
                    return Unit.INSTANCE;
                }

                public final void update(Composer restartComposer, int restartChanged) {
                    DetailsItemKt.WeatherDetails(weather, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            endRestartGroup.updateScope(new RestartWeatherDetails());
        }
    }

    /**
     * Builds a fresh ItemIconResolver on each call, set up from the competition and the tablet
     * flag.
     */
    public static final ItemIconResolver clickModifier(Competition competition, boolean isTablet) {
        return new ItemIconResolver().setCompetition(competition, isTablet);
    }

    /**
     * Forwards every argument to CompetitionDetails unchanged. Both the restart lambda and the
     * competition row call through here.
     */
    public static final void CompetitionItem(Competition competition, boolean isTablet, Composer composer, int changed, int defaults) {
        CompetitionDetails(competition, isTablet, composer, changed, defaults);
    }

    /**
     * Forwards to RefereeDetails with the same list and flags.
     */
    public static final void RefereeItem(List<String> referees, Composer composer, int changed) {
        RefereeDetails(referees, composer, changed);
    }

    /**
     * Builds a fresh ItemIconResolver on each call, carrying the given icon resource.
     */
    public static final ItemIconResolver tagModifier(Integer iconRes) {
        return new ItemIconResolver().setCustomResource(iconRes);
    }

    /**
     * Entry point for the details panel. It resolves defaulted arguments, builds the seven row
     * lambdas, picks a map location and calls MatchDetailsKt.Details. The change flags for the
     * first ten parameters arrive in changed, three bits each starting at bit 1, and the last two
     * arrive in changed1. Slices of these flags are shifted into each child's own layout.
     */
    public static final void DetailsItem(Competition competition, List<String> referees, Weather weather, Stadium stadium, Pair<Double, Double> location, Gender gender, TennisGround tennisGround, String currencySymbol, Integer prize, int resId, boolean isTablet, GoogleMapOptions googleMapOptions, Composer composer, int changed, int changed1, int defaults) {
        List<String> refereesValue;
        Weather weatherValue;
        Stadium stadiumValue;
        Pair<Double, Double> locationValue;
        Gender genderValue;
        TennisGround groundValue;
        String symbolValue;
        Integer prizeValue;
        Composer groupComposer;
        int flags;
        Pair<Double, Double> mapLocation;
        Double latitude;
        Composer startRestartGroup = composer.startRestartGroup(1773705210);
        // each set bit of defaults marks a parameter left at its default value
        if ((defaults & 2) != 0) {
            // Bit 1 is never tested, so competition has no default and is always used as passed.
            refereesValue = null;
        } else {
            refereesValue = referees;
        }
        if ((defaults & 4) != 0) {
            weatherValue = null;
        } else {
            weatherValue = weather;
        }
        if ((defaults & 8) != 0) {
            stadiumValue = null;
        } else {
            stadiumValue = stadium;
        }
        if ((defaults & 16) != 0) {
            // A defaulted location is a pair of two nulls, not a null pair.
            locationValue = TuplesKt.to(null, null);
        } else {
            locationValue = location;
        }
        if ((defaults & 32) != 0) {
            genderValue = null;
        } else {
            genderValue = gender;
        }
        if ((defaults & 64) != 0) {
            groundValue = null;
        } else {
            groundValue = tennisGround;
        }
        if ((defaults & 128) != 0) {
            symbolValue = null;
        } else {
            symbolValue = currencySymbol;
        }
        if ((defaults & 256) != 0) {
            prizeValue = null;
        } else {
            prizeValue = prize;
        }
        // A defaulted resId becomes StringIds.DefaultPadding. The mask -1879048193 is 0x8FFFFFFF,
        // which clears bits 28–30, the slot holding resId's change state, because the caller's
        // flags described a value that was replaced.
        if ((defaults & 512) != 0) {
            groupComposer = startRestartGroup;
            resId = StringIds.DefaultPadding;
            flags = changed & -1879048193;
        } else {
            groupComposer = startRestartGroup;
            flags = changed;
        }
        // Bits 1024 and 2048 fall back to a non-tablet layout and null map options.
        boolean tabletValue = (defaults & 1024) != 0 ? false : isTablet;
        GoogleMapOptions mapOptionsValue = (defaults & 2048) != 0 ? null : googleMapOptions;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1773705210, flags, changed1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.DetailsItem (DetailsItem.kt:26)");
        }
        // The list order fixes the order in which the rows are passed on: competition, referees,
        // stadium, gender, tennis ground, prize, weather.
        ArrayList rows = new ArrayList();
        final class CompetitionRow extends Lambda implements Function2 {
            CompetitionRow() {
                super(2);
            }

            @Override
            public Object invoke(Object composerObj, Object changedObj) {
                invoke((Composer) composerObj, ((Number) changedObj).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer rowComposer, int rowChanged) {
                // These lambdas receive their own change flags from whoever invokes them. Masking
                // with 11 and comparing to 2 lets them skip when nothing relevant changed.
                if ((rowChanged & 11) != 2 || !rowComposer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-18222704, rowChanged, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.DetailsItem.<anonymous> (DetailsItem.kt:41)");
                    }
                    // isTablet sits in bits 1–3 of changed1. Shifting left by 3 and masking with
                    // 112 moves it to bits 4–6, which is CompetitionItem's second-argument slot.
                    DetailsItemKt.CompetitionItem(competition, tabletValue, rowComposer, 8 | ((changed1 << 3) & 112), 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    rowComposer.skipToGroupEnd();
                }
            }
        }
        // Each row is wrapped with a fixed key and change tracking enabled. On later passes the
        // composer then finds and updates the same lambda instance instead of making a new one.
        rows.add(ComposableLambdaKt.composableLambda(groupComposer, -18222704, true, new CompetitionRow()));
        // The resolved values are copied into final locals so that the nested lambda classes and
        // the restart lambda can capture them.
        final List<String> refereesFinal = refereesValue;
        final class RefereeRows extends Lambda implements Function2 {
            RefereeRows() {
                super(2);
            }

            @Override
            public Object invoke(Object composerObj, Object changedObj) {
                invoke((Composer) composerObj, ((Number) changedObj).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer rowComposer, int rowChanged) {
                if ((rowChanged & 11) != 2 || !rowComposer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-879455097, rowChanged, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.DetailsItem.<anonymous> (DetailsItem.kt:42)");
                    }
                    // The referee and stadium rows pass the constant 8 instead of bits taken from
                    // this function's flags.
                    DetailsItemKt.RefereeItem(refereesFinal, rowComposer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    rowComposer.skipToGroupEnd();
                }
            }
        }
        rows.add(ComposableLambdaKt.composableLambda(groupComposer, -879455097, true, new RefereeRows()));
        final Stadium stadiumFinal = stadiumValue;
        final class StadiumRow extends Lambda implements Function2 {
            StadiumRow() {
                super(2);
            }

            @Override
            public Object invoke(Object composerObj, Object changedObj) {
                invoke((Composer) composerObj, ((Number) changedObj).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer rowComposer, int rowChanged) {
                if ((rowChanged & 11) != 2 || !rowComposer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(284126088, rowChanged, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.DetailsItem.<anonymous> (DetailsItem.kt:43)");
                    }
                    DetailsItemKt.StadiumDetails(stadiumFinal, rowComposer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    rowComposer.skipToGroupEnd();
                }
            }
        }
        rows.add(ComposableLambdaKt.composableLambda(groupComposer, 284126088, true, new StadiumRow()));
        final Gender genderFinal = genderValue;
        final int flagsForGender = flags;
        final class GenderRow extends Lambda implements Function2 {
            GenderRow() {
                super(2);
            }

            @Override
            public Object invoke(Object composerObj, Object changedObj) {
                invoke((Composer) composerObj, ((Number) changedObj).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer rowComposer, int rowChanged) {
                if ((rowChanged & 11) != 2 || !rowComposer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1447707273, rowChanged, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.DetailsItem.<anonymous> (DetailsItem.kt:44)");
                    }
                    // Gender is the sixth parameter, so its state sits in bits 16–18. Shifting
                    // right by 15 and masking with 14 moves it to bits 1–3, GenderDetails' first
                    // slot.
                    DetailsItemKt.GenderDetails(genderFinal, rowComposer, (flagsForGender >> 15) & 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    rowComposer.skipToGroupEnd();
                }
            }
        }
        rows.add(ComposableLambdaKt.composableLambda(groupComposer, 1447707273, true, new GenderRow()));
        final TennisGround groundFinal = groundValue;
        final int flagsForGround = flags;
        final class TennisGroundRow extends Lambda implements Function2 {
            TennisGroundRow() {
                super(2);
            }

            @Override
            public Object invoke(Object composerObj, Object changedObj) {
                invoke((Composer) composerObj, ((Number) changedObj).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer rowComposer, int rowChanged) {
                if ((rowChanged & 11) != 2 || !rowComposer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1683678838, rowChanged, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.DetailsItem.<anonymous> (DetailsItem.kt:45)");
                    }
                    // The tennis ground sits in bits 19–21. Shifting right by 18 and masking with
                    // 14 moves it to bits 1–3.
                    DetailsItemKt.TennisGroundDetails(groundFinal, rowComposer, (flagsForGround >> 18) & 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    rowComposer.skipToGroupEnd();
                }
            }
        }
        rows.add(ComposableLambdaKt.composableLambda(groupComposer, -1683678838, true, new TennisGroundRow()));
        final Integer prizeFinal = prizeValue;
        final String symbolFinal = symbolValue;
        final int flagsForPrize = flags;
        final class PrizeRow extends Lambda implements Function2 {
            PrizeRow() {
                super(2);
            }

            @Override
            public Object invoke(Object composerObj, Object changedObj) {
                invoke((Composer) composerObj, ((Number) changedObj).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer rowComposer, int rowChanged) {
                if ((rowChanged & 11) != 2 || !rowComposer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-520097653, rowChanged, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.DetailsItem.<anonymous> (DetailsItem.kt:46)");
                    }
                    // Prize sits in bits 25–27 and moves to bits 1–3 through >>24 & 14. The
                    // currency symbol sits in bits 22–24 and moves to bits 4–6 through >>18 & 112.
                    // This matches the amount-then-symbol order of PrizeDetails.
                    DetailsItemKt.PrizeDetails(prizeFinal, symbolFinal, rowComposer, ((flagsForPrize >> 18) & 112) | ((flagsForPrize >> 24) & 14));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    rowComposer.skipToGroupEnd();
                }
            }
        }
        rows.add(ComposableLambdaKt.composableLambda(groupComposer, -520097653, true, new PrizeRow()));
        final Weather weatherFinal = weatherValue;
        final int flagsForWeather = flags;
        final class WeatherRow extends Lambda implements Function2 {
            WeatherRow() {
                super(2);
            }

            @Override
            public Object invoke(Object composerObj, Object changedObj) {
                invoke((Composer) composerObj, ((Number) changedObj).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer rowComposer, int rowChanged) {
                if ((rowChanged & 11) != 2 || !rowComposer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(643483532, rowChanged, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.DetailsItem.<anonymous> (DetailsItem.kt:47)");
                    }
                    // Weather is the third parameter, in bits 7–9. Shifting right by 6 and masking
                    // with 14 moves it to bits 1–3.
                    DetailsItemKt.WeatherDetails(weatherFinal, rowComposer, (flagsForWeather >> 6) & 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    rowComposer.skipToGroupEnd();
                }
            }
        }
        rows.add(ComposableLambdaKt.composableLambda(groupComposer, 643483532, true, new WeatherRow()));
        // A stadium's own coordinates take priority over the location argument. A stadium without
        // coordinates still yields a (null, null) pair rather than falling back to location.
        if (stadiumValue != null) {
            Coordinates coordinates = stadiumValue.getCoordinates();
            Double longitude = null;
            if (coordinates != null) {
                latitude = coordinates.getLatitude();
            } else {
                latitude = null;
            }
            Coordinates coordinates2 = stadiumValue.getCoordinates();
            if (coordinates2 != null) {
                longitude = coordinates2.getLongitude();
            }
            mapLocation = TuplesKt.to(latitude, longitude);
        } else if (ContestUtils.isEmptyPair(locationValue)) {
            mapLocation = new Pair<>(null, null);
        } else {
            mapLocation = locationValue;
        }
        // The stadium name is sent to Details separately from the stadium row, and is null when
        // there is no stadium.
        String name = stadiumValue != null ? stadiumValue.getName() : null;
        // resId's state in bits 28–30 moves to bits 4–6 through >>24 & 112, which is the slot of
        // Details' second argument. The constant 520 is ORed in alongside it.
        MatchDetailsKt.Details(rows, resId, mapOptionsValue, mapLocation, name, startRestartGroup, ((flags >> 24) & 112) | 520, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the already resolved values, and also the original
            // defaults mask, so defaulted arguments resolve the same way again on the next call.
            final Pair<Double, Double> locationFinal = locationValue;
            final int resIdFinal = resId;
            final GoogleMapOptions mapOptionsFinal = mapOptionsValue;
            final class RestartDetailsItem extends Lambda implements Function2 {
                RestartDetailsItem() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    update((Composer) composerObj, ((Number) changedObj).intValue());
                    return Unit.INSTANCE;
                }

                public final void update(Composer restartComposer, int restartChanged) {
                    // Both flag words are replayed, and only changed gets the forced low bit.
                    // changed1 goes through updateChangedFlags as it is.
                    DetailsItemKt.DetailsItem(competition, refereesFinal, weatherFinal, stadiumFinal, locationFinal, genderFinal, groundFinal, symbolFinal, prizeFinal, resIdFinal, tabletValue, mapOptionsFinal, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                }
            }
            endRestartGroup.updateScope(new RestartDetailsItem());
        }
    }
}
