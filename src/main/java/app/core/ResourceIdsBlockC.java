/*
 * Maps layout names to resource numbers as mutable public static ints, so a write to any of them
 * is seen by every later reader. Entries begin with an ascending run from 2131558472 to
 * 2131558497. They then alternate between a lower run starting at 2131558428 and a higher one
 * starting at 2131558498, and close with the rest of the lower run. Several names also exist in
 * ResourceIdsBlockB with other numbers, so the class prefix of a reference picks the value.
 */
package app.core;

/**
 * Resource layouts by name. A number written here is pinned in res/values/public.xml under the name of
 * the layout it stands for (res/values/layouts.xml names a layout held under two numbers); a name
 * without a number reads R.
 */
public abstract class ResourceIdsBlockC {
   public static int item_group = 2131558472;
   public static int item_header = 2131558473;
   public static int item_lineups = 2131558474;
   public static int item_match = 2131558475;
   public static int item_odds_detail = 2131558476;
   public static int item_point_flow = 2131558477;
   public static int item_point_flow_separator = 2131558478;
   public static int item_points = 2131558479;
   public static int item_range_toggle = 2131558480;
   public static int item_scorers_section = 2131558481;
   public static int item_spacer = 2131558482;
   public static int item_stat = 2131558483;
   public static int item_team = 2131558484;
   public static int item_tennis_match = 2131558485;
   public static int item_tennis_rank = 2131558486;
   public static int item_tennis_rank_section = 2131558487;
   public static int item_text = 2131558488;
   public static int item_toggle = 2131558489;
   public static int item_tournament_header = 2131558490;
   public static int layout_favourites_popup = 2131558491;
   public static int layout_pager = 2131558492;
   public static int layout_team_details_header = 2131558493;
   public static int layout_tournament_details_header = 2131558494;
   public static int matchHeaderLayout = 2131558495;
   public static int matchViewTennis = 2131558496;
   public static int plain_cell = 2131558497;
   public static int J = 2131558428;
   public static int roundItem = 2131558498;
   public static int S = 2131558429;
   public static int section_header = 2131558499;
   public static int actionButtonLayout = 2131558430;
   public static int section_list = 2131558500;
   public static int basicItem = 2131558431;
   public static int stage_header = 2131558501;
   public static int competition_cell = 2131558448;
   public static int stage_icon = 2131558502;
   public static int compose_card = 2131558450;
   public static int tabListLayout = 2131558561;
   public static int compose_list = 2131558451;
   public static int team_details = 2131558567;
   public static int compose_recycler = 2131558452;
   /**
    * viewOddsBar and view_odds_bar hold different numbers, 2131558569 and 2131558572, as do
    * viewVotesBar and view_votes_bar with 2131558570 and 2131558573. The naming style alone
    * decides which number a caller gets.
    */
   public static int viewOddsBar = 2131558569;
   public static int contestSectionItem = 2131558453;
   public static int viewVotesBar = 2131558570;
   public static int cupRosterLayout = 2131558454;
   public static int view_follow_match = 2131558571;
   public static int favouritesLayout = 2131558455;
   public static int view_odds_bar = 2131558572;
   public static int footer_text = 2131558456;
   public static int view_votes_bar = 2131558573;
   public static int fragment_host = 2131558457;
   /**
    * The three entries of this form are the highest numbers in the class, 2131558574 to
    * 2131558576.
    */
   public static int RES_7F0D00AE = 2131558574;
   public static int fragment_odds = 2131558458;
   public static int RES_7F0D00AF = 2131558575;
   public static int fragment_srl = 2131558459;
   public static int RES_7F0D00B0 = 2131558576;
   public static int fragment_welcome = 2131558461;
   public static int headerItem = 2131558462;
   /**
    * itemDate (2131558463) and item_date (2131558468) are distinct entries here, and
    * ResourceIdsBlockB has its own item_date with a different value.
    */
   public static int itemDate = 2131558463;
   public static int item_competition = 2131558464;
   public static int item_competitions = 2131558465;
   public static int item_contests = 2131558466;
   public static int item_continent = 2131558467;
   public static int item_date = 2131558468;
   public static int item_fav_match = 2131558469;
   public static int item_fav_tennis_match = 2131558470;
   public static int item_favourite = 2131558471;
    /**
     * Unlike the literals above, these two take their values from R.dimen when the class
     * initializes. They are therefore dimension ids, suited to calls such as
     * Resources.getDimensionPixelSize rather than to LayoutInflater.
     */
    public static int recyclerPaddingBottom = R.dimen.recyclerPaddingBottom;
    public static int recyclerPaddingTop = R.dimen.recyclerPaddingTop;
}
