/*
 * Static layout resource ids, copied from R.layout when the class first loads, for callers to
 * inflate layouts from.
 */
package app.core;

/**
 * Layouts by name, read from R.
 */
public abstract class LayoutRes{

    public static int item_details = R.layout.item_details;
    public static int item_divider = R.layout.item_divider;
    public static int item_player = R.layout.item_player;
    public static int item_standings = R.layout.item_standings;
    public static int item_team_score = R.layout.item_team_score;
}
