/*
 * Static helpers for the binding layer that classify contests, format names, scores, odds and
 * dates, and map between subscription tags, model types and sport ids. Status checks test a
 * contest's status type against three lists, which are built once in a static block and then only
 * read. The name formatters share one parsing path: drop a "(srl)" word, split "Last, Given" on
 * the comma, optionally reduce given names to initials, then emit the parts in one of two orders.
 * formatName builds a Compose AnnotatedString, while formatStyledName builds Android spannable
 * text. formatTennisTeam feeds formatPlayerPair, which reaches formatStyledName through the
 * mask-taking wrapper and the two initial formatters. Many helpers reject a null first argument
 * through checkNotNullParameter before doing anything else.
 */
package app.binding.adapter;

import ag.sportradar.sdk.SRSDK;
import ag.sportradar.sdk.model.SportType;
import ag.sportradar.sdk.model.core.Contest;
import ag.sportradar.sdk.model.core.ContestStatus;
import ag.sportradar.sdk.model.core.ContestStatusType;
import ag.sportradar.sdk.model.core.Country;
import ag.sportradar.sdk.model.core.Odds;
import ag.sportradar.sdk.model.core.OddsType;
import ag.sportradar.sdk.model.core.Outcome;
import ag.sportradar.sdk.model.core.Person;
import ag.sportradar.sdk.model.core.PopularItems;
import ag.sportradar.sdk.model.core.Result;
import ag.sportradar.sdk.model.core.Score;
import ag.sportradar.sdk.model.core.SportCategory;
import ag.sportradar.sdk.model.core.Team;
import ag.sportradar.sdk.model.core.Tournament;
import ag.sportradar.sdk.model.sports.tennis.TennisGround;
import ag.sportradar.sdk.model.sports.tennis.TennisMatch;
import ag.sportradar.sdk.model.sports.tennis.TennisPlayer;
import ag.sportradar.sdk.model.sports.tennis.TennisStage;
import ag.sportradar.sdk.model.sports.tennis.TennisTeam;
import ag.sportradar.sdk.utils.NoDataException;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import com.google.android.material.tabs.TabLayout;

import app.core.App;
import app.core.DrawableRes;
import app.core.ErrorType;
import app.core.ResourceIdsBlockH;

import app.model.Competition;
import app.model.CompetitionMappingKt;
import app.model.SdkModelType;

import app.notification.SubscriptionTag;

import app.preferences.DeviceSettings;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class ContestUtils {


    /**
     * Passes the person's raw name to formatName with the three flags unchanged, so formatName's
     * output rules apply.
     */
    public static final AnnotatedString formatPersonName(Person person, boolean isScoreBoard, boolean useInitials, boolean isLastNameAndScore) {
        Intrinsics.checkNotNullParameter(person, "<this>");
        return formatName(person.getName(), isScoreBoard, useInitials, isLastNameAndScore);
    }

    /**
     * Builds the name from a raw "Last, Given names" string with an optional "(srl)" word. With
     * isScoreBoard the last name comes first, otherwise the given names do, and any tag is put
     * back at the end. Text with no comma yields only the last name. Example: "Doe, John (SRL)"
     * with useInitials gives "Doe J. (SRL)" on the scoreboard and "J. Doe (SRL)" otherwise.
     */
    public static final AnnotatedString formatName(String name, boolean isScoreBoard, boolean useInitials, boolean isLastNameAndScore) {
        String srlTag = null;
        Intrinsics.checkNotNullParameter(name, "<this>");
        List<String> words = StringsKt.split(name, new String[]{" "}, false, 0);
        Iterator<String> it = words.iterator();
        // Finds the first word equal to "(srl)", ignoring case. srlTag is reset to null when the
        // words run out, so the last ordinary word is never taken for a tag.
        while (true) {
            if (!it.hasNext()) {
                srlTag = null;
                break;
            }
            srlTag = it.next();
            String lowerCase = srlTag.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (Intrinsics.areEqual(lowerCase, "(srl)")) {
                break;
            }
        }
        if (srlTag != null) {
            // Removes every exact occurrence of the matched tag text but leaves the spaces around
            // it, so "Doe, John (SRL)" becomes "Doe, John " before the comma split.
            name = StringsKt.replace(name, srlTag, "", false);
        }
        // Text before the first comma is the last name and text after it is the given names;
        // anything after a second comma is ignored.
        List<String> nameParts = StringsKt.split(name, new String[]{","}, false, 0);
        String lastName = CollectionsKt.getOrNull(nameParts, 0);
        if (lastName == null) {
            lastName = "";
        }
        String firstName = CollectionsKt.getOrNull(nameParts, 1);
        // Without initials the given names keep their surrounding spaces, e.g. " John " from "Doe,
        // John ".
        if (firstName != null) {
            if (useInitials) {
                // Each space-separated given name becomes its first character plus a period. Empty
                // pieces from leading, trailing or doubled spaces yield nothing, so " Anna Maria "
                // gives "A. M.".
                List<String> firstNames = StringsKt.split(firstName, new String[]{" "}, false, 0);
                ArrayList<String> initials = new ArrayList<>();
                Iterator<String> firstNameIterator = firstNames.iterator();
                while (firstNameIterator.hasNext()) {
                    Character firstChar = StringsKt.getOrNull(firstNameIterator.next(), 0);
                    String initial = firstChar == null ? null : firstChar.charValue() + ".";
                    if (initial != null) {
                        initials.add(initial);
                    }
                }
                firstName = CollectionsKt.joinToString(initials, " ", "", "", -1, "...", null);
            }
        } else {
            firstName = null;
        }
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        if (isScoreBoard) {
            if (isLastNameAndScore) {
                // The pushed style covers only the last name. Popping it in finally ends the style
                // before the given names and the tag are appended.
                int pushStyle = builder.pushStyle((SpanStyle) (Object) new e4.y_2(0L, 0L, j4.a0_2.z.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, 16379, null));
                try {
                    builder.append(lastName);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    builder.pop(pushStyle);
                }
            } else {
                builder.append(lastName);
            }
            if (firstName != null) {
                builder.append(Intrinsics.stringPlus(" ", firstName));
            }
        } else {
            if (firstName != null) {
                builder.append(Intrinsics.stringPlus(firstName, " "));
            }
            if (isLastNameAndScore) {
                // Same style scope as in the scoreboard branch: only the last name, which here
                // follows the given names, is covered.
                int pushStyle2 = builder.pushStyle((SpanStyle) (Object) new e4.y_2(0L, 0L, j4.a0_2.z.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, 16379, null));
                try {
                    builder.append(lastName);
                    Unit unit2 = Unit.INSTANCE;
                } finally {
                    builder.pop(pushStyle2);
                }
            } else {
                builder.append(lastName);
            }
        }
        // The tag is appended in its original case, so "(SRL)" stays upper case.
        if (srlTag != null) {
            builder.append(Intrinsics.stringPlus(" ", srlTag));
        }
        return builder.toAnnotatedString();
    }

    /**
     * Each mask bit replaces one argument with its default: bit 1 sets isScoreBoard to true, bit 2
     * sets useInitials to false, bit 4 sets isLastNameAndScore to true. Mask 5 keeps only the
     * caller's useInitials.
     */
    public static AnnotatedString formatPersonNameDefaults(Person person, boolean isScoreBoard, boolean useInitials, boolean isLastNameAndScore, int mask, Object marker) {
        if ((mask & 1) != 0) {
            isScoreBoard = true;
        }
        if ((mask & 2) != 0) {
            useInitials = false;
        }
        if ((mask & 4) != 0) {
            isLastNameAndScore = true;
        }
        return formatPersonName(person, isScoreBoard, useInitials, isLastNameAndScore);
    }


    /**
     * Either bound may end in "%". Returns false when both bounds parse and min is not above max,
     * e.g. "5%" with "10%". Returns true when min parses and max is null, unparsable or smaller,
     * e.g. "12%" with "10%" or with null. Returns false when min is null or unparsable.
     */
    public static final boolean isOddsWithinRange(String min, String max) {
        boolean hasValue = false;
        if (min != null) {
            String minValue = StringsKt.removeSuffix(min, "%");
            if (minValue != null) {
                Number parsedMin = StringsKt.toFloatOrNull(minValue);
                if (parsedMin != null) {
                    float floatValue = parsedMin.floatValue();
                    if (max != null) {
                        String maxValue = StringsKt.removeSuffix(max, "%");
                        if (maxValue != null) {
                            Number parsedMax = StringsKt.toFloatOrNull(maxValue);
                            if (parsedMax != null && !(floatValue > parsedMax.floatValue())) {
                                return hasValue;
                            }
                        }
                    }
                    hasValue = true;
                }
            }
        }
        return hasValue;
    }

    /**
     * A live contest never counts as cancelled, whatever its status. A missing status yields a
     * null type, which is not in the list, so the result is also false.
     */
    public static final boolean isCancelled(Contest contest) {
        Intrinsics.checkNotNullParameter(contest, "<this>");
        if (!contest.isLive()) {
            List<ContestStatusType> list = cancelledStatuses;
            ContestStatus status = contest.getStatus();
            ContestStatusType contestStatus = status == null ? null : status.getType();
            if (CollectionsKt.contains(list, contestStatus)) {
                return true;
            }
        }
        return false;
    }

    // Checks whether this is the tournament with ID 132.
    public static final boolean isSpecialTournament(Tournament tournament) {
        return tournament.getId() == 132L;
    }



    /**
     * Null counts as empty; otherwise both the team list and the tournament list must be empty.
     */
    public static final boolean isEmptyPopularItems(PopularItems popularItems) {
        return popularItems == null || (popularItems.getTeams().isEmpty() && popularItems.getTournaments().isEmpty());
    }

    /**
     * Null, or a pair whose two halves are both null, counts as empty.
     */
    public static final boolean isEmptyPair(Pair pair) {
        return pair == null || ((pair.getFirst() == null) && (pair.getSecond() == null));
    }

    /*
     * Utility extension functions for Contest object
     * - Reading asset text files
     * - Converting exceptions to failure reason
     * - Formatting dates (daysFromToday)
     * - Working with odds (findMainOdds, formatOdds)
     */

    public static final boolean isFinished(Contest contest) {
        Intrinsics.checkNotNullParameter(contest, "<this>");
        if (!contest.isLive()) {
            // finishedStatuses includes every cancelled status, so any contest for which
            // isCancelled is true is also finished here. Live contests are never finished.
            List<ContestStatusType> list = finishedStatuses;
            ContestStatus status = contest.getStatus();
            ContestStatusType contestStatus = status == null ? null : status.getType();
            if (CollectionsKt.contains(list, contestStatus)) {
                return true;
            }
        }
        return false;
    }

    /**
     * All three lists are assigned once in the static block below and never reassigned.
     */
    public static final List<ContestStatusType> cancelledStatuses;
    public static final List<ContestStatusType> finishedStatuses;
    public static final List<ContestStatusType> upcomingStatuses;
    static {
        upcomingStatuses = CollectionsKt.listOf(
                ContestStatusType.NOT_STARTED,
                ContestStatusType.ABOUT_TO_START,
                ContestStatusType.START_DELAYED);
        // cancelledStatuses must be assigned before finishedStatuses, which is built from it in
        // the next statement. Swapping the two statements would pass null into plus.
        cancelledStatuses = CollectionsKt.listOf(
                ContestStatusType.CANCELLED,
                ContestStatusType.POSTPONED);
        // plus returns a new list holding the eight end states followed by CANCELLED and
        // POSTPONED, ten entries in all.
        finishedStatuses = CollectionsKt.plus(CollectionsKt.listOf(
                ContestStatusType.ENDED,
                ContestStatusType.RETIRED,
                ContestStatusType.AFTER_EXTRA_TIME,
                ContestStatusType.AFTER_PENALTIES,
                ContestStatusType.AFTER_PENALTIES_ICE_HOCKEY,
                ContestStatusType.AFTER_PENALTIES_NOT_SOCCER,
                ContestStatusType.AFTER_SUPER_OVER,
                ContestStatusType.WALKOVER), cancelledStatuses);
    }

    /**
     * Live contests are never upcoming, even with a start-delayed status. A contest with no status
     * is not upcoming either.
     */
    public static final boolean isUpcoming(Contest contest) {
        Intrinsics.checkNotNullParameter(contest, "<this>");
        if (!contest.isLive()) {
            List<ContestStatusType> list = upcomingStatuses;
            ContestStatus contestStatus = contest.getStatus();
            if (CollectionsKt.contains(list, contestStatus == null ? null : contestStatus.getType())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The timeline's title shows once the contest has begun; an upcoming contest has no timeline
     * to title.
     */
    public static final boolean isTimelineHeaderShown(Contest contest) {
        Intrinsics.checkNotNullParameter(contest, "<this>");
        // isUpcoming is false for every live contest and for one without a status, so both of
        // these show the header.
        return !isUpcoming(contest);
    }

    /**
     * True only when the application context is App, its device preferences enable simulated
     * matches, and the contest's category id is in App's league id set. Any missing link gives
     * false.
     */
    public static final boolean isPreferredCategory(Contest contest, Context context) {
        Intrinsics.checkNotNullParameter(contest, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        App app = applicationContext instanceof App ? (App) applicationContext : null;
        DeviceSettings settings = app != null ? app.getDevicePreferences() : null;
        boolean showSimulated = settings != null && settings.isShowSimulatedMatches();
        boolean contains = App.Companion.getAllLeagueIds().contains(contest.getCategoryId());
        return showSimulated && contains;
    }

    /**
     * Compares the two calendar dates as rendered in the default time zone. Example: 23:30 and
     * 00:10 the next morning, local time, are different days although only 40 minutes apart. A
     * null other gives false.
     */
    public static final boolean isSameDay(Date date, Date other) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        if (other == null) {
            return false;
        }
        // A new formatter is created on each call because SimpleDateFormat instances are not
        // thread-safe to share.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return Intrinsics.areEqual(simpleDateFormat.format(date), simpleDateFormat.format(other));
    }

    public static final boolean isSrlEnabled() {
        // The app setting must equal the exact string "true"; a missing key, "TRUE" or "1" all
        // give false.
        return Intrinsics.areEqual(SRSDK.INSTANCE.getAppSettings().get("srl_enabled"), "true");
    }

    public static final boolean isTomorrow(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        // Day numbers here are whole UTC days since the epoch, with no zone offset applied, unlike
        // daysFromToday. Example: with now in UTC day N, any instant in UTC day N+1 counts as
        // tomorrow, even when its local date differs.
        return (date.getTime() / 86400000L) == ((new Date().getTime() / 86400000L) + 1L);
    }

    public static final boolean isYesterday(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        // Mirrors isTomorrow with the day number one lower, so the same UTC day boundaries apply.
        return (date.getTime() / 86400000L) == ((new Date().getTime() / 86400000L) - 1L);
    }

    public static final void setValueIfChanged(MutableLiveData mutableLiveData, Object value) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<this>");
        // The comparison uses equals, so an equal but distinct object does not notify observers.
        // setValue itself must be called on the main thread, as LiveData requires.
        if (!Intrinsics.areEqual(mutableLiveData.getValue(), value)) {
            mutableLiveData.setValue(value);
        }
    }

    /**
     * Reads the whole asset as UTF-8 text. Any Exception, such as a missing file, is printed and
     * turned into null, so callers must handle a null result.
     */
    public static final String readAssetText(Context context, String filename) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(filename, "filename");
        try {
            InputStream stream = context.getAssets().open(filename);
            Intrinsics.checkNotNullExpressionValue(stream, "assets.open(filename)");
            InputStreamReader inputStreamReader = new InputStreamReader(stream, Charsets.UTF_8);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String text;
            try {
                // If reading fails, closeFinally closes the reader with the failure attached
                // before rethrowing. The outer catch then returns null for an Exception, while an
                // Error propagates.
                text = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable cause) {
                CloseableKt.closeFinally(bufferedReader, cause);
                throw cause;
            }
            CloseableKt.closeFinally(bufferedReader, null);
            stream.close();
            return text;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    public static final ErrorType toFailureReason(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "<this>");
        // Only NoDataException and its subclasses map to NoData; every other throwable becomes
        // DataFetchFailed.
        if (error instanceof NoDataException) {
            return ErrorType.NoData;
        }
        return ErrorType.DataFetchFailed;
    }


    /**
     * Scales by 10 to the power decimals, rounds with Math.rint and scales back. rint sends ties
     * to the even neighbour, so 0.125 with 2 decimals goes 12.5 to 12 and gives 0.12, not 0.13.
     */
    public static final double roundToDecimals(double value, int decimals) {
        double pow = Math.pow(10.0d, decimals);
        return Math.rint(value * pow) / pow;
    }


    /**
     * Inflates the graph, sets startDestinationId as its start destination, and installs it with
     * bundle as the start arguments. Installing a new graph drops the old back stack and shows the
     * new start destination. The same controller is returned for chaining.
     */
    public static final NavController showFragment(NavController navController, int graphResId, int startDestinationId, Bundle bundle) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        NavGraph graph = navController.getNavInflater().inflate(graphResId);
        graph.setStartDestination(startDestinationId);
        navController.setGraph(graph, bundle);
        return navController;
    }


    /**
     * TOURNAMENT and STAGE both map to Competition, so the distinction is lost here;
     * toCategoryType recovers it from the sport. Any tag other than the four listed throws
     * NoWhenBranchMatchedException.
     */
    public static final SdkModelType toItemType(SubscriptionTag subscriptionTag) {
        Intrinsics.checkNotNullParameter(subscriptionTag, "<this>");
        switch (subscriptionTag) {
            case MATCH:
                return SdkModelType.Contest;
            case TOURNAMENT:
            case STAGE:
                return SdkModelType.Competition;
            case TEAM:
                return SdkModelType.Team;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final SubscriptionTag toCategoryType(SdkModelType sdkModelType, SportType sportType) {
        Intrinsics.checkNotNullParameter(sdkModelType, "<this>");
        Intrinsics.checkNotNullParameter(sportType, "sportType");
        switch (sdkModelType) {
            case Contest:
                return SubscriptionTag.MATCH;
            case Team:
                return SubscriptionTag.TEAM;
            case Competition:
                // Sports in SdkModelType's types set get STAGE and all others get TOURNAMENT;
                // toItemType maps either one back to Competition.
                return SdkModelType.Companion.getTypes().contains(sportType) ? SubscriptionTag.STAGE : SubscriptionTag.TOURNAMENT;
            default:
                // Any other model type yields null rather than an exception, unlike toItemType.
                return null;
        }
    }

    /**
     * Mappers between Long ID and SportType
     */
    public static final Map<Long, SportType> sportTypesById;

    static {
        // Six fixed entries; an id outside 1 to 6 has no entry, and toSportType throws for it.
        sportTypesById = MapsKt.mapOf(
                TuplesKt.to(1L, SportType.SOCCER),
                TuplesKt.to(2L, SportType.BASKETBALL),
                TuplesKt.to(3L, SportType.BASEBALL),
                TuplesKt.to(4L, SportType.ICE_HOCKEY),
                TuplesKt.to(5L, SportType.TENNIS),
                TuplesKt.to(6L, SportType.HANDBALL));
    }

    /**
     * Never returns null: an unknown id throws a RuntimeException, e.g. 7 gives "Sport with ID 7
     * not handled in Long.toSportType() mapping".
     */
    public static final SportType toSportType(long sportId) {
        SportType type = sportTypesById.get(sportId);
        if (type != null) {
            return type;
        }
        throw new RuntimeException(Intrinsics.stringPlus("Sport with ID ", Long.valueOf(sportId)) + " not handled in Long.toSportType() mapping");
    }

    /**
     * Subtracts the remainder of a whole day, giving the UTC midnight at or before timeMillis for
     * non-negative input; 90,000,000 gives 86,400,000. For negative input the remainder is
     * negative, so -1 gives 0.
     */
    public static final long startOfDay(long timeMillis) {
        return timeMillis - (timeMillis % 86400000L);
    }

    // Pairs the elements of both collections by position; the shorter side is padded with null.
    public static final List zipLists(Collection collection, Collection other) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        Iterator firstIterator = collection.iterator();
        Iterator secondIterator = other.iterator();
        // generateSequence stops at the first null the function returns, which happens only when
        // both iterators are exhausted; toList then drains the sequence at once. Null elements
        // still appear inside pairs, since the pair itself is non-null. Example: [a, b, c] with
        // [x] gives (a, x), (b, null), (c, null).
        return SequencesKt.toList(SequencesKt.generateSequence(new Function0<Pair<Object, Object>>() {
            @Override
            public final Pair<Object, Object> invoke() {
                Pair<Object, Object> pair = null;
                if (firstIterator.hasNext() || secondIterator.hasNext()) {
                    pair = new Pair<>(firstIterator.hasNext() ? firstIterator.next() : null, secondIterator.hasNext() ? secondIterator.next() : null);
                }
                return pair;
            }
        }));
    }

    public static final Date addDays(Date date, int days) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        // Mutates and returns the same Date, so the caller's instance changes too. days is
        // multiplied by a long, so large counts do not overflow int. Each day adds exactly
        // 86,400,000 ms, so across a daylight-saving change the local clock time shifts by an
        // hour.
        date.setTime(date.getTime() + (days * 86400000L));
        return date;
    }

    public static final Country categoryToCountry(SportCategory sportCategory, Resources resources, int idPrefix, String countryName) {
        String name;
        long id;
        Intrinsics.checkNotNullParameter(sportCategory, "<this>");
        Intrinsics.checkNotNullParameter(resources, "resources");
        if (countryName == null) {
            // With no country name, the localized international label becomes the name.
            name = resources.getString(ResourceIdsBlockH.tournament_list_international);
            Intrinsics.checkNotNullExpressionValue(name, "resources.getString(R.st\u2026ament_list_international)");
        } else {
            name = countryName;
        }
        Integer prefix = idPrefix;
        Integer positivePrefix = prefix.intValue() > 0 ? Integer.valueOf(prefix.intValue()) : null;
        // The id is the negated decimal concatenation of the prefix and the category id. Prefix 3
        // with category 45 gives "345" and id -345. A prefix of 0 or below becomes "0", so "045"
        // parses to 45 and the id is -45. A negative category id puts a minus sign mid-string, and
        // parseLong throws NumberFormatException.
        id = -Long.parseLong(Intrinsics.stringPlus(String.valueOf(positivePrefix != null ? positivePrefix.intValue() : 0), Long.valueOf(sportCategory.getId())));
        // The Country receives the raw idPrefix, even when it was not positive and so was left out
        // of the id.
        return new Country(id, sportCategory.getName(), null, null, name, Integer.valueOf(idPrefix));
    }

    /**
     * The target date and today are each shifted by the zone offset at their own instant. Example
     * at UTC+2: 23:00 UTC on day D becomes 01:00 on D+1, so it counts one day
     * later than its UTC date.
     */
    public static final int daysFromToday(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        // The offset is taken separately at the target instant and at now, so a daylight-saving
        // change between them is reflected. Both startOfDay values are whole multiples of a day,
        // so the division is exact: tomorrow gives 1, yesterday -1, today 0.
        int offset = Calendar.getInstance().getTimeZone().getOffset(date.getTime());
        long now = new Date().getTime();
        int nowOffset = Calendar.getInstance().getTimeZone().getOffset(now);
        return (int) ((startOfDay(date.getTime() + offset) - startOfDay(now + nowOffset)) / 86400000L);
    }


    public static final String formatOdds(Outcome outcome) {
        Intrinsics.checkNotNullParameter(outcome, "<this>");
        // Rounds half-even to two places, then formats with "%.2f" in the default locale. So 2.125
        // becomes 2.12 and prints "2.12", or "2,12" in a locale with a decimal comma.
        String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(roundToDecimals(outcome.getOdds(), 2))}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
        return format;
    }

    public static final Competition toCompetitionInfo(Contest contest) {
        Intrinsics.checkNotNullParameter(contest, "<this>");
        // Tennis competitions come from the match's stage; other sports use the tournament. A
        // tennis contest that is not a TennisMatch or has no stage gives null, as does a
        // non-tennis contest with no tournament.
        switch (contest.getSportType()) {
            case TENNIS:
                TennisMatch tennisMatch = contest instanceof TennisMatch ? (TennisMatch) contest : null;
                TennisStage stage = tennisMatch == null ? null : tennisMatch.getStage();
                if (stage != null) {
                    return CompetitionMappingKt.stageToCompetition(stage);
                }
                return null;
            default:
                Tournament tournament = contest.getTournament();
                if (tournament != null) {
                    return CompetitionMappingKt.tournamentToCompetition(tournament);
                }
                return null;
        }
    }

    /**
     * Returns the first prematch odds of the wanted kind: two-way for tennis, three-way for any
     * other sport, including a null sportType. The sport comes from the argument, not from the
     * contest. No prematch odds, or no match among them, gives null.
     */
    public static final Odds findMainOdds(Contest contest, SportType sportType) {
        Intrinsics.checkNotNullParameter(contest, "<this>");
        Iterable<Odds> prematchOdds = contest.getPrematchOdds();
        Odds odds = null;
        if (prematchOdds != null) {
            for (Odds candidate : prematchOdds) {
                if (sportType == SportType.TENNIS && candidate.getType() == OddsType.TWO_WAY_ODDS || sportType != SportType.TENNIS && candidate.getType() == OddsType.THREE_WAY_ODDS) {
                    odds = candidate;
                    break;
                }
            }
        }
        return odds;
    }

    /**
     * Each surface maps to a drawable id and a label string id; ALL carries 0 as its drawable id.
     */
    public static final Pair groundIconAndLabel(TennisGround tennisGround) {
        Intrinsics.checkNotNullParameter(tennisGround, "<this>");
        switch (tennisGround) {
            case CLAY:
                return TuplesKt.to(DrawableRes.ic_ground_clay, ResourceIdsBlockH.ground_clay);
            case GRASS:
                return TuplesKt.to(DrawableRes.ic_ground_grass, ResourceIdsBlockH.ground_grass);
            case HARDCOURT:
                return TuplesKt.to(DrawableRes.ic_ground_hardcourt, ResourceIdsBlockH.ground_hardcourt);
            case INDOOR:
                return TuplesKt.to(DrawableRes.ic_ground_indoor, ResourceIdsBlockH.ground_indoor);
            case ALL:
                return TuplesKt.to(0, ResourceIdsBlockH.ground_all);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Uses the same parsing as formatName but produces spannable text. lastNameFirst takes the
     * role of isScoreBoard, and boldLastName decides whether the last name gets a StyleSpan.
     */
    public static final CharSequence formatStyledPersonName(Person person, boolean lastNameFirst, boolean useInitials, boolean boldLastName) {
        Intrinsics.checkNotNullParameter(person, "<this>");
        return formatStyledName(person.getName(), lastNameFirst, useInitials, boldLastName);
    }

    public static final CharSequence formatStyledName(String name, boolean lastNameFirst, boolean useInitials, boolean boldLastName) {
        CharSequence firstName;
        Intrinsics.checkNotNullParameter(name, "<this>");
        List<String> words = StringsKt.split(name, new String[]{" "}, false, 0);
        Iterator<String> it = words.iterator();
        String srlTag = null;
        while (true) {
            if (!it.hasNext()) {
                srlTag = null;
                break;
            }
            srlTag = it.next();
            String lowerCase = srlTag.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (Intrinsics.areEqual(lowerCase, "(srl)")) {
                break;
            }
        }
        if (srlTag != null) {
            name = StringsKt.replace(name, srlTag, "", false);
        }
        List<String> nameParts = StringsKt.split(name, new String[]{","}, false, 0);
        String lastName = CollectionsKt.getOrNull(nameParts, 0);
        // split always returns at least one piece, so lastName is non-null here even without the
        // empty-string fallback that formatName applies.
        String givenNames = CollectionsKt.getOrNull(nameParts, 1);
        if (givenNames == null) {
            firstName = null;
        } else if (useInitials) {
            List<String> givenNameParts = StringsKt.split(givenNames, new String[]{" "}, false, 0);
            ArrayList<String> initials = new ArrayList<>();
            Iterator<String> givenNameIterator = givenNameParts.iterator();
            while (givenNameIterator.hasNext()) {
                Character firstChar = StringsKt.getOrNull(givenNameIterator.next(), 0);
                String initial = null;
                if (firstChar != null) {
                    initial = firstChar.charValue() + ".";
                }
                if (initial != null) {
                    initials.add(initial);
                }
            }
            firstName = CollectionsKt.joinToString(initials, " ", "", "", -1, "...", null);
        } else {
            firstName = givenNames;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (lastNameFirst) {
            if (boldLastName) {
                StyleSpan styleSpan = new StyleSpan(1);
                int length = spannableStringBuilder.length();
                spannableStringBuilder.append(lastName);
                // The span starts at the builder length before the append and ends after it, so it
                // covers only the last name and none of the text appended later.
                spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), 17);
            } else {
                spannableStringBuilder.append(lastName);
            }
            if (firstName != null) {
                spannableStringBuilder.append(" ").append(firstName);
            }
        } else {
            if (firstName != null) {
                spannableStringBuilder.append(firstName).append(" ");
            }
            if (boldLastName) {
                StyleSpan styleSpan2 = new StyleSpan(1);
                int length2 = spannableStringBuilder.length();
                spannableStringBuilder.append(lastName);
                spannableStringBuilder.setSpan(styleSpan2, length2, spannableStringBuilder.length(), 17);
            } else {
                spannableStringBuilder.append(lastName);
            }
        }
        if (srlTag != null) {
            spannableStringBuilder.append(" ").append(srlTag);
        }
        // Trimming removes spaces left at either end by tag removal or the comma split, while
        // inner doubled spaces stay. Example: given-first "Doe, John (SRL)" builds " John  Doe
        // (SRL)" and returns "John  Doe (SRL)".
        return StringsKt.trim(spannableStringBuilder);
    }

    /**
     * Bits as in formatPersonNameDefaults but for the styled form: bit 1 sets lastNameFirst to
     * true, bit 2 sets useInitials to false, bit 4 sets boldLastName to true.
     */
    public static CharSequence formatStyledPersonName$default(Person person, boolean lastNameFirst, boolean useInitials, boolean boldLastName, int mask, Object marker) {
        if ((mask & 1) != 0) {
            lastNameFirst = true;
        }
        if ((mask & 2) != 0) {
            useInitials = false;
        }
        if ((mask & 4) != 0) {
            boldLastName = true;
        }
        return formatStyledPersonName(person, lastNameFirst, useInitials, boldLastName);
    }

    /**
     * Uses the same mask bits as formatStyledPersonName$default.
     */
    public static CharSequence formatStyledNameDefaults(String name, boolean lastNameFirst, boolean useInitials, boolean boldLastName, int mask, Object marker) {
        if ((mask & 1) != 0) {
            lastNameFirst = true;
        }
        if ((mask & 2) != 0) {
            useInitials = false;
        }
        if ((mask & 4) != 0) {
            boldLastName = true;
        }
        return formatStyledName(name, lastNameFirst, useInitials, boldLastName);
    }

    /**
     * Builds "first, separator, second" from two player names, taking the halves of teamName split
     * on " / " where a name is missing. Each name goes through formatStyledNameDefaults with mask
     * 1, which forces last-name-first order whatever is passed, and boldLastName stays false. With
     * no second name and no second team part, only the first name is returned.
     */
    public static final CharSequence formatPlayerPair(Pair playerNames, Context ctx, int doublesSeparator, Integer separatorColorRes, String teamName, boolean abbreviateDoubles, boolean useInitials) {
        CharSequence formattedFirst;
        CharSequence second;
        Intrinsics.checkNotNullParameter(playerNames, "<this>");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        String firstName = (String) playerNames.getFirst();
        String lastName = (String) playerNames.getSecond();
        String abbreviatedFirst = null;
        List<String> splitTeamName = teamName == null ? null : StringsKt.split(teamName, new String[]{" / "}, false, 0);
        List<String> list = splitTeamName == null ? CollectionsKt.<String>emptyList() : splitTeamName;
        // A first name that already contains " / " is a combined doubles name; it is discarded so
        // the first half of the team name takes its place.
        boolean isDoublesName = firstName != null && StringsKt.contains(firstName, " / ", false);
        if (firstName != null) {
            formattedFirst = formatStyledNameDefaults(firstName, false, useInitials, false, 1, null);
        } else {
            formattedFirst = null;
        }
        CharSequence first = isDoublesName ? null : formattedFirst;
        if (first == null) {
            first = CollectionsKt.getOrNull(list, 0);
        }
        if (lastName != null) {
            second = formatStyledNameDefaults(lastName, false, useInitials, false, 1, null);
        } else {
            second = null;
        }
        if (second == null) {
            second = CollectionsKt.getOrNull(list, 1);
        }
        // Abbreviation needs a second name and a team name with at least two parts. Each
        // space-separated word of both names is then cut to its initial, so "Doe J." becomes "D.
        // J.".
        if (abbreviateDoubles && second != null && list.size() > 1) {
            if (first != null) {
                List<String> firstParts = StringsKt.split(first, new String[]{" "}, false, 0);
                if (firstParts != null) {
                    // InitialFormatter and InitialFormatterAlt both map a word to its first
                    // character plus "."; an empty word, such as one from a doubled space, makes
                    // them throw.
                    abbreviatedFirst = CollectionsKt.joinToString(firstParts, " ", "", "", -1, "...", InitialFormatter.INSTANCE);
                }
            }
            first = abbreviatedFirst;
            second = CollectionsKt.joinToString(StringsKt.split(second, new String[]{" "}, false, 0), " ", "", "", -1, "...", InitialFormatterAlt.INSTANCE);
        }
        SpannableStringBuilder builder = new SpannableStringBuilder().append(first);
        if (second != null) {
            // The separator string resource is added only when a second name exists. With
            // separatorColorRes, a foreground color span covers only the separator.
            String separator = ctx.getString(doublesSeparator);
            Intrinsics.checkNotNullExpressionValue(separator, "ctx.getString(doublesSeparator)");
            if (separatorColorRes != null) {
                int colorRes = separatorColorRes.intValue();
                Intrinsics.checkNotNullExpressionValue(builder, "builder");
                int color = ContextCompat.getColor(ctx, colorRes);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
                int length = builder.length();
                builder.append(separator);
                builder.setSpan(foregroundColorSpan, length, builder.length(), 17);
            } else {
                builder.append((CharSequence) separator);
            }
            builder.append(second);
        }
        Intrinsics.checkNotNullExpressionValue(builder, "builder");
        return builder;
    }

    /**
     * Pairs the two players' names, with null for a missing player. teamName defaults to
     * teamDisplayName, which prefers the medium name; formatPlayerPair does the rest.
     */
    public static final CharSequence formatTennisTeam(TennisTeam tennisTeam, Context ctx, int doublesSeparator, Integer separatorColorRes, boolean abbreviateDoubles, String teamName, boolean useInitials) {
        String name;
        Intrinsics.checkNotNullParameter(tennisTeam, "<this>");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        TennisPlayer player1 = tennisTeam.getPlayer1();
        if (player1 == null) {
            name = null;
        } else {
            name = player1.getName();
        }
        TennisPlayer player2 = tennisTeam.getPlayer2();
        Pair<String, String> names = TuplesKt.to(name, player2 == null ? null : player2.getName());
        if (teamName == null) {
            teamName = teamDisplayName(tennisTeam);
        }
        return formatPlayerPair(names, ctx, doublesSeparator, separatorColorRes, teamName, abbreviateDoubles, useInitials);
    }

    /**
     * Mask bits restore defaults: bit 4 sets separatorColorRes to null, bit 8 sets
     * abbreviateDoubles to false, bit 16 sets teamName to null, so the display name is used, and
     * bit 32 sets useInitials to true. Bits 1 and 2 are not checked here.
     */
    public static CharSequence formatTennisTeam(TennisTeam tennisTeam, Context context, int doublesSeparator, Integer separatorColorRes, boolean abbreviateDoubles, String teamName, boolean useInitials, int mask, Object marker) {
        if ((mask & 4) != 0) {
            separatorColorRes = null;
        }
        Integer colorRes = separatorColorRes;
        if ((mask & 8) != 0) {
            abbreviateDoubles = false;
        }
        boolean abbreviate = abbreviateDoubles;
        if ((mask & 16) != 0) {
            teamName = null;
        }
        String name = teamName;
        if ((mask & 32) != 0) {
            useInitials = true;
        }
        return formatTennisTeam(tennisTeam, context, doublesSeparator, colorRes, abbreviate, name, useInitials);
    }

    /**
     * Home is the first value of the score's result map and away the last, in the map's iteration
     * order, so a map with one entry shows the same number twice. A missing piece shows "-", and a
     * null context gives "" rather than null. Example: values 2 then 1 fill score_format with "2"
     * and "1".
     */
    public static final String formatScore(Contest contest, Context context) {
        Score score = contest.getScore();
        String awayScore = "-";
        Map<Team, Integer> result;
        Collection<Integer> values;
        Integer first;
        String homeScore;
        if (score == null || (result = score.getResult()) == null || (values = result.values()) == null
                || (first = CollectionsKt.firstOrNull((Iterable<Integer>) values)) == null || (homeScore = first.toString()) == null) {
            homeScore = "-";
        }
        Score awayScoreSource = contest.getScore();
        if (awayScoreSource != null) {
            Map<Team, Integer> awayResult = awayScoreSource.getResult();
            if (awayResult != null) {
                Collection<Integer> awayValues = awayResult.values();
                if (awayValues != null) {
                    Integer last = CollectionsKt.lastOrNull((Iterable<Integer>) awayValues);
                    if (last != null) {
                        String lastText = last.toString();
                        if (lastText != null) {
                            awayScore = lastText;
                        }
                    }
                }
            }
        }
        String text;
        if (context != null) {
            text = context.getString(ResourceIdsBlockH.score_format, homeScore, awayScore);
        } else {
            text = null;
        }
        return text == null ? "" : text;
    }

    /**
     * Works like formatScore but reads explicit home and away values: a null side prints "-", and
     * a null context gives "".
     */
    public static final String formatResult(Result result, Context context) {
        Integer home = result.getHome();
        String awayScore = "-";
        String homeScore;
        if (home == null || (homeScore = home.toString()) == null) {
            homeScore = "-";
        }
        Integer away = result.getAway();
        if (away != null) {
            String awayText = away.toString();
            if (awayText != null) {
                awayScore = awayText;
            }
        }
        String text;
        if (context != null) {
            text = context.getString(ResourceIdsBlockH.score_format, homeScore, awayScore);
        } else {
            text = null;
        }
        return text == null ? "" : text;
    }

    // Returns the label for the outcome, or null when it is still unknown. Its one caller (FavoriteItem's subtitle)
    // passes an item's youth and women flags: the labels read Youth, Women and Men there.
    public static final Integer outcomeLabel(Boolean isDraw, Boolean isWinner) {
        // A draw takes precedence over isWinner, and isWinner false gives the loss label. With no
        // draw and a null isWinner the result is null. Example: (true, false) gives the draw
        // label.
        Boolean yes = Boolean.TRUE;
        int label;
        if (Intrinsics.areEqual(isDraw, yes)) {
            label = ResourceIdsBlockH.outcome_draw;
        } else if (Intrinsics.areEqual(isWinner, yes)) {
            label = ResourceIdsBlockH.outcome_win;
        } else {
            if (!Intrinsics.areEqual(isWinner, Boolean.FALSE)) {
                return null;
            }
            label = ResourceIdsBlockH.outcome_loss;
        }
        return label;
    }

    /**
     * Prefers the medium name and falls back to the full name when there is none.
     */
    public static final String teamDisplayName(Team team) {
        Intrinsics.checkNotNullParameter(team, "<this>");
        String mediumName = team.getMediumName();
        return mediumName == null ? team.getName() : mediumName;
    }


    /**
     * Each pair holds two drawable ids for the sport. Soccer, baseball and any sport not listed
     * share the default pair.
     */
    public static final Pair sportIconAndLabel(SportType sportType) {
        Intrinsics.checkNotNullParameter(sportType, "<this>");
        switch (sportType) {
            case BASKETBALL:
                return TuplesKt.to(DrawableRes.ic_basketball, DrawableRes.ic_basketball_alt);
            case HANDBALL:
                return TuplesKt.to(DrawableRes.ic_handball, DrawableRes.ic_handball_alt);
            case ICE_HOCKEY:
                return TuplesKt.to(DrawableRes.ic_ice_hockey, DrawableRes.ic_ice_hockey_alt);
            case TENNIS:
                return TuplesKt.to(DrawableRes.ic_tennis, DrawableRes.ic_tennis_alt);
            default:
                return TuplesKt.to(DrawableRes.ic_sport_default, DrawableRes.ic_sport_default_alt);
        }
    }


    /**
     * Scans the tabs in order, comparing with equals, and returns the first matching index. A null
     * tab, or one not in this layout, gives defaultIndex.
     */
    public static final int indexOfTab(TabLayout tabLayout, TabLayout.Tab tab, int defaultIndex) {
        Intrinsics.checkNotNullParameter(tabLayout, "<this>");
        if (tab == null) {
            return defaultIndex;
        }
        int tabCount = tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            if (Intrinsics.areEqual(tabLayout.getTabAt(i), tab)) {
                return i;
            }
        }
        return defaultIndex;
    }
}
