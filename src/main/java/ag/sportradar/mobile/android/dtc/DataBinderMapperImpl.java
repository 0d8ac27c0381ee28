/*
 * Lets Android data binding turn an inflated root view and its R.layout id into the generated
 * binding class for each of this module's 28 layouts. getDataBinder(View) looks the layout id up
 * in layoutIds, requires the root view's tag to equal the one string expected for that layout, and
 * then constructs the binding. getLayoutId runs the other way, from that tag back to the R.layout
 * id, through a map built on first use. collectDependencies adds the library's base adapters
 * mapper, and convertBrIdToString names binding property ids by position. The two lookup tables
 * and the switch all describe the same layout list and must be changed together.
 */
package ag.sportradar.mobile.android.dtc;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ActionButtonLayoutBinding;
import app.ui.binding.BackToolbarBinding;
import app.ui.binding.ComposeListBindingImpl;
import app.ui.binding.ComposeRecyclerBindingImpl;
import app.ui.binding.ComposeScoreBinding;
import app.ui.binding.ComposeScreenBinding;
import app.ui.binding.CupRosterFragmentBinding;
import app.ui.binding.FavouritesBinding2;
import app.ui.binding.FragmentContainerBinding;
import app.ui.binding.FragmentHostBindingImpl;
import app.ui.binding.IconLabelBinding;
import app.ui.binding.MainBindingImpl;
import app.ui.binding.MatchHeaderFullBinding;
import app.ui.binding.MatchItemBinding;
import app.ui.binding.MatchSummaryBinding;
import app.ui.binding.MoreActivityBinding;
import app.ui.binding.OddsDetailBindingImpl;
import app.ui.binding.OddsFragmentBindingImpl;
import app.ui.binding.PagerLayoutBindingImpl;
import app.ui.binding.ScoreCardBinding;
import app.ui.binding.ScoreSectionBinding;
import app.ui.binding.SrlOnboardingBinding;
import app.ui.binding.TabListScreenBinding;
import app.ui.binding.TeamDetailsScreenBinding;
import app.ui.binding.ToggleFragmentBinding;
import app.ui.binding.ToggleItemBindingImpl;
import app.ui.binding.TournamentInfoBindingImpl;
import app.ui.binding.WelcomeBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this module's layout resources to binding instances. layoutIds turns an R.layout id into a
 * small index from 1 to 28, which the switch in getDataBinder uses. SparseIntArray.get returns 0
 * for a missing key, so index 0 is never assigned and means "not one of ours".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Written only by the static block below and read by both getDataBinder overloads; a layout id
     * missing from it makes those methods return null instead of throwing.
     */
    public static final SparseIntArray layoutIds;

    static {
        // Capacity 28 equals the number of entries. Adding a layout needs a new put with the next
        // free index and a matching case in the switch. A put without a case makes getDataBinder
        // fall through to the default and return null.
        SparseIntArray sparseIntArray = new SparseIntArray(28);
        // The field is assigned before the puts, but all of it happens during class
        // initialization, so no caller can observe a partly filled table.
        layoutIds = sparseIntArray;
        // Indices follow the order of these puts, not the layout names; compose_list would sort
        // first alphabetically yet gets 28. An index only has to equal its case number in
        // getDataBinder.
        sparseIntArray.put(R.layout.activity_base_sport_variant_fragment_holder, 1);
        sparseIntArray.put(R.layout.activity_main, 2);
        sparseIntArray.put(R.layout.activity_more, 3);
        sparseIntArray.put(R.layout.activity_onboarding, 4);
        sparseIntArray.put(R.layout.dialog_highlight, 5);
        sparseIntArray.put(R.layout.fragment_competition_cup_roster, 6);
        sparseIntArray.put(R.layout.fragment_favourites_search, 7);
        sparseIntArray.put(R.layout.fragment_header_viewpager, 8);
        sparseIntArray.put(R.layout.fragment_onboarding_odds, 9);
        sparseIntArray.put(R.layout.fragment_onboarding_srl, 10);
        sparseIntArray.put(R.layout.fragment_recyclerview, 11);
        sparseIntArray.put(R.layout.fragment_recyclerview_predictions, 12);
        sparseIntArray.put(R.layout.fragment_team_details, 13);
        sparseIntArray.put(R.layout.fragment_tournament_details, 14);
        sparseIntArray.put(R.layout.fragment_welcome, 15);
        sparseIntArray.put(R.layout.layout_favourites_popup, 16);
        sparseIntArray.put(R.layout.layout_team_details_header, 17);
        sparseIntArray.put(R.layout.layout_tournament_details_header, 18);
        sparseIntArray.put(R.layout.view_bottom_navigation, 19);
        sparseIntArray.put(R.layout.view_match, 20);
        sparseIntArray.put(R.layout.view_match_header, 21);
        sparseIntArray.put(R.layout.view_match_tennis, 22);
        sparseIntArray.put(R.layout.view_odds_bar, 23);
        sparseIntArray.put(R.layout.view_point_flow, 24);
        sparseIntArray.put(R.layout.view_team, 25);
        sparseIntArray.put(R.layout.view_tournament, 26);
        sparseIntArray.put(R.layout.view_votes_bar, 27);
        sparseIntArray.put(R.layout.compose_list, 28);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List collectDependencies() {
        // The base adapters mapper from the data binding library is returned as the single
        // dependency, so the framework can consult it for layouts and binding ids this mapper does
        // not know.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.activity_main gives 2. An id from another module gives the
        // SparseIntArray default 0, and null is returned so that a different mapper can answer.
        int internalId = layoutIds.get(layoutId);
        if (internalId <= 0) {
            return null;
        }
        // From here the layout is known to be one of ours, so a root without a tag is treated as
        // an error, not as a miss.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts exactly one tag: the layout name with the prefix layout/ and the
        // suffix _0. Any other tag throws IllegalArgumentException quoting what was received.
        // Example: layout id activity_main gives index 2, tag layout/activity_main_0 is accepted,
        // and a MainBindingImpl is returned.
        switch (internalId) {
            case 1:
                if ("layout/activity_base_sport_variant_fragment_holder_0".equals(tag)) {
                    return new FragmentHostBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_base_sport_variant_fragment_holder is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_main_0".equals(tag)) {
                    return new MainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case 3:
                if ("layout/activity_more_0".equals(tag)) {
                    return new MoreActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_onboarding_0".equals(tag)) {
                    return new FragmentContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
            case 5:
                if ("layout/dialog_highlight_0".equals(tag)) {
                    // Binding class names do not follow the layout names, as here, where
                    // dialog_highlight yields ActionButtonLayoutBinding, so read each pairing from
                    // its case rather than from the names.
                    return new ActionButtonLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_highlight is invalid. Received: " + tag);
            case 6:
                if ("layout/fragment_competition_cup_roster_0".equals(tag)) {
                    return new CupRosterFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_competition_cup_roster is invalid. Received: " + tag);
            case 7:
                if ("layout/fragment_favourites_search_0".equals(tag)) {
                    return new FavouritesBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_favourites_search is invalid. Received: " + tag);
            case 8:
                if ("layout/fragment_header_viewpager_0".equals(tag)) {
                    return new PagerLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_header_viewpager is invalid. Received: " + tag);
            case 9:
                if ("layout/fragment_onboarding_odds_0".equals(tag)) {
                    return new OddsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onboarding_odds is invalid. Received: " + tag);
            case 10:
                if ("layout/fragment_onboarding_srl_0".equals(tag)) {
                    return new SrlOnboardingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onboarding_srl is invalid. Received: " + tag);
            case 11:
                if ("layout/fragment_recyclerview_0".equals(tag)) {
                    return new ComposeScreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_recyclerview is invalid. Received: " + tag);
            case 12:
                if ("layout/fragment_recyclerview_predictions_0".equals(tag)) {
                    return new ComposeScoreBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_recyclerview_predictions is invalid. Received: " + tag);
            case 13:
                if ("layout/fragment_team_details_0".equals(tag)) {
                    return new TeamDetailsScreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_team_details is invalid. Received: " + tag);
            case 14:
                if ("layout/fragment_tournament_details_0".equals(tag)) {
                    return new ComposeRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tournament_details is invalid. Received: " + tag);
            case 15:
                if ("layout/fragment_welcome_0".equals(tag)) {
                    return new WelcomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
            case 16:
                if ("layout/layout_favourites_popup_0".equals(tag)) {
                    // layout_favourites_popup maps to MatchItemBinding; as in every case, the
                    // binding receives the component and root view exactly as passed in.
                    return new MatchItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_favourites_popup is invalid. Received: " + tag);
            case 17:
                if ("layout/layout_team_details_header_0".equals(tag)) {
                    return new BackToolbarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_team_details_header is invalid. Received: " + tag);
            case 18:
                if ("layout/layout_tournament_details_header_0".equals(tag)) {
                    return new ToggleFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_tournament_details_header is invalid. Received: " + tag);
            case 19:
                if ("layout/view_bottom_navigation_0".equals(tag)) {
                    return new TabListScreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_bottom_navigation is invalid. Received: " + tag);
            case 20:
                if ("layout/view_match_0".equals(tag)) {
                    return new MatchHeaderFullBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_match is invalid. Received: " + tag);
            case 21:
                if ("layout/view_match_header_0".equals(tag)) {
                    return new ToggleItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_match_header is invalid. Received: " + tag);
            case 22:
                if ("layout/view_match_tennis_0".equals(tag)) {
                    return new OddsDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_match_tennis is invalid. Received: " + tag);
            case 23:
                if ("layout/view_odds_bar_0".equals(tag)) {
                    return new MatchSummaryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_odds_bar is invalid. Received: " + tag);
            case 24:
                if ("layout/view_point_flow_0".equals(tag)) {
                    return new ScoreSectionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_point_flow is invalid. Received: " + tag);
            case 25:
                if ("layout/view_team_0".equals(tag)) {
                    return new ScoreCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_team is invalid. Received: " + tag);
            case 26:
                if ("layout/view_tournament_0".equals(tag)) {
                    return new IconLabelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_tournament is invalid. Received: " + tag);
            case 27:
                if ("layout/view_votes_bar_0".equals(tag)) {
                    return new TournamentInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_votes_bar is invalid. Received: " + tag);
            case 28:
                if ("layout/compose_list_0".equals(tag)) {
                    return new ComposeListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for compose_list is invalid. Received: " + tag);
            // Every index from 1 to 28 put into layoutIds has a case, so this branch is reached
            // only when a put is added without a matching case.
            default:
                return null;
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The null and length checks come before views[0] is read, so an empty array never reaches
        // the index.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * The layout id for a root view's tag ("layout/activity_main_0"), 0 for a tag of no layout here.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        // A null tag maps to 0 without touching the map.
        if (tag == null) {
            return 0;
        }
        // A tag absent from the map yields null here and 0 on return. Keys must match the strings
        // in getDataBinder's cases exactly, including the _0 suffix, or a valid root would report
        // 0.
        Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * As a separate nested class, its static map is built only when getLayoutId first reads sKeys,
     * not when DataBinderMapperImpl itself is loaded.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Each key is the tag that a case in getDataBinder checks, and each value is that layout's
         * R.layout id, which makes this map the reverse of layoutIds combined with the switch. The
         * constructor argument is only a sizing hint; the map holds one entry per put below.
         */
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(27);

        static {
            sKeys.put("layout/activity_base_sport_variant_fragment_holder_0", R.layout.activity_base_sport_variant_fragment_holder);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_more_0", R.layout.activity_more);
            sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
            sKeys.put("layout/dialog_highlight_0", R.layout.dialog_highlight);
            sKeys.put("layout/fragment_competition_cup_roster_0", R.layout.fragment_competition_cup_roster);
            sKeys.put("layout/fragment_favourites_search_0", R.layout.fragment_favourites_search);
            sKeys.put("layout/fragment_header_viewpager_0", R.layout.fragment_header_viewpager);
            sKeys.put("layout/fragment_onboarding_odds_0", R.layout.fragment_onboarding_odds);
            sKeys.put("layout/fragment_onboarding_srl_0", R.layout.fragment_onboarding_srl);
            sKeys.put("layout/fragment_recyclerview_0", R.layout.fragment_recyclerview);
            sKeys.put("layout/fragment_recyclerview_predictions_0", R.layout.fragment_recyclerview_predictions);
            sKeys.put("layout/fragment_team_details_0", R.layout.fragment_team_details);
            sKeys.put("layout/fragment_tournament_details_0", R.layout.fragment_tournament_details);
            sKeys.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
            sKeys.put("layout/layout_favourites_popup_0", R.layout.layout_favourites_popup);
            sKeys.put("layout/layout_team_details_header_0", R.layout.layout_team_details_header);
            sKeys.put("layout/layout_tournament_details_header_0", R.layout.layout_tournament_details_header);
            sKeys.put("layout/view_bottom_navigation_0", R.layout.view_bottom_navigation);
            sKeys.put("layout/view_match_0", R.layout.view_match);
            sKeys.put("layout/view_match_header_0", R.layout.view_match_header);
            sKeys.put("layout/view_match_tennis_0", R.layout.view_match_tennis);
            sKeys.put("layout/view_odds_bar_0", R.layout.view_odds_bar);
            sKeys.put("layout/view_point_flow_0", R.layout.view_point_flow);
            sKeys.put("layout/view_team_0", R.layout.view_team);
            sKeys.put("layout/view_tournament_0", R.layout.view_tournament);
            sKeys.put("layout/view_votes_bar_0", R.layout.view_votes_bar);
            sKeys.put("layout/compose_list_0", R.layout.compose_list);
        }
    }

    /**
     * The name of a binding property id of app.core.BR, null for an unknown id.
     */
    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // Position in the array is the property id: 0 is _all and 9 is viewModel. So
        // convertBrIdToString(9) returns viewModel, while 11 or -1 return null. The array is
        // rebuilt on every call, and its order has to stay aligned with the ids it names.
        String[] names = {"_all", "activity", "favourite", "fragment", "presenter", "screenModel", "summary", "switchEnabled", "themeModel", "viewModel", "visible"};
        return localId >= 0 && localId < names.length ? names[localId] : null;
    }
}
