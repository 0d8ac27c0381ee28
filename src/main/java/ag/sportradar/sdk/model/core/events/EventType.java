/*
 * Maps event type strings to constants. Each constant holds a lowercase string value.
 * Companion.getFromString scans the constants in declaration order, compares each value ignoring
 * case, and returns the first match. UNKNOWN has no value and is the result whenever nothing
 * matches, so lookup never yields null.
 */
package ag.sportradar.sdk.model.core.events;

import runtime.DefaultConstructorMarker;
import text.StringsKt;

public enum EventType {
    /**
     * The mask argument 1 sets bit 1, so UNKNOWN's value is null. UNKNOWN is also the fallback
     * constant returned by getFromString.
     */
    UNKNOWN(null, 1, null),
    /**
     * Lookup goes by these strings, not constant names. For example, "matchtime" maps to
     * MATCH_TIME and "faceoff" to FACE_OFF, while "match_time" and "face_off" fall to UNKNOWN.
     */
    FUN_FACT("fun_fact"),
    MATCH_STARTED("match_started"),
    TEMPORARY_INTERRUPTION_OVER("temporary_interuption_over"),
    GAME_ON("game_on"),
    MATCH_ENDED("match_ended"),
    CURRENT_PERIOD("current_period"),
    PERIOD_STARTED("period_started"),
    SCORE_CHANGED("score_changed"),
    SCORE_AFTER_NORMAL("score_after_normal"),
    SCORE_AFTER_EXTRA_TIME("score_after_extratime"),
    SCORE_AFTER_PENALTIES("score_after_penalties"),
    SCORE_AFTER_PERIOD_1("score_after_period_1"),
    SCORE_AFTER_PERIOD_2("score_after_period_2"),
    SCORE_AFTER_PERIOD_3("score_after_period_3"),
    SCORE_AFTER_PERIOD_4("score_after_period_4"),
    SCORE_AFTER_PERIOD_5("score_after_period_5"),
    YELLOW_CARD("yellow_card"),
    SCORE_IN_EXTRA_PERIOD_1("score_in_extra_period_1"),
    SCORE_IN_EXTRA_PERIOD_2("score_in_extra_period_2"),
    SUSPENSION("suspension"),
    RED_CARD_AFTER_SECOND_YELLOW("red_card_after_second_yellow"),
    BLUE_CARD("blue_card"),
    RED_CARD("red_card"),
    SUBSTITUTION("substitution"),
    CORNER_KICKS_FOR_ATEAM("corner_kicks_for_a_team"),
    SCORE_AFTER_PERIOD_6("score_after_period_6"),
    SCORE_AFTER_PERIOD_7("score_after_period_7"),
    SCORE_AFTER_PERIOD_8("score_after_period_8"),
    SCORE_AFTER_PERIOD_9("score_after_period_9"),
    INTERRUPTED("interrupted"),
    LINEUP_AVAILABLE("lineup_available"),
    INJURY_TIME_SHOWN("injury_time_shown"),
    INJURY_TIME_PLAYED("injury_time_played"),
    BALL_POSSESSION("ball_possession"),
    FREE_KICK_TAKEN("freekick_taken"),
    GOAL_KICK_TAKEN("goalkick_taken"),
    THROW_IN_TAKEN("throwin_taken"),
    THROW_IN("throwin"),
    OFFSIDE("offside"),
    CORNER_KICK_TAKEN("corner_kick_taken"),
    SHOT_ON_TARGET("shot_on_target"),
    SHOT_OFF_TARGET("shot_off_target"),
    GOALKEEPER_SAVE("goalkeeper_save"),
    PLAYER_INJURED("player_injured"),
    PENALTY_REWARDED("penalty_rewarded"),
    WEATHER_CONDITION("weather_condition"),
    ATTENDANCE("attendance"),
    PLAYER_GOES_TO_INJURY("player_goes_to_injury"),
    PLAYER_BACK_FROM_INJURY("player_back_from_injury"),
    SHOT_BLOCKED("shot_blocked"),
    PENALTY_MISSED("penalty_missed"),
    PENALTY_SHOT("penalty_shot"),
    KICKOFF_TEAM("kickoff_team"),
    MATCH_STATUS("match_status"),
    PITCH_CONDITION("pitch_condition"),
    GOAL_CANCELED("goal_canceled"),
    FIRST_SERVER("first_server"),
    MATCH_ABOUT_TO_START("match_about_to_start"),
    TENNIS_SCORE_CHANGED("tennis_score_changed"),
    BALL_IN_PLAY("ball_in_play"),
    TENNIS_FIRST_SERVE_FAULT("tennis_first_serve_fault"),
    WON_JUMP_BALL("won_jump_ball"),
    REBOUND("rebound"),
    TIMEOUT("timeout"),
    TIME_START_STOP("time_start_stop"),
    SCORE_ATTEMPT_MISSED("score_attempt_missed"),
    TIMEOUT_OVER("timeout_over"),
    SUSPENSION_OVER("suspension_over"),
    EMPTY_NET("empty_net"),
    EMPTY_NET_OVER("empty_net_over"),
    FREE_THROW("free_throw"),
    TENNIS_SERVICE_TAKEN("tennis_service_taken"),
    PLAY_RESUMES_AFTER_GOAL("play_resumes_after_goal"),
    MATCH_TIME("matchtime"),
    CURRENT_SERVE("current_serve"),
    SCRUM_AWARDED("scrum_awarded"),
    GOAL_UNDER_REVIEW("goal_under_review"),
    SCRUM_WON("scrum_won"),
    CONVERSION_MISSED("conversion_missed"),
    LINE_OUT_AWARDED("lineout_awarded"),
    ATTACKING_VIEW("attacking_view"),
    TOILET_BREAK("toilet_break"),
    TOILET_BREAK_OVER("toilet_break_over"),
    STOP_MATCH("stop_match"),
    STOP_MATCH_ENDED("stop_match_ended"),
    TRAINER_CALLED("trainer_called"),
    TRAINER_CALLED_OVER("trainer_called_over"),
    WON_COIN_TOSS("won_coin_toss"),
    WHO_DECIDE_SERVICE("who_decide_service"),
    MATCH_CALLED("match_called"),
    LET("let"),
    START_PLAY_ON_LEFT("start_play_on_left"),
    BALL_COORDINATES("ball_coordinates"),
    BALL_RECYCLED("ball_recycled"),
    BALL_KICKED_DOWNFIELD("ball_kicked_downfield"),
    SCRUM_RESET("scrum_reset"),
    LINE_OUT_WON("lineout_won"),
    TAP_AND_GO("tap_and_go"),
    KICK_TO_TOUCH("kick_to_touch"),
    TWENTY_TWO_DROP_OUT("twenty_two_drop_out"),
    TEMPERATURE("temperature"),
    WIND_CONDITION("wind_condition"),
    TRY("try"),
    PENALTY_TRY("penalty_try"),
    CONVERSION("conversion"),
    PENALTY_GOAL_SCORED("penalty_goal_scored"),
    DROP_GOAL("drop_goal"),
    TURNOVER("turnover"),
    ATTEMPTING_KICK_AT_GOAL("attempting_kick_at_goal"),
    TELEVISION_MATCH_OFFICIAL("television_match_official"),
    DROP_GOAL_ATTEMPT("drop_goal_attempt"),
    DENIED_TRY("denied_try"),
    DENIED_DROP_GOAL("denied_drop_goal"),
    PLAYERS_WARMING_UP("players_warming_up"),
    PLAYERS_ON_PITCH("players_on_pitch"),
    PLAY_ABOUT_TO_START("play_about_to_start"),
    FOUL("foul"),
    PENALTY_ADVANTAGE("penalty_advantage"),
    DROP_OUT("drop_out"),
    TWENTY_M_RESTART("twenty_m_restart"),
    FORTY_TWENTY("forty_twenty"),
    COIN_TOSS("coin_toss"),
    SESSION_STARTED("session_started"),
    SESSION_FINISHED("session_finished"),
    INNINGS_STARTED("innings_started"),
    INNINGS_FINISHED("innings_finished"),
    OVER_STARTED("over_started"),
    OVER_FINISHED("over_finished"),
    BOWLER_RUNNING_IN("bowler_running_in"),
    BALL_FINISHED("ball_finished"),
    PITCH_MAP("pitch_map"),
    BALL_HIT("ball_hit"),
    DOT_BALL("dot_ball"),
    BOUNDARY("boundary"),
    RUNS("runs"),
    ONE_SHORT("one_short"),
    EXTRAS_NO_BALL("extras_no_ball"),
    EXTRAS_WIDE("extras_wide"),
    EXTRAS_BYE("extras_bye"),
    EXTRAS_LEG_BYE("extras_leg_bye"),
    EXTRAS_PENALTY_RUNS("extras_penalty_runs"),
    FREE_HIT("free_hit"),
    DISMISSAL_RETIRED("dismissal_retired"),
    DISMISSAL_BOWLED("dismissal_bowled"),
    DISMISSAL_TIMED_OUT("dismissal_timed_out"),
    DISMISSAL_CAUGHT("dismissal_caught"),
    DISMISSAL_HANDLED_THE_BALL("dismissal_handled_the_ball"),
    DISMISSAL_HIT_BALL_TWICE("dismissal_hit_ball_twice"),
    DISMISSAL_HIT_WICKET("dismissal_hit_wicket"),
    DISMISSAL_LBW("dismissal_lbw"),
    DISMISSAL_OBSTRUCTING_THE_FIELD("dismissal_obstructing_the_field"),
    DISMISSAL_RUN_OUT("dismissal_run_out"),
    DISMISSAL_STUMPED("dismissal_stumped"),
    DEAD_BALL("dead_ball"),
    WICKET_COMMON("wicket_common"),
    APPEAL("appeal"),
    THIRD_UMPIRE("third_umpire"),
    DECISION_REVIEW("decision_review"),
    DECISION_REVIEW_RESULT("decision_review_result"),
    BATSMAN_COMING_ON("batsman_coming_on"),
    BOWLER_CHANGE("bowler_change"),
    RETIRED_HURT("retired_hurt"),
    FOLLOW_ON("follow_on"),
    NEW_BALL("new_ball"),
    DUCKWORTH_EWIS("duckworth_ewis"),
    DEFENSIVE_FOUL("defensive_foul"),
    STEAL("steal"),
    TECHNICAL_BALL_RULE_FAULT("technical_ball_rule_fault"),
    TECHNICAL_RULE_FAULT("technical_rule_fault"),
    EXCLUSION("exclusion"),
    TV_TIMEOUT_START("tv_timeout_start"),
    TV_TIMEOUT_STOP("tv_timeout_stop"),
    REPLACEMENT("replacement"),
    PASSIVE_PLAY("passive_play"),
    PASSIVE_PLAY_CALLED("passive_play_called"),
    PASSIVE_PLAY_CANCELLED("passive_play_cancelled"),
    SEVENTH_PLAYER("seventh_player"),
    ACTIVE_GOALKEEPER("active_goalkeeper"),
    HOME_TEAM_USES_OTHER_KIT("home_team_uses_other_kit"),
    BONUS("bonus"),
    DELAYED_PENALTY("delayed_penalty"),
    HIT("hit"),
    FACE_OFF("faceoff"),
    GIVEAWAY("giveaway"),
    TAKEAWAY("takeaway"),
    RUSH_DETAILS("rush_details"),
    PASS_DETAILS("pass_details"),
    PUNT_DETAILS("punt_details"),
    KICK_DETAILS("kick_details"),
    FIELD_GOAL_DETAILS("field_goal_details"),
    EXTRA_POINT_DETAILS("extra_point_details"),
    PENALTY_DETAILS("penalty_details"),
    TWO_MINUTE_WARNING("two_minute_warning"),
    START_SERVE_PERIOD("start_serve_period"),
    DART_THROW("dart_throw"),
    TWO_POINT_CONVERSION_DETAILS("two_point_conversion_details"),
    PERIOD_SCORE("period_score"),
    BALL_POT("ball_pot"),
    TEAM_STARTING_PENALTY_SHOOTOUT("team_starting_penalty_shootout"),
    RED_FLAG("red_flag"),
    YELLOW_FLAG("yellow_flag"),
    RED_YELLOW_STRIPED_FLAG("red_yellow_striped_flag"),
    WHITE_FLAG("white_flag"),
    SAFETY_CAR("safety_car"),
    WARMUP("warmup"),
    IN_GRID("in_grid"),
    GRID_MUST_BE_CLEARED("grid_must_be_cleared"),
    RACE_NOT_STARTED("race_not_started"),
    RACE_RUNNING("race_running"),
    RACE_FINISHED("race_finished"),
    RACE_CANCELLED("race_cancelled"),
    RACE_LAP_COMPLETED("race_lap_completed"),
    RACE_COMPLETED("race_completed"),
    RACE_CLOSED("race_closed"),
    PRELIMINARY("preliminary"),
    VIDEO_REVIEW("video_review"),
    VAR_REQUEST("var_request"),
    VAR_RESPONSE("var_response"),
    FIRST_HALF("first_half"),
    HALF_TIME("half_time"),
    SECOND_HALF("second_half"),
    AWAITING_EXTRA_TIME("awaiting_extra_time"),
    FIRST_EXTRA("first_extra"),
    EXTRA_TIME_HALF_TIME("extra_time_half_time"),
    SECOND_EXTRA("second_extra"),
    AWAITING_PENALTIES("awaiting_penalties"),
    PENALTIES("penalties");
    
    /**
     * The single Companion instance holds the lookup method, so callers use
     * EventType.Companion.getFromString(...).
     */
    public static final Companion Companion = new Companion(null);
    
    /**
     * The lookup key compared in getFromString. It is set once per constant and is null only for
     * UNKNOWN.
     */
    private final String value;

    /**
     * Stores the string as given; matching later ignores case, so the stored case does not affect
     * lookup.
     */
    EventType(String value) {
        this.value = value;
    }

    // A set bit 1 in mask leaves the value null.
    EventType(String value, int mask, DefaultConstructorMarker marker) {
        // Only bit 1 is checked. With it set the given value is dropped, otherwise the value is
        // kept unchanged.
        this((mask & 1) != 0 ? null : value);
    }

    public static final class Companion {
        /**
         * The private no-argument constructor stops outside code from creating further instances.
         * The public overload takes an unused marker argument and delegates to it.
         */
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Linear search costs one comparison per constant until a match, so an unmatched string
         * checks every constant. Example: "RED_CARD" matches red_card ignoring case; "goal"
         * matches nothing and returns UNKNOWN.
         */
        public final EventType getFromString(String value) {
            EventType eventType;
            // values() returns a fresh array on each call, so every lookup allocates one array the
            // length of the enum.
            EventType[] values = EventType.values();
            int length = values.length;
            int i = 0;
            while (true) {
                // Reaching the end of the array without a match leaves eventType null, which the
                // return turns into UNKNOWN.
                if (i >= length) {
                    eventType = null;
                    break;
                }
                EventType candidate = values[i];
                // The third argument true makes the comparison ignore case. The first constant in
                // declaration order whose value matches wins and ends the loop.
                if (StringsKt.equals(candidate.value, value, true)) {
                    eventType = candidate;
                    break;
                }
                i++;
            }
            // Converts a missing match into UNKNOWN, so callers never receive null from this
            // method.
            return eventType == null ? EventType.UNKNOWN : eventType;
        }
    }
}
