/*
 * Static copies of string resource ids from R for standings and recent-form texts: the table's
 * column labels (matches, wins, draws, losses, goal labels, points), the last-five-games headings,
 * the standings title and the score format and its unavailable text.
 */
package res;

/**
 * Texts by name, read from R.
 */
public abstract class Strings{

    public static int draws_text = R.string.draws_text;
    public static int goal_difference = R.string.goal_difference;
    public static int goals_by = R.string.goals_by;
    public static int goals_to = R.string.goals_to;
    public static int last_5_games = R.string.last_5_games;
    public static int last_5_team_games_to_date = R.string.last_5_team_games_to_date;
    public static int loses_text = R.string.loses_text;
    public static int matches_text = R.string.matches_text;
    public static int points_text = R.string.points_text;
    public static int scoreFormat = R.string.scoreFormat;
    public static int scoreUnavailable = R.string.scoreUnavailable;
    public static int standingsTitle = R.string.standingsTitle;
    public static int wins_text = R.string.wins_text;
}
