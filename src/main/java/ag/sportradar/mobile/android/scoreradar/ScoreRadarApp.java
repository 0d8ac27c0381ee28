/*
 * Configures the app: the constructor builds the per-sport detail tabs, five feature ids and five
 * settings items once, and the getters hand out those same fields, while getOnboardingSteps and
 * createFragments build new lists on each call. createFragments assembles the drawer. The odds
 * toggle and, when enabled, the SRL toggle read their state from the device preferences through
 * Function0 objects. They report each flip through Function1 objects that call the App switch
 * handlers on this instance.
 */
package ag.sportradar.mobile.android.scoreradar;

import ag.sportradar.sdk.model.SportType;

import androidx.fragment.app.j_2;

import app.R;
import app.binding.adapter.ContestUtils;
import app.core.App;
import app.core.DetailsConfig;
import app.core.DrawableRes;
import app.core.ResourceIdsBlockB;
import app.core.ResourceIdsBlockH;
import app.core.SectionType;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import menu.MenuConfig;

import navigation.HeaderNavigationItem;
import navigation.NavigationItem;
import navigation.StandardNavigationItem;
import navigation.ToggleNavigationItem;

import app.preferences.DeviceSettings;

import wg.f0_2;
import wg.o_2;
import wg.u_2;

import xg.n0_2;
import xg.r_2;

public final class ScoreRadarApp extends App {
    /**
     * Set to true in the constructor and final, so isTestMode always returns true.
     */
    public final boolean enabled;
    public final DetailsConfig tabsConfig;
    public final List<Integer> iconIds;
    public final List<NavigationItem> settingItems;

    public ScoreRadarApp() {
        this.enabled = true;

        // Match tabs per sport, each list in the order written; soccer, basketball and handball
        // get the same nine sections, while tennis drops Standings, Lineups, H2H and Matches, adds
        // SurfaceStats and puts Voting ahead of Timeline.
        Map tabsBySport = n0_2.k(new o_2[]{
            u_2.a(SportType.SOCCER,
                r_2.n(new SectionType[]{SectionType.Countdown, SectionType.Timeline,
                    SectionType.Voting, SectionType.Statistics, SectionType.Standings,
                    SectionType.Lineups, SectionType.H2H, SectionType.Matches, SectionType.Details})),
            u_2.a(SportType.TENNIS,
                r_2.n(new SectionType[]{SectionType.Countdown, SectionType.Voting,
                    SectionType.Timeline, SectionType.Statistics, SectionType.SurfaceStats, SectionType.Details})),
            u_2.a(SportType.BASKETBALL,
                r_2.n(new SectionType[]{SectionType.Countdown, SectionType.Timeline,
                    SectionType.Voting, SectionType.Statistics, SectionType.Standings, SectionType.Lineups,
                    SectionType.H2H, SectionType.Matches, SectionType.Details})),
            u_2.a(SportType.HANDBALL,
                r_2.n(new SectionType[]{SectionType.Countdown, SectionType.Timeline,
                    SectionType.Voting, SectionType.Statistics, SectionType.Standings, SectionType.Lineups,
                    SectionType.H2H, SectionType.Matches, SectionType.Details}))});

        // Competition tabs: the same four sections for soccer, basketball and handball; tennis has
        // no entry in this map.
        Map competitionTabsBySport =
            n0_2.k(new o_2[]{u_2.a(SportType.SOCCER, r_2.n(new
                SectionType[]{
                SectionType.Details, SectionType.Lineups, SectionType.Matches, SectionType.Competitions})),
                u_2.a(SportType.BASKETBALL,
                    r_2.n(new SectionType[]{SectionType.Details, SectionType.Lineups,
                        SectionType.Matches, SectionType.Competitions})),
                u_2.a(SportType.HANDBALL,
                    r_2.n(new SectionType[]{SectionType.Details, SectionType.Lineups,
                        SectionType.Matches, SectionType.Competitions}))});

        // Season tabs: soccer and handball share CurrentRound, Standings, TopScorers and
        // Competitors, tennis has CurrentRound, Competitors, Details and TeamsRanking, and
        // basketball has only Standings then CurrentRound.
        Map seasonTabsBySport =
            n0_2.k(new o_2[]{u_2.a(SportType.SOCCER,
                r_2.n(new SectionType[]{SectionType.CurrentRound, SectionType.Standings,
                    SectionType.TopScorers, SectionType.Competitors})),
                u_2.a(SportType.TENNIS, r_2.n(new
                    SectionType[]{SectionType.CurrentRound, SectionType.Competitors,
                    SectionType.Details, SectionType.TeamsRanking})),
                u_2.a(SportType.BASKETBALL,
                    r_2.n(new SectionType[]{SectionType.Standings,
                        SectionType.CurrentRound})),
                u_2.a(SportType.HANDBALL,
                    r_2.n(new SectionType[]{SectionType.CurrentRound,
                        SectionType.Standings, SectionType.TopScorers, SectionType.Competitors}))});

        // The three maps are raw Map values of the same shape, so the compiler would not catch a
        // swap; they go in as match tabs, competition tabs, season tabs.
        this.tabsConfig = new DetailsConfig(tabsBySport, competitionTabsBySport, seasonTabsBySport);
        // Five feature ids, returned unchanged by getFeatureSports.
        this.iconIds = r_2.n(new Integer[]{ResourceIdsBlockB.featureFirstId, ResourceIdsBlockB.featureSecondId,
            ResourceIdsBlockB.featureThirdId, ResourceIdsBlockB.featureFourthId, ResourceIdsBlockB.featureFifthId});
        // Five settings entries returned by getSports, with the toggle in third place; only the
        // second entry uses MenuConfig(false, true) and the shared odds icon as its unselected
        // icon.
        this.settingItems = r_2.n(new NavigationItem[]{new StandardNavigationItem(ResourceIdsBlockB
            .settingsFirstItemId, ResourceIdsBlockH.settingsFirstItemTitle, DrawableRes.settingsFirstItemIcon,
            DrawableRes.settingsFirstItemSelectedIcon, new MenuConfig(false,
            false)), new StandardNavigationItem(ResourceIdsBlockB.settingsSecondItemId,
            ResourceIdsBlockH.settingsSecondItemTitle, DrawableRes.oddsIcon, DrawableRes.settingsSecondItemSelectedIcon,
            new MenuConfig(false, true)), new ToggleNavigationItem(ResourceIdsBlockB.settingsToggleItemId,
            ResourceIdsBlockH.settingsToggleItemTitle, -1, -1, null,
            false, null, new Function1() {
            // Unboxes the Boolean argument and delegates to the typed overload below; a null
            // argument throws NullPointerException and a non-Boolean one throws
            // ClassCastException.
            @Override
            public Object invoke(Object isOn) {
                invoke(((Boolean) isOn).booleanValue());
                return f0_2.a;
            }

            public final void invoke(boolean isOn) {
            }
        }), new StandardNavigationItem(ResourceIdsBlockB.settingsFourthItemId,
            ResourceIdsBlockH.settingsFourthItemTitle, DrawableRes.settingsFourthItemIcon,
            DrawableRes.settingsFourthItemSelectedIcon,
            new MenuConfig(false, false)), new StandardNavigationItem(ResourceIdsBlockB.settingsFifthItemId,
            ResourceIdsBlockH.settingsFifthItemTitle, DrawableRes.settingsFifthItemIcon,
            DrawableRes.settingsFifthItemSelectedIcon,
            new MenuConfig(false, false))});
    }

    @Override
    public List<NavigationItem> getSports() {
        // Returns the settings list built in the constructor, the same instance on every call.
        return this.settingItems;
    }

    @Override
    public DetailsConfig getDetailsConfig() {
        return this.tabsConfig;
    }

    @Override
    public boolean isTestMode() {
        return this.enabled;
    }

    @Override
    public List<Integer> getFeatureSports() {
        return this.iconIds;
    }

    @Override
    public List<Integer> getOnboardingSteps() {
        // A new list on every call: the three R.id onboarding screens first, then the two
        // ResourceIdsBlockB fragments, in that order.
        return r_2.n(new Integer[]{R.id.welcomeFragment, R.id.sportSelection, R.id.onboardingFavourites,
            ResourceIdsBlockB.srlFragment, ResourceIdsBlockB.oddsFragment});
    }

    /**
     * Drawer order: first item, first header, second item, odds toggle, SRL toggle, second header,
     * last item.
     */
    @Override
    public List<NavigationItem> createFragments(final j_2 fm) {
        // Null entries (such as a disabled SRL toggle) are left out of the list.
        return r_2.p(new NavigationItem[]{new StandardNavigationItem(ResourceIdsBlockB
            .drawerFirstItemId, ResourceIdsBlockH.drawerFirstItemTitle, DrawableRes.drawerFirstItemIcon,
            DrawableRes.drawerFirstItemIcon,
            new MenuConfig(false, false)), new HeaderNavigationItem(ResourceIdsBlockH.drawerFirstHeaderTitle, 0,
            0, 0), new StandardNavigationItem(ResourceIdsBlockB
            .drawerSecondItemId, ResourceIdsBlockH.drawerSecondItemTitle, DrawableRes.drawerSecondItemIcon,
            DrawableRes.drawerSecondItemIcon, new MenuConfig(false, false)),
            new ToggleNavigationItem(-1, ResourceIdsBlockH.oddsToggleTitle, DrawableRes.oddsIcon, DrawableRes.oddsIcon,
                null, true, new Function0() {
                // The preferences are taken once, when the item is built.
                private final DeviceSettings devicePreferences = ScoreRadarApp.this.getDevicePreferences();

                // Each call reads isShowOdds afresh from the captured preferences object rather
                // than from a stored boolean.
                @Override
                public Object invoke() {
                    return devicePreferences.isShowOdds();
                }
            }, new Function1() {
                // Same unboxing bridge as the settings toggle: a null or non-Boolean argument
                // throws before the handler runs.
                @Override
                public Object invoke(Object isOn) {
                    invoke(((Boolean) isOn).booleanValue());
                    return f0_2.a;
                }

                // Forwards the new odds switch state to the App odds handler with this app as
                // receiver; the trailing false, 2 and null are passed unchanged on every flip.
                public final void invoke(boolean isOn) {
                    App.onOddsSwitchToggled$default(ScoreRadarApp.this, isOn, false, 2, null);
                }
            }),
                ContestUtils.isSrlEnabled() ? new ToggleNavigationItem(-1,
                    ResourceIdsBlockH.simulatedMatchesToggleTitle, DrawableRes.simulatedMatchesIcon,
                    DrawableRes.simulatedMatchesIcon, null, true, new
                        Function0() {
                        // Captured when this item is built, like the odds toggle's preferences;
                        // invoke below reads isShowSimulatedMatches from it on each call.
                        private final DeviceSettings devicePreferences = ScoreRadarApp.this.getDevicePreferences();

                        @Override
                        public Object invoke() {
                            return devicePreferences.isShowSimulatedMatches();
                        }
                    }, new Function1() {
                        // Unboxes the Boolean argument and delegates to the typed overload below.
                        @Override
                        public Object invoke(Object isOn) {
                            invoke(((Boolean) isOn).booleanValue());
                            return f0_2.a;
                        }

                        // Forwards the new state to the SRL switch handler on this app, in the
                        // same way as the odds toggle.
                        public final void invoke(boolean isOn) {
                            App.onSRLSwitchToggled$default(ScoreRadarApp.this, isOn, false, 2, null);
                        }
                    }) : null, new HeaderNavigationItem(ResourceIdsBlockH
                .drawerSecondHeaderTitle, 0, 0, 0), new StandardNavigationItem(ResourceIdsBlockB
                .drawerLastItemId, ResourceIdsBlockH.drawerLastItemTitle, DrawableRes.drawerLastItemIcon,
                DrawableRes.drawerLastItemIcon,
                new MenuConfig(false, false)), null, null, null, null});
    }

}
