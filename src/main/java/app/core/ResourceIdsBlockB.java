/*
 * Maps id names to resource numbers as public static int fields that any class can read or
 * reassign. Nearly every field is set from a decimal literal, while the last four copy values from
 * app.core.R.id when the class is first initialized. Because no field is final, none is a
 * compile-time constant: Java rejects them as switch case labels, and a write to any field changes
 * what every later reader sees. Several names repeat names in ResourceIdsBlockC with other
 * numbers, so the class prefix of a reference decides which value it gets.
 */
package app.core;

/**
 * Resource ids by name. A number written here is pinned to that name in res/values/public.xml;
 * a name without a number reads R.
 */
public abstract class ResourceIdsBlockB {
   /**
    * Lines are ordered neither by name nor by value. For most of the class they come in groups of
    * five, one entry from each of several rising number runs, as here 2131361983, 2131362140,
    * 2131362249, 2131362387 and 2131362586, so find an entry by searching for its name or number
    * rather than by its position.
    */
   public static int composeView = 2131361983;
   public static int group_arrow = 2131362140;
   public static int more_nav_host_fragment = 2131362249;
   public static int settingsToggleItemId = 2131362387;
   public static int tournament_price = 2131362586;
   /**
    * compose_view and composeView differ only in naming style but hold different numbers,
    * 2131361984 and 2131361983, so swapping one for the other points at a different id.
    */
   public static int compose_view = 2131361984;
   public static int group_cell = 2131362141;
   public static int name = 2131362250;
   public static int signInItem = 2131362388;
   public static int tournament_right_layout = 2131362587;
   public static int content_layout = 2131361985;
   public static int group_item = 2131362142;
   public static int name_text = 2131362285;
   public static int signOutItem = 2131362391;
   public static int tournament_status = 2131362588;
   public static int contestList = 2131361986;
   public static int group_logo = 2131362143;
   public static int noPredictionsHintId = 2131362286;
   public static int spacer_item = 2131362393;
   public static int tournament_subtitle = 2131362597;
   public static int contestSection = 2131361999;
   public static int group_name = 2131362144;
   public static int no_favourites_header = 2131362287;
   public static int spacer_view = 2131362394;
   public static int tournament_title = 2131362607;
   public static int contest_section = 2131362000;
   public static int group_primary_count = 2131362145;
   public static int no_matches_header = 2131362293;
   public static int srlFragment = 2131362395;
   public static int tournament_venue = 2131362608;
   public static int contest_section_title = 2131362037;
   public static int group_secondary_count = 2131362146;
   public static int oddsFragment = 2131362294;
   public static int srl_description = 2131362396;
   public static int undivided_type = 2131362618;
   public static int contests_item = 2131362038;
   public static int guideline = 2131362147;
   public static int odds_bar_left = 2131362296;
   public static int srl_header = 2131362397;
   public static int value = 2131362619;
   public static int continent_count = 2131362039;
   public static int guideline_end = 2131362148;
   public static int odds_bar_right = 2131362297;
   public static int srl_scroll = 2131362405;
   public static int view_pager = 2131362620;
   public static int continent_item = 2131362040;
   public static int guideline_start = 2131362149;
   public static int odds_one = 2131362298;
   public static int srl_top_image = 2131362406;
   public static int votes_bar_left = 2131362621;
   public static int continent_name = 2131362041;
   public static int headerEndGuideline = 2131362151;
   public static int odds_two = 2131362305;
   public static int start_icon = 2131362408;
   public static int votes_bar_right = 2131362622;
   public static int count = 2131362045;
   public static int headerIcon = 2131362152;
   public static int odds_x = 2131362306;
   public static int stat_icon = 2131362416;
   public static int welcome_body = 2131362623;
   public static int country_name = 2131362046;
   /**
    * headerItem, basicItem and competition_cell are also fields of ResourceIdsBlockC with other
    * values, so ResourceIdsBlockB.headerItem (2131362153) and ResourceIdsBlockC.headerItem
    * (2131558462) are not interchangeable.
    */
   public static int headerItem = 2131362153;
   public static int onboarding_icon = 2131362307;
   public static int stat_label = 2131362417;
   public static int welcome_title = 2131362624;
   public static int crest = 2131362048;
   /**
    * headerLabel1 to headerLabel5 are not consecutive (2131362154, 2131362159, 2131362160,
    * 2131362162, 2131362163), so adding an index to the first gives a number that is not the next
    * label; read each one by name.
    */
   public static int headerLabel1 = 2131362154;
   public static int onboarding_subtitle = 2131362309;
   public static int status = 2131362418;
   /**
    * This entry and the similarly named one after subtitle hold the class's two highest numbers,
    * 2131362625 and 2131362626, one and two above welcome_title.
    */
   public static int RES_7F0A0341 = 2131362625;
   public static int dateContainer = 2131362049;
   public static int headerLabel2 = 2131362159;
   public static int onboarding_title = 2131362310;
   public static int subtitle = 2131362419;
   public static int RES_7F0A0342 = 2131362626;
   public static int datePrimaryText = 2131362050;
   public static int headerLabel3 = 2131362160;
   public static int options_list = 2131362311;
   public static int summary_caption = 2131362420;
   public static int dateSecondaryText = 2131362051;
   public static int headerLabel4 = 2131362162;
   public static int percent_one = 2131362312;
   /**
    * Only the first summary row keeps row, label and value adjacent (2131362421 to 2131362423).
    * The second row's value is 2131362432, and the third row's three ids are 2131362482,
    * 2131362493 and 2131362510, so no fixed offset links a row to its label and value.
    */
   public static int summary_first_row = 2131362421;
   public static int date_text = 2131362052;
   public static int headerLabel5 = 2131362163;
   public static int playerIcon = 2131362313;
   public static int summary_first_row_label = 2131362422;
   public static int detail_container = 2131362053;
   public static int headerLogo = 2131362164;
   public static int playerItem = 2131362314;
   public static int summary_first_row_value = 2131362423;
   public static int divided_type_first = 2131362054;
   public static int headerStartGuideline = 2131362165;
   public static int point_flow_item = 2131362315;
   public static int summary_second_row = 2131362424;
   public static int divided_type_second = 2131362075;
   public static int header_compose = 2131362166;
   public static int point_flow_separator = 2131362316;
   public static int summary_second_row_label = 2131362425;
   /**
    * The five divider ids run consecutively from 2131362084 to 2131362088 across these scattered
    * lines.
    */
   public static int divider = 2131362084;
   public static int header_container = 2131362168;
   public static int point_left_icon = 2131362322;
   public static int summary_second_row_value = 2131362432;
   public static int dividerInsetEnd = 2131362085;
   public static int header_icon = 2131362169;
   public static int point_right_icon = 2131362323;
   public static int summary_third_row = 2131362482;
   public static int dividerInsetStart = 2131362086;
   public static int header_item = 2131362170;
   public static int points_item = 2131362330;
   public static int summary_third_row_label = 2131362493;
   public static int divider_bottom = 2131362087;
   public static int header_text = 2131362171;
   public static int points_text = 2131362331;
   public static int summary_third_row_value = 2131362510;
   public static int divider_top = 2131362088;
   public static int header_title = 2131362172;
   public static int popup_body = 2131362332;
   public static int t0 = 2131362511;
   public static int C0 = 2131361840;
   public static int end_icon = 2131362089;
   public static int header_tournament_name = 2131362173;
   public static int popup_header = 2131362333;
   public static int tabLayout = 2131362525;
   public static int O = 2131361881;
   public static int fav_match_item = 2131362090;
   public static int home_name = 2131362174;
   public static int r = 2131362334;
   public static int tabRecyclerView = 2131362526;
   public static int Q = 2131361893;
   public static int favourite_container = 2131362091;
   public static int hostFrame = 2131362175;
   /**
    * range1 to range4 are consecutive, 2131362335 to 2131362338, unlike the headerLabel series.
    */
   public static int range1 = 2131362335;
   public static int tabRootLayout = 2131362527;
   public static int R = 2131361898;
   public static int favourite_crest = 2131362092;
   public static int hostImage = 2131362176;
   public static int range2 = 2131362336;
   public static int tab_list = 2131362530;
   public static int actionButton = 2131361899;
   public static int favourite_flag = 2131362093;
   public static int icon = 2131362184;
   public static int range3 = 2131362337;
   public static int teams_section = 2131362531;
   public static int actionSubtitle = 2131361905;
   public static int favourite_label = 2131362094;
   public static int icon_view = 2131362187;
   public static int range4 = 2131362338;
   public static int tennis_match_item = 2131362532;
   public static int actionTitle = 2131361907;
   public static int favourite_subtitle = 2131362095;
   /**
    * item_date, item_range_toggle, item_stat and item_team here are ids. ResourceIdsBlockC
    * declares the same names with 2131558468, 2131558480, 2131558483 and 2131558484, so mixing up
    * the two classes passes a number from the other table.
    */
   public static int item_date = 2131362189;
   public static int rank_text = 2131362339;
   public static int tennis_rank_item = 2131362533;
   public static int arrow = 2131361909;
   public static int favourite_title = 2131362096;
   public static int item_list = 2131362190;
   public static int ranking_list = 2131362345;
   public static int tennis_rank_section = 2131362534;
   public static int arrow_icon = 2131361911;
   public static int favourite_toggle = 2131362097;
   public static int item_range_toggle = 2131362191;
   public static int recycler_view = 2131362346;
   public static int text = 2131362535;
   public static int back_button_outside = 2131361937;
   public static int favourites_subtitle = 2131362113;
   public static int item_stat = 2131362192;
   public static int right_icon = 2131362347;
   public static int textHeaderTitle = 2131362536;
   public static int back_button_overlay = 2131361938;
   public static int favourites_title = 2131362114;
   public static int item_team = 2131362198;
   public static int rosterComposeView = 2131362348;
   public static int text_item = 2131362539;
   public static int badge_icon = 2131361945;
   /**
    * The feature ids do not rise with their ordinal names. In numeric order they run Fifth
    * 2131362124, First 2131362125, Fourth 2131362126, Second 2131362127, Third 2131362128, so
    * sorting by value does not give their named order.
    */
   public static int featureFifthId = 2131362124;
   public static int item_tournament = 2131362199;
   public static int rosterList = 2131362349;
   public static int time_text = 2131362540;
   public static int basicItem = 2131361946;
   public static int featureFirstId = 2131362125;
   public static int label = 2131362201;
   public static int rosterPager = 2131362365;
   public static int title = 2131362541;
   public static int bottom_barrier = 2131361947;
   public static int featureFourthId = 2131362126;
   public static int left_icon = 2131362202;
   public static int rosterTitle = 2131362366;
   public static int title_text = 2131362542;
   public static int bottom_navigation = 2131361948;
   public static int featureSecondId = 2131362127;
   public static int linear_container = 2131362203;
   public static int roundContainer = 2131362367;
   public static int toggle = 2131362543;
   public static int card_first_text = 2131361949;
   public static int featureThirdId = 2131362128;
   public static int lineups_compose = 2131362204;
   public static int roundLabel = 2131362368;
   public static int toggleItem = 2131362544;
   public static int card_icon = 2131361951;
   public static int first_card = 2131362129;
   public static int lineups_item = 2131362205;
   public static int scorers_identifier = 2131362369;
   public static int toggleSecondIcon = 2131362546;
   public static int card_second_text = 2131361953;
   public static int first_card_list = 2131362130;
   public static int loading_header = 2131362206;
   public static int scorers_list = 2131362370;
   public static int toggleSubtitle = 2131362548;
   public static int card_third_text = 2131361959;
   public static int first_match = 2131362131;
   public static int logo = 2131362208;
   public static int scorers_section = 2131362371;
   public static int toggleTitle = 2131362549;
   public static int center_guideline = 2131361963;
   public static int flag = 2131362132;
   public static int main_fragment_container = 2131362219;
   public static int scroll_view = 2131362372;
   public static int toolbar = 2131362550;
   public static int click_area = 2131361965;
   public static int flag_image = 2131362134;
   public static int market_text = 2131362220;
   public static int second_card = 2131362373;
   public static int top_barrier = 2131362551;
   public static int competition_cell = 2131361970;
   public static int footer = 2131362135;
   public static int matchList = 2131362221;
   public static int second_card_list = 2131362374;
   public static int tournament_center_layout = 2131362552;
   public static int competition_item = 2131361971;
   public static int footer_cell = 2131362136;
   public static int match_item = 2131362223;
   public static int second_match = 2131362375;
   public static int tournament_date = 2131362554;
   public static int competition_view = 2131361972;
   public static int fragmentContainer = 2131362137;
   public static int match_view = 2131362224;
   /**
    * The settings item numbers also break ordinal order: Fifth is 2131362376, Fourth 2131362379
    * and Second 2131362380. settingsFirstItemId is not a literal at all but is read from
    * R.id.sportsFragment at the end of the class.
    */
   public static int settingsFifthItemId = 2131362376;
   public static int tournament_header_item = 2131362565;
   public static int competitions_item = 2131361974;
   public static int fragment_container = 2131362138;
   public static int matches_divider = 2131362247;
   public static int settingsFourthItemId = 2131362379;
   public static int tournament_icon = 2131362566;
   public static int competitions_list = 2131361976;
   public static int front_container = 2131362139;
   public static int more_content_parent = 2131362248;
   public static int settingsSecondItemId = 2131362380;
   public static int tournament_left_layout = 2131362567;
   /**
    * The full app.core.R qualifier is needed because this class declares an int field named R. In
    * Java that field takes precedence over the type name, so a plain R.id here would be read as
    * member access on an int and would fail to compile.
    */
   public static int drawerFirstItemId = app.core.R.id.favouritesFragment;
   /**
    * Java runs static initializers in textual order, so these four R reads happen after every
    * literal above has been set. Any read of a field of ResourceIdsBlockB triggers that
    * initialization first, because these fields are not constant variables.
    */
   public static int drawerLastItemId = app.core.R.id.aboutFragment;
   public static int drawerSecondItemId = app.core.R.id.notificationsFragment;
   public static int settingsFirstItemId = app.core.R.id.sportsFragment;
}
