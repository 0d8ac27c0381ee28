/*
 * Translates short period codes such as "p1", "ot", "ap" or "ft" into ContestStatusType values for
 * a given sport, and turns those values back into readable period names. The lookup tables are
 * static maps built once when the class loads, and neither method changes them. get picks a
 * primary table by sport and, for some sports, tries the standard overtime table next; any miss
 * ends in FULL_TIME for "ft" or UNKNOWN otherwise. getName chooses the baseball, pesapallo or
 * standard name table and returns an empty string when the status has no name.
 */
package ag.sportradar.sdk.model.internal.mapping;

import ag.sportradar.sdk.model.SportType;
import ag.sportradar.sdk.model.core.ContestStatusType;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

/**
 * Contains the information about various period mapping for the supported sports
 *
 */
public final class PeriodMapping {
  /**
   * Single shared instance; both lookup methods are static, so callers can use them without it.
   */
  public static final PeriodMapping INSTANCE = new PeriodMapping();

  /**
   * Private so that INSTANCE stays the only instance.
   */
  private PeriodMapping() {
  }

  /**
   * "ft" maps to FULL_TIME here, the same status that the FULL_TIME fallback in the lookup method
   * gives.
   */
  private static final Map<String, ContestStatusType> halfTimeBasedPeriods = MapsKt.mapOf(
      kotlin.TuplesKt.to("p1", ContestStatusType.FIRST_HALF),
      kotlin.TuplesKt.to("p2", ContestStatusType.SECOND_HALF),
      kotlin.TuplesKt.to("ft", ContestStatusType.FULL_TIME)
  );

  /**
   * Only five set codes exist, so a code such as "p6" finds nothing here and ends as UNKNOWN in
   * get.
   */
  private static final Map<String, ContestStatusType> setBasedPeriods = MapsKt.mapOf(
      kotlin.TuplesKt.to("p1", ContestStatusType.FIRST_SET),
      kotlin.TuplesKt.to("p2", ContestStatusType.SECOND_SET),
      kotlin.TuplesKt.to("p3", ContestStatusType.THIRD_SET),
      kotlin.TuplesKt.to("p4", ContestStatusType.FOURTH_SET),
      kotlin.TuplesKt.to("p5", ContestStatusType.FIFTH_SET)
  );

  /**
   * Four quarter codes; sports using this table get "ot" or "ap" only where get also consults the
   * standard overtime table.
   */
  private static final Map<String, ContestStatusType> quarterBasedPeriods = MapsKt.mapOf(
      kotlin.TuplesKt.to("p1", ContestStatusType.FIRST_QUARTER),
      kotlin.TuplesKt.to("p2", ContestStatusType.SECOND_QUARTER),
      kotlin.TuplesKt.to("p3", ContestStatusType.THIRD_QUARTER),
      kotlin.TuplesKt.to("p4", ContestStatusType.FOURTH_QUARTER)
  );

  /**
   * Seven game codes, used by the esports cases in get.
   */
  private static final Map<String, ContestStatusType> gameBasedPeriods = MapsKt.mapOf(
      kotlin.TuplesKt.to("p1", ContestStatusType.GAME_1),
      kotlin.TuplesKt.to("p2", ContestStatusType.GAME_2),
      kotlin.TuplesKt.to("p3", ContestStatusType.GAME_3),
      kotlin.TuplesKt.to("p4", ContestStatusType.GAME_4),
      kotlin.TuplesKt.to("p5", ContestStatusType.GAME_5),
      kotlin.TuplesKt.to("p6", ContestStatusType.GAME_6),
      kotlin.TuplesKt.to("p7", ContestStatusType.GAME_7)
  );

  /**
   * Nine numbered periods shared by floorball, baseball and darts; get names them as innings only
   * through getName for baseball.
   */
  private static final Map<String, ContestStatusType> genericPeriods = MapsKt.mapOf(
      kotlin.TuplesKt.to("p1", ContestStatusType.FIRST_PERIOD),
      kotlin.TuplesKt.to("p2", ContestStatusType.SECOND_PERIOD),
      kotlin.TuplesKt.to("p3", ContestStatusType.THIRD_PERIOD),
      kotlin.TuplesKt.to("p4", ContestStatusType.FOURTH_PERIOD),
      kotlin.TuplesKt.to("p5", ContestStatusType.FIFTH_PERIOD),
      kotlin.TuplesKt.to("p6", ContestStatusType.SIXTH_PERIOD),
      kotlin.TuplesKt.to("p7", ContestStatusType.SEVENTH_PERIOD),
      kotlin.TuplesKt.to("p8", ContestStatusType.EIGHTH_PERIOD),
      kotlin.TuplesKt.to("p9", ContestStatusType.NINTH_PERIOD)
  );

  /**
   * Fallback table consulted after a sport's primary table misses, so "ot" and "ap" resolve for
   * those sports.
   */
  private static final Map<String, ContestStatusType> standardOvertimePeriods = MapsKt.mapOf(
      kotlin.TuplesKt.to("ap", ContestStatusType.AFTER_PENALTIES),
      kotlin.TuplesKt.to("ot", ContestStatusType.OVERTIME)
  );

  /**
   * Self-contained table for ice hockey: it carries its own "ot" and maps "ap" to a separate ice
   * hockey status, so get never consults the standard overtime table for this sport.
   */
  private static final Map<String, ContestStatusType> iceHockeyPeriods = MapsKt.mapOf(
      kotlin.TuplesKt.to("p1", ContestStatusType.FIRST_PERIOD),
      kotlin.TuplesKt.to("p2", ContestStatusType.SECOND_PERIOD),
      kotlin.TuplesKt.to("p3", ContestStatusType.THIRD_PERIOD),
      kotlin.TuplesKt.to("ot", ContestStatusType.OVERTIME),
      kotlin.TuplesKt.to("ap", ContestStatusType.AFTER_PENALTIES_ICE_HOCKEY)
  );

  /**
   * Here "ap" means RUN_CONTEST rather than a penalties status, and there is no "ot" code.
   */
  private static final Map<String, ContestStatusType> pesapalloPeriods = MapsKt.mapOf(
      kotlin.TuplesKt.to("p1", ContestStatusType.FIRST_PERIOD),
      kotlin.TuplesKt.to("p2", ContestStatusType.SECOND_PERIOD),
      kotlin.TuplesKt.to("p3", ContestStatusType.THIRD_PERIOD),
      kotlin.TuplesKt.to("ap", ContestStatusType.RUN_CONTEST)
  );

  /**
   * Has no entry for FULL_TIME, UNKNOWN, AFTER_PENALTIES_ICE_HOCKEY or RUN_CONTEST, so getName
   * returns an empty string for those statuses under any sport using this table.
   */
  private static final Map<ContestStatusType, String> standardPeriodNames = MapsKt.mapOf(
      kotlin.TuplesKt.to(ContestStatusType.FIRST_HALF, "First half"),
      kotlin.TuplesKt.to(ContestStatusType.SECOND_HALF, "Second half"),
      kotlin.TuplesKt.to(ContestStatusType.FIRST_SET, "First set"),
      kotlin.TuplesKt.to(ContestStatusType.SECOND_SET, "Second set"),
      kotlin.TuplesKt.to(ContestStatusType.THIRD_SET, "Third set"),
      kotlin.TuplesKt.to(ContestStatusType.FOURTH_SET, "Fourth set"),
      kotlin.TuplesKt.to(ContestStatusType.FIFTH_SET, "Fifth set"),
      kotlin.TuplesKt.to(ContestStatusType.FIRST_QUARTER, "First quarter"),
      kotlin.TuplesKt.to(ContestStatusType.SECOND_QUARTER, "Second quarter"),
      kotlin.TuplesKt.to(ContestStatusType.THIRD_QUARTER, "Third quarter"),
      kotlin.TuplesKt.to(ContestStatusType.FOURTH_QUARTER, "Fourth quarter"),
      kotlin.TuplesKt.to(ContestStatusType.FIRST_PERIOD, "First period"),
      kotlin.TuplesKt.to(ContestStatusType.SECOND_PERIOD, "Second period"),
      kotlin.TuplesKt.to(ContestStatusType.THIRD_PERIOD, "Third period"),
      kotlin.TuplesKt.to(ContestStatusType.FOURTH_PERIOD, "Fourth period"),
      kotlin.TuplesKt.to(ContestStatusType.FIFTH_PERIOD, "Fifth period"),
      kotlin.TuplesKt.to(ContestStatusType.SIXTH_PERIOD, "Sixth period"),
      kotlin.TuplesKt.to(ContestStatusType.SEVENTH_PERIOD, "Seventh period"),
      kotlin.TuplesKt.to(ContestStatusType.EIGHTH_PERIOD, "Eighth period"),
      kotlin.TuplesKt.to(ContestStatusType.NINTH_PERIOD, "Ninth period"),
      kotlin.TuplesKt.to(ContestStatusType.AFTER_PENALTIES, "After penalties"),
      kotlin.TuplesKt.to(ContestStatusType.OVERTIME, "Overtime"),
      kotlin.TuplesKt.to(ContestStatusType.GAME_1, "First game"),
      kotlin.TuplesKt.to(ContestStatusType.GAME_2, "Second game"),
      kotlin.TuplesKt.to(ContestStatusType.GAME_3, "Third game"),
      kotlin.TuplesKt.to(ContestStatusType.GAME_4, "Fourth game"),
      kotlin.TuplesKt.to(ContestStatusType.GAME_5, "Fifth game"),
      kotlin.TuplesKt.to(ContestStatusType.GAME_6, "Sixth game"),
      kotlin.TuplesKt.to(ContestStatusType.GAME_7, "Seventh game")
  );

  /**
   * Numbered periods read as innings; AFTER_PENALTIES has no entry here, so a baseball "ap" status
   * gets an empty name even though get can produce it.
   */
  private static final Map<ContestStatusType, String> baseballPeriodNames = MapsKt.mapOf(
      kotlin.TuplesKt.to(ContestStatusType.FIRST_PERIOD, "First inning"),
      kotlin.TuplesKt.to(ContestStatusType.SECOND_PERIOD, "Second inning"),
      kotlin.TuplesKt.to(ContestStatusType.THIRD_PERIOD, "Third inning"),
      kotlin.TuplesKt.to(ContestStatusType.FOURTH_PERIOD, "Fourth inning"),
      kotlin.TuplesKt.to(ContestStatusType.FIFTH_PERIOD, "Fifth inning"),
      kotlin.TuplesKt.to(ContestStatusType.SIXTH_PERIOD, "Sixth inning"),
      kotlin.TuplesKt.to(ContestStatusType.SEVENTH_PERIOD, "Seventh inning"),
      kotlin.TuplesKt.to(ContestStatusType.EIGHTH_PERIOD, "Eighth inning"),
      kotlin.TuplesKt.to(ContestStatusType.NINTH_PERIOD, "Ninth inning"),
      kotlin.TuplesKt.to(ContestStatusType.OVERTIME, "Overtime")
  );

  /**
   * The third period is named "Super-inning", and RUN_CONTEST matches the value that pesapallo's
   * "ap" code yields in get.
   */
  private static final Map<ContestStatusType, String> pesapalloPeriodNames = MapsKt.mapOf(
      kotlin.TuplesKt.to(ContestStatusType.FIRST_PERIOD, "First inning"),
      kotlin.TuplesKt.to(ContestStatusType.SECOND_PERIOD, "Second inning"),
      kotlin.TuplesKt.to(ContestStatusType.THIRD_PERIOD, "Super-inning"),
      kotlin.TuplesKt.to(ContestStatusType.RUN_CONTEST, "Run contest")
  );

  /**
   * Gets [ContestStatusType] according to the [name] and [sport]
   *
   * @param name of the sport period
   * @param sport is the type of the selected [SportType]
   */
  public static final ContestStatusType get(String name, SportType sport) {
    // Both checks throw on a null argument before any lookup runs.
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(sport, "sport");

    // Starts as null so that every branch that misses falls through to the shared fallback below.
    ContestStatusType contestStatusType = null;
    switch (sport) {
      case FLOORBALL:
      case BASEBALL:
        // Primary then overtime lookup: "p3" gives THIRD_PERIOD, "ot" gives OVERTIME, and "p10"
        // misses both and becomes UNKNOWN below.
        contestStatusType = (genericPeriods.get(name) != null) ? genericPeriods.get(name) : standardOvertimePeriods.get(name);
        break;
      case DARTS:
        // Darts has no overtime fallback, so "ot" ends as UNKNOWN.
        contestStatusType = genericPeriods.get(name);
        break;
      case SOCCER:
      case HANDBALL:
      case FUTSAL:
      case BANDY:
      case RUGBY:
        // Half-based sports: "p2" gives SECOND_HALF, "ft" is found directly as FULL_TIME, and "ap"
        // falls back to AFTER_PENALTIES.
        contestStatusType = (halfTimeBasedPeriods.get(name) != null) ? halfTimeBasedPeriods.get(name) : standardOvertimePeriods.get(name);
        break;
      case TENNIS:
      case TABLE_TENNIS:
      case BADMINTON:
      case SQUASH:
      case BEACH_VOLLEY:
        // Set-only lookup, so "ot" and "ap" end as UNKNOWN for these sports.
        contestStatusType = setBasedPeriods.get(name);
        break;
      case VOLLEYBALL:
        // Volleyball uses the same set codes but also accepts the overtime table, so "ap" gives
        // AFTER_PENALTIES.
        contestStatusType = (setBasedPeriods.get(name) != null) ? setBasedPeriods.get(name) : standardOvertimePeriods.get(name);
        break;
      case WATER_POLO:
      case FIELD_HOCKEY:
      case AMERICAN_FOOTBALL:
        // Quarter codes first, then overtime: "p4" gives FOURTH_QUARTER and "ot" gives OVERTIME.
        contestStatusType = (quarterBasedPeriods.get(name) != null) ? quarterBasedPeriods.get(name) : standardOvertimePeriods.get(name);
        break;
      case BASKETBALL:
        // Same two-table lookup as the quarter-based group above.
        contestStatusType = (quarterBasedPeriods.get(name) != null) ? quarterBasedPeriods.get(name) : standardOvertimePeriods.get(name);
        break;
      case SPEEDWAY:
      case AUSSIE_RULES:
        // Quarters only; "ot" here ends as UNKNOWN.
        contestStatusType = quarterBasedPeriods.get(name);
        break;
      case DOTA:
      case COUNTER_STRIKE:
      case LEAGUE_OF_LEGENDS:
        contestStatusType = gameBasedPeriods.get(name);
        break;
      case ICE_HOCKEY:
        // Ice hockey "ap" yields AFTER_PENALTIES_ICE_HOCKEY instead of AFTER_PENALTIES.
        contestStatusType = iceHockeyPeriods.get(name);
        break;
      case PESAPALLO:
        contestStatusType = pesapalloPeriods.get(name);
        break;
      case MOTO_2:
      case MOTO_3:
      case MOTO_GP:
      case NASCAR:
      case FORMULA_ONE:
      case SUPERBIKE:
      case RALLY:
      case CYCLING:
      case GOLF:
      case SNOOKER:
      case UNKNOWN:
        // These sports have no period table, so every code relies on the fallback: "ft" gives
        // FULL_TIME and anything else UNKNOWN.
        contestStatusType = null;
        break;
      default:
        // Reached for a SportType constant not listed above, so a new enum constant makes get
        // throw until it gets its own case.
        throw new NoWhenBranchMatchedException();
    }

    // Applies to every sport, so "ft" yields FULL_TIME even where the primary table lacks it, for
    // example tennis.
    if (contestStatusType == null) {
      contestStatusType = Intrinsics.areEqual(name, "ft") ? ContestStatusType.FULL_TIME : ContestStatusType.UNKNOWN;
    }
    return contestStatusType;
  }

  /**
   * Gets the name of a period according to its [type] and [sport]
   */
  public static final String getName(ContestStatusType type, SportType sport) {
    // Only sport is checked here; type goes straight into the map lookups.
    Intrinsics.checkNotNullParameter(sport, "sport");
    // baseball/pesapallo is a special case as periods are called "innings"
    String periodName = null;
    // Baseball and pesapallo use their own inning names, and every other sport uses the standard
    // table.
    switch (sport) {
      case BASEBALL:
        periodName = baseballPeriodNames.get(type);
        break;
      case PESAPALLO:
        periodName = pesapalloPeriodNames.get(type);
        break;
      default:
        periodName = standardPeriodNames.get(type);
        break;
    }

    // A missing name becomes an empty string rather than null, for example FULL_TIME for soccer
    // gives "".
    return (periodName != null) ? periodName : "";
  }
}
