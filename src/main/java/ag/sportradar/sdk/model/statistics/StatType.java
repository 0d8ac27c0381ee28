/*
 * Maps the text keys of statistics to typed constants, each carrying a StatValueType, a ValueUnit
 * and the key string it is known by. At lookup time a caller hands a key to
 * Companion.getFromString. That method first checks eight hard-coded pairs of alternative
 * spellings, then scans every constant in declaration order and compares each stored key to the
 * input without regard to case. The first constant that matches is returned and an unmatched input
 * yields null, so declaration order decides the winner if two constants ever stored the same key.
 * The enum holds no mutable state: its three fields are fixed when each constant is built and are
 * read through plain getters.
 */
package ag.sportradar.sdk.model.statistics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Each constant's ordinal follows its position in this list, and getFromString walks values() in
 * exactly that order, so moving or inserting a constant changes both its ordinal and the scan
 * order. The list is grouped by key prefix rather than sorted throughout. Prefixed runs
 * (fielding_, hitting_, pitching_bullpen_, pitching_overall_, pitching_starters_ and others) come
 * first, then a mostly alphabetical run from ACES to YELLOW_RED_CARDS, then more goal, card and
 * home/away groups after UNKNOWN.
 */
public enum StatType {
    /**
     * The stored key here writes powerplay as one word, and an alias branch in getFromString also
     * accepts goals_power_play_percent, so both spellings resolve to this constant. It pairs
     * valueType EXTENDED with unit PERCENTAGE, as do ATTACK_SUCCESS, BREAK_POINTS_WON,
     * CHECKOUT_PERCENTAGE and GOALS_SHORT_HANDED_PERCENT, whereas most percentage entries are
     * NUMBER.
     */
    GOALS_POWER_PLAY_PERCENT(StatValueType.EXTENDED, ValueUnit.PERCENTAGE, "goals_powerplay_percent"),
    /**
     * Lookup compares the whole key, so getFromString("cards") returns CARDS, while cards_total,
     * first_half_cards and cards_average each resolve only to their own constants further down;
     * overlap in a prefix or substring never produces a match.
     */
    CARDS(StatValueType.NUMBER, ValueUnit.COUNT, "cards"),
    SHOTS_ON_BAR(StatValueType.NUMBER, ValueUnit.COUNT, "shots_on_bar"),
    SHOTS_BY_FOOT(StatValueType.NUMBER, ValueUnit.COUNT, "shots_by_foot"),
    /**
     * shots_by_head here, goal_by_head and goals_by_header later are three phrasings on three
     * separate constants. No alias branch links them, so each input returns only the constant
     * storing that exact wording.
     */
    SHOTS_BY_HEAD(StatValueType.NUMBER, ValueUnit.COUNT, "shots_by_head"),
    CLEAN_SHEET(StatValueType.NUMBER, ValueUnit.COUNT, "clean_sheet"),
    LATE_WINNING_GOAL(StatValueType.NUMBER, ValueUnit.COUNT, "late_winning_goal"),
    /**
     * possessions_for_team and possessions_per_game are distinct from POSSESSION (key possession)
     * and POSSESSION_TIME further down. Because matching is by full key,
     * getFromString("Possession") returns POSSESSION and never one of these plural forms.
     */
    POSSESSIONS_FOR_TEAM(StatValueType.NUMBER, ValueUnit.COUNT, "possessions_for_team"),
    POSSESSIONS_PER_GAME(StatValueType.NUMBER, ValueUnit.COUNT, "possessions_per_game"),
    POINTS_PER_POSSESSION(StatValueType.NUMBER, ValueUnit.COUNT, "points_per_possession"),
    OPPONENT_POINTS_PER_GAME(StatValueType.NUMBER, ValueUnit.COUNT, "opponent_points_per_game"),
    /**
     * Its key differs from POINTS_OFF_TURNOVERS only by the trailing s, and the scan treats the
     * two as unrelated. points_off_turnover returns this constant and points_off_turnovers returns
     * the later one, with no fallback from one spelling to the other.
     */
    POINTS_OFF_TURNOVER(StatValueType.NUMBER, ValueUnit.COUNT, "points_off_turnover"),
    /**
     * The first alias branch in getFromString catches this key and also maps
     * powerplay_opportunities here. Worked case: getFromString("PowerPlay_Opportunities") matches
     * that branch ignoring case and returns this constant before the scan runs. Without the branch
     * it would return null, since no constant stores the unbroken spelling.
     */
    POWER_PLAY_OPPORTUNITIES(StatValueType.NUMBER, ValueUnit.COUNT, "power_play_opportunities"),
    /**
     * The second alias branch maps both opponents_powerplay_opportunities and this constant's own
     * key here. Each branch compares the full string, so the shorter power_play_opportunities
     * always lands on POWER_PLAY_OPPORTUNITIES and never on this opponents_ entry.
     */
    OPPONENTS_POWER_PLAY_OPPORTUNITIES(StatValueType.NUMBER, ValueUnit.COUNT, "opponents_power_play_opportunities"),
    /**
     * From here to TEAM_WINS the keys share prefixes such as fielding_, hitting_,
     * pitching_bullpen_, pitching_overall_, pitching_starters_ and pitching_team_. Most are NUMBER
     * with unit COUNT, including averages and ratios, so getUnit() alone does not separate raw
     * tallies from rates in this block.
     */
    BATTING_ORDER(StatValueType.NUMBER, ValueUnit.COUNT, "batting_order"),
    FIELDING_ASSISTS_OUTFIELD(StatValueType.NUMBER, ValueUnit.COUNT, "fielding_assists_outfield"),
    FIELDING_INNINGS_COMPLETE_AND_PARTIAL(StatValueType.NUMBER, ValueUnit.COUNT, "fielding_innings_complete_and_partial"),
    FIELDING_INNINGS_TOTAL_OUTS(StatValueType.NUMBER, ValueUnit.COUNT, "fielding_innings_total_outs"),
    FIELDING_RANGE_FACTOR_PER_GAME(StatValueType.NUMBER, ValueUnit.COUNT, "fielding_range_factor_per_game"),
    FIELDING_STEAL_CAUGHT(StatValueType.NUMBER, ValueUnit.COUNT, "fielding_steal_caught"),
    /**
     * This is one of the few fielding_ entries whose unit is PERCENTAGE while its neighbours are
     * COUNT. Code that branches on getUnit() will therefore treat fielding_steal_percentage
     * differently from fielding_steal_caught, even though both have valueType NUMBER.
     */
    FIELDING_STEAL_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "fielding_steal_percentage"),
    /**
     * The constant name splits PICK_OFF, but the stored key writes pickoff as one word, and lookup
     * uses only the stored key. So getFromString("fielding_steal_pick_off") returns null, while
     * "fielding_steal_pickoff" returns this constant.
     */
    FIELDING_STEAL_PICK_OFF(StatValueType.NUMBER, ValueUnit.COUNT, "fielding_steal_pickoff"),
    FIELDING_STEAL_STOLEN(StatValueType.NUMBER, ValueUnit.COUNT, "fielding_steal_stolen"),
    /**
     * The umpire entries pair valueType NUMBER with unit OTHER rather than the COUNT used by most
     * NUMBER entries. The same pairing appears on HOME_PLATE_UMPIRE, SECOND_BASE_UMPIRE,
     * THIRD_BASE_UMPIRE, POSITION and SHIRT_NUMBER.
     */
    FIRST_BASE_UMPIRE(StatValueType.NUMBER, ValueUnit.OTHER, "first_base_umpire"),
    GAME_DOUBLE_HEADER(StatValueType.NUMBER, ValueUnit.COUNT, "game_double_header"),
    GAMES_PINCH_HIT_APPEARANCE(StatValueType.NUMBER, ValueUnit.COUNT, "games_pinch_hit_appearance"),
    GAMES_PINCH_RUN_APPEARANCE(StatValueType.NUMBER, ValueUnit.COUNT, "games_pinch_run_appearance"),
    /**
     * This first hitting_ group holds keys the later hitting_ run lacks, for example
     * hitting_air_ball and the hitting_not_in_play_ keys. The two runs are hundreds of constants
     * apart, so search both before adding a hitting_ key: a second constant with the same key
     * would never be returned, because the scan stops at the earlier one.
     */
    HITTING_AIR_BALL(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_air_ball"),
    HITTING_AIR_OUTS(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_air_outs"),
    HITTING_AT_BATS_PER_RBI(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_at_bats_per_rbi"),
    /**
     * This entry is kept apart from HITTING_GROUND_BALL_TO_FLY_BALL_RATIO further down. The keys
     * differ in out versus ball, and because comparison covers the whole string, neither constant
     * can be reached with the other's key.
     */
    HITTING_GROUND_OUT_TO_FLY_OUT_RATIO(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_ground_out_to_fly_out_ratio"),
    /**
     * The not_in_play_ suffixes form a set of seven that repeats under pitching_bullpen_,
     * pitching_overall_ and pitching_starters_. A suffix added to one group is not picked up by
     * the others, because each full key needs its own constant to be found by the scan.
     */
    HITTING_NOT_IN_PLAY_BALLS_OTHER(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_not_in_play_balls_other"),
    HITTING_NOT_IN_PLAY_DIRT_BALLS(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_not_in_play_dirt_balls"),
    HITTING_NOT_IN_PLAY_FOUL_BALLS(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_not_in_play_foul_balls"),
    HITTING_NOT_IN_PLAY_INTENTIONAL_BALLS(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_not_in_play_intentional_balls"),
    HITTING_NOT_IN_PLAY_STRIKES_LOOKING(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_not_in_play_strikes_looking"),
    HITTING_NOT_IN_PLAY_STRIKES_SW_AND_LK(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_not_in_play_strikes_sw_and_lk"),
    HITTING_NOT_IN_PLAY_STRIKES_SWINGING(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_not_in_play_strikes_swinging"),
    HITTING_PITCHES_TOTAL_BALLS(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_pitches_total_balls"),
    HITTING_PITCHES_TOTAL_PITCHES(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_pitches_total_pitches"),
    HITTING_PITCHES_TOTAL_STRIKES(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_pitches_total_strikes"),
    HITTING_PLATE_APPEARANCES_PER_WALK(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_plate_appearances_per_walk"),
    HITTING_SACRIFICE_FLIES(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_sacrifice_flies"),
    HITTING_STOLEN_BASE_ATTEMPTS(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_stolen_base_attempts"),
    HITTING_STRIKEOUTS_PER_WALK(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_strikeouts_per_walk"),
    /**
     * No alias branch covers umpire keys, so getFromString("home_plate_umpire") reaches this
     * constant only through the scan. A variant such as homeplate_umpire yields null.
     */
    HOME_PLATE_UMPIRE(StatValueType.NUMBER, ValueUnit.OTHER, "home_plate_umpire"),
    /**
     * DATE is EXTENDED with unit OTHER, whereas LAST_EVENT is EXTENDED with unit DATE. A check for
     * getUnit() == ValueUnit.DATE therefore picks out LAST_EVENT and not the constant named DATE;
     * the two names coincide only in spelling.
     */
    DATE(StatValueType.EXTENDED, ValueUnit.OTHER, "date"),
    /**
     * The pitching_bullpen_ block runs to PITCHING_BULLPEN_WINS and mirrors much of the
     * pitching_starters_ block suffix for suffix. Keys are matched whole, so
     * pitching_bullpen_saves and pitching_bullpen_save_opportunities resolve to separate constants
     * despite the shared stem.
     */
    PITCHING_BULLPEN_AT_BATS_AGAINST(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_at_bats_against"),
    PITCHING_BULLPEN_BALKS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_balks"),
    PITCHING_BULLPEN_BATTERS_FACED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_batters_faced"),
    PITCHING_BULLPEN_BATTERS_FACED_PER_INNING_PITCHED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_batters_faced_per_inning_pitched"),
    PITCHING_BULLPEN_BLOWN_SAVES(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_blown_saves"),
    PITCHING_BULLPEN_DOUBLES_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_doubles_allowed"),
    PITCHING_BULLPEN_EARNED_RUN_AVERAGE(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_earned_run_average"),
    PITCHING_BULLPEN_EARNED_RUNS_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_earned_runs_allowed"),
    PITCHING_BULLPEN_EXTRA_BASE_HITS_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_extra_base_hits_allowed"),
    PITCHING_BULLPEN_FIELDERS_CHOICE(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_fielders_choice"),
    PITCHING_BULLPEN_FLY_OUTS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_fly_outs"),
    PITCHING_BULLPEN_FLY_OUTS_INTO_DOUBLE_PLAYS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_fly_outs_into_double_plays"),
    PITCHING_BULLPEN_GAMES_FINISHED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_games_finished"),
    PITCHING_BULLPEN_GAMES_PLAYED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_games_played"),
    PITCHING_BULLPEN_GAMES_STARTED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_games_started"),
    PITCHING_BULLPEN_GAMES_TEAM_LOSS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_games_team_loss"),
    PITCHING_BULLPEN_GAMES_TEAM_WIN(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_games_team_win"),
    PITCHING_BULLPEN_GROUND_OUT_TO_FLY_OUT_RATIO(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_ground_out_to_fly_out_ratio"),
    PITCHING_BULLPEN_GROUND_OUTS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_ground_outs"),
    PITCHING_BULLPEN_GROUND_OUTS_INTO_DOUBLE_PLAYS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_ground_outs_into_double_plays"),
    PITCHING_BULLPEN_HIT_BATTERS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_hit_batters"),
    PITCHING_BULLPEN_HITS_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_hits_allowed"),
    PITCHING_BULLPEN_HITS_ALLOWED_PER_NINE_INNINGS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_hits_allowed_per_nine_innings"),
    PITCHING_BULLPEN_HOLDS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_holds"),
    PITCHING_BULLPEN_HOME_RUNS_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_home_runs_allowed"),
    PITCHING_BULLPEN_HOME_RUNS_ALLOWED_PER_NINE_INNINGS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_home_runs_allowed_per_nine_innings"),
    /**
     * The constant names split FLY_BALL, GROUND_BALL and LINE_DRIVE into two words, but the stored
     * keys write flyball, groundball and linedrive as one. Lookup uses the key, so
     * pitching_bullpen_in_play_opponent_fly_ball returns null.
     */
    PITCHING_BULLPEN_IN_PLAY_OPPONENT_FLY_BALL(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_in_play_opponent_flyball"),
    PITCHING_BULLPEN_IN_PLAY_OPPONENT_GROUND_BALL(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_in_play_opponent_groundball"),
    PITCHING_BULLPEN_IN_PLAY_OPPONENT_LINE_DRIVE(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_in_play_opponent_linedrive"),
    PITCHING_BULLPEN_IN_PLAY_OPPONENT_POPUP(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_in_play_opponent_popup"),
    PITCHING_BULLPEN_INHERITED_RUNNERS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_inherited_runners"),
    PITCHING_BULLPEN_INHERITED_RUNNERS_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_inherited_runners_allowed"),
    PITCHING_BULLPEN_INNINGS_PITCHED_FORMATTED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_innings_pitched_formatted"),
    PITCHING_BULLPEN_INTENTIONAL_WALKS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_intentional_walks"),
    PITCHING_BULLPEN_LINE_OUTS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_line_outs"),
    /**
     * In this block fly outs and ground outs use into_double_plays, while line outs use
     * in_double_plays; the overall and starters blocks follow the same pattern. Each key must be
     * requested exactly as stored, since the scan does no word-level matching.
     */
    PITCHING_BULLPEN_LINE_OUTS_IN_DOUBLE_PLAYS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_line_outs_in_double_plays"),
    PITCHING_BULLPEN_LOSSES(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_losses"),
    PITCHING_BULLPEN_NOT_IN_PLAY_BALLS_OTHER(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_not_in_play_balls_other"),
    PITCHING_BULLPEN_NOT_IN_PLAY_DIRT_BALLS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_not_in_play_dirt_balls"),
    PITCHING_BULLPEN_NOT_IN_PLAY_FOUL_BALLS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_not_in_play_foul_balls"),
    PITCHING_BULLPEN_NOT_IN_PLAY_INTENTIONAL_BALLS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_not_in_play_intentional_balls"),
    PITCHING_BULLPEN_NOT_IN_PLAY_STRIKES_LOOKING(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_not_in_play_strikes_looking"),
    PITCHING_BULLPEN_NOT_IN_PLAY_STRIKES_SW_AND_LK(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_not_in_play_strikes_sw_and_lk"),
    PITCHING_BULLPEN_NOT_IN_PLAY_STRIKES_SWINGING(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_not_in_play_strikes_swinging"),
    PITCHING_BULLPEN_OPPONENT_BATTING_AVERAGE_ON_BALLS_IN_PLAY(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_opponent_batting_average_on_balls_in_play"),
    /**
     * These three percentage keys carry unit PERCENTAGE, while the neighbouring
     * opponents_batting_average and opponent_batting_average_on_balls_in_play entries carry COUNT.
     * The same split recurs in the pitching_overall_ and pitching_starters_ blocks.
     */
    PITCHING_BULLPEN_OPPONENT_ON_BASE_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "pitching_bullpen_opponent_on_base_percentage"),
    PITCHING_BULLPEN_OPPONENT_ON_BASE_PERCENTAGE_PLUS_SLUGGING(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "pitching_bullpen_opponent_on_base_percentage_plus_slugging"),
    PITCHING_BULLPEN_OPPONENT_SLUGGING_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "pitching_bullpen_opponent_slugging_percentage"),
    PITCHING_BULLPEN_OPPONENTS_BATTING_AVERAGE(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_opponents_batting_average"),
    PITCHING_BULLPEN_OPPONENTS_RUNNERS_LEFT_ON_BASE(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_opponents_runners_left_on_base"),
    PITCHING_BULLPEN_OUTS_PITCHED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_outs_pitched"),
    /**
     * As with FIELDING_STEAL_PICK_OFF, the key joins pickoff into one word, and so do the keys of
     * PITCHING_STARTERS_PICK_OFF, PITCHING_OVERALL_PICK_OFF, OVERALL_PICK_OFF, PICK_OFFS and
     * HITTING_PICK_OFFS. HITTING_PICKED_OFF instead keeps picked_off with an underscore.
     */
    PITCHING_BULLPEN_PICK_OFF(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_pickoff"),
    PITCHING_BULLPEN_PITCH_COUNT(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_pitch_count"),
    PITCHING_BULLPEN_PITCHES_PER_BATTER_FACED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_pitches_per_batter_faced"),
    PITCHING_BULLPEN_PITCHES_PER_INNING_PITCHED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_pitches_per_inning_pitched"),
    PITCHING_BULLPEN_PITCHES_TOTAL_BALLS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_pitches_total_balls"),
    PITCHING_BULLPEN_PITCHES_TOTAL_STRIKES(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_pitches_total_strikes"),
    PITCHING_BULLPEN_POP_OUTS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_pop_outs"),
    PITCHING_BULLPEN_REACHED_ON_ERROR(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_reached_on_error"),
    PITCHING_BULLPEN_RUNNERS_CAUGHT_STEALING(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_runners_caught_stealing"),
    PITCHING_BULLPEN_SACRIFICE_FLIES(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_sacrifice_flies"),
    PITCHING_BULLPEN_SACRIFICE_HITS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_sacrifice_hits"),
    PITCHING_BULLPEN_SAVE_OPPORTUNITIES(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_save_opportunities"),
    PITCHING_BULLPEN_SAVES(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_saves"),
    PITCHING_BULLPEN_SINGLES_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_singles_allowed"),
    PITCHING_BULLPEN_STOLEN_BASES_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_stolen_bases_allowed"),
    PITCHING_BULLPEN_STRIKEOUTS_LOOKING(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_strikeouts_looking"),
    /**
     * In this block the strikeout and walk rates write the digit 9 (per_9_innings), while the hit
     * and home-run rates spell per_nine_innings. Since the scan compares full keys, each must be
     * requested in the form stored on its own constant.
     */
    PITCHING_BULLPEN_STRIKEOUTS_PER_9_INNINGS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_strikeouts_per_9_innings"),
    PITCHING_BULLPEN_STRIKEOUTS_PER_WALK(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_strikeouts_per_walk"),
    PITCHING_BULLPEN_STRIKEOUTS_SWINGING(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_strikeouts_swinging"),
    PITCHING_BULLPEN_TOTAL_BASES_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_total_bases_allowed"),
    PITCHING_BULLPEN_TOTAL_RUNS_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_total_runs_allowed"),
    PITCHING_BULLPEN_TOTAL_STRIKEOUTS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_total_strikeouts"),
    PITCHING_BULLPEN_TRIPLES_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_triples_allowed"),
    PITCHING_BULLPEN_UNEARNED_RUNS_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_unearned_runs_allowed"),
    PITCHING_BULLPEN_WALKS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_walks"),
    PITCHING_BULLPEN_WALKS_PER_9_INNINGS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_walks_per_9_innings"),
    PITCHING_BULLPEN_WALKS_PLUS_HITS_PER_INNINGS_PITCHED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_walks_plus_hits_per_innings_pitched"),
    PITCHING_BULLPEN_WILD_PITCHES(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_wild_pitches"),
    PITCHING_BULLPEN_WINS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_bullpen_wins"),
    /**
     * This first pitching_overall_ run holds mostly rate, in-play and not-in-play keys; most
     * counting keys with the same prefix (balks, saves, wins and others) come in a second run
     * starting at PITCHING_OVERALL_BALKS. The split changes ordinals and scan order, but not which
     * constant a given key resolves to, as long as the keys stay distinct.
     */
    PITCHING_OVERALL_AT_BATS_AGAINST(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_at_bats_against"),
    PITCHING_OVERALL_BATTERS_FACED_PER_INNING_PITCHED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_batters_faced_per_inning_pitched"),
    PITCHING_OVERALL_BATTERS_FACED_PER_START(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_batters_faced_per_start"),
    PITCHING_OVERALL_EXTRA_BASE_HITS_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_extra_base_hits_allowed"),
    PITCHING_OVERALL_GROUND_OUT_TO_FLY_OUT_RATIO(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_ground_out_to_fly_out_ratio"),
    PITCHING_OVERALL_HITS_ALLOWED_PER_NINE_INNINGS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_hits_allowed_per_nine_innings"),
    PITCHING_OVERALL_HOME_RUNS_ALLOWED_PER_NINE_INNINGS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_home_runs_allowed_per_nine_innings"),
    PITCHING_OVERALL_IN_PLAY_OPPONENT_FLY_BALL(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_in_play_opponent_flyball"),
    PITCHING_OVERALL_IN_PLAY_OPPONENT_GROUND_BALL(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_in_play_opponent_groundball"),
    PITCHING_OVERALL_IN_PLAY_OPPONENT_LINE_DRIVE(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_in_play_opponent_linedrive"),
    PITCHING_OVERALL_IN_PLAY_OPPONENT_POPUP(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_in_play_opponent_popup"),
    PITCHING_OVERALL_INHERITED_RUNNERS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_inherited_runners"),
    PITCHING_OVERALL_INHERITED_RUNNERS_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_inherited_runners_allowed"),
    PITCHING_OVERALL_NO_HITTERS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_no_hitters"),
    PITCHING_OVERALL_NOT_IN_PLAY_BALLS_OTHER(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_not_in_play_balls_other"),
    PITCHING_OVERALL_NOT_IN_PLAY_DIRT_BALLS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_not_in_play_dirt_balls"),
    PITCHING_OVERALL_NOT_IN_PLAY_FOUL_BALLS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_not_in_play_foul_balls"),
    PITCHING_OVERALL_NOT_IN_PLAY_INTENTIONAL_BALLS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_not_in_play_intentional_balls"),
    PITCHING_OVERALL_NOT_IN_PLAY_STRIKES_LOOKING(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_not_in_play_strikes_looking"),
    PITCHING_OVERALL_NOT_IN_PLAY_STRIKES_SW_AND_LK(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_not_in_play_strikes_sw_and_lk"),
    PITCHING_OVERALL_NOT_IN_PLAY_STRIKES_SWINGING(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_not_in_play_strikes_swinging"),
    PITCHING_OVERALL_OPPONENT_BATTING_AVERAGE_ON_BALLS_IN_PLAY(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_opponent_batting_average_on_balls_in_play"),
    PITCHING_OVERALL_OPPONENT_ON_BASE_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "pitching_overall_opponent_on_base_percentage"),
    PITCHING_OVERALL_OPPONENT_ON_BASE_PERCENTAGE_PLUS_SLUGGING(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "pitching_overall_opponent_on_base_percentage_plus_slugging"),
    PITCHING_OVERALL_OPPONENT_SLUGGING_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "pitching_overall_opponent_slugging_percentage"),
    PITCHING_OVERALL_OUTS_PITCHED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_outs_pitched"),
    PITCHING_OVERALL_PITCHES_PER_BATTER_FACED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_pitches_per_batter_faced"),
    PITCHING_OVERALL_PITCHES_PER_INNING_PITCHED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_pitches_per_inning_pitched"),
    PITCHING_OVERALL_PITCHES_PER_START(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_pitches_per_start"),
    PITCHING_OVERALL_PITCHES_TOTAL_BALLS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_pitches_total_balls"),
    PITCHING_OVERALL_PITCHES_TOTAL_STRIKES(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_pitches_total_strikes"),
    PITCHING_OVERALL_SACRIFICE_FLIES(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_sacrifice_flies"),
    PITCHING_OVERALL_WALKS_PER_9_INNINGS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_walks_per_9_innings"),
    /**
     * The pitching_starters_ block has keys the bullpen block lacks, such as complete_games,
     * no_hitters, quality_starts, shutouts and pitches_per_start. It also lacks bullpen keys such
     * as blown_saves, holds, saves and save_opportunities, so
     * getFromString("pitching_starters_holds") returns null.
     */
    PITCHING_STARTERS_AT_BATS_AGAINST(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_at_bats_against"),
    PITCHING_STARTERS_BALKS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_balks"),
    PITCHING_STARTERS_BATTERS_FACED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_batters_faced"),
    PITCHING_STARTERS_BATTERS_FACED_PER_INNING_PITCHED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_batters_faced_per_inning_pitched"),
    PITCHING_STARTERS_BATTERS_FACED_PER_START(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_batters_faced_per_start"),
    PITCHING_STARTERS_COMPLETE_GAMES(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_complete_games"),
    PITCHING_STARTERS_DOUBLES_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_doubles_allowed"),
    PITCHING_STARTERS_EARNED_RUN_AVERAGE(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_earned_run_average"),
    PITCHING_STARTERS_EARNED_RUNS_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_earned_runs_allowed"),
    PITCHING_STARTERS_EXTRA_BASE_HITS_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_extra_base_hits_allowed"),
    PITCHING_STARTERS_FIELDERS_CHOICE(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_fielders_choice"),
    PITCHING_STARTERS_FLY_OUTS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_fly_outs"),
    PITCHING_STARTERS_FLY_OUTS_INTO_DOUBLE_PLAYS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_fly_outs_into_double_plays"),
    PITCHING_STARTERS_GAMES_PLAYED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_games_played"),
    PITCHING_STARTERS_GAMES_STARTED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_games_started"),
    PITCHING_STARTERS_GAMES_TEAM_LOSS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_games_team_loss"),
    PITCHING_STARTERS_GAMES_TEAM_WIN(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_games_team_win"),
    PITCHING_STARTERS_GROUND_OUT_TO_FLY_OUT_RATIO(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_ground_out_to_fly_out_ratio"),
    PITCHING_STARTERS_GROUND_OUTS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_ground_outs"),
    PITCHING_STARTERS_GROUND_OUTS_INTO_DOUBLE_PLAYS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_ground_outs_into_double_plays"),
    PITCHING_STARTERS_HIT_BATTERS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_hit_batters"),
    PITCHING_STARTERS_HITS_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_hits_allowed"),
    PITCHING_STARTERS_HITS_ALLOWED_PER_NINE_INNINGS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_hits_allowed_per_nine_innings"),
    PITCHING_STARTERS_HOME_RUNS_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_home_runs_allowed"),
    PITCHING_STARTERS_HOME_RUNS_ALLOWED_PER_NINE_INNINGS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_home_runs_allowed_per_nine_innings"),
    PITCHING_STARTERS_IN_PLAY_OPPONENT_FLY_BALL(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_in_play_opponent_flyball"),
    PITCHING_STARTERS_IN_PLAY_OPPONENT_GROUND_BALL(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_in_play_opponent_groundball"),
    PITCHING_STARTERS_IN_PLAY_OPPONENT_LINE_DRIVE(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_in_play_opponent_linedrive"),
    PITCHING_STARTERS_IN_PLAY_OPPONENT_POPUP(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_in_play_opponent_popup"),
    PITCHING_STARTERS_INHERITED_RUNNERS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_inherited_runners"),
    PITCHING_STARTERS_INHERITED_RUNNERS_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_inherited_runners_allowed"),
    PITCHING_STARTERS_INNINGS_PITCHED_FORMATTED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_innings_pitched_formatted"),
    PITCHING_STARTERS_INTENTIONAL_WALKS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_intentional_walks"),
    PITCHING_STARTERS_LINE_OUTS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_line_outs"),
    PITCHING_STARTERS_LINE_OUTS_IN_DOUBLE_PLAYS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_line_outs_in_double_plays"),
    PITCHING_STARTERS_LOSSES(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_losses"),
    PITCHING_STARTERS_NO_HITTERS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_no_hitters"),
    PITCHING_STARTERS_NOT_IN_PLAY_BALLS_OTHER(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_not_in_play_balls_other"),
    PITCHING_STARTERS_NOT_IN_PLAY_DIRT_BALLS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_not_in_play_dirt_balls"),
    PITCHING_STARTERS_NOT_IN_PLAY_FOUL_BALLS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_not_in_play_foul_balls"),
    PITCHING_STARTERS_NOT_IN_PLAY_INTENTIONAL_BALLS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_not_in_play_intentional_balls"),
    PITCHING_STARTERS_NOT_IN_PLAY_STRIKES_LOOKING(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_not_in_play_strikes_looking"),
    PITCHING_STARTERS_NOT_IN_PLAY_STRIKES_SW_AND_LK(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_not_in_play_strikes_sw_and_lk"),
    PITCHING_STARTERS_NOT_IN_PLAY_STRIKES_SWINGING(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_not_in_play_strikes_swinging"),
    PITCHING_STARTERS_OPPONENT_BATTING_AVERAGE_ON_BALLS_IN_PLAY(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_opponent_batting_average_on_balls_in_play"),
    PITCHING_STARTERS_OPPONENT_ON_BASE_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "pitching_starters_opponent_on_base_percentage"),
    PITCHING_STARTERS_OPPONENT_ON_BASE_PERCENTAGE_PLUS_SLUGGING(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "pitching_starters_opponent_on_base_percentage_plus_slugging"),
    PITCHING_STARTERS_OPPONENT_SLUGGING_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "pitching_starters_opponent_slugging_percentage"),
    PITCHING_STARTERS_OPPONENTS_BATTING_AVERAGE(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_opponents_batting_average"),
    PITCHING_STARTERS_OPPONENTS_RUNNERS_LEFT_ON_BASE(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_opponents_runners_left_on_base"),
    PITCHING_STARTERS_OUTS_PITCHED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_outs_pitched"),
    PITCHING_STARTERS_PICK_OFF(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_pickoff"),
    PITCHING_STARTERS_PITCH_COUNT(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_pitch_count"),
    PITCHING_STARTERS_PITCHES_PER_BATTER_FACED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_pitches_per_batter_faced"),
    PITCHING_STARTERS_PITCHES_PER_INNING_PITCHED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_pitches_per_inning_pitched"),
    PITCHING_STARTERS_PITCHES_PER_START(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_pitches_per_start"),
    PITCHING_STARTERS_PITCHES_TOTAL_BALLS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_pitches_total_balls"),
    PITCHING_STARTERS_PITCHES_TOTAL_STRIKES(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_pitches_total_strikes"),
    PITCHING_STARTERS_POP_OUTS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_pop_outs"),
    PITCHING_STARTERS_QUALITY_STARTS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_quality_starts"),
    PITCHING_STARTERS_REACHED_ON_ERROR(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_reached_on_error"),
    PITCHING_STARTERS_RUNNERS_CAUGHT_STEALING(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_runners_caught_stealing"),
    PITCHING_STARTERS_SACRIFICE_FLIES(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_sacrifice_flies"),
    PITCHING_STARTERS_SACRIFICE_HITS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_sacrifice_hits"),
    PITCHING_STARTERS_SHUTOUTS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_shutouts"),
    PITCHING_STARTERS_SINGLES_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_singles_allowed"),
    PITCHING_STARTERS_STOLEN_BASES_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_stolen_bases_allowed"),
    PITCHING_STARTERS_STRIKEOUTS_LOOKING(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_strikeouts_looking"),
    PITCHING_STARTERS_STRIKEOUTS_PER_9_INNINGS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_strikeouts_per_9_innings"),
    PITCHING_STARTERS_STRIKEOUTS_PER_WALK(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_strikeouts_per_walk"),
    PITCHING_STARTERS_STRIKEOUTS_SWINGING(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_strikeouts_swinging"),
    PITCHING_STARTERS_TOTAL_BASES_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_total_bases_allowed"),
    PITCHING_STARTERS_TOTAL_RUNS_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_total_runs_allowed"),
    PITCHING_STARTERS_TOTAL_STRIKEOUTS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_total_strikeouts"),
    PITCHING_STARTERS_TRIPLES_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_triples_allowed"),
    PITCHING_STARTERS_UNEARNED_RUNS_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_unearned_runs_allowed"),
    PITCHING_STARTERS_WALKS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_walks"),
    PITCHING_STARTERS_WALKS_PER_9_INNINGS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_walks_per_9_innings"),
    PITCHING_STARTERS_WALKS_PLUS_HITS_PER_INNINGS_PITCHED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_walks_plus_hits_per_innings_pitched"),
    PITCHING_STARTERS_WILD_PITCHES(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_wild_pitches"),
    PITCHING_STARTERS_WINS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_starters_wins"),
    /**
     * The pitching_team_ prefix has three keys here. getFromString("pitching_team_walks") finds no
     * constant with that key and returns null.
     */
    PITCHING_TEAM_EARNED_RUNS_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_team_earned_runs_allowed"),
    PITCHING_TEAM_SHUTOUTS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_team_shutouts"),
    PITCHING_TEAM_UNEARNED_RUNS_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_team_unearned_runs_allowed"),
    /**
     * This entry differs from POSITION near the end of the list in valueType: it is EXTENDED while
     * POSITION is NUMBER, though both report unit OTHER. The keys primary_position and position
     * are matched whole, so neither input reaches the other constant.
     */
    PRIMARY_POSITION(StatValueType.EXTENDED, ValueUnit.OTHER, "primary_position"),
    SECOND_BASE_UMPIRE(StatValueType.NUMBER, ValueUnit.OTHER, "second_base_umpire"),
    /**
     * team_losses, losses and losses_total are three separate keys on three constants. The scan
     * does no normalisation beyond ignoring case, so a prefix such as team_ is never stripped or
     * added.
     */
    TEAM_LOSSES(StatValueType.NUMBER, ValueUnit.COUNT, "team_losses"),
    TEAM_WINS(StatValueType.NUMBER, ValueUnit.COUNT, "team_wins"),
    THIRD_BASE_UMPIRE(StatValueType.NUMBER, ValueUnit.OTHER, "third_base_umpire"),
    /**
     * The keys from allowed_safeties down to touchdowns_others form a yards-and-downs group.
     * Several share a stem with entries in the alphabetical run, for example
     * DEFENSE_INTERCEPTION_YARDS here and DEFENSE_INTERCEPTION later, and each is reachable only
     * by its exact key.
     */
    ALLOWED_SAFETIES(StatValueType.NUMBER, ValueUnit.COUNT, "allowed_safeties"),
    DEFENSE_FUMBLES_FORCED(StatValueType.NUMBER, ValueUnit.COUNT, "defense_fumbles_forced"),
    DEFENSE_INTERCEPTION_LONGEST(StatValueType.NUMBER, ValueUnit.COUNT, "defense_interception_longest"),
    DEFENSE_INTERCEPTION_TOUCHDOWNS(StatValueType.NUMBER, ValueUnit.COUNT, "defense_interception_touchdowns"),
    DEFENSE_INTERCEPTION_YARDS(StatValueType.NUMBER, ValueUnit.COUNT, "defense_interception_yards"),
    DEFENSE_QB_HITS(StatValueType.NUMBER, ValueUnit.COUNT, "defense_qb_hits"),
    DEFENSE_SACK_YARDS(StatValueType.NUMBER, ValueUnit.COUNT, "defense_sack_yards"),
    DEFENSE_TACKLES_FOR_LOSS(StatValueType.NUMBER, ValueUnit.COUNT, "defense_tackles_for_loss"),
    /**
     * extra_points_kicking_attempted here and extra_points_attempted in the alphabetical run are
     * different keys. A caller holding either gets its own constant, and nothing maps one onto the
     * other.
     */
    EXTRA_POINTS_KICKING_ATTEMPTED(StatValueType.NUMBER, ValueUnit.COUNT, "extra_points_kicking_attempted"),
    EXTRA_POINTS_KICKING_BLOCKED(StatValueType.NUMBER, ValueUnit.COUNT, "extra_points_kicking_blocked"),
    EXTRA_POINTS_KICKING_MADE(StatValueType.NUMBER, ValueUnit.COUNT, "extra_points_kicking_made"),
    EXTRA_POINTS_TWO_POINTS_ATTEMPTED(StatValueType.NUMBER, ValueUnit.COUNT, "extra_points_two_points_attempted"),
    EXTRA_POINTS_TWO_POINTS_MADE(StatValueType.NUMBER, ValueUnit.COUNT, "extra_points_two_points_made"),
    /**
     * The range keys are stored with different endings: the 1_to_19 pair ends in yards and the
     * later ranges end in yard. The scan needs each key character for character apart from case,
     * so the ending used by a caller decides whether a range resolves or returns null.
     */
    FIELD_GOALS_ATTEMPTS_1_TO_19_YARDS(StatValueType.NUMBER, ValueUnit.COUNT, "field_goals_attempts_1_to_19_yards"),
    FIELD_GOALS_ATTEMPTS_20_TO_29_YARD(StatValueType.NUMBER, ValueUnit.COUNT, "field_goals_attempts_20_to_29_yard"),
    FIELD_GOALS_ATTEMPTS_30_TO_39_YARD(StatValueType.NUMBER, ValueUnit.COUNT, "field_goals_attempts_30_to_39_yard"),
    FIELD_GOALS_ATTEMPTS_40_TO_49_YARD(StatValueType.NUMBER, ValueUnit.COUNT, "field_goals_attempts_40_to_49_yard"),
    FIELD_GOALS_ATTEMPTS_50_PLUS_YARD(StatValueType.NUMBER, ValueUnit.COUNT, "field_goals_attempts_50_plus_yard"),
    FIELD_GOALS_BLOCKED(StatValueType.NUMBER, ValueUnit.COUNT, "field_goals_blocked"),
    FIELD_GOALS_MADE_1_TO_19_YARDS(StatValueType.NUMBER, ValueUnit.COUNT, "field_goals_made_1_to_19_yards"),
    FIELD_GOALS_MADE_20_TO_29_YARD(StatValueType.NUMBER, ValueUnit.COUNT, "field_goals_made_20_to_29_yard"),
    FIELD_GOALS_MADE_30_TO_39_YARD(StatValueType.NUMBER, ValueUnit.COUNT, "field_goals_made_30_to_39_yard"),
    FIELD_GOALS_MADE_40_TO_49_YARD(StatValueType.NUMBER, ValueUnit.COUNT, "field_goals_made_40_to_49_yard"),
    FIELD_GOALS_MADE_50_PLUS_YARD(StatValueType.NUMBER, ValueUnit.COUNT, "field_goals_made_50_plus_yard"),
    /**
     * This shares its suffix with DEFENSE_FUMBLES_FORCED above, but the prefix is part of the key.
     * getFromString("fumbles_forced") therefore returns this constant and never the defense_ one.
     */
    FUMBLES_FORCED(StatValueType.NUMBER, ValueUnit.COUNT, "fumbles_forced"),
    FUMBLES_LOST(StatValueType.NUMBER, ValueUnit.COUNT, "fumbles_lost"),
    FUMBLES_OPPONENT_RECOVERY(StatValueType.NUMBER, ValueUnit.COUNT, "fumbles_opponent_recovery"),
    FUMBLES_OPPONENT_TOUCHDOWNS(StatValueType.NUMBER, ValueUnit.COUNT, "fumbles_opponent_touchdowns"),
    FUMBLES_OPPONENT_YARDS(StatValueType.NUMBER, ValueUnit.COUNT, "fumbles_opponent_yards"),
    FUMBLES_OWN_RECOVERY(StatValueType.NUMBER, ValueUnit.COUNT, "fumbles_own_recovery"),
    FUMBLES_OWN_RECOVERY_TOUCHDOWNS(StatValueType.NUMBER, ValueUnit.COUNT, "fumbles_own_recovery_touchdowns"),
    FUMBLES_OWN_RECOVERY_YARDS(StatValueType.NUMBER, ValueUnit.COUNT, "fumbles_own_recovery_yards"),
    FUMBLES_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT, "fumbles_total"),
    INTERCEPTION_RETURN_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT, "interception_return_total"),
    INTERCEPTION_RETURN_YARDS(StatValueType.NUMBER, ValueUnit.COUNT, "interception_return_yards"),
    KICK_RETURN_FAIR_CATCHES(StatValueType.NUMBER, ValueUnit.COUNT, "kick_return_fair_catches"),
    KICK_RETURN_TOUCHDOWNS(StatValueType.NUMBER, ValueUnit.COUNT, "kick_return_touchdowns"),
    KICKOFFS_LONGEST(StatValueType.NUMBER, ValueUnit.COUNT, "kickoffs_longest"),
    KICKOFFS_NET_YARDS(StatValueType.NUMBER, ValueUnit.COUNT, "kickoffs_net_yards"),
    KICKOFFS_RETURN_YARDS(StatValueType.NUMBER, ValueUnit.COUNT, "kickoffs_return_yards"),
    KICKOFFS_RETURNS(StatValueType.NUMBER, ValueUnit.COUNT, "kickoffs_returns"),
    KICKOFFS_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT, "kickoffs_total"),
    /**
     * The name splits TOUCH_BACKS, but the key joins touchbacks, as does PUNTS_TOUCH_BACKS. A
     * request written with touch_backs matches neither key and returns null.
     */
    KICKOFFS_TOUCH_BACKS(StatValueType.NUMBER, ValueUnit.COUNT, "kickoffs_touchbacks"),
    OFFENSE_RECEIVING_TARGETS(StatValueType.NUMBER, ValueUnit.COUNT, "offense_receiving_targets"),
    OPPONENTS_POINTS(StatValueType.NUMBER, ValueUnit.COUNT, "opponents_points"),
    PASSING_FIRST_DOWNS(StatValueType.NUMBER, ValueUnit.COUNT, "passing_first_downs"),
    PASSING_INTERCEPTION(StatValueType.NUMBER, ValueUnit.COUNT, "passing_interception"),
    PASSING_LONGEST(StatValueType.NUMBER, ValueUnit.COUNT, "passing_longest"),
    PASSING_RATING(StatValueType.NUMBER, ValueUnit.COUNT, "passing_rating"),
    PASSING_SACK(StatValueType.NUMBER, ValueUnit.COUNT, "passing_sack"),
    PASSING_SACK_YARDS(StatValueType.NUMBER, ValueUnit.COUNT, "passing_sack_yards"),
    /**
     * passing_yards, passing_yards_gross_yards and passing_yards_net_yards are separate constants
     * declared far apart. The scan walks the list until one matches exactly, so their distance
     * apart affects only how many comparisons a lookup makes.
     */
    PASSING_YARDS_GROSS_YARDS(StatValueType.NUMBER, ValueUnit.COUNT, "passing_yards_gross_yards"),
    PENALTIES_FIRST_DOWNS(StatValueType.NUMBER, ValueUnit.COUNT, "penalties_first_downs"),
    PENALTIES_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT, "penalties_total"),
    PENALTIES_YARDS(StatValueType.NUMBER, ValueUnit.COUNT, "penalties_yards"),
    PUNT_RETURN_FAIR_CATCHES(StatValueType.NUMBER, ValueUnit.COUNT, "punt_return_fair_catches"),
    PUNT_RETURN_LONGEST(StatValueType.NUMBER, ValueUnit.COUNT, "punt_return_longest"),
    PUNT_RETURN_TOUCHDOWNS(StatValueType.NUMBER, ValueUnit.COUNT, "punt_return_touchdowns"),
    PUNT_RETURN_YARDS(StatValueType.NUMBER, ValueUnit.COUNT, "punt_return_yards"),
    PUNTS_BLOCKED(StatValueType.NUMBER, ValueUnit.COUNT, "punts_blocked"),
    PUNTS_GROSS_YARDS(StatValueType.NUMBER, ValueUnit.COUNT, "punts_gross_yards"),
    PUNTS_INSIDE_OPP_20_YARD(StatValueType.NUMBER, ValueUnit.COUNT, "punts_inside_opp_20_yard"),
    PUNTS_LONGEST(StatValueType.NUMBER, ValueUnit.COUNT, "punts_longest"),
    PUNTS_NET_YARDS(StatValueType.NUMBER, ValueUnit.COUNT, "punts_net_yards"),
    PUNTS_RETURNED(StatValueType.NUMBER, ValueUnit.COUNT, "punts_returned"),
    PUNTS_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT, "punts_total"),
    PUNTS_TOUCH_BACKS(StatValueType.NUMBER, ValueUnit.COUNT, "punts_touchbacks"),
    RECEIVING_FIRST_DOWNS(StatValueType.NUMBER, ValueUnit.COUNT, "receiving_first_downs"),
    RECEIVING_LONGEST(StatValueType.NUMBER, ValueUnit.COUNT, "receiving_longest"),
    RUSHING_FIRST_DOWNS(StatValueType.NUMBER, ValueUnit.COUNT, "rushing_first_downs"),
    RUSHING_LONGEST(StatValueType.NUMBER, ValueUnit.COUNT, "rushing_longest"),
    RUSHING_PLAYS(StatValueType.NUMBER, ValueUnit.COUNT, "rushing_plays"),
    SAFETIES(StatValueType.NUMBER, ValueUnit.COUNT, "safeties"),
    /**
     * The name splits SPEC_TEAM, but the key starts with specteam as one word, so
     * getFromString("spec_team_field_goal_longest") returns null.
     */
    SPEC_TEAM_FIELD_GOAL_LONGEST(StatValueType.NUMBER, ValueUnit.COUNT, "specteam_field_goal_longest"),
    TOTAL_YARDS_PLAYS(StatValueType.NUMBER, ValueUnit.COUNT, "total_yards_plays"),
    TOUCHDOWNS_FIELD_GOAL_RETURN(StatValueType.NUMBER, ValueUnit.COUNT, "touchdowns_field_goal_return"),
    TOUCHDOWNS_OTHERS(StatValueType.NUMBER, ValueUnit.COUNT, "touchdowns_others"),
    PENALTY_SHOTS_ON_GOAL(StatValueType.NUMBER, ValueUnit.COUNT, "penalty_shots_on_goal"),
    /**
     * GOAL_TENDING_ constants store keys beginning goaltending_ as one word. This pair and the
     * longer goaltending_ run in the alphabetical section all follow that form, while
     * GOALTENDER_DECISION uses goaltender_.
     */
    GOAL_TENDING_PENALTY_GOALS_AGAINST(StatValueType.NUMBER, ValueUnit.COUNT, "goaltending_penalty_goals_against"),
    GOAL_TENDING_PENALTY_SAVES(StatValueType.NUMBER, ValueUnit.COUNT, "goaltending_penalty_saves"),
    TEAM_SHOOTOUT_WINS(StatValueType.NUMBER, ValueUnit.COUNT, "team_shootout_wins"),
    /**
     * This is distinct from NUMBER_OF_CARDS_IN_FIRST_HALF and FIRST_HALF_GOALS. first_half_cards
     * and number_of_cards_in_first_half word first-half cards differently, and each resolves only
     * to its own constant.
     */
    FIRST_HALF_CARDS(StatValueType.NUMBER, ValueUnit.COUNT, "first_half_cards"),
    SECOND_HALF_CARDS(StatValueType.NUMBER, ValueUnit.COUNT, "second_half_cards"),
    /**
     * The 6m, 7m and 9m keys use a digit plus m, while GOALS_6_METER, THROWS_6_METER and the
     * goalkeeper six_meter, seven_meter and nine_meter keys spell the distance another way.
     * getFromString compares stored text, so goals_6m reaches GOALS_6M and goals_6_meter reaches
     * GOALS_6_METER.
     */
    MISSES_6M(StatValueType.NUMBER, ValueUnit.COUNT, "misses_6m"),
    POSTS_6M(StatValueType.NUMBER, ValueUnit.COUNT, "posts_6m"),
    POSTS_7M(StatValueType.NUMBER, ValueUnit.COUNT, "posts_7m"),
    GOALKEEPER_BREAKTHROUGH_SAVES(StatValueType.NUMBER, ValueUnit.COUNT, "goalkeeper_breakthrough_saves"),
    /**
     * This is EXTENDED with unit COUNT, a pairing shared by RECEIVER_POINTS_WON, NET_POINTS_WON,
     * SERVER_GAMES, SERVING_POINTS and the per-dart averages. getUnit() returns COUNT for these
     * and for plain NUMBER counts alike, so only getValueType() tells them apart.
     */
    SERVICE_POINTS_WON(StatValueType.EXTENDED, ValueUnit.COUNT, "service_points_won"),
    /**
     * This starts a run of unprefixed keys, many of which also exist with a hitting_ or pitching_
     * prefix. For example, grounded_into_double_play here and hitting_grounded_into_double_play
     * later map to different constants, because the prefix is part of the key.
     */
    GROUNDED_INTO_DOUBLE_PLAY(StatValueType.NUMBER, ValueUnit.COUNT, "grounded_into_double_play"),
    PICK_OFFS(StatValueType.NUMBER, ValueUnit.COUNT, "pickoffs"),
    FLY_OUTS(StatValueType.NUMBER, ValueUnit.COUNT, "fly_outs"),
    GROUND_OUTS(StatValueType.NUMBER, ValueUnit.COUNT, "ground_outs"),
    INTENTIONAL_WALKS(StatValueType.NUMBER, ValueUnit.COUNT, "intentional_walks"),
    AT_BATS_PER_STRIKEOUT(StatValueType.NUMBER, ValueUnit.COUNT, "at_bats_per_strikeout"),
    RUNNERS_LEFT_ON_BASE(StatValueType.NUMBER, ValueUnit.COUNT, "runners_left_on_base"),
    BALLS_IN_PLAY(StatValueType.NUMBER, ValueUnit.COUNT, "balls_in_play"),
    WALKS_PER_PLATE_APPEARANCE(StatValueType.NUMBER, ValueUnit.COUNT, "walks_per_plate_appearance"),
    SECONDARY_AVERAGE(StatValueType.NUMBER, ValueUnit.COUNT, "secondary_average"),
    PITCHES_FACED(StatValueType.NUMBER, ValueUnit.COUNT, "pitches_faced"),
    LINE_DRIVE(StatValueType.NUMBER, ValueUnit.COUNT, "line_drive"),
    FLY_BALL(StatValueType.NUMBER, ValueUnit.COUNT, "fly_ball"),
    POP_UP(StatValueType.NUMBER, ValueUnit.COUNT, "pop_up"),
    GROUND_BALL(StatValueType.NUMBER, ValueUnit.COUNT, "ground_ball"),
    SINGLES(StatValueType.NUMBER, ValueUnit.COUNT, "singles"),
    HIT_BY_PITCH(StatValueType.NUMBER, ValueUnit.COUNT, "hit_by_pitch"),
    FIELDERS_CHOICE(StatValueType.NUMBER, ValueUnit.COUNT, "fielders_choice"),
    REACHED_ON_ERROR(StatValueType.NUMBER, ValueUnit.COUNT, "reached_on_error"),
    CYCLES(StatValueType.NUMBER, ValueUnit.COUNT, "cycles"),
    STRIKES_LOOKING(StatValueType.NUMBER, ValueUnit.COUNT, "strikes_looking"),
    STRIKES_SWINGING(StatValueType.NUMBER, ValueUnit.COUNT, "strikes_swinging"),
    TOTAL_STRIKES(StatValueType.NUMBER, ValueUnit.COUNT, "total_strikes"),
    BALLS(StatValueType.NUMBER, ValueUnit.COUNT, "balls"),
    INTENTIONAL_BALLS_TAKEN(StatValueType.NUMBER, ValueUnit.COUNT, "intentional_balls_taken"),
    DIRT_BALLS_FACED(StatValueType.NUMBER, ValueUnit.COUNT, "dirt_balls_faced"),
    FOUL_BALLS(StatValueType.NUMBER, ValueUnit.COUNT, "foul_balls"),
    POP_OUTS(StatValueType.NUMBER, ValueUnit.COUNT, "pop_outs"),
    FLY_OUTS_INTO_DOUBLE_PLAYS(StatValueType.NUMBER, ValueUnit.COUNT, "fly_outs_into_double_plays"),
    /**
     * LINE_OUT's key line_out and LINE_OUTS's key lineouts differ by more than a plural, since the
     * later one has no underscore. getFromString("line_outs") matches neither and returns null;
     * the two constants also differ in valueType, NUMBER here and EXTENDED there.
     */
    LINE_OUT(StatValueType.NUMBER, ValueUnit.COUNT, "line_out"),
    LINE_OUT_IN_DOUBLE_PLAY(StatValueType.NUMBER, ValueUnit.COUNT, "line_out_in_double_play"),
    STRIKEOUTS_LOOKING(StatValueType.NUMBER, ValueUnit.COUNT, "strikeouts_looking"),
    STRIKEOUTS_SWINGING(StatValueType.NUMBER, ValueUnit.COUNT, "strikeouts_swinging"),
    /**
     * The flies and flys spellings sit on different constants: HITTING_SACRIFICE_FLIES uses flies,
     * while this key and HITTING_SACRIFICE_FLYS use flys. No alias branch links them, so each
     * input resolves only to the constant storing that exact spelling.
     */
    SACRIFICE_FLYS(StatValueType.NUMBER, ValueUnit.COUNT, "sacrifice_flys"),
    SACRIFICE_HITS(StatValueType.NUMBER, ValueUnit.COUNT, "sacrifice_hits"),
    STOLEN_BASE_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "stolen_base_percentage"),
    /**
     * The overall_ keys, which have no pitching_ prefix, parallel many pitching_overall_ keys;
     * overall_balks and pitching_overall_balks, for instance, are separate constants. A caller
     * must pass whichever prefix its data uses, because lookup never adds or removes a prefix.
     */
    OVERALL_OPPONENTS_RUNNERS_LEFT_ON_BASE(StatValueType.NUMBER, ValueUnit.COUNT, "overall_opponents_runners_left_on_base"),
    OVERALL_WILD_PITCHES(StatValueType.NUMBER, ValueUnit.COUNT, "overall_wild_pitches"),
    OVERALL_INNINGS_PITCHED_FORMATTED(StatValueType.NUMBER, ValueUnit.COUNT, "overall_innings_pitched_formatted"),
    OVERALL_SINGLES_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "overall_singles_allowed"),
    OVERALL_DOUBLES_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "overall_doubles_allowed"),
    OVERALL_TRIPLES_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "overall_triples_allowed"),
    OVERALL_TOTAL_BASES_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "overall_total_bases_allowed"),
    OVERALL_FIELDERS_CHOICE_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "overall_fielders_choice_allowed"),
    OVERALL_REACHED_ON_ERROR_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "overall_reached_on_error_allowed"),
    OVERALL_UNEARNED_RUNS_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "overall_unearned_runs_allowed"),
    OVERALL_STRIKES_LOOKING(StatValueType.NUMBER, ValueUnit.COUNT, "overall_strikes_looking"),
    OVERALL_BALLS(StatValueType.NUMBER, ValueUnit.COUNT, "overall_balls"),
    OVERALL_INTENTIONAL_BALLS(StatValueType.NUMBER, ValueUnit.COUNT, "overall_intentional_balls"),
    OVERALL_DIRT_BALLS(StatValueType.NUMBER, ValueUnit.COUNT, "overall_dirt_balls"),
    OVERALL_FOUL_BALLS(StatValueType.NUMBER, ValueUnit.COUNT, "overall_foul_balls"),
    OVERALL_POP_OUTS(StatValueType.NUMBER, ValueUnit.COUNT, "overall_pop_outs"),
    OVERALL_FLY_OUTS_INTO_DOUBLE_PLAYS(StatValueType.NUMBER, ValueUnit.COUNT, "overall_fly_outs_into_double_plays"),
    OVERALL_LINE_OUTS(StatValueType.NUMBER, ValueUnit.COUNT, "overall_line_outs"),
    OVERALL_LINE_OUTS_IN_DOUBLE_PLAYS(StatValueType.NUMBER, ValueUnit.COUNT, "overall_line_outs_in_double_plays"),
    OVERALL_GROUND_OUTS_INTO_DOUBLE_PLAYS(StatValueType.NUMBER, ValueUnit.COUNT, "overall_ground_outs_into_double_plays"),
    OVERALL_STRIKEOUTS_LOOKING(StatValueType.NUMBER, ValueUnit.COUNT, "overall_strikeouts_looking"),
    OVERALL_STRIKEOUTS_SWINGING(StatValueType.NUMBER, ValueUnit.COUNT, "overall_strikeouts_swinging"),
    OVERALL_SACRIFICE_FLYS(StatValueType.NUMBER, ValueUnit.COUNT, "overall_sacrififce_flys"),
    OVERALL_SACRIFICE_HITS(StatValueType.NUMBER, ValueUnit.COUNT, "overall_sacrifice_hits"),
    OVERALL_PICK_OFF(StatValueType.NUMBER, ValueUnit.COUNT, "overall_pickoff"),
    OVERALL_RUNNERS_CAUGHT_STEALING(StatValueType.NUMBER, ValueUnit.COUNT, "overall_runners_caught_stealing"),
    OVERALL_STOLEN_BASES_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "overall_stolen_bases_allowed"),
    OVERALL_BALKS(StatValueType.NUMBER, ValueUnit.COUNT, "overall_balks"),
    OVERALL_STRIKES_SWINGING(StatValueType.NUMBER, ValueUnit.COUNT, "overall_strikes_swinging"),
    OVERALL_GAMES_TEAM_LOSS(StatValueType.NUMBER, ValueUnit.COUNT, "overall_games_team_loss"),
    OVERALL_GAMES_TEAM_WIN(StatValueType.NUMBER, ValueUnit.COUNT, "overall_games_team_win"),
    OVERALL_GAMES_FINISHED(StatValueType.NUMBER, ValueUnit.COUNT, "overall_games_finished"),
    /**
     * The long run in near-alphabetical order of constant name starts here. It is not strictly
     * sorted (GOALS_6_METER is followed by BLOCKS_6M, and BLOCKED_BY sits among the SHOTS_ keys),
     * which makes no difference to lookup because the scan is a plain linear walk.
     */
    ACES(StatValueType.NUMBER, ValueUnit.COUNT, "aces"),
    /**
     * EXTENDED with unit OTHER is shared by ACTIVE, DATE, DURATION, PRIMARY_POSITION,
     * POSSESSION_TIME, the power-play and on-ice time keys, TOP_SCORER, and the two keyless
     * constants MINUTES and UNKNOWN. Of these, only the keyless two cannot be produced by
     * getFromString.
     */
    ACTIVE(StatValueType.EXTENDED, ValueUnit.OTHER, "active"),
    AEGIS(StatValueType.NUMBER, ValueUnit.COUNT, "aegis"),
    ALL_DARTS_AVERAGE(StatValueType.NUMBER, ValueUnit.COUNT, "all_darts_average"),
    ASSIST_TO_TURNOVER_RATIO(StatValueType.NUMBER, ValueUnit.COUNT, "assist_to_turnover_ratio"),
    ASSISTS(StatValueType.NUMBER, ValueUnit.COUNT, "assists"),
    ASSISTS_PER_MATCH(StatValueType.NUMBER, ValueUnit.COUNT, "assists_per_match"),
    AT_BATS(StatValueType.NUMBER, ValueUnit.COUNT, "at_bats"),
    AT_BATS_WITH_RUNNERS_IN_SCORING_POSITION(StatValueType.NUMBER, ValueUnit.COUNT, "at_bats_with_runners_in_scoring_position"),
    ATTACK(StatValueType.NUMBER, ValueUnit.COUNT, "attack"),
    ATTACK_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "attack_percentage"),
    /**
     * ATTACK_PERCENTAGE and ATTACK_SUCCESS both report unit PERCENTAGE but differ in valueType,
     * NUMBER versus EXTENDED. Code keyed on getValueType() will route them differently even though
     * their units agree.
     */
    ATTACK_SUCCESS(StatValueType.EXTENDED, ValueUnit.PERCENTAGE, "attack_success"),
    ATTENDANCE(StatValueType.NUMBER, ValueUnit.COUNT, "attendance"),
    /**
     * The constant name splits 1_ST, but the key is average_1st_serve, and lookup depends only on
     * the key. Renaming the constant leaves lookups unchanged, while editing the key string
     * changes which inputs resolve here.
     */
    AVERAGE_1_ST_SERVE(StatValueType.NUMBER, ValueUnit.COUNT, "average_1st_serve"),
    AVERAGE_2_ST_SERVE(StatValueType.NUMBER, ValueUnit.COUNT, "average_2st_serve"),
    /**
     * Keys ending in time_on_ice carry three classifications. AVERAGE_TIME_ON_ICE and
     * TOTAL_TIME_ON_ICE are NUMBER/COUNT, GOAL_TENDING_TIME_ON_ICE is NUMBER/MINUTES, and
     * TIME_ON_ICE and SHORTHANDED_TIME_ON_ICE are EXTENDED/OTHER, so getUnit() is not uniform
     * across this suffix.
     */
    AVERAGE_TIME_ON_ICE(StatValueType.NUMBER, ValueUnit.COUNT, "average_time_on_ice"),
    AVERAGES_3_DARTS(StatValueType.NUMBER, ValueUnit.COUNT, "averages_3_darts"),
    AWARDED_7M(StatValueType.NUMBER, ValueUnit.COUNT, "awarded_7m"),
    /**
     * These names split BACK_COURT while their keys write backcourt, and the same holds for
     * GOALKEEPER_BACK_COURT_ entries and BACK_COURT_GOALS_AGAINST. Likewise most FAST_BREAK names
     * store fastbreak, except FAST_BREAK_POINTS, whose key is fast_break_points.
     */
    BACK_COURT_BLOCKS(StatValueType.NUMBER, ValueUnit.COUNT, "backcourt_blocks"),
    BACK_COURT_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "backcourt_goals"),
    BACK_COURT_MISSES(StatValueType.NUMBER, ValueUnit.COUNT, "backcourt_misses"),
    BACK_COURT_POSTS(StatValueType.NUMBER, ValueUnit.COUNT, "backcourt_posts"),
    BACK_COURT_SAVES(StatValueType.NUMBER, ValueUnit.COUNT, "backcourt_saves"),
    BACK_COURT_SHOTS(StatValueType.NUMBER, ValueUnit.COUNT, "backcourt_shots"),
    BACKHAND_WINNERS(StatValueType.NUMBER, ValueUnit.COUNT, "backhand_winners"),
    /**
     * ball_possession has unit PERCENTAGE while POSSESSION (key possession) has unit COUNT. The
     * keys differ, so getFromString("possession") returns the COUNT entry and never this one.
     */
    BALL_POSSESSION(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "ball_possession"),
    BALL_SAFE(StatValueType.NUMBER, ValueUnit.COUNT, "ball_safe"),
    BALL_SAFE_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "ball_safe_percentage"),
    BARONS(StatValueType.NUMBER, ValueUnit.COUNT, "barons"),
    BARRACKS(StatValueType.NUMBER, ValueUnit.COUNT, "barracks"),
    /**
     * This is EXTENDED with unit STRING, a unit it shares with GOALTENDER_DECISION. Callers that
     * expect numbers from every constant must check getUnit() before parsing values for these two.
     */
    BASEBALL_DAY_NIGHT(StatValueType.EXTENDED, ValueUnit.STRING, "baseball_day_night"),
    BASEBALL_GAME_NUMBER(StatValueType.NUMBER, ValueUnit.COUNT, "baseball_game_number"),
    BASES(StatValueType.NUMBER, ValueUnit.COUNT, "bases"),
    BATTED_IN_WITH_TWO_OUTS(StatValueType.NUMBER, ValueUnit.COUNT, "batted_in_with_two_outs"),
    BATTERS_FACED(StatValueType.NUMBER, ValueUnit.COUNT, "batters_faced"),
    BATTERS_HIT(StatValueType.NUMBER, ValueUnit.COUNT, "batters_hit"),
    BATTING_AVERAGE(StatValueType.NUMBER, ValueUnit.COUNT, "batting_average"),
    BIGGEST_LEAD(StatValueType.NUMBER, ValueUnit.COUNT, "biggest_lead"),
    BLOCKED_ATTEMPTS(StatValueType.NUMBER, ValueUnit.COUNT, "blocked_attempts"),
    BLOCKED_SHOTS(StatValueType.NUMBER, ValueUnit.COUNT, "blocked_shots"),
    BLOCKS(StatValueType.NUMBER, ValueUnit.COUNT, "blocks"),
    BLOCKS_PER_MATCH(StatValueType.NUMBER, ValueUnit.COUNT, "blocks_per_match"),
    BLOCKS_AGAINST(StatValueType.NUMBER, ValueUnit.COUNT, "blocks_against"),
    BLOCKS_BREAKTHROUGH(StatValueType.NUMBER, ValueUnit.COUNT, "blocks_breakthrough"),
    BLOWN_SAVES(StatValueType.NUMBER, ValueUnit.COUNT, "blown_saves"),
    BLUE_CARDS(StatValueType.NUMBER, ValueUnit.COUNT, "blue_cards"),
    BREAK_POINTS(StatValueType.NUMBER, ValueUnit.COUNT, "break_points"),
    /**
     * break_points is a NUMBER count, while break_points_won is EXTENDED with unit PERCENTAGE. The
     * scan returns only on an exact key, so "break_points" yields BREAK_POINTS even though
     * BREAK_POINTS_WON shares its prefix and comes right after it.
     */
    BREAK_POINTS_WON(StatValueType.EXTENDED, ValueUnit.PERCENTAGE, "break_points_won"),
    CAUGHT_STEALING(StatValueType.NUMBER, ValueUnit.COUNT, "caught_stealing"),
    CHALLENGES_REMAINING(StatValueType.NUMBER, ValueUnit.COUNT, "challenges_remaining"),
    CHECKOUT_100(StatValueType.NUMBER, ValueUnit.COUNT, "checkout_100"),
    /**
     * CHECKOUT_PERCENTAGE (key checkout_percentage, EXTENDED, PERCENTAGE) and CHECKOUTS_PERCENTAGE
     * (key checkouts_percentage, NUMBER, COUNT) differ by one letter in the key but in both
     * classifications. That letter in the input decides which getValueType() and getUnit() the
     * caller sees.
     */
    CHECKOUT_PERCENTAGE(StatValueType.EXTENDED, ValueUnit.PERCENTAGE, "checkout_percentage"),
    CHECKOUTS_100_PLUS(StatValueType.NUMBER, ValueUnit.COUNT, "checkouts_100_plus"),
    CHECKOUTS_PERCENTAGE(StatValueType.NUMBER, ValueUnit.COUNT, "checkouts_percentage"),
    COMEBACK_TO_WIN(StatValueType.NUMBER, ValueUnit.COUNT, "comeback_to_win"),
    COMPLETE_GAMES(StatValueType.NUMBER, ValueUnit.COUNT, "complete_games"),
    CONVERSIONS(StatValueType.NUMBER, ValueUnit.COUNT, "conversions"),
    /**
     * corner_kicks and corners are two keys on two constants. No synonym handling exists beyond
     * the eight alias branches, so neither key is redirected to the other.
     */
    CORNER_KICKS(StatValueType.NUMBER, ValueUnit.COUNT, "corner_kicks"),
    CORNERS(StatValueType.NUMBER, ValueUnit.COUNT, "corners"),
    DANGEROUS_ATTACK(StatValueType.NUMBER, ValueUnit.COUNT, "dangerous_attack"),
    DANGEROUS_ATTACK_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "dangerous_attack_percentage"),
    DEATHS(StatValueType.NUMBER, ValueUnit.COUNT, "deaths"),
    DEFENSE_INTERCEPTION(StatValueType.NUMBER, ValueUnit.COUNT, "defense_interception"),
    DEFENSE_SACKS(StatValueType.NUMBER, ValueUnit.COUNT, "defense_sacks"),
    DEFENSE_TACKLES(StatValueType.NUMBER, ValueUnit.COUNT, "defense_tackles"),
    DEFENSIVE_REBOUNDS(StatValueType.NUMBER, ValueUnit.COUNT, "defensive_rebounds"),
    DENIES(StatValueType.NUMBER, ValueUnit.COUNT, "denies"),
    DIRECT_FOULS(StatValueType.NUMBER, ValueUnit.COUNT, "direct_fouls"),
    DIRECT_FREE_KICKS(StatValueType.NUMBER, ValueUnit.COUNT, "direct_free_kicks"),
    DIRECT_FREE_KICKS_MISSED(StatValueType.NUMBER, ValueUnit.COUNT, "direct_free_kicks_missed"),
    DIRECT_FREE_KICKS_SCORED(StatValueType.NUMBER, ValueUnit.COUNT, "direct_free_kicks_scored"),
    DISCIPLINARIES(StatValueType.NUMBER, ValueUnit.COUNT, "disciplinaries"),
    DOUBLE_FAULTS(StatValueType.NUMBER, ValueUnit.COUNT, "double_faults"),
    DOUBLE_PLAYS(StatValueType.NUMBER, ValueUnit.COUNT, "double_plays"),
    DOUBLES(StatValueType.NUMBER, ValueUnit.COUNT, "doubles"),
    DRAGONS(StatValueType.NUMBER, ValueUnit.COUNT, "dragons"),
    DROP_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "drop_goals"),
    DURATION(StatValueType.EXTENDED, ValueUnit.OTHER, "duration"),
    EARNED_RUN_AVERAGE(StatValueType.NUMBER, ValueUnit.COUNT, "earned_run_average"),
    EARNED_RUNS_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "earned_runs_allowed"),
    EFFICIENCY(StatValueType.NUMBER, ValueUnit.COUNT, "efficiency"),
    EJECTIONS(StatValueType.NUMBER, ValueUnit.COUNT, "ejections"),
    EMPTY_NET_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "empty_net_goals"),
    ERRORS(StatValueType.NUMBER, ValueUnit.COUNT, "errors"),
    /**
     * Names write 3_V_3 while keys write 3v3 with no separators, and the same pattern holds for
     * the power_play_ and short_handed_ strength keys. So
     * getFromString("even_strength_3_v_3_goals") returns null.
     */
    EVEN_STRENGTH_3_V_3_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "even_strength_3v3_goals"),
    EVEN_STRENGTH_3_V_3_SHOTS(StatValueType.NUMBER, ValueUnit.COUNT, "even_strength_3v3_shots"),
    EVEN_STRENGTH_4_V_4_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "even_strength_4v4_goals"),
    EVEN_STRENGTH_4_V_4_SHOTS(StatValueType.NUMBER, ValueUnit.COUNT, "even_strength_4v4_shots"),
    EVEN_STRENGTH_5_V_5_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "even_strength_5v5_goals"),
    EVEN_STRENGTH_5_V_5_SHOTS(StatValueType.NUMBER, ValueUnit.COUNT, "even_strength_5v5_shots"),
    EVEN_STRENGTH_ASSISTS(StatValueType.NUMBER, ValueUnit.COUNT, "even_strength_assists"),
    /**
     * The name splits FACE_OFFS, but the key writes faceoffs. The same applies to FACE_OFFS_LOST,
     * FACE_OFFS_WON, FACE_OFF_WINNING_PERCENTAGE and the power-play and short-handed faceoff keys.
     */
    EVEN_STRENGTH_FACE_OFFS(StatValueType.NUMBER, ValueUnit.COUNT, "even_strength_faceoffs"),
    EVEN_STRENGTH_FACE_OFFS_LOST(StatValueType.NUMBER, ValueUnit.COUNT, "even_strength_faceoffs_lost"),
    EVEN_STRENGTH_FACE_OFFS_WON(StatValueType.NUMBER, ValueUnit.COUNT, "even_strength_faceoffs_won"),
    EVEN_STRENGTH_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "even_strength_goals"),
    EVEN_STRENGTH_SHOTS_ON_GOAL(StatValueType.NUMBER, ValueUnit.COUNT, "even_strength_shots_on_goal"),
    EXTRA_BASE_HITS(StatValueType.NUMBER, ValueUnit.COUNT, "extra_base_hits"),
    EXTRA_POINTS_ATTEMPTED(StatValueType.NUMBER, ValueUnit.COUNT, "extra_points_attempted"),
    EXTRA_POINTS_MADE(StatValueType.NUMBER, ValueUnit.COUNT, "extra_points_made"),
    FACE_OFF_WINNING_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "faceoff_winning_percentage"),
    FACE_OFFS_LOST(StatValueType.NUMBER, ValueUnit.COUNT, "faceoffs_lost"),
    FACE_OFFS_WON(StatValueType.NUMBER, ValueUnit.COUNT, "faceoffs_won"),
    FAST_BREAK_POINTS(StatValueType.NUMBER, ValueUnit.COUNT, "fast_break_points"),
    FAST_BREAK_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "fastbreak_goals"),
    FASTEST_1_ST_SERVE(StatValueType.NUMBER, ValueUnit.COUNT, "fastest_1st_serve"),
    FASTEST_2_ST_SERVE(StatValueType.NUMBER, ValueUnit.COUNT, "fastest_2st_serve"),
    /**
     * field_goals, field_goals_attempted, field_goals_made and field_goals_percentage are separate
     * keys, and the earlier field_goals_blocked and range keys add more. Exact comparison keeps
     * them apart, so the shortest key never absorbs requests for the longer ones.
     */
    FIELD_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "field_goals"),
    FIELD_GOALS_ATTEMPTED(StatValueType.NUMBER, ValueUnit.COUNT, "field_goals_attempted"),
    FIELD_GOALS_ATTEMPTED_PER_MATCH(StatValueType.NUMBER, ValueUnit.COUNT, "field_goals_attempted_per_match"),
    FIELD_GOALS_MADE(StatValueType.NUMBER, ValueUnit.COUNT, "field_goals_made"),
    FIELD_GOALS_MADE_PER_MATCH(StatValueType.NUMBER, ValueUnit.COUNT, "field_goals_made_per_match"),
    FIELD_GOALS_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "field_goals_percentage"),
    FIELD_SHOTS(StatValueType.NUMBER, ValueUnit.COUNT, "field_shots"),
    FIELD_THROWS(StatValueType.NUMBER, ValueUnit.COUNT, "field_throws"),
    /**
     * This is a second fielding_ run; the first sits near the top of the list, from
     * FIELDING_ASSISTS_OUTFIELD to FIELDING_STEAL_STOLEN. fielding_assists here and
     * fielding_assists_outfield there are distinct keys.
     */
    FIELDING_ASSISTS(StatValueType.NUMBER, ValueUnit.COUNT, "fielding_assists"),
    FIELDING_DOUBLE_PLAYS(StatValueType.NUMBER, ValueUnit.COUNT, "fielding_double_plays"),
    FIELDING_ERRORS(StatValueType.NUMBER, ValueUnit.COUNT, "fielding_errors"),
    FIELDING_ERRORS_FIELDING(StatValueType.NUMBER, ValueUnit.COUNT, "fielding_errors_fielding"),
    FIELDING_ERRORS_INTERFERENCE(StatValueType.NUMBER, ValueUnit.COUNT, "fielding_errors_interference"),
    FIELDING_ERRORS_THROWING(StatValueType.NUMBER, ValueUnit.COUNT, "fielding_errors_throwing"),
    FIELDING_ERRORS_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT, "fielding_errors_total"),
    FIELDING_GAMES_PLAYED(StatValueType.NUMBER, ValueUnit.COUNT, "fielding_games_played"),
    FIELDING_GAMES_STARTED(StatValueType.NUMBER, ValueUnit.COUNT, "fielding_games_started"),
    FIELDING_PASSED_BALLS(StatValueType.NUMBER, ValueUnit.COUNT, "fielding_passed_balls"),
    FIELDING_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "fielding_percentage"),
    FIELDING_PUTOUTS(StatValueType.NUMBER, ValueUnit.COUNT, "fielding_putouts"),
    FIELDING_RANGE_FACTOR(StatValueType.NUMBER, ValueUnit.COUNT, "fielding_range_factor"),
    FIELDING_TOTAL_CHANCES(StatValueType.NUMBER, ValueUnit.COUNT, "fielding_total_chances"),
    FIELDING_TRIPLE_PLAYS(StatValueType.NUMBER, ValueUnit.COUNT, "fielding_triple_plays"),
    FIELDING_WILD_PITCHES_WHILE_CATCHING(StatValueType.NUMBER, ValueUnit.COUNT, "fielding_wild_pitches_while_catching"),
    /**
     * The first, second and third dart averages are EXTENDED, while ALL_DARTS_AVERAGE and
     * AVERAGES_3_DARTS are NUMBER. All report unit COUNT, so among the two classification fields
     * only getValueType() separates them.
     */
    FIRST_DART_AVERAGE(StatValueType.EXTENDED, ValueUnit.COUNT, "first_dart_average"),
    FIRST_DOWNS(StatValueType.NUMBER, ValueUnit.COUNT, "first_downs"),
    FIRST_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "first_goals"),
    FIRST_SERVE_POINTS_WON(StatValueType.EXTENDED, ValueUnit.PERCENTAGE, "first_serve_points_won"),
    FIRST_SERVE_SUCCESSFUL(StatValueType.EXTENDED, ValueUnit.PERCENTAGE, "first_serve_successful"),
    FLAGRANT_FOULS(StatValueType.NUMBER, ValueUnit.COUNT, "flagrant_fouls"),
    FORCED_ERRORS(StatValueType.NUMBER, ValueUnit.COUNT, "forced_errors"),
    FOREHAND_WINNERS(StatValueType.NUMBER, ValueUnit.COUNT, "forehand_winners"),
    FOUL_OUTS(StatValueType.NUMBER, ValueUnit.COUNT, "foulouts"),
    FOULS(StatValueType.NUMBER, ValueUnit.COUNT, "fouls"),
    FOURTH_DOWN_EFFICIENCY_ATTEMPTED(StatValueType.NUMBER, ValueUnit.COUNT, "fourth_down_efficiency_attempted"),
    FOURTH_DOWN_EFFICIENCY_CONVERTED(StatValueType.NUMBER, ValueUnit.COUNT, "fourth_down_efficiency_converted"),
    FOURTH_DOWN_EFFICIENCY_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "fourth_down_efficiency_percentage"),
    FREE_KICKS(StatValueType.NUMBER, ValueUnit.COUNT, "free_kicks"),
    FREE_THROWS_ATTEMPTED(StatValueType.NUMBER, ValueUnit.COUNT, "free_throws_attempted"),
    FREE_THROWS_ATTEMPTED_PER_MATCH(StatValueType.NUMBER, ValueUnit.COUNT, "free_throws_attempted_per_match"),
    FREE_THROWS_MADE(StatValueType.NUMBER, ValueUnit.COUNT, "free_throws_made"),
    FREE_THROWS_MADE_PER_MATCH(StatValueType.NUMBER, ValueUnit.COUNT, "free_throws_made_per_match"),
    FREE_THROWS_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "free_throws_percentage"),
    /**
     * free_throws_scored is EXTENDED, while free_throws_made, free_throws_attempted and their
     * per-match forms are NUMBER. Each key is matched separately, so a caller's choice of key also
     * fixes the valueType it gets back.
     */
    FREE_THROWS_SCORED(StatValueType.EXTENDED, ValueUnit.COUNT, "free_throws_scored"),
    GAMES_FINISHED(StatValueType.NUMBER, ValueUnit.COUNT, "games_finished"),
    GAMES_PLAYED(StatValueType.NUMBER, ValueUnit.COUNT, "games_played"),
    GAMES_STARTED(StatValueType.NUMBER, ValueUnit.COUNT, "games_started"),
    GAMES_SUCCESS_ATTEMPTS(StatValueType.NUMBER, ValueUnit.COUNT, "games_success_attempts"),
    GAMES_THREE_POINTERS(StatValueType.EXTENDED, ValueUnit.COUNT, "games_three_pointers"),
    GAMES_TWO_POINTERS(StatValueType.EXTENDED, ValueUnit.COUNT, "games_two_pointers"),
    GAMES_WON(StatValueType.NUMBER, ValueUnit.COUNT, "games_won"),
    GIVEAWAYS(StatValueType.NUMBER, ValueUnit.COUNT, "giveaways"),
    GOAL_ATTEMPTS(StatValueType.NUMBER, ValueUnit.COUNT, "goal_attempts"),
    GOAL_BY_FOOT(StatValueType.NUMBER, ValueUnit.COUNT, "goal_by_foot"),
    GOAL_BY_HEAD(StatValueType.NUMBER, ValueUnit.COUNT, "goal_by_head"),
    GOAL_EFFICIENCY_ATTEMPTED(StatValueType.NUMBER, ValueUnit.COUNT, "goal_efficiency_attempted"),
    GOAL_KICKS(StatValueType.NUMBER, ValueUnit.COUNT, "goal_kicks"),
    GOAL_POINTS(StatValueType.NUMBER, ValueUnit.COUNT, "goal_points"),
    /**
     * The goalkeeper_ keys spell distances in two ways: nine_meter, six_meter and seven_meter
     * words in this stretch, and 6m, 7m and 9m further on. Both sets are independent keys, so
     * getFromString maps goalkeeper_six_meter_goals and goalkeeper_goals_6m to different
     * constants.
     */
    GOALKEEPER_BACK_COURT_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "goalkeeper_backcourt_goals"),
    GOALKEEPER_BACK_COURT_SAVES(StatValueType.NUMBER, ValueUnit.COUNT, "goalkeeper_backcourt_saves"),
    GOALKEEPER_FAST_BREAK_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "goalkeeper_fastbreak_goals"),
    GOALKEEPER_FAST_BREAK_SAVES(StatValueType.NUMBER, ValueUnit.COUNT, "goalkeeper_fastbreak_saves"),
    GOALKEEPER_FIELD_SAVES(StatValueType.NUMBER, ValueUnit.COUNT, "goalkeeper_field_saves"),
    GOALKEEPER_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "goalkeeper_goals"),
    GOALKEEPER_NINE_METER_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "goalkeeper_nine_meter_goals"),
    GOALKEEPER_NINE_METER_SAVES(StatValueType.NUMBER, ValueUnit.COUNT, "goalkeeper_nine_meter_saves"),
    GOALKEEPER_PIVOT_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "goalkeeper_pivot_goals"),
    GOALKEEPER_PIVOT_SAVES(StatValueType.NUMBER, ValueUnit.COUNT, "goalkeeper_pivot_saves"),
    GOALKEEPER_SEVEN_METER_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "goalkeeper_seven_meter_goals"),
    GOALKEEPER_SEVEN_METER_THROWS_AGAINST(StatValueType.NUMBER, ValueUnit.COUNT, "goalkeeper_seven_meter_throws_against"),
    GOALKEEPER_SIX_METER_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "goalkeeper_six_meter_goals"),
    GOALKEEPER_SIX_METER_SAVES(StatValueType.NUMBER, ValueUnit.COUNT, "goalkeeper_six_meter_saves"),
    GOALKEEPER_THROWS_AGAINST(StatValueType.NUMBER, ValueUnit.COUNT, "goalkeeper_throws_against"),
    GOALKEEPER_WING_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "goalkeeper_wing_goals"),
    GOALKEEPER_WING_SAVES(StatValueType.NUMBER, ValueUnit.COUNT, "goalkeeper_wing_saves"),
    /**
     * The bare key goals is matched whole, so none of the many goals_ keys around it ever resolves
     * to GOALS. getFromString("GOALS") returns this constant on its exact, case-ignoring match.
     */
    GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "goals"),
    /**
     * This is declared before GOALS_6M, but the keys goals_6_meter and goals_6m do not overlap, so
     * the order between the two has no effect on lookup.
     */
    GOALS_6_METER(StatValueType.NUMBER, ValueUnit.COUNT, "goals_6_meter"),
    BLOCKS_6M(StatValueType.NUMBER, ValueUnit.COUNT, "blocks_6m"),
    BLOCKS_9M(StatValueType.NUMBER, ValueUnit.COUNT, "blocks_9m"),
    DISCIPLINARY_POINTS(StatValueType.NUMBER, ValueUnit.COUNT, "disciplinary_points"),
    FIRST_GOAL(StatValueType.NUMBER, ValueUnit.COUNT, "first_goal"),
    GOALKEEPER_GOALS_6M(StatValueType.NUMBER, ValueUnit.COUNT, "goalkeeper_goals_6m"),
    GOALKEEPER_GOALS_7M(StatValueType.NUMBER, ValueUnit.COUNT, "goalkeeper_goals_7m"),
    GOALKEEPER_GOALS_9M(StatValueType.NUMBER, ValueUnit.COUNT, "goalkeeper_goals_9m"),
    GOALKEEPER_FIELD_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "goalkeeper_field_goals"),
    GOALKEEPER_SAVES(StatValueType.NUMBER, ValueUnit.COUNT, "goalkeeper_saves"),
    GOALKEEPER_SAVES_6M(StatValueType.NUMBER, ValueUnit.COUNT, "goalkeeper_saves_6m"),
    GOALKEEPER_SAVES_7M(StatValueType.NUMBER, ValueUnit.COUNT, "goalkeeper_saves_7m"),
    GOALKEEPER_SAVES_9M(StatValueType.NUMBER, ValueUnit.COUNT, "goalkeeper_saves_9m"),
    GOALKEEPER_SHOTS(StatValueType.NUMBER, ValueUnit.COUNT, "goalkeeper_shots"),
    GOALKEEPER_SHOTS_6M(StatValueType.NUMBER, ValueUnit.COUNT, "goalkeeper_shots_6m"),
    GOALKEEPER_SHOTS_7M(StatValueType.NUMBER, ValueUnit.COUNT, "goalkeeper_shots_7m"),
    GOALKEEPER_SHOTS_9M(StatValueType.NUMBER, ValueUnit.COUNT, "goalkeeper_shots_9m"),
    GOALKEEPER_BACK_COURT_SHOTS(StatValueType.NUMBER, ValueUnit.COUNT, "goalkeeper_backcourt_shots"),
    GOALKEEPER_FAST_BREAK_SHOTS(StatValueType.NUMBER, ValueUnit.COUNT, "goalkeeper_fastbreak_shots"),
    GOALKEEPER_FIELD_SHOTS(StatValueType.NUMBER, ValueUnit.COUNT, "goalkeeper_field_shots"),
    GOALKEEPER_SHOTS_PIVOT(StatValueType.NUMBER, ValueUnit.COUNT, "goalkeeper_shots_pivot"),
    MISSES_7M(StatValueType.NUMBER, ValueUnit.COUNT, "misses_7m"),
    MISSES_9M(StatValueType.NUMBER, ValueUnit.COUNT, "misses_9m"),
    FAST_BREAK_MISSES(StatValueType.NUMBER, ValueUnit.COUNT, "fastbreak_misses"),
    POSTS_9M(StatValueType.NUMBER, ValueUnit.COUNT, "posts_9m"),
    /**
     * SECONDS_PLAYED uses unit SECONDS, whereas MINUTES_PLAYED uses MINUTES. A caller converting
     * playing time must read getUnit() for each constant rather than assume a single time unit.
     */
    SECONDS_PLAYED(StatValueType.NUMBER, ValueUnit.SECONDS, "seconds_played"),
    SUBSTITUTION_IN(StatValueType.NUMBER, ValueUnit.COUNT, "substitution_in"),
    SUBSTITUTION_OUT(StatValueType.NUMBER, ValueUnit.COUNT, "substitution_out"),
    SHOTS_ON_POST(StatValueType.NUMBER, ValueUnit.COUNT, "shots_on_post"),
    GOALKEEPER_GOALS_AGAINST(StatValueType.NUMBER, ValueUnit.COUNT, "goalkeeper_goals_against"),
    GOALKEEPER_SHOTS_AGAINST(StatValueType.NUMBER, ValueUnit.COUNT, "goalkeeper_shots_against"),
    GOALKEEPER_7M_GOALS_AGAINST(StatValueType.NUMBER, ValueUnit.COUNT, "goalkeeper_7m_goals_against"),
    /**
     * The seventh alias branch maps goals_in_powerplay here in addition to this key. Worked case:
     * "Goals_In_PowerPlay" equals that alias ignoring case, so this constant is returned without
     * scanning. OPPONENTS_GOALS_IN_POWER_PLAY has no alias, so "opponents_goals_in_powerplay"
     * returns null.
     */
    GOALS_IN_POWER_PLAY(StatValueType.NUMBER, ValueUnit.COUNT, "goals_in_power_play"),
    /**
     * The sixth alias branch accepts powerplays as well as power_plays. It compares whole strings,
     * so an input such as powerplay_goals is not caught; it falls through to the scan, where
     * POWER_PLAY_GOALS stores power_play_goals and the unbroken form finds nothing.
     */
    POWER_PLAYS(StatValueType.NUMBER, ValueUnit.COUNT, "power_plays"),
    /**
     * The last alias branch maps opponent_powerplay_goals here as well as this key. The branch is
     * specific to opponent_, so opponents_goals_in_power_play still resolves through the scan to
     * OPPONENTS_GOALS_IN_POWER_PLAY.
     */
    OPPONENT_POWER_PLAY_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "opponent_power_play_goals"),
    GOALS_AGAINST_7M(StatValueType.NUMBER, ValueUnit.COUNT, "goals_against_7m"),
    GOALS_AGAINST_9M(StatValueType.NUMBER, ValueUnit.COUNT, "goals_against_9m"),
    GOALS_AGAINST_WING(StatValueType.NUMBER, ValueUnit.COUNT, "goals_against_wing"),
    GOALS_AGAINST_PIVOT(StatValueType.NUMBER, ValueUnit.COUNT, "goals_against_pivot"),
    GOALS_AGAINST_FAST_BREAK(StatValueType.NUMBER, ValueUnit.COUNT, "goals_against_fastbreak"),
    WING_SHOTS(StatValueType.NUMBER, ValueUnit.COUNT, "wing_shots"),
    BACK_COURT_GOALS_AGAINST(StatValueType.NUMBER, ValueUnit.COUNT, "backcourt_goals_against"),
    /**
     * saved_shots_percent here and saved_percentage near the end of the list are separate keys.
     * One ends in percent and the other in percentage, and exact comparison keeps them apart.
     */
    SAVED_SHOTS_PERCENT(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "saved_shots_percent"),
    DEFENDED_ATTACKS(StatValueType.NUMBER, ValueUnit.COUNT, "defended_attacks"),
    GOALS_6M(StatValueType.NUMBER, ValueUnit.COUNT, "goals_6m"),
    GOALS_6M_CENTRE(StatValueType.NUMBER, ValueUnit.COUNT, "goals_6m_centre"),
    GOALS_6M_LEFT(StatValueType.NUMBER, ValueUnit.COUNT, "goals_6m_left"),
    GOALS_6M_RIGHT(StatValueType.NUMBER, ValueUnit.COUNT, "goals_6m_right"),
    GOALS_7M(StatValueType.NUMBER, ValueUnit.COUNT, "goals_7m"),
    GOALS_9M(StatValueType.NUMBER, ValueUnit.COUNT, "goals_9m"),
    GOALS_9M_CENTRE(StatValueType.NUMBER, ValueUnit.COUNT, "goals_9m_centre"),
    GOALS_9M_LEFT(StatValueType.NUMBER, ValueUnit.COUNT, "goals_9m_left"),
    GOALS_9M_RIGHT(StatValueType.NUMBER, ValueUnit.COUNT, "goals_9m_right"),
    GOALS_BREAKTHROUGH(StatValueType.NUMBER, ValueUnit.COUNT, "goals_breakthrough"),
    GOALS_BREAKTHROUGH_GOALKEEPER(StatValueType.NUMBER, ValueUnit.COUNT, "goals_breakthrough_goalkeeper"),
    GOALS_BY_HEADER(StatValueType.NUMBER, ValueUnit.COUNT, "goals_by_header"),
    GOALS_SHORT_HANDED(StatValueType.NUMBER, ValueUnit.COUNT, "goals_short_handed"),
    GOALS_SHORT_HANDED_PERCENT(StatValueType.EXTENDED, ValueUnit.PERCENTAGE, "goals_short_handed_percent"),
    /**
     * The key goaltender_decision keeps the word goaltender, unlike the goaltending_ keys that
     * follow. It is EXTENDED with unit STRING, the same classification as BASEBALL_DAY_NIGHT.
     */
    GOALTENDER_DECISION(StatValueType.EXTENDED, ValueUnit.STRING, "goaltender_decision"),
    /**
     * The goaltending_ run groups saves, shots against and goals against by situation (even
     * strength, power play, shootout, short-handed, total). Each situation-and-measure pair is its
     * own key, so a request must name both parts exactly.
     */
    GOAL_TENDING_EVEN_STRENGTH_SAVES(StatValueType.NUMBER, ValueUnit.COUNT, "goaltending_even_strength_saves"),
    GOAL_TENDING_EVEN_STRENGTH_SHOTS_AGAINST(StatValueType.NUMBER, ValueUnit.COUNT, "goaltending_even_strength_shots_against"),
    GOAL_TENDING_POWER_PLAY_GOALS_AGAINST(StatValueType.NUMBER, ValueUnit.COUNT, "goaltending_power_play_goals_against"),
    GOAL_TENDING_POWER_PLAY_SAVES(StatValueType.NUMBER, ValueUnit.COUNT, "goaltending_power_play_saves"),
    GOAL_TENDING_POWER_PLAY_SHOTS_AGAINST(StatValueType.NUMBER, ValueUnit.COUNT, "goaltending_power_play_shots_against"),
    GOAL_TENDING_SHOOTOUT_GOALS_AGAINST(StatValueType.NUMBER, ValueUnit.COUNT, "goaltending_shootout_goals_against"),
    GOAL_TENDING_SHOOTOUT_SAVES(StatValueType.NUMBER, ValueUnit.COUNT, "goaltending_shootout_saves"),
    GOAL_TENDING_SHOOTOUT_SAVES_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "goaltending_shootout_saves_percentage"),
    GOAL_TENDING_SHOOTOUT_SHOTS_AGAINST(StatValueType.NUMBER, ValueUnit.COUNT, "goaltending_shootout_shots_against"),
    GOAL_TENDING_SHORT_HANDED_SAVES(StatValueType.NUMBER, ValueUnit.COUNT, "goaltending_short_handed_saves"),
    GOAL_TENDING_SHORT_HANDED_SHOTS_AGAINST(StatValueType.NUMBER, ValueUnit.COUNT, "goaltending_short_handed_shots_against"),
    GOAL_TENDING_TIME_ON_ICE(StatValueType.NUMBER, ValueUnit.MINUTES, "goaltending_time_on_ice"),
    GOAL_TENDING_TOTAL_AVERAGE_GOALS_AGAINST(StatValueType.NUMBER, ValueUnit.COUNT, "goaltending_total_average_goals_against"),
    GOAL_TENDING_TOTAL_GOALS_AGAINST(StatValueType.NUMBER, ValueUnit.COUNT, "goaltending_total_goals_against"),
    GOAL_TENDING_TOTAL_LOSSES(StatValueType.NUMBER, ValueUnit.COUNT, "goaltending_total_losses"),
    GOAL_TENDING_TOTAL_OVERTIME_LOSSES(StatValueType.NUMBER, ValueUnit.COUNT, "goaltending_total_overtime_losses"),
    GOAL_TENDING_TOTAL_SAVES(StatValueType.NUMBER, ValueUnit.COUNT, "goaltending_total_saves"),
    GOAL_TENDING_TOTAL_SAVES_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "goaltending_total_saves_percentage"),
    GOAL_TENDING_TOTAL_SHOTS_AGAINST(StatValueType.NUMBER, ValueUnit.COUNT, "goaltending_total_shots_against"),
    GOAL_TENDING_TOTAL_SHUTOUTS(StatValueType.NUMBER, ValueUnit.COUNT, "goaltending_total_shutouts"),
    GOAL_TENDING_TOTAL_WINS(StatValueType.NUMBER, ValueUnit.COUNT, "goaltending_total_wins"),
    GROUNDED_TO_FLY_BALL_RATIO(StatValueType.NUMBER, ValueUnit.COUNT, "grounded_to_fly_ball_ratio"),
    HEADSHOTS(StatValueType.NUMBER, ValueUnit.COUNT, "headshots"),
    HERO_CHAMPION(StatValueType.NUMBER, ValueUnit.COUNT, "hero_champion"),
    HIGHEST_CHECKOUT(StatValueType.NUMBER, ValueUnit.COUNT, "highest_checkout"),
    HITS(StatValueType.NUMBER, ValueUnit.COUNT, "hits"),
    HITS_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "hits_allowed"),
    HITS_WITH_RUNNERS_IN_SCORING_POSITION(StatValueType.NUMBER, ValueUnit.COUNT, "hits_with_runners_in_scoring_position"),
    /**
     * This second hitting_ run is in alphabetical order of constant name from HITTING_AT_BATS to
     * HITTING_WALKS_PER_STRIKEOUT. hitting_ keys also sit in the first run above and on
     * HITTING_RUNNERS_LEFT_ON_BASE_IN_SCORING_POSITION_WITH_TWO_OUTS near the end.
     */
    HITTING_AT_BATS(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_at_bats"),
    HITTING_AT_BATS_PER_HOME_RUN(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_at_bats_per_home_run"),
    HITTING_AT_BATS_PER_STRIKEOUT(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_at_bats_per_strikeout"),
    HITTING_AT_BATS_WITH_RUNNERS_IN_SCORING_POSITION(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_at_bats_with_runners_in_scoring_position"),
    HITTING_BALLS(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_balls"),
    HITTING_BALLS_IN_PLAY(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_balls_in_play"),
    HITTING_BATTING_AVERAGE(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_batting_average"),
    HITTING_BATTING_AVERAGE_ON_BALLS_IN_PLAY(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_batting_average_on_balls_in_play"),
    HITTING_CAUGHT_STEALING(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_caught_stealing"),
    HITTING_CYCLES(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_cycles"),
    HITTING_DIRT_BALLS_FACED(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_dirt_balls_faced"),
    HITTING_DOUBLES(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_doubles"),
    HITTING_EXTRA_BASE_HITS(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_extra_base_hits"),
    HITTING_FIELDERS_CHOICE(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_fielders_choice"),
    HITTING_FLY_BALL(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_fly_ball"),
    HITTING_FLY_OUTS(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_fly_outs"),
    HITTING_FLY_OUTS_INTO_DOUBLE_PLAYS(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_fly_outs_into_double_plays"),
    HITTING_FOUL_BALLS(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_foul_balls"),
    HITTING_GAMES_PLAYED(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_games_played"),
    HITTING_GAMES_STARTED(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_games_started"),
    HITTING_GROUND_BALL(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_ground_ball"),
    HITTING_GROUND_BALL_TO_FLY_BALL_RATIO(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_ground_ball_to_fly_ball_ratio"),
    HITTING_GROUND_BALLS_INTO_DOUBLE_PLAY(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_ground_balls_into_double_play"),
    HITTING_GROUND_OUTS(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_ground_outs"),
    HITTING_GROUNDED_INTO_DOUBLE_PLAY(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_grounded_into_double_play"),
    HITTING_HIT_BY_PITCH(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_hit_by_pitch"),
    HITTING_HITS(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_hits"),
    HITTING_HITS_WITH_RUNNERS_IN_SCORING_POSITION(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_hits_with_runners_in_scoring_position"),
    HITTING_HOME_RUNS(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_home_runs"),
    HITTING_INTENTIONAL_BALLS_TAKEN(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_intentional_balls_taken"),
    HITTING_INTENTIONAL_WALKS(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_intentional_walks"),
    HITTING_ISOLATED_POWER(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_isolated_power"),
    HITTING_LINE_DRIVE(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_line_drive"),
    HITTING_LINE_OUT(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_line_out"),
    HITTING_LINE_OUT_IN_DOUBLE_PLAY(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_line_out_in_double_play"),
    HITTING_ON_BASE_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "hitting_on_base_percentage"),
    HITTING_ON_BASE_PERCENTAGE_PLUS_SLUGGING(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "hitting_on_base_percentage_plus_slugging"),
    HITTING_PICKED_OFF(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_picked_off"),
    HITTING_PICK_OFFS(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_pickoffs"),
    HITTING_PITCHES_FACED(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_pitches_faced"),
    HITTING_PLATE_APPEARANCES(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_plate_appearances"),
    HITTING_POP_OUTS(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_pop_outs"),
    HITTING_POP_UP(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_pop_up"),
    HITTING_REACHED_ON_ERROR(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_reached_on_error"),
    HITTING_RUNNERS_LEFT_ON_BASE(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_runners_left_on_base"),
    HITTING_RUNNERS_ON_BASE_WITH_TWO_OUTS(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_runners_on_base_with_two_outs"),
    HITTING_RUNS_BATTED_IN(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_runs_batted_in"),
    HITTING_RUNS_BATTED_IN_WITH_TWO_OUTS(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_runs_batted_in_with_two_outs"),
    HITTING_SACRIFICE_FLYS(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_sacrifice_flys"),
    HITTING_SACRIFICE_HITS(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_sacrifice_hits"),
    HITTING_SECONDARY_AVERAGE(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_secondary_average"),
    HITTING_SINGLES(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_singles"),
    HITTING_SLUGGING_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "hitting_slugging_percentage"),
    HITTING_STOLEN_BASE_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "hitting_stolen_base_percentage"),
    HITTING_STOLEN_BASES(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_stolen_bases"),
    HITTING_STRIKEOUTS_LOOKING(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_strikeouts_looking"),
    HITTING_STRIKEOUTS_SWINGING(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_strikeouts_swinging"),
    HITTING_STRIKES_LOOKING(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_strikes_looking"),
    HITTING_STRIKES_SWINGING(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_strikes_swinging"),
    HITTING_TEAM_RUNNERS_LEFT_ON_BASE(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_team_runners_left_on_base"),
    HITTING_TOTAL_BASES(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_total_bases"),
    HITTING_TOTAL_RUNS_SCORED(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_total_runs_scored"),
    HITTING_TOTAL_STRIKEOUTS(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_total_strikeouts"),
    HITTING_TOTAL_STRIKES(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_total_strikes"),
    HITTING_TRIPLES(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_triples"),
    HITTING_WALKS(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_walks"),
    HITTING_WALKS_PER_PLATE_APPEARANCE(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_walks_per_plate_appearance"),
    HITTING_WALKS_PER_STRIKEOUT(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_walks_per_strikeout"),
    HOLDS(StatValueType.NUMBER, ValueUnit.COUNT, "holds"),
    HOME_RUNS(StatValueType.NUMBER, ValueUnit.COUNT, "home_runs"),
    HOME_RUNS_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "home_runs_allowed"),
    INHIBITORS(StatValueType.NUMBER, ValueUnit.COUNT, "inhibitors"),
    INJURIES(StatValueType.NUMBER, ValueUnit.COUNT, "injuries"),
    INNINGS_PITCHED(StatValueType.NUMBER, ValueUnit.COUNT, "innings_pitched"),
    INTERFERENCE_ERRORS(StatValueType.NUMBER, ValueUnit.COUNT, "interference_errors"),
    ISOLATED_POWER(StatValueType.NUMBER, ValueUnit.COUNT, "isolated_power"),
    ITEMS(StatValueType.NUMBER, ValueUnit.COUNT, "items"),
    KILL_ASSISTS(StatValueType.NUMBER, ValueUnit.COUNT, "kill_assists"),
    KILL_DEATH_RATIO(StatValueType.NUMBER, ValueUnit.COUNT, "kill_death_ratio"),
    KILLS(StatValueType.NUMBER, ValueUnit.COUNT, "kills"),
    /**
     * LAST_EVENT has unit DATE, while the constant named DATE has unit OTHER. Callers that look
     * for date values by unit find this constant and not DATE.
     */
    LAST_EVENT(StatValueType.EXTENDED, ValueUnit.DATE, "last_event"),
    LAST_GOAL(StatValueType.NUMBER, ValueUnit.COUNT, "last_goal"),
    LAST_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "last_goals"),
    LAST_HITS(StatValueType.NUMBER, ValueUnit.COUNT, "last_hits"),
    LEAD_CHANGES(StatValueType.NUMBER, ValueUnit.COUNT, "lead_changes"),
    LEFT_WING_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "left_wing_goals"),
    LEVEL(StatValueType.NUMBER, ValueUnit.COUNT, "level"),
    LINE_OUTS(StatValueType.EXTENDED, ValueUnit.COUNT, "lineouts"),
    LOSSES(StatValueType.NUMBER, ValueUnit.COUNT, "losses"),
    LOSSES_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT, "losses_total"),
    MATCHES_PLAYED(StatValueType.NUMBER, ValueUnit.COUNT, "matches_played"),
    MATCH_POINTS(StatValueType.NUMBER, ValueUnit.COUNT, "match_points"),
    MATCHES_DRAWN(StatValueType.NUMBER, ValueUnit.COUNT, "matches_drawn"),
    MATCHES_LOST(StatValueType.NUMBER, ValueUnit.COUNT, "matches_lost"),
    MATCHES_LOST_PERCENT(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "matches_lost_percent"),
    MATCHES_WON(StatValueType.NUMBER, ValueUnit.COUNT, "matches_won"),
    MATCHES_WON_PERCENT(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "matches_won_percent"),
    MAX_GAMES(StatValueType.NUMBER, ValueUnit.COUNT, "max_games"),
    MAX_POINTS(StatValueType.NUMBER, ValueUnit.COUNT, "max_points"),
    MINIONS(StatValueType.NUMBER, ValueUnit.COUNT, "minions"),
    /**
     * MINUTES is built with the two-argument constructor, so its key is null. getFromString never
     * returns it: the scan's comparison of a null key with a non-null input is false, and no alias
     * branch names it. Worked case: getFromString("minutes") finds no stored key equal to minutes
     * and returns null, not MINUTES.
     */
    MINUTES(StatValueType.EXTENDED, ValueUnit.OTHER),
    /**
     * A lookup of playing minutes reaches this constant through the key minutes_played. Its unit
     * is ValueUnit.MINUTES, which shares a name with the keyless StatType.MINUTES above but
     * belongs to a different type.
     */
    MINUTES_PLAYED(StatValueType.NUMBER, ValueUnit.MINUTES, "minutes_played"),
    MISSED_SHOTS(StatValueType.NUMBER, ValueUnit.COUNT, "missed_shots"),
    MISSES_BREAKTHROUGH(StatValueType.NUMBER, ValueUnit.COUNT, "misses_breakthrough"),
    NET_POINTS_WON(StatValueType.EXTENDED, ValueUnit.COUNT, "net_points_won"),
    NET_WORTH_GOLD(StatValueType.NUMBER, ValueUnit.COUNT, "net_worth_gold"),
    NET_YARDS(StatValueType.NUMBER, ValueUnit.COUNT, "net_yards"),
    NINE_METER_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "nine_meter_goals"),
    NINE_METER_SHOTS(StatValueType.NUMBER, ValueUnit.COUNT, "nine_meter_shots"),
    NUMBER_OF_CARDS_IN_FIRST_HALF(StatValueType.NUMBER, ValueUnit.COUNT, "number_of_cards_in_first_half"),
    NUMBER_OF_CARDS_IN_SECOND_HALF(StatValueType.NUMBER, ValueUnit.COUNT, "number_of_cards_in_second_half"),
    NUMBER_OF_FIVE_MINUTE_PENALTIES(StatValueType.NUMBER, ValueUnit.COUNT, "number_of_five_minute_penalties"),
    NUMBER_OF_LETS(StatValueType.NUMBER, ValueUnit.COUNT, "number_of_lets"),
    NUMBER_OF_PLAYED_MATCHES(StatValueType.NUMBER, ValueUnit.COUNT, "number_of_played_matches"),
    NUMBER_OF_SHIFTS(StatValueType.NUMBER, ValueUnit.COUNT, "number_of_shifts"),
    NUMBER_OF_TEN_MINUTE_PENALTIES(StatValueType.NUMBER, ValueUnit.COUNT, "number_of_ten_minute_penalties"),
    NUMBER_OF_TWO_MINUTE_PENALTIES(StatValueType.NUMBER, ValueUnit.COUNT, "number_of_two_minute_penalties"),
    OFFENSIVE_REBOUNDS(StatValueType.NUMBER, ValueUnit.COUNT, "offensive_rebounds"),
    OFFSIDES(StatValueType.NUMBER, ValueUnit.COUNT, "offsides"),
    ON_BASE_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "on_base_percentage"),
    ON_BASE_PLUS_SLUGGING_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "on_base_plus_slugging_percentage"),
    OPPONENT_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "opponent_goals"),
    OPPONENTS_PENALTIES(StatValueType.NUMBER, ValueUnit.COUNT, "opponents_penalties"),
    OPPONENTS_PENALTY_MINUTES(StatValueType.NUMBER, ValueUnit.MINUTES, "opponents_penalty_minutes"),
    OPPONENTS_SHOTS_ON_GOAL_PER_MATCH(StatValueType.NUMBER, ValueUnit.COUNT, "opponents_shots_on_goal_per_match"),
    OVERTIME_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "overtime_goals"),
    OVERTIME_LOSSES_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT, "overtime_losses_total"),
    OWN_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "own_goals"),
    PAINT_POINTS(StatValueType.NUMBER, ValueUnit.COUNT, "paint_points"),
    PASSED_BALLS(StatValueType.NUMBER, ValueUnit.COUNT, "passed_balls"),
    /**
     * The fourth alias branch maps passing_atempts, with a single t, here as well as this key.
     * Worked case: "PASSING_ATEMPTS" equals that alias ignoring case and returns this constant;
     * the scan alone would return null because no constant stores that spelling.
     */
    PASSING_ATTEMPTS(StatValueType.NUMBER, ValueUnit.COUNT, "passing_attempts"),
    PASSING_COMPLETIONS(StatValueType.NUMBER, ValueUnit.COUNT, "passing_completions"),
    PASSING_TOUCHDOWNS(StatValueType.NUMBER, ValueUnit.COUNT, "passing_touchdowns"),
    PASSING_YARDS(StatValueType.NUMBER, ValueUnit.COUNT, "passing_yards"),
    PENALTIES(StatValueType.NUMBER, ValueUnit.COUNT, "penalties"),
    PENALTIES_CONCEDED(StatValueType.NUMBER, ValueUnit.COUNT, "penalties_conceded"),
    PENALTIES_MISSED(StatValueType.NUMBER, ValueUnit.COUNT, "penalties_missed"),
    PENALTIES_SCORED(StatValueType.NUMBER, ValueUnit.COUNT, "penalties_scored"),
    PENALTY_FAIL_COUNT(StatValueType.NUMBER, ValueUnit.COUNT, "penalty_fail_count"),
    PENALTY_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "penalty_goals"),
    PENALTY_MINUTES(StatValueType.NUMBER, ValueUnit.MINUTES, "penalty_minutes"),
    PENALTY_SAVES(StatValueType.NUMBER, ValueUnit.COUNT, "penalty_saves"),
    PENALTY_SUCCESS_COUNT(StatValueType.NUMBER, ValueUnit.COUNT, "penalty_success_count"),
    PENALTY_TRIES(StatValueType.NUMBER, ValueUnit.COUNT, "penalty_tries"),
    /**
     * This constant is named PERCENTAGE, has unit PERCENTAGE and stores the key percentage.
     * getFromString("percentage") returns it, while keys that merely end in _percentage resolve to
     * their own constants because the comparison covers the full string.
     */
    PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "percentage"),
    PERSONAL_FOULS(StatValueType.NUMBER, ValueUnit.COUNT, "personal_fouls"),
    PERSONAL_FOULS_PER_MATCH(StatValueType.NUMBER, ValueUnit.COUNT, "personal_fouls_per_match"),
    PITCH_COUNT(StatValueType.NUMBER, ValueUnit.COUNT, "pitch_count"),
    PITCHING_FLY_OUTS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_fly_outs"),
    PITCHING_GROUND_OUTS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_ground_outs"),
    PITCHING_INTENTIONAL_WALKS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_intentional_walks"),
    /**
     * This is the counting half of the pitching_overall_ keys, declared long after the rate half
     * near the top. If a key already present in the first run were added here, the scan would stop
     * at the earlier constant and the new one would be unreachable through getFromString.
     */
    PITCHING_OVERALL_BALKS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_balks"),
    PITCHING_OVERALL_BALLS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_balls"),
    PITCHING_OVERALL_BATTERS_FACED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_batters_faced"),
    PITCHING_OVERALL_BLOWN_SAVES(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_blown_saves"),
    PITCHING_OVERALL_COMPLETE_GAMES(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_complete_games"),
    PITCHING_OVERALL_DIRT_BALLS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_dirt_balls"),
    PITCHING_OVERALL_DOUBLES_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_doubles_allowed"),
    PITCHING_OVERALL_EARNED_RUN_AVERAGE(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_earned_run_average"),
    PITCHING_OVERALL_EARNED_RUNS_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_earned_runs_allowed"),
    PITCHING_OVERALL_FIELDERS_CHOICE_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_fielders_choice_allowed"),
    PITCHING_OVERALL_FLY_OUTS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_fly_outs"),
    PITCHING_OVERALL_FLY_OUTS_INTO_DOUBLE_PLAYS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_fly_outs_into_double_plays"),
    PITCHING_OVERALL_FOUL_BALLS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_foul_balls"),
    PITCHING_OVERALL_GAMES_FINISHED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_games_finished"),
    PITCHING_OVERALL_GAMES_PLAYED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_games_played"),
    PITCHING_OVERALL_GAMES_STARTED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_games_started"),
    PITCHING_OVERALL_GAMES_TEAM_LOSS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_games_team_loss"),
    PITCHING_OVERALL_GAMES_TEAM_WIN(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_games_team_win"),
    /**
     * This is distinct from PITCHING_OVERALL_GROUND_OUT_TO_FLY_OUT_RATIO in the first
     * pitching_overall_ run; the keys differ in ball versus out, so each resolves only to itself.
     */
    PITCHING_OVERALL_GROUND_BALL_TO_FLY_BALL_RATIO(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_ground_ball_to_fly_ball_ratio"),
    PITCHING_OVERALL_GROUND_OUTS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_ground_outs"),
    PITCHING_OVERALL_GROUND_OUTS_INTO_DOUBLE_PLAYS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_ground_outs_into_double_plays"),
    PITCHING_OVERALL_HIT_BATTERS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_hit_batters"),
    PITCHING_OVERALL_HITS_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_hits_allowed"),
    PITCHING_OVERALL_HOLDS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_holds"),
    PITCHING_OVERALL_HOME_RUNS_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_home_runs_allowed"),
    PITCHING_OVERALL_INNINGS_PITCHED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_innings_pitched"),
    PITCHING_OVERALL_INNINGS_PITCHED_FORMATTED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_innings_pitched_formatted"),
    PITCHING_OVERALL_INTENTIONAL_BALLS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_intentional_balls"),
    PITCHING_OVERALL_INTENTIONAL_WALKS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_intentional_walks"),
    PITCHING_OVERALL_LINE_OUTS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_line_outs"),
    PITCHING_OVERALL_LINE_OUTS_IN_DOUBLE_PLAYS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_line_outs_in_double_plays"),
    PITCHING_OVERALL_LOSSES(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_losses"),
    PITCHING_OVERALL_OPPONENTS_BATTING_AVERAGE(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_opponents_batting_average"),
    PITCHING_OVERALL_OPPONENTS_RUNNERS_LEFT_ON_BASE(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_opponents_runners_left_on_base"),
    PITCHING_OVERALL_PICK_OFF(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_pickoff"),
    PITCHING_OVERALL_PITCH_COUNT(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_pitch_count"),
    PITCHING_OVERALL_POP_OUTS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_pop_outs"),
    PITCHING_OVERALL_QUALITY_STARTS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_quality_starts"),
    PITCHING_OVERALL_REACHED_ON_ERROR_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_reached_on_error_allowed"),
    PITCHING_OVERALL_RUNNERS_CAUGHT_STEALING(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_runners_caught_stealing"),
    PITCHING_OVERALL_SACRIFICE_HITS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_sacrifice_hits"),
    PITCHING_OVERALL_SACRIFICE_FLYS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_sacrififce_flys"),
    PITCHING_OVERALL_SAVE_OPPORTUNITIES(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_save_opportunities"),
    PITCHING_OVERALL_SAVES(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_saves"),
    PITCHING_OVERALL_SHUTOUTS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_shutouts"),
    PITCHING_OVERALL_SINGLES_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_singles_allowed"),
    PITCHING_OVERALL_STOLEN_BASES_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_stolen_bases_allowed"),
    PITCHING_OVERALL_STRIKEOUTS_LOOKING(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_strikeouts_looking"),
    PITCHING_OVERALL_STRIKEOUTS_PER_9_INNINGS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_strikeouts_per_9_innings"),
    PITCHING_OVERALL_STRIKEOUTS_PER_WALK(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_strikeouts_per_walk"),
    PITCHING_OVERALL_STRIKEOUTS_SWINGING(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_strikeouts_swinging"),
    PITCHING_OVERALL_STRIKES_LOOKING(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_strikes_looking"),
    PITCHING_OVERALL_STRIKES_SWINGING(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_strikes_swinging"),
    PITCHING_OVERALL_TOTAL_BASES_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_total_bases_allowed"),
    PITCHING_OVERALL_TOTAL_RUNS_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_total_runs_allowed"),
    PITCHING_OVERALL_TOTAL_STRIKEOUTS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_total_strikeouts"),
    PITCHING_OVERALL_TOTAL_STRIKES(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_total_strikes"),
    PITCHING_OVERALL_TRIPLES_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_triples_allowed"),
    PITCHING_OVERALL_UNEARNED_RUNS_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_unearned_runs_allowed"),
    PITCHING_OVERALL_WALKS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_walks"),
    PITCHING_OVERALL_WALKS_PLUS_HITS_PER_INNINGS_PITCHED(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_walks_plus_hits_per_innings_pitched"),
    PITCHING_OVERALL_WILD_PITCHES(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_wild_pitches"),
    PITCHING_OVERALL_WINS(StatValueType.NUMBER, ValueUnit.COUNT, "pitching_overall_wins"),
    PIVOT_BLOCKS(StatValueType.NUMBER, ValueUnit.COUNT, "pivot_blocks"),
    PIVOT_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "pivot_goals"),
    PIVOT_MISSES(StatValueType.NUMBER, ValueUnit.COUNT, "pivot_misses"),
    PIVOT_POSTS(StatValueType.NUMBER, ValueUnit.COUNT, "pivot_posts"),
    PLATE_APPEARANCES(StatValueType.NUMBER, ValueUnit.COUNT, "plate_appearances"),
    PLAYER_TECHNICAL_FOULS(StatValueType.NUMBER, ValueUnit.COUNT, "player_technical_fouls"),
    PLUS_MINUS(StatValueType.NUMBER, ValueUnit.COUNT, "plus_minus"),
    /**
     * The bare key points never matches longer keys such as points_per_match or
     * points_off_turnovers, which live on their own constants.
     */
    POINTS(StatValueType.NUMBER, ValueUnit.COUNT, "points"),
    POINTS_PER_MATCH(StatValueType.NUMBER, ValueUnit.COUNT, "points_per_match"),
    POINTS_OFF_TURNOVERS(StatValueType.NUMBER, ValueUnit.COUNT, "points_off_turnovers"),
    /**
     * The third alias branch maps possesion_time, with one s in the middle, as well as this key.
     * The constant is EXTENDED with unit OTHER, so its values are not classed as plain counts.
     */
    POSSESSION_TIME(StatValueType.EXTENDED, ValueUnit.OTHER, "possession_time"),
    POSSESSION(StatValueType.NUMBER, ValueUnit.COUNT, "possession"),
    POSTS_BREAKTHROUGH(StatValueType.NUMBER, ValueUnit.COUNT, "posts_breakthrough"),
    /**
     * Each power-play strength has a goals, a shots and a time key. The time keys are
     * EXTENDED/OTHER while goals and shots are NUMBER/COUNT, so a single strength group mixes
     * classifications.
     */
    POWER_PLAY_4_V_3_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "power_play_4v3_goals"),
    POWER_PLAY_4_V_3_SHOTS(StatValueType.NUMBER, ValueUnit.COUNT, "power_play_4v3_shots"),
    POWER_PLAY_4_V_3_TIME(StatValueType.EXTENDED, ValueUnit.OTHER, "power_play_4v3_time"),
    POWER_PLAY_5_V_3_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "power_play_5v3_goals"),
    POWER_PLAY_5_V_3_SHOTS(StatValueType.NUMBER, ValueUnit.COUNT, "power_play_5v3_shots"),
    POWER_PLAY_5_V_3_TIME(StatValueType.EXTENDED, ValueUnit.OTHER, "power_play_5v3_time"),
    POWER_PLAY_5_V_4_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "power_play_5v4_goals"),
    POWER_PLAY_5_V_4_SHOTS(StatValueType.NUMBER, ValueUnit.COUNT, "power_play_5v4_shots"),
    POWER_PLAY_5_V_4_TIME(StatValueType.EXTENDED, ValueUnit.OTHER, "power_play_5v4_time"),
    POWER_PLAY_ASSISTS(StatValueType.NUMBER, ValueUnit.COUNT, "power_play_assists"),
    POWER_PLAY_FACE_OFFS(StatValueType.NUMBER, ValueUnit.COUNT, "power_play_faceoffs"),
    POWER_PLAY_FACE_OFFS_LOST(StatValueType.NUMBER, ValueUnit.COUNT, "power_play_faceoffs_lost"),
    POWER_PLAY_FACE_OFFS_WON(StatValueType.NUMBER, ValueUnit.COUNT, "power_play_faceoffs_won"),
    POWER_PLAY_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "power_play_goals"),
    POWER_PLAY_SHOTS_ON_GOAL(StatValueType.NUMBER, ValueUnit.COUNT, "power_play_shots_on_goal"),
    PRIMARY_ASSISTS(StatValueType.NUMBER, ValueUnit.COUNT, "primary_assists"),
    PROBABLE_PITCHER(StatValueType.NUMBER, ValueUnit.COUNT, "probable_pitcher"),
    PUTOUTS(StatValueType.NUMBER, ValueUnit.COUNT, "putouts"),
    QUALITY_STARTS(StatValueType.NUMBER, ValueUnit.COUNT, "quality_starts"),
    RANGE_FACTOR(StatValueType.NUMBER, ValueUnit.COUNT, "range_factor"),
    REBOUNDS(StatValueType.NUMBER, ValueUnit.COUNT, "rebounds"),
    REBOUNDS_PER_MATCH(StatValueType.NUMBER, ValueUnit.COUNT, "rebounds_per_match"),
    RECEIVER_POINTS_WON(StatValueType.EXTENDED, ValueUnit.COUNT, "receiver_points_won"),
    /**
     * receiving_touchdown and receiving_touchdowns are both stored, on adjacent constants. The
     * scan reaches the singular first, but because the comparison is exact it returns it only for
     * the singular input.
     */
    RECEIVING_TOUCHDOWN(StatValueType.NUMBER, ValueUnit.COUNT, "receiving_touchdown"),
    RECEIVING_TOUCHDOWNS(StatValueType.NUMBER, ValueUnit.COUNT, "receiving_touchdowns"),
    RECEIVING_YARDS(StatValueType.NUMBER, ValueUnit.COUNT, "receiving_yards"),
    RECEPTIONS(StatValueType.NUMBER, ValueUnit.COUNT, "receptions"),
    RED_CARDS(StatValueType.NUMBER, ValueUnit.COUNT, "red_cards"),
    /**
     * The name splits RED_ZONE, but the keys write redzone, so
     * getFromString("red_zone_efficiency_attempted") returns null.
     */
    RED_ZONE_EFFICIENCY_ATTEMPTED(StatValueType.NUMBER, ValueUnit.COUNT, "redzone_efficiency_attempted"),
    RED_ZONE_EFFICIENCY_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "redzone_efficiency_percentage"),
    RED_ZONE_EFFICIENCY_TOUCHDOWNS(StatValueType.NUMBER, ValueUnit.COUNT, "redzone_efficiency_touchdowns"),
    REMAINING_TIMEOUTS(StatValueType.NUMBER, ValueUnit.COUNT, "remaining_timeouts"),
    RIGHT_WING_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "right_wing_goals"),
    RUNNERS_ON_BASE_WITH_TWO_OUTS(StatValueType.NUMBER, ValueUnit.COUNT, "runners_on_base_with_two_outs"),
    RUNS_ALLOWED(StatValueType.NUMBER, ValueUnit.COUNT, "runs_allowed"),
    RUNS_BATTED_IN(StatValueType.NUMBER, ValueUnit.COUNT, "runs_batted_in"),
    RUNS_SCORED(StatValueType.NUMBER, ValueUnit.COUNT, "runs_scored"),
    RUSHING_ATTEMPTS(StatValueType.NUMBER, ValueUnit.COUNT, "rushing_attempts"),
    RUSHING_AVERAGE(StatValueType.NUMBER, ValueUnit.COUNT, "rushing_average"),
    RUSHING_TOUCHDOWNS(StatValueType.NUMBER, ValueUnit.COUNT, "rushing_touchdowns"),
    RUSHING_YARDS(StatValueType.NUMBER, ValueUnit.COUNT, "rushing_yards"),
    SAVE_OPPORTUNITIES(StatValueType.NUMBER, ValueUnit.COUNT, "save_opportunities"),
    SAVES(StatValueType.NUMBER, ValueUnit.COUNT, "saves"),
    SAVES_7M(StatValueType.NUMBER, ValueUnit.COUNT, "saves_7m"),
    SAVES_BREAKTHROUGH(StatValueType.NUMBER, ValueUnit.COUNT, "saves_breakthrough"),
    SCRUMS(StatValueType.EXTENDED, ValueUnit.COUNT, "scrums"),
    SECOND_CHANCE_POINTS(StatValueType.NUMBER, ValueUnit.COUNT, "second_chance_points"),
    SECOND_DART_AVERAGE(StatValueType.EXTENDED, ValueUnit.COUNT, "second_dart_average"),
    SECOND_SERVE_POINTS_WON(StatValueType.EXTENDED, ValueUnit.COUNT, "second_serve_points_won"),
    SECOND_SERVE_SUCCESSFUL(StatValueType.EXTENDED, ValueUnit.PERCENTAGE, "second_serve_successful"),
    SECONDARY_ASSISTS(StatValueType.NUMBER, ValueUnit.COUNT, "secondary_assists"),
    SERVER_GAMES(StatValueType.EXTENDED, ValueUnit.COUNT, "server_games"),
    SERVICE_ERRORS(StatValueType.NUMBER, ValueUnit.COUNT, "service_errors"),
    SERVING_POINTS(StatValueType.EXTENDED, ValueUnit.COUNT, "serving_points"),
    SEVEN_METERS_SCORED(StatValueType.EXTENDED, ValueUnit.COUNT, "seven_meters_scored"),
    SHIFTS(StatValueType.NUMBER, ValueUnit.COUNT, "shifts"),
    SHOOTING_EFFICIENCY(StatValueType.EXTENDED, ValueUnit.COUNT, "shooting_efficiency"),
    SHOOTING_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "shooting_percentage"),
    SHOOTOUT_ATTEMPTS(StatValueType.NUMBER, ValueUnit.COUNT, "shootout_attempts"),
    SHOOTOUT_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "shootout_goals"),
    SHOOTOUT_SHOTS_ON_GOAL(StatValueType.NUMBER, ValueUnit.COUNT, "shootout_shots_on_goal"),
    /**
     * The short_handed_ keys keep the underscore, while SHORTHANDED_TIME_ON_ICE stores
     * shorthanded_time_on_ice without it. getFromString("short_handed_time_on_ice") therefore
     * returns null.
     */
    SHORT_HANDED_3_V_4_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "short_handed_3v4_goals"),
    SHORT_HANDED_3_V_4_SHOTS(StatValueType.NUMBER, ValueUnit.COUNT, "short_handed_3v4_shots"),
    SHORT_HANDED_3_V_5_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "short_handed_3v5_goals"),
    SHORT_HANDED_3_V_5_SHOTS(StatValueType.NUMBER, ValueUnit.COUNT, "short_handed_3v5_shots"),
    SHORT_HANDED_4_V_5_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "short_handed_4v5_goals"),
    SHORT_HANDED_4_V_5_SHOTS(StatValueType.NUMBER, ValueUnit.COUNT, "short_handed_4v5_shots"),
    SHORT_HANDED_ASSISTS(StatValueType.NUMBER, ValueUnit.COUNT, "short_handed_assists"),
    SHORT_HANDED_FACE_OFFS(StatValueType.NUMBER, ValueUnit.COUNT, "short_handed_faceoffs"),
    SHORT_HANDED_FACE_OFFS_LOST(StatValueType.NUMBER, ValueUnit.COUNT, "short_handed_faceoffs_lost"),
    SHORT_HANDED_FACE_OFFS_WON(StatValueType.NUMBER, ValueUnit.COUNT, "short_handed_faceoffs_won"),
    SHORT_HANDED_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "short_handed_goals"),
    SHORT_HANDED_SHOTS_ON_GOAL(StatValueType.NUMBER, ValueUnit.COUNT, "short_handed_shots_on_goal"),
    SHORTHANDED_TIME_ON_ICE(StatValueType.EXTENDED, ValueUnit.OTHER, "shorthanded_time_on_ice"),
    SHOT_OFF_TARGET(StatValueType.NUMBER, ValueUnit.COUNT, "shot_off_target"),
    SHOT_ON_TARGET(StatValueType.NUMBER, ValueUnit.COUNT, "shot_on_target"),
    SHOTS(StatValueType.NUMBER, ValueUnit.COUNT, "shots"),
    /**
     * BLOCKED_BY sits among the shots_ keys rather than with the other block entries. Its key
     * blocked_by equals none of its neighbours' keys, so its position affects only its ordinal and
     * its place in the scan.
     */
    BLOCKED_BY(StatValueType.NUMBER, ValueUnit.COUNT, "blocked_by"),
    SHOTS_6M(StatValueType.NUMBER, ValueUnit.COUNT, "shots_6m"),
    SHOTS_6M_CENTRE(StatValueType.NUMBER, ValueUnit.COUNT, "shots_6m_centre"),
    SHOTS_6M_LEFT(StatValueType.NUMBER, ValueUnit.COUNT, "shots_6m_left"),
    SHOTS_6M_RIGHT(StatValueType.NUMBER, ValueUnit.COUNT, "shots_6m_right"),
    SHOTS_7M(StatValueType.NUMBER, ValueUnit.COUNT, "shots_7m"),
    SHOTS_9M(StatValueType.NUMBER, ValueUnit.COUNT, "shots_9m"),
    SHOTS_9M_CENTRE(StatValueType.NUMBER, ValueUnit.COUNT, "shots_9m_centre"),
    SHOTS_9M_LEFT(StatValueType.NUMBER, ValueUnit.COUNT, "shots_9m_left"),
    SHOTS_9M_RIGHT(StatValueType.NUMBER, ValueUnit.COUNT, "shots_9m_right"),
    SHOTS_BLOCKED(StatValueType.NUMBER, ValueUnit.COUNT, "shots_blocked"),
    SHOTS_BREAKTHROUGH(StatValueType.NUMBER, ValueUnit.COUNT, "shots_breakthrough"),
    SHOTS_BREAKTHROUGH_GOALKEEPER(StatValueType.NUMBER, ValueUnit.COUNT, "shots_breakthrough_goalkeeper"),
    SHOTS_FAST_BREAK(StatValueType.NUMBER, ValueUnit.COUNT, "shots_fastbreak"),
    SHOTS_LEFT_WING(StatValueType.NUMBER, ValueUnit.COUNT, "shots_left_wing"),
    SHOTS_OFF_GOAL(StatValueType.NUMBER, ValueUnit.COUNT, "shots_off_goal"),
    SHOTS_ON_GOAL(StatValueType.NUMBER, ValueUnit.COUNT, "shots_on_goal"),
    SHOTS_ON_GOAL_PER_MATCH(StatValueType.NUMBER, ValueUnit.COUNT, "shots_on_goal_per_match"),
    SHOTS_PIVOT(StatValueType.NUMBER, ValueUnit.COUNT, "shots_pivot"),
    SHOTS_RIGHT_WING(StatValueType.NUMBER, ValueUnit.COUNT, "shots_right_wing"),
    SHUTOUTS(StatValueType.NUMBER, ValueUnit.COUNT, "shutouts"),
    SLUGGING_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "slugging_percentage"),
    STARTED(StatValueType.NUMBER, ValueUnit.COUNT, "started"),
    STARTING_PITCHER(StatValueType.NUMBER, ValueUnit.COUNT, "starting_pitcher"),
    STEALS(StatValueType.NUMBER, ValueUnit.COUNT, "steals"),
    STEALS_PER_MATCH(StatValueType.NUMBER, ValueUnit.COUNT, "steals_per_match"),
    STOLEN_BASES(StatValueType.NUMBER, ValueUnit.COUNT, "stolen_bases"),
    STRIKEOUTS(StatValueType.NUMBER, ValueUnit.COUNT, "strikeouts"),
    STRIKES(StatValueType.NUMBER, ValueUnit.COUNT, "strikes"),
    /**
     * substituted_in and substituted_out here, and substitution_in and substitution_out earlier,
     * are four keys on four constants; none is an alias of another.
     */
    SUBSTITUTED_IN(StatValueType.NUMBER, ValueUnit.COUNT, "substituted_in"),
    SUBSTITUTED_OUT(StatValueType.NUMBER, ValueUnit.COUNT, "substituted_out"),
    SUBSTITUTIONS(StatValueType.NUMBER, ValueUnit.COUNT, "substitutions"),
    SUSPENSION(StatValueType.NUMBER, ValueUnit.COUNT, "suspension"),
    SUSPENSION_MINUTES(StatValueType.NUMBER, ValueUnit.COUNT, "suspension_minutes"),
    TAKEAWAYS(StatValueType.NUMBER, ValueUnit.COUNT, "takeaways"),
    TEAM_CONCEDED(StatValueType.NUMBER, ValueUnit.COUNT, "team_conceded"),
    TEAM_MATCHES(StatValueType.NUMBER, ValueUnit.COUNT, "team_matches"),
    TEAM_REBOUNDS(StatValueType.NUMBER, ValueUnit.COUNT, "team_rebounds"),
    TEAM_RUNNERS_LEFT_ON_BASE(StatValueType.NUMBER, ValueUnit.COUNT, "team_runners_left_on_base"),
    TEAM_SCORED(StatValueType.NUMBER, ValueUnit.COUNT, "team_scored"),
    TECHNICAL_FAULTS(StatValueType.NUMBER, ValueUnit.COUNT, "technical_faults"),
    TECHNICAL_FOULS(StatValueType.NUMBER, ValueUnit.COUNT, "technical_fouls"),
    THIRD_DART_AVERAGE(StatValueType.EXTENDED, ValueUnit.COUNT, "third_dart_average"),
    THIRD_DOWN_EFFICIENCY_ATTEMPTED(StatValueType.NUMBER, ValueUnit.COUNT, "third_down_efficiency_attempted"),
    THIRD_DOWN_EFFICIENCY_CONVERTED(StatValueType.NUMBER, ValueUnit.COUNT, "third_down_efficiency_converted"),
    THIRD_DOWN_EFFICIENCY_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "third_down_efficiency_percentage"),
    THREE_POINTS_ATTEMPTED(StatValueType.NUMBER, ValueUnit.COUNT, "three_points_attempted"),
    THREE_POINTS_ATTEMPTED_PER_MATCH(StatValueType.NUMBER, ValueUnit.COUNT, "three_points_attempted_per_match"),
    THREE_POINTS_MADE(StatValueType.NUMBER, ValueUnit.COUNT, "three_points_made"),
    THREE_POINTS_MADE_PER_MATCH(StatValueType.NUMBER, ValueUnit.COUNT, "three_points_made_per_match"),
    THREE_POINTS_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "three_points_percentage"),
    THROW_INS(StatValueType.NUMBER, ValueUnit.COUNT, "throw_ins"),
    THROWING_ERRORS(StatValueType.NUMBER, ValueUnit.COUNT, "throwing_errors"),
    /**
     * thrown_100 and thrown_100_plus, like checkout_100 and checkouts_100_plus, are separate exact
     * keys, so the _plus form never matches the shorter one.
     */
    THROWN_100(StatValueType.NUMBER, ValueUnit.COUNT, "thrown_100"),
    THROWN_100_PLUS(StatValueType.NUMBER, ValueUnit.COUNT, "thrown_100_plus"),
    THROWN_140(StatValueType.NUMBER, ValueUnit.COUNT, "thrown_140"),
    THROWN_140_PLUS(StatValueType.NUMBER, ValueUnit.COUNT, "thrown_140_plus"),
    THROWN_180(StatValueType.NUMBER, ValueUnit.COUNT, "thrown_180"),
    THROWS_6_METER(StatValueType.NUMBER, ValueUnit.COUNT, "throws_6_meter"),
    TIEBREAKS_WON(StatValueType.NUMBER, ValueUnit.COUNT, "tiebreaks_won"),
    TIME_ON_ICE(StatValueType.EXTENDED, ValueUnit.OTHER, "time_on_ice"),
    TIME_ON_ICE_PER_MATCH(StatValueType.NUMBER, ValueUnit.COUNT, "time_on_ice_per_match"),
    TIME_ON_ICE_SHIFTS(StatValueType.NUMBER, ValueUnit.COUNT, "time_on_ice_shifts"),
    TIME_ON_ICE_SHIFTS_PER_MATCH(StatValueType.NUMBER, ValueUnit.COUNT, "time_on_ice_shifts_per_match"),
    TIME_SPENT_IN_LEAD(StatValueType.NUMBER, ValueUnit.COUNT, "time_spent_in_lead"),
    TIMEOUTS(StatValueType.NUMBER, ValueUnit.COUNT, "timeouts"),
    TIMES_TIED(StatValueType.NUMBER, ValueUnit.COUNT, "times_tied"),
    TOTAL_ASSISTS(StatValueType.NUMBER, ValueUnit.COUNT, "total_assists"),
    TOTAL_CHANCES(StatValueType.NUMBER, ValueUnit.COUNT, "total_chances"),
    TOTAL_ERRORS(StatValueType.NUMBER, ValueUnit.COUNT, "total_errors"),
    TOTAL_REBOUNDS(StatValueType.NUMBER, ValueUnit.COUNT, "total_rebounds"),
    TOTAL_SHOTS(StatValueType.NUMBER, ValueUnit.COUNT, "total_shots"),
    TOTAL_TIME_ON_ICE(StatValueType.NUMBER, ValueUnit.COUNT, "total_time_on_ice"),
    TOTAL_WINNERS(StatValueType.NUMBER, ValueUnit.COUNT, "total_winners"),
    TOTAL_YARDS(StatValueType.NUMBER, ValueUnit.COUNT, "total_yards"),
    TOUCHDOWNS(StatValueType.NUMBER, ValueUnit.COUNT, "touchdowns"),
    TOWERS(StatValueType.NUMBER, ValueUnit.COUNT, "towers"),
    TRIES(StatValueType.NUMBER, ValueUnit.COUNT, "tries"),
    TRIPLE_PLAYS(StatValueType.NUMBER, ValueUnit.COUNT, "triple_plays"),
    TRIPLES(StatValueType.NUMBER, ValueUnit.COUNT, "triples"),
    TURNOVERS(StatValueType.NUMBER, ValueUnit.COUNT, "turnovers"),
    TURNOVERS_PER_MATCH(StatValueType.NUMBER, ValueUnit.COUNT, "turnovers_per_match"),
    TWO_MINUTES_PENALTIES(StatValueType.NUMBER, ValueUnit.COUNT, "two_minutes_penalties"),
    TWO_POINTS_ATTEMPTED(StatValueType.NUMBER, ValueUnit.COUNT, "two_points_attempted"),
    TWO_POINTS_MADE(StatValueType.NUMBER, ValueUnit.COUNT, "two_points_made"),
    TWO_POINTS_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "two_points_percentage"),
    UNFORCED_ERRORS(StatValueType.NUMBER, ValueUnit.COUNT, "unforced_errors"),
    WALKS(StatValueType.NUMBER, ValueUnit.COUNT, "walks"),
    WALKS_PER_STRIKEOUT(StatValueType.NUMBER, ValueUnit.COUNT, "walks_per_strikeout"),
    WALKS_PLUS_HITS(StatValueType.NUMBER, ValueUnit.COUNT, "walks_plus_hits"),
    WARNINGS(StatValueType.NUMBER, ValueUnit.COUNT, "warnings"),
    WILD_PITCHES_WHILE_CATCHING(StatValueType.NUMBER, ValueUnit.COUNT, "wild_pitches_while_catching"),
    WING_BLOCKS(StatValueType.NUMBER, ValueUnit.COUNT, "wing_blocks"),
    WING_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "wing_goals"),
    WING_MISSES(StatValueType.NUMBER, ValueUnit.COUNT, "wing_misses"),
    WING_POSTS(StatValueType.NUMBER, ValueUnit.COUNT, "wing_posts"),
    WING_SAVES_GOALKEEPER(StatValueType.NUMBER, ValueUnit.COUNT, "wing_saves_goalkeeper"),
    WING_SHOTS_GOALKEEPER(StatValueType.NUMBER, ValueUnit.COUNT, "wing_shots_goalkeeper"),
    WINNING_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "winning_goals"),
    /**
     * wins, wins_total, team_wins, home_wins and away_wins are separate keys, and
     * getFromString("wins") returns WINS alone.
     */
    WINS(StatValueType.NUMBER, ValueUnit.COUNT, "wins"),
    WINS_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT, "wins_total"),
    WON_POINTS(StatValueType.NUMBER, ValueUnit.COUNT, "won_points"),
    XP(StatValueType.NUMBER, ValueUnit.COUNT, "xp"),
    YELLOW_CARDS(StatValueType.NUMBER, ValueUnit.COUNT, "yellow_cards"),
    YELLOW_RED_CARDS(StatValueType.NUMBER, ValueUnit.COUNT, "yellow_red_cards"),
    /**
     * UNKNOWN is keyless like MINUTES, so getFromString never returns it. An unmatched input
     * yields null, and any mapping of null to UNKNOWN has to happen in the caller. Constants
     * declared after UNKNOWN are scanned like any others, because its position plays no special
     * role in the loop.
     */
    UNKNOWN(StatValueType.EXTENDED, ValueUnit.OTHER),
    /**
     * These are six interval keys for goals and six for goals against, numbered first to sixth in
     * words. A request such as goals_1_interval matches nothing and returns null.
     */
    GOALS_FIRST_INTERVAL(StatValueType.NUMBER, ValueUnit.COUNT, "goals_first_interval"),
    GOALS_SECOND_INTERVAL(StatValueType.NUMBER, ValueUnit.COUNT, "goals_second_interval"),
    GOALS_THIRD_INTERVAL(StatValueType.NUMBER, ValueUnit.COUNT, "goals_third_interval"),
    GOALS_FOURTH_INTERVAL(StatValueType.NUMBER, ValueUnit.COUNT, "goals_fourth_interval"),
    GOALS_FIFTH_INTERVAL(StatValueType.NUMBER, ValueUnit.COUNT, "goals_fifth_interval"),
    GOALS_SIXTH_INTERVAL(StatValueType.NUMBER, ValueUnit.COUNT, "goals_sixth_interval"),
    GOALS_AGAINST_FIRST_INTERVAL(StatValueType.NUMBER, ValueUnit.COUNT, "goals_against_first_interval"),
    GOALS_AGAINST_SECOND_INTERVAL(StatValueType.NUMBER, ValueUnit.COUNT, "goals_against_second_interval"),
    GOALS_AGAINST_THIRD_INTERVAL(StatValueType.NUMBER, ValueUnit.COUNT, "goals_against_third_interval"),
    GOALS_AGAINST_FOURTH_INTERVAL(StatValueType.NUMBER, ValueUnit.COUNT, "goals_against_fourth_interval"),
    GOALS_AGAINST_FIFTH_INTERVAL(StatValueType.NUMBER, ValueUnit.COUNT, "goals_against_fifth_interval"),
    GOALS_AGAINST_SIXTH_INTERVAL(StatValueType.NUMBER, ValueUnit.COUNT, "goals_against_sixth_interval"),
    OVERTIME_GOALS_AGAINST(StatValueType.NUMBER, ValueUnit.COUNT, "overtime_goals_against"),
    GOALS_WITH_OVERTIME(StatValueType.NUMBER, ValueUnit.COUNT, "goals_with_overtime"),
    /**
     * Each _average key here sits beside a count key with the same stem, such as yellow_cards and
     * yellow_cards_average. Both report unit COUNT, so the key, not the unit, tells an average
     * from a total.
     */
    YELLOW_CARDS_AVERAGE(StatValueType.NUMBER, ValueUnit.COUNT, "yellow_cards_average"),
    YELLOW_RED_CARDS_AVERAGE(StatValueType.NUMBER, ValueUnit.COUNT, "yellow_red_cards_average"),
    RED_CARDS_AVERAGE(StatValueType.NUMBER, ValueUnit.COUNT, "red_cards_average"),
    PENALTIES_AVERAGE(StatValueType.NUMBER, ValueUnit.COUNT, "penalties_average"),
    AT_LEAST_ONE_GOAL(StatValueType.NUMBER, ValueUnit.COUNT, "at_least_one_goal"),
    GOALS_NONE(StatValueType.NUMBER, ValueUnit.COUNT, "goals_none"),
    GOALS_AT_HALFTIME(StatValueType.NUMBER, ValueUnit.COUNT, "goals_at_halftime"),
    GOALS_AT_FULL_TIME(StatValueType.NUMBER, ValueUnit.COUNT, "goals_at_full_time"),
    GOALS_MARGIN_AT_VICTORY(StatValueType.NUMBER, ValueUnit.COUNT, "goals_margin_at_victory"),
    BOTH_TEAMS_SCORED(StatValueType.NUMBER, ValueUnit.COUNT, "both_teams_scored"),
    AT_LEAST_ONE_GOAL_AVERAGE(StatValueType.NUMBER, ValueUnit.COUNT, "at_least_one_goal_average"),
    GOALS_NONE_AVERAGE(StatValueType.NUMBER, ValueUnit.COUNT, "goals_none_average"),
    GOALS_AT_HALFTIME_AVERAGE(StatValueType.NUMBER, ValueUnit.COUNT, "goals_at_halftime_average"),
    GOALS_AT_FULL_TIME_AVERAGE(StatValueType.NUMBER, ValueUnit.COUNT, "goals_at_full_time_average"),
    GOALS_MARGIN_AT_VICTORY_AVERAGE(StatValueType.NUMBER, ValueUnit.COUNT, "goals_margin_at_victory_average"),
    BOTH_TEAMS_SCORED_AVERAGE(StatValueType.NUMBER, ValueUnit.COUNT, "both_teams_scored_average"),
    GOALS_NONE_AGAINST(StatValueType.NUMBER, ValueUnit.COUNT, "goals_none_against"),
    GOALS_AGAINST_FIRST_HALF(StatValueType.NUMBER, ValueUnit.COUNT, "goals_against_first_half"),
    GOALS_AGAINST_AVERAGE(StatValueType.NUMBER, ValueUnit.COUNT, "goals_against_average"),
    GOALS_NONE_AGAINST_AVERAGE(StatValueType.NUMBER, ValueUnit.COUNT, "goals_none_against_average"),
    GOALS_AGAINST_FIRST_HALF_AVERAGE(StatValueType.NUMBER, ValueUnit.COUNT, "goals_against_first_half_average"),
    MINUTES_PER_GOAL_AGAINST(StatValueType.NUMBER, ValueUnit.COUNT, "minutes_per_goal_against"),
    HOME_WINS(StatValueType.NUMBER, ValueUnit.COUNT, "home_wins"),
    AWAY_WINS(StatValueType.NUMBER, ValueUnit.COUNT, "away_wins"),
    HOME_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "home_goals"),
    AWAY_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "away_goals"),
    FIRST_HALF_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "first_half_goals"),
    SECOND_HALF_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "second_half_goals"),
    /**
     * The _percentage keys in this group carry unit PERCENTAGE, while the counts they pair with,
     * such as HOME_GOALS, carry COUNT.
     */
    HOME_GOALS_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "home_goals_percentage"),
    AWAY_GOALS_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "away_goals_percentage"),
    FIRST_HALF_GOALS_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "first_half_goals_percentage"),
    SECOND_HALF_GOALS_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "second_half_goals_percentage"),
    DRAWS_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "draws_percentage"),
    HOME_WINS_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "home_wins_percentage"),
    AWAY_WINS_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "away_wins_percentage"),
    CARDS_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT, "cards_total"),
    CARDS_AVERAGE(StatValueType.NUMBER, ValueUnit.COUNT, "cards_average"),
    GOALS_AVERAGE(StatValueType.NUMBER, ValueUnit.COUNT, "goals_average"),
    CORNER_KICKS_AVERAGE(StatValueType.NUMBER, ValueUnit.COUNT, "corner_kicks_average"),
    HOME_CORNER_KICKS(StatValueType.NUMBER, ValueUnit.COUNT, "home_corner_kicks"),
    AWAY_CORNER_KICKS(StatValueType.NUMBER, ValueUnit.COUNT, "away_corner_kicks"),
    TOP_SCORER_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "top_scorer_goals"),
    /**
     * TOP_SCORER_GOALS is a NUMBER count, while TOP_SCORER is EXTENDED with unit OTHER. The two
     * keys share a prefix, but the scan returns TOP_SCORER_GOALS only for the longer key.
     */
    TOP_SCORER(StatValueType.EXTENDED, ValueUnit.OTHER, "top_scorer"),
    ATTENDANCE_AVERAGE(StatValueType.NUMBER, ValueUnit.COUNT, "attendance_average"),
    HOME_CORNER_KICKS_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "home_corner_kicks_percentage"),
    AWAY_CORNER_KICKS_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "away_corner_kicks_percentage"),
    YELLOW_RED_CARDS_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "yellow_red_cards_pecentage"),
    YELLOW_CARDS_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "yellow_cards_pecentage"),
    RED_CARDS_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "red_cards_pecentage"),
    DRAWS(StatValueType.NUMBER, ValueUnit.COUNT, "draws"),
    /**
     * This hitting_ key is declared apart from the other hitting_ constants. Its stem
     * hitting_runners_left_on_base also exists as HITTING_RUNNERS_LEFT_ON_BASE, and exact matching
     * keeps the two from colliding.
     */
    HITTING_RUNNERS_LEFT_ON_BASE_IN_SCORING_POSITION_WITH_TWO_OUTS(StatValueType.NUMBER, ValueUnit.COUNT, "hitting_runners_left_on_base_in_scoring_position_with_two_outs"),
    /**
     * goals_against here differs from goals_against_average, goals_against_first_half and the
     * goals_against_ zone keys declared earlier. Only the exact key goals_against resolves to this
     * constant.
     */
    GOAL_DIFFERENCE(StatValueType.NUMBER, ValueUnit.COUNT, "goal_difference"),
    GOALS_AGAINST(StatValueType.NUMBER, ValueUnit.COUNT, "goals_against"),
    GOALS_FOR(StatValueType.NUMBER, ValueUnit.COUNT, "goals_for"),
    OPPONENTS_THREE_POINTS_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "opponents_three_points_percentage"),
    TEAM_TURNOVERS(StatValueType.NUMBER, ValueUnit.COUNT, "team_turnovers"),
    OPPONENTS_ASSISTS_PER_MATCH(StatValueType.NUMBER, ValueUnit.COUNT, "opponents_assists_per_match"),
    OPPONENTS_FIELD_GOALS_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "opponents_field_goals_percentage"),
    OPPONENTS_FREE_THROWS_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "opponents_free_throws_percentage"),
    /**
     * opponents_goals here and opponent_goals earlier differ by one s, and each resolves only to
     * its own constant. OPPONENTS_GOALS_IN_POWER_PLAY has no alias branch, unlike
     * OPPONENT_POWER_PLAY_GOALS.
     */
    OPPONENTS_GOALS(StatValueType.NUMBER, ValueUnit.COUNT, "opponents_goals"),
    OPPONENTS_GOALS_IN_POWER_PLAY(StatValueType.NUMBER, ValueUnit.COUNT, "opponents_goals_in_power_play"),
    OPPONENTS_REBOUNDS_PER_MATCH(StatValueType.NUMBER, ValueUnit.COUNT, "opponents_rebounds_per_match"),
    PASSING_AVERAGE_YARDS(StatValueType.NUMBER, ValueUnit.COUNT, "passing_average_yards"),
    PASSING_YARDS_NET_YARDS(StatValueType.NUMBER, ValueUnit.COUNT, "passing_yards_net_yards"),
    TEAM_TECHNICAL_FOULS(StatValueType.NUMBER, ValueUnit.COUNT, "team_technical_fouls"),
    PLAYED(StatValueType.NUMBER, ValueUnit.COUNT, "played"),
    POSITION(StatValueType.NUMBER, ValueUnit.OTHER, "position"),
    SAVED_PERCENTAGE(StatValueType.NUMBER, ValueUnit.PERCENTAGE, "saved_percentage"),
    SHIRT_NUMBER(StatValueType.NUMBER, ValueUnit.OTHER, "shirt_number"),
    /**
     * fastbreak_shots here and shots_fastbreak on SHOTS_FAST_BREAK use the same words in opposite
     * order and live on different constants, because word order is part of the key.
     */
    FAST_BREAK_SHOTS(StatValueType.NUMBER, ValueUnit.COUNT, "fastbreak_shots"),
    BREAKTHROUGHS(StatValueType.NUMBER, ValueUnit.COUNT, "breakthroughs"),
    BREAKTHROUGH_SHOTS(StatValueType.NUMBER, ValueUnit.COUNT, "breakthrough_shots"),
    PIVOT_SHOTS(StatValueType.NUMBER, ValueUnit.COUNT, "pivot_shots"),
    RIGHT_WING_SHOTS(StatValueType.NUMBER, ValueUnit.COUNT, "right_wing_shots"),
    /**
     * The semicolon ends the constant list, so new constants go before it. A constant appended at
     * the end is scanned last and cannot shadow an earlier constant with the same key; the earlier
     * one would shadow it.
     */
    LEFT_WING_SHOTS(StatValueType.NUMBER, ValueUnit.COUNT, "left_wing_shots");

    /**
     * This is the single shared instance through which Java callers reach the lookup, as
     * StatType.Companion.getFromString(...). It holds no state of its own.
     */
    public static final Companion Companion = new Companion();

    /**
     * getValueType() reads this classification; the constants here use NUMBER or EXTENDED.
     */
    private final StatValueType valueType;
    /**
     * getUnit() reads this unit; the constants here use COUNT, PERCENTAGE, OTHER, STRING, SECONDS,
     * MINUTES and DATE.
     */
    private final ValueUnit unit;
    /**
     * getFromString compares this key against its input. It is null on constants built through the
     * two-argument constructor, and a null key can never match in the scan.
     */
    private final String value;

    /**
     * This constructor stores the three arguments as given, with no checks. A null or duplicate
     * key is accepted here and only has an effect at lookup time.
     */
    StatType(StatValueType statValueType, ValueUnit valueUnit, String value) {
        this.valueType = statValueType;
        this.unit = valueUnit;
        this.value = value;
    }

    /**
     * This constructor delegates with a null key; MINUTES and UNKNOWN use this form.
     */
    StatType(StatValueType statValueType, ValueUnit valueUnit) {
        this(statValueType, valueUnit, null);
    }

    public final ValueUnit getUnit() {
        return unit;
    }

    public final StatValueType getValueType() {
        return valueType;
    }

    /**
     * For any constant with a key, getFromString(getValue()) returns that same constant, unless an
     * earlier constant stores the same key ignoring case. getValue() returns null for MINUTES and
     * UNKNOWN, so turning a constant back into text needs a null check.
     */
    public final String getValue() {
        return value;
    }

    /**
     * The lookup lives as an instance method on this singleton. Its private constructor leaves the
     * Companion field above as the only instance.
     */
    public static final class Companion {
        // Known alternative spellings are mapped first; otherwise the value is matched case-insensitively.
        public final StatType getFromString(String str) {
            // A null argument makes this call throw before any comparison, reporting the parameter
            // under the name value. Every later step can therefore assume a non-null input, which
            // the scan relies on when it compares against null keys.
            Intrinsics.checkNotNullParameter(str, "value");
            // This local holds the result of whichever alias branch matched. Inside the loop it is
            // reused as the current constant, so after the loop it no longer reflects a match.
            StatType valueOf;
            // This is the first alias branch. Each branch tests two spellings with ignoreCase
            // true, and the branches run in order; no input can equal spellings in two different
            // branches, so their order does not change the result.
            if (StringsKt.equals(str, "powerplay_opportunities", true) ||
                    StringsKt.equals(str, "power_play_opportunities", true)) {
                valueOf = POWER_PLAY_OPPORTUNITIES;
            } else if (StringsKt.equals(str, "opponents_powerplay_opportunities", true) ||
                    StringsKt.equals(str, "opponents_power_play_opportunities", true)) {
                valueOf = OPPONENTS_POWER_PLAY_OPPORTUNITIES;
            } else if (StringsKt.equals(str, "possesion_time", true) ||
                    StringsKt.equals(str, "possession_time", true)) {
                valueOf = POSSESSION_TIME;
            } else if (StringsKt.equals(str, "passing_atempts", true) ||
                    StringsKt.equals(str, "passing_attempts", true)) {
                valueOf = PASSING_ATTEMPTS;
            } else if (StringsKt.equals(str, "goals_powerplay_percent", true)
                    || StringsKt.equals(str, "goals_power_play_percent", true)) {
                valueOf = GOALS_POWER_PLAY_PERCENT;
            } else if (StringsKt.equals(str, "powerplays", true) ||
                    StringsKt.equals(str, "power_plays", true)) {
                valueOf = POWER_PLAYS;
            } else if (StringsKt.equals(str, "goals_in_power_play", true) ||
                    StringsKt.equals(str, "goals_in_powerplay", true)) {
                valueOf = GOALS_IN_POWER_PLAY;
            } else if (StringsKt.equals(str, "opponent_powerplay_goals", true)
                    || StringsKt.equals(str, "opponent_power_play_goals", true)) {
                valueOf = OPPONENT_POWER_PLAY_GOALS;
            } else {
                // values() returns a fresh copy of the constant array on every call, so each
                // lookup allocates an array as long as the enum and then walks it. No index from
                // key to constant is kept.
                StatType[] values = StatType.values();
                int i = 0;
                int length = values.length;
                // The loop walks the constants in declaration order. A miss compares the input
                // against every constant before giving up, and a hit stops at the first match.
                while (i < length) {
                    valueOf = values[i];
                    // A null key (MINUTES, UNKNOWN) compares as unequal to the non-null input
                    // rather than throwing, because StringsKt.equals accepts a null first
                    // argument. Worked case: input "Goals_7M" passes GOALS_6M, equals goals_7m
                    // ignoring case at GOALS_7M, and returns that constant.
                    if (StringsKt.equals(valueOf.value, str, true)) {
                        // Returning here means any later constant with the same key ignoring case
                        // would never be returned.
                        return valueOf;
                    }
                    i++;
                }
                // Execution gets here only when no alias matched and no stored key equalled the
                // input. Callers receive null rather than UNKNOWN and must handle it.
                return null;
            }
            // Only the alias branches reach this line, because the scan path always returns from
            // inside the loop or just after it.
            return valueOf;
        }

        /**
         * The constructor is private, so no other code can create a second Companion.
         */
        private Companion() {
        }
    }
}
