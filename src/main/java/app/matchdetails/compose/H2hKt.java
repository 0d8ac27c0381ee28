/*
 * Composes the section titled by H2hTitle: H2h builds a padded column holding a Header and a card.
 * The card content can show TeamsWins, a PercentageBar and HighestWin, and then statistic rows and
 * cards chosen by sport. TeamsWins and HighestWin each place texts and logos in a constraint
 * layout through the Constrain* blocks of this package. Those blocks are cached per slot and
 * rebuilt only when a Q check on one of their references or margins returns true. The c(), d() and
 * e() values of winsData drive the bar, the counts and the font weights. Each of the three
 * functions registers a restart lambda that calls it again with the same arguments.
 */
package app.matchdetails.compose;

import ag.sportradar.sdk.model.SportType;
import ag.sportradar.sdk.model.core.Team;
import ag.sportradar.sdk.model.statistics.Statistics;
import ag.sportradar.sdk.model.statistics.StatisticsValue;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.core.ColorRes;
import app.core.IdRes;
import app.core.ResourceIdsBlockH;

import app.statistics.ui.IconResolverImage;
import app.statistics.ui.PercentageBarKt;
import app.statistics.ui.StatisticCardsKt;

import app.ui.error.DividerImageKt;
import app.ui.SeparatorsKt;

import i2.j0_2;

import j4.a0_2;

import java.util.List;

import jh.q_2;

import q2.n1_2;

import compose.state.i1_2;
import compose.state.l2_2;
import compose.state.o1_2;
import compose.state.q1_2;
import compose.state.u0_2;
import compose.state.y1_2;

import u4.z_2;

import w3.y_2;

import wg.f0_2;

import xg.r_2;

public abstract class H2hKt {
    /**
     * Only sport, cardsState and winsData are passed to kh.t_2.h; the teams, statistics and
     * strings may be null. A null statistics object gives a null count, and a null team name falls
     * back to TeamNamePlaceholder. showWins gates the wins row and the bar, and together with
     * showHighestWin it gates HighestWin; showStatistics gates every statistic row and the cards.
     * changed, changed1 and changed2 are bit sets forwarded to children and reused by the restart
     * lambda.
     */
    public static final void H2h(SportType sport, Team homeTeam, Team awayTeam, Statistics homeStatistics,
            Statistics awayStatistics, Statistics homeGoalSportStatistics, Statistics awayGoalSportStatistics,
            Statistics homeBasketballStatistics, Statistics awayBasketballStatistics, List cardsState,
            String homeTeamName, String awayTeamName, String highestWinAwayInfo, String highestWinHomeInfo,
            String highestWinAwayResult, String highestWinHomeResult, wg.t_2 winsData, boolean showStatistics,
            boolean showWins, boolean showHighestWin, boolean useLogoVariant, s2.k_2 composer, int changed,
            int changed1, int changed2) {
        kh.t_2.h(sport, "sport");
        kh.t_2.h(cardsState, "cardsState");
        kh.t_2.h(winsData, "winsData");
        // Every later call goes through the composer returned by s(-1687559827), not the one
        // passed in, and the X trace call below uses the same key.
        s2.k_2 restartComposer = composer.s(-1687559827);
        // X is called only when M() is true, and the W() call at the end is guarded by the same
        // M() test, which keeps the two paired.
        if (s2.m_2.M()) {
            s2.m_2.X(-1687559827, changed, changed1,
                    "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.H2h (H2h.kt:30)");
        }
        // These dimension values are read once and captured by H2hCardContent; horizontalPadding
        // also pads the outer column modifier.
        float horizontalPadding = b4.f_2.a(ColorRes.HorizontalPadding, restartComposer, 0);
        float verticalPadding = b4.f_2.a(ColorRes.VerticalPadding, restartComposer, 0);
        float bottomSpacing = b4.f_2.a(ColorRes.SmallSpacing, restartComposer, 0);
        // showCards is true only for SOCCER and HANDBALL, the same two sports that get the
        // goal-sport row; BASKETBALL gets its own row but no cards.
        boolean showCards = sport == SportType.SOCCER || sport == SportType.HANDBALL;
        // Used in the header text in place of a null homeTeamName or awayTeamName.
        String fallbackTeamName = b4.h_2.a(ResourceIdsBlockH.TeamNamePlaceholder, restartComposer, 0);
        e3.g_2.a_2 modifierCompanion = e3.g_2.l;
        e3.g_2 columnModifier = i2.x_2.i(j0_2.m(modifierCompanion, 0.0F, 1, null), horizontalPadding);
        // Inlined column layout
        restartComposer.f(-483455358);
        // columnMeasurePolicy is built from i2.c_2.a.h() and e3.b_2.a.h(). It is written into the
        // node through l2_2.c, together with density, layout direction and view configuration,
        // using the uiNode setters d(), b(), c() and f().
        y_2 columnMeasurePolicy = i2.k_2.a(i2.c_2.a.h(), e3.b_2.a.h(), restartComposer, 0);
        restartComposer.f(-1323940314);
        r4.d_2 density = (r4.d_2) restartComposer.c(CompositionLocalsKt.getLocalDensity());
        r4.o_2 layoutDirection = (r4.o_2) restartComposer.c(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.c(
                CompositionLocalsKt.getLocalViewConfiguration());
        y3.g_2.a_2 uiNode = y3.g_2.w;
        jh.a_2 constructor = uiNode.a();
        q_2 materializer = w3.q_2.b(columnModifier);
        // p() chooses between J(constructor), which receives the node constructor, and H(). The
        // u() before it and the x() after it bracket that choice, and all l2_2.c writes come after
        // x() and before j().
        if (!(restartComposer.y() instanceof s2.e_2)) {
            s2.h_2.c();
        }
        restartComposer.u();
        if (restartComposer.p()) {
            restartComposer.J(constructor);
        } else {
            restartComposer.H();
        }
        restartComposer.x();
        s2.k_2 updater = l2_2.a(restartComposer);
        l2_2.c(updater, columnMeasurePolicy, uiNode.d());
        l2_2.c(updater, density, uiNode.b());
        l2_2.c(updater, layoutDirection, uiNode.c());
        l2_2.c(updater, viewConfiguration, uiNode.f());
        restartComposer.j();
        // The materializer built from columnModifier runs here with a q1_2 wrapper of the
        // composer, after j() and before the content group opened by f(2058660585).
        materializer.E(q1_2.a(q1_2.b(restartComposer)), restartComposer, 0);
        restartComposer.f(2058660585);
        i2.m_2 columnScope = i2.m_2.a;
        // Header is emitted first in the column, so it stays above the card whatever the show*
        // flags are.
        SeparatorsKt.Header(null, ResourceIdsBlockH.H2hTitle, null, restartComposer, 0, 5);
        e3.g_2 cardModifier = j0_2.m(modifierCompanion, 0.0F, 1, null);
        // The card gets zero elevation from r4.g_2.j(0) and a shape from n2.g_2.c, sized by the
        // MediumSpacing value.
        float cardElevation = r4.g_2.j(0);
        n2.f_2 cardShape = n2.g_2.c(b4.f_2.a(ColorRes.MediumSpacing, restartComposer, 0));
        // Card body lambda, wrapped by z2.c_2.b with key 2092448198, the same key its own X trace
        // call uses. It reads the parameters of H2h and its local paddings directly instead of
        // receiving them as arguments.
        final class H2hCardContent extends kh.u_2 implements jh.p_2 {
            public H2hCardContent() {
                super(2);
            }

            public final void invoke(s2.k_2 contentComposer, int contentChanged) {
                // When the masked contentChanged bits equal 2 and v() is true, D() is called and
                // nothing below runs; otherwise the whole inner column is emitted again.
                if ((contentChanged & 0xb) == 2 && contentComposer.v()) {
                    contentComposer.D();
                } else {
                    if (s2.m_2.M()) {
                        s2.m_2.X(2092448198, contentChanged, -1,
                                "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.H2h.<anonymous>.<anonymous> (H2h.kt:71)");
                    }
                    e3.g_2.a_2 companion = e3.g_2.l;
                    // The inner column gets verticalPadding through i2.x_2.k. Its setup repeats
                    // the outer column sequence with the inner* locals: f calls, u(), J or H, x(),
                    // the l2_2.c writes, j(), then the materializer.
                    e3.g_2 innerModifier = i2.x_2.k(companion, 0.0F, verticalPadding, 1, null);
                    // Inlined column layout
                    contentComposer.f(-483455358);
                    y_2 innerMeasurePolicy = i2.k_2.a(i2.c_2.a.h(), e3.b_2.a.h(), contentComposer, 0);
                    contentComposer.f(-1323940314);
                    r4.d_2 innerDensity = (r4.d_2) contentComposer.c(CompositionLocalsKt.getLocalDensity());
                    r4.o_2 innerLayoutDirection = (r4.o_2) contentComposer.c(
                            CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration innerViewConfiguration = (ViewConfiguration) contentComposer.c(
                            CompositionLocalsKt.getLocalViewConfiguration());
                    y3.g_2.a_2 innerNode = y3.g_2.w;
                    jh.a_2 innerConstructor = innerNode.a();
                    q_2 innerMaterializer = w3.q_2.b(innerModifier);
                    if (!(contentComposer.y() instanceof s2.e_2)) {
                        s2.h_2.c();
                    }
                    contentComposer.u();
                    if (contentComposer.p()) {
                        contentComposer.J(innerConstructor);
                    } else {
                        contentComposer.H();
                    }
                    contentComposer.x();
                    s2.k_2 innerUpdater = l2_2.a(contentComposer);
                    l2_2.c(innerUpdater, innerMeasurePolicy, innerNode.d());
                    l2_2.c(innerUpdater, innerDensity, innerNode.b());
                    l2_2.c(innerUpdater, innerLayoutDirection, innerNode.c());
                    l2_2.c(innerUpdater, innerViewConfiguration, innerNode.f());
                    contentComposer.j();
                    innerMaterializer.E(q1_2.a(q1_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.f(2058660585);
                    i2.m_2 innerColumnScope = i2.m_2.a;
                    // The f(-610957230) and N() pair sits outside the showWins test, so the group
                    // is opened and closed whether or not showWins is true; the statistic blocks
                    // below follow the same pattern.
                    contentComposer.f(-610957230);
                    if (showWins) {
                        // TeamsWins is padded with horizontalPadding. Its changed value is built
                        // from changed1 and changed2: TeamsWins forwards changed & 0xe000 to both
                        // ImageOptions calls, and those bits come from changed2 << 12 here.
                        TeamsWins(i2.x_2.k(companion, horizontalPadding, 0.0F, 2, null), homeTeam, awayTeam, winsData,
                                useLogoVariant, contentComposer,
                                changed1 >> 9 & 0x1c00 | 0x240 | changed2 << 12 & 0xe000);
                        // The bar takes three values in the order c(), d(), e() with the colors
                        // ColorHome, ColorDraw and ColorAway, the same order TeamsWins uses for
                        // home wins, draws and away wins. Each value is cast to Float, so any
                        // other type stored there throws ClassCastException.
                        PercentageBarKt.PercentageBar(i2.x_2.i(companion, horizontalPadding),
                                r_2.n(new Float[]{(Float) winsData.c(), (Float) winsData.d(), (Float) winsData.e()}),
                                r_2.n(new Integer[]{IdRes.ColorHome, IdRes.ColorDraw, IdRes.ColorAway}), false, null,
                                (runtime.Composer) contentComposer, 0, 24);
                        // HighestWin appears only when both showWins and showHighestWin are true.
                        if (showHighestWin) {
                            e3.g_2 highestWinModifier = i2.x_2.m(companion, horizontalPadding, 0.0F,
                                    horizontalPadding, bottomSpacing, 2, null);
                            // HighestWin reads changed & 0xe, and none of the masks applied to
                            // shiftedChanged, nor 0x240, touch those bits. So its modifierChanged
                            // is 0 and u4.k_2.f receives 0x11c0 unchanged.
                            int shiftedChanged = changed1 << 3;
                            HighestWin(highestWinModifier, homeTeam, awayTeam, highestWinAwayInfo, highestWinHomeInfo,
                                    highestWinAwayResult, highestWinHomeResult, contentComposer,
                                    shiftedChanged & 0x1c00 | 0x240 | shiftedChanged & 0xe000
                                            | 0x70000 & shiftedChanged | shiftedChanged & 0x380000);
                        }
                    }
                    contentComposer.N();
                    contentComposer.f(-1068601523);
                    if (showStatistics) {
                        // The header text comes from H2hHeaderFormat with the two team names; for
                        // example, a null homeTeamName with awayTeamName "B" formats the
                        // placeholder and "B".
                        ItemHeaderKt.ItemHeader(b4.h_2.b(ResourceIdsBlockH.H2hHeaderFormat,
                                new Object[]{homeTeamName == null ? fallbackTeamName : homeTeamName,
                                        awayTeamName == null ? fallbackTeamName : awayTeamName},
                                contentComposer, 64), null, contentComposer, 0, 2);
                        e3.g_2 statisticModifier = i2.x_2.m(companion, horizontalPadding, verticalPadding,
                                horizontalPadding, 0.0F, 8, null);
                        // Every sport gets this first row under AllSportsStatisticLabel, fed by
                        // homeStatistics and awayStatistics.
                        int statisticLabel = ResourceIdsBlockH.AllSportsStatisticLabel;
                        StatisticsValue homeValue;
                        Integer homeCount;
                        // The count stays null when the statistics object or its value is null;
                        // otherwise it is whatever toIntOrNull() returns. Each side is resolved on
                        // its own, so one side can be null while the other has a number.
                        if (homeStatistics != null && (homeValue = homeStatistics.getStatisticsValue()) != null) {
                            homeCount = homeValue.toIntOrNull();
                        } else {
                            homeCount = null;
                        }
                        StatisticsValue awayValue;
                        Integer awayCount;
                        if (awayStatistics != null && (awayValue = awayStatistics.getStatisticsValue()) != null) {
                            awayCount = awayValue.toIntOrNull();
                        } else {
                            awayCount = null;
                        }
                        H2hStatisticKt.H2hStatistic(statisticModifier, statisticLabel, homeCount, awayCount,
                                contentComposer, 0, 0);
                        contentComposer.f(-610955667);
                        // The goal-sport row is shown for SOCCER and HANDBALL only, the same test
                        // as showCards, and uses the goal-sport statistics with the same null
                        // handling.
                        if (sport == SportType.SOCCER || sport == SportType.HANDBALL) {
                            e3.g_2 goalSportModifier = i2.x_2.m(companion, horizontalPadding, verticalPadding,
                                    horizontalPadding, 0.0F, 8, null);
                            int goalSportLabel = ResourceIdsBlockH.GoalSportsStatisticLabel;
                            StatisticsValue homeGoalSportValue;
                            Integer homeGoalSportCount;
                            if (homeGoalSportStatistics != null
                                    && (homeGoalSportValue = homeGoalSportStatistics.getStatisticsValue()) != null) {
                                homeGoalSportCount = homeGoalSportValue.toIntOrNull();
                            } else {
                                homeGoalSportCount = null;
                            }
                            StatisticsValue awayGoalSportValue;
                            Integer awayGoalSportCount;
                            if (awayGoalSportStatistics != null
                                    && (awayGoalSportValue = awayGoalSportStatistics.getStatisticsValue()) != null) {
                                awayGoalSportCount = awayGoalSportValue.toIntOrNull();
                            } else {
                                awayGoalSportCount = null;
                            }
                            H2hStatisticKt.H2hStatistic(goalSportModifier, goalSportLabel, homeGoalSportCount,
                                    awayGoalSportCount, contentComposer, 0, 0);
                        }
                        contentComposer.N();
                        contentComposer.f(-610955128);
                        // BASKETBALL only; it never appears together with the goal-sport row
                        // because the two sport tests exclude each other.
                        if (sport == SportType.BASKETBALL) {
                            e3.g_2 basketballModifier = i2.x_2.m(companion, horizontalPadding, verticalPadding,
                                    horizontalPadding, 0.0F, 8, null);
                            int basketballLabel = ResourceIdsBlockH.BasketballStatisticLabel;
                            StatisticsValue homeBasketballValue;
                            Integer homeBasketballCount;
                            if (homeBasketballStatistics != null
                                    && (homeBasketballValue = homeBasketballStatistics.getStatisticsValue()) != null) {
                                homeBasketballCount = homeBasketballValue.toIntOrNull();
                            } else {
                                homeBasketballCount = null;
                            }
                            StatisticsValue awayBasketballValue;
                            Integer awayBasketballCount;
                            if (awayBasketballStatistics != null
                                    && (awayBasketballValue = awayBasketballStatistics.getStatisticsValue()) != null) {
                                awayBasketballCount = awayBasketballValue.toIntOrNull();
                            } else {
                                awayBasketballCount = null;
                            }
                            H2hStatisticKt.H2hStatistic(basketballModifier, basketballLabel, homeBasketballCount,
                                    awayBasketballCount, contentComposer, 0, 0);
                        }
                        contentComposer.N();
                        // The cards come after a DividerImage and only when showStatistics is also
                        // true. StatisticCards receives cardsState and a flag that is true only
                        // for HANDBALL, so SOCCER passes false. The top spacing is read again from
                        // VerticalPadding with the content composer.
                        if (showCards) {
                            DividerImageKt.DividerImage(i2.x_2.m(companion, 0.0F, verticalPadding, 0.0F, 0.0F, 13, null),
                                    contentComposer, 0, 0);
                            StatisticCardsKt.StatisticCards(i2.x_2.m(companion, 0.0F,
                                    b4.f_2.a(ColorRes.VerticalPadding, contentComposer, 0), 0.0F, 0.0F, 13, null),
                                    cardsState, sport == SportType.HANDBALL, contentComposer, 64, 0);
                        }
                    }
                    // These five calls close, innermost first, the f(-1068601523), f(2058660585),
                    // u(), f(-1323940314) and f(-483455358) groups opened in this content, so
                    // their order must match.
                    contentComposer.N();
                    contentComposer.N();
                    contentComposer.O();
                    contentComposer.N();
                    contentComposer.N();
                    if (s2.m_2.M()) {
                        s2.m_2.W();
                    }
                }
            }

            /**
             * The generic entry unboxes the second argument with Number.intValue(), so any Number
             * is accepted, and it returns f0_2.a.
             */
            @Override
            public Object invoke(Object o1, Object o2) {
                invoke((s2.k_2) o1, ((Number) o2).intValue());
                return f0_2.a;
            }
        }
        // The card is the only child emitted after the Header, so everything controlled by the
        // show* flags lives inside it.
        q2.f_2.a(cardModifier, cardShape, 0L, 0L, null, cardElevation,
                z2.c_2.b(restartComposer, 2092448198, true, new H2hCardContent()), restartComposer, 1769478, 28);
        // N(), O(), N() and N() close, in reverse order, the f(2058660585), u(), f(-1323940314)
        // and f(-483455358) calls of the outer column.
        restartComposer.N();
        restartComposer.O();
        restartComposer.N();
        restartComposer.N();
        if (s2.m_2.M()) {
            s2.m_2.W();
        }
        // When B() returns null, no restart lambda is registered. Otherwise H2hRestart is handed
        // to a(), and when run it calls H2h with the original arguments and i1_2.a(changed | 1),
        // while changed1 and changed2 go through i1_2.a without the | 1.
        o1_2 scopeUpdate = restartComposer.B();
        if (scopeUpdate != null) {
            // Re-runs this composable when its scope is invalidated
            final class H2hRestart extends kh.u_2 implements jh.p_2 {
                public H2hRestart() {
                    super(2);
                }

                public final void invoke(s2.k_2 restartedComposer, int restartChanged) {
                    H2hKt.H2h(sport, homeTeam, awayTeam, homeStatistics, awayStatistics, homeGoalSportStatistics,
                            awayGoalSportStatistics, homeBasketballStatistics, awayBasketballStatistics, cardsState,
                            homeTeamName, awayTeamName, highestWinAwayInfo, highestWinHomeInfo, highestWinAwayResult,
                            highestWinHomeResult, winsData, showStatistics, showWins, showHighestWin, useLogoVariant,
                            restartedComposer, i1_2.a(changed | 1), i1_2.a(changed1), i1_2.a(changed2));
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((s2.k_2) o1, ((Number) o2).intValue());
                    return f0_2.a;
                }
            }
            scopeUpdate.a(new H2hRestart());
        }
    }

    /**
     * Places six texts with constraint blocks: the away abbreviation, info and result, and the
     * home abbreviation, info and result. A null team or abbreviation gives an empty string
     * formatted through TeamAbbrFormat, and a null info or result string is shown as "". Only
     * modifier goes to kh.t_2.h; the teams and strings may be null.
     */
    public static final void HighestWin(e3.g_2 modifier, Team homeTeam, Team awayTeam, String awayInfo,
            String homeInfo, String awayResult, String homeResult, s2.k_2 composer, int changed) {
        kh.t_2.h(modifier, "modifier");
        s2.k_2 restartComposer = composer.s(-746196064);
        if (s2.m_2.M()) {
            s2.m_2.X(-746196064, changed, -1,
                    "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.HighestWin (H2h.kt:262)");
        }
        // textMargin feeds the blocks of the two info texts: ConstrainScoreLeft for the away side
        // and ConstrainScoreRight for the home side.
        float textMargin = b4.f_2.a(ColorRes.TextMargin, restartComposer, 0);
        // modifierChanged is reduced by >> 3 & 0xe and OR-ed with 0x11c0 for u4.k_2.f; when
        // HighestWin is called from H2h it is 0, so 0x11c0 passes through as is.
        int modifierChanged = changed & 0xe;
        // Inlined constraint layout: remembered measurer, scope and state
        restartComposer.f(-270267587);
        restartComposer.f(-3687241);
        Object rememberedMeasurer = restartComposer.h();
        s2.k_2.a_2 composerCompanion = s2.k_2.a;
        if (rememberedMeasurer == composerCompanion.a()) {
            rememberedMeasurer = new u4.x_2();
            restartComposer.I(rememberedMeasurer);
        }
        restartComposer.N();
        u4.x_2 measurer = (u4.x_2) rememberedMeasurer;
        restartComposer.f(-3687241);
        Object rememberedScope = restartComposer.h();
        if (rememberedScope == composerCompanion.a()) {
            rememberedScope = new u4.m_2();
            restartComposer.I(rememberedScope);
        }
        restartComposer.N();
        u4.m_2 layoutScope = (u4.m_2) rememberedScope;
        restartComposer.f(-3687241);
        Object rememberedState = restartComposer.h();
        if (rememberedState == composerCompanion.a()) {
            rememberedState = y1_2.g(Boolean.FALSE, null, 2, null);
            restartComposer.I(rememberedState);
        }
        restartComposer.N();
        // u4.k_2.f takes 257 and the cached scope, state and measurer, and returns a pair. Its a()
        // is the measure policy handed to w3.q_2.a, and its b() is the callback that content runs
        // when the scope's i() value changes.
        wg.o_2 measurePolicyPair = u4.k_2.f(257, layoutScope, (u0_2) rememberedState, measurer, restartComposer,
                modifierChanged >> 3 & 0xe | 0x11c0);
        y_2 measurePolicy = (y_2) measurePolicyPair.a();
        jh.a_2 onHelpersChanged = (jh.a_2) measurePolicyPair.b();
        // This semantics lambda hands the cached measurer to z_2.a; c4.l_2.b applies it to the
        // caller's modifier.
        final class HighestWinSemantics extends kh.u_2 implements jh.l_2 {
            public HighestWinSemantics() {
                super(1);
            }

            public final void invoke(c4.u_2 semantics) {
                kh.t_2.h(semantics, "$this$semantics");
                z_2.a(semantics, measurer);
            }

            @Override
            public Object invoke(Object o1) {
                invoke((c4.u_2) o1);
                return f0_2.a;
            }
        }
        final class HighestWinContent extends kh.u_2 implements jh.p_2 {
            public HighestWinContent() {
                super(2);
            }

            public final void invoke(s2.k_2 layoutComposer, int layoutChanged) {
                // The same skip rule as the card content, written as (bits ^ 2) == 0: when it
                // holds and v() is true, D() runs and no text is emitted.
                if ((layoutChanged & 0xb ^ 2) == 0 && layoutComposer.v()) {
                    layoutComposer.D();
                } else {
                    // helpersHashCode is read before j() is called on the scope, and compared with
                    // i() again after all six texts; onHelpersChanged runs only when the two
                    // differ.
                    int helpersHashCode = layoutScope.i();
                    layoutScope.j();
                    u4.m_2 scope = layoutScope;
                    // The references come from n() in the order a(), d(), e(), f(), g(), h(), and
                    // each name below is bound by that position, so reordering these lines would
                    // give texts different references.
                    u4.m_2.b_2 refs = scope.n();
                    u4.g_2 awayAbbrRef = refs.a();
                    u4.g_2 awayInfoRef = refs.d();
                    u4.g_2 awayResultRef = refs.e();
                    u4.g_2 homeAbbrRef = refs.f();
                    u4.g_2 homeInfoRef = refs.g();
                    u4.g_2 homeResultRef = refs.h();
                    // When awayTeam is null or getAbbr() returns null, the single format argument
                    // is "", so the text is TeamAbbrFormat applied to an empty string.
                    int abbrFormat = ResourceIdsBlockH.TeamAbbrFormat;
                    Object[] awayAbbrArgs = new Object[1];
                    String homeAbbr = null;
                    String awayAbbr;
                    if (awayTeam != null) {
                        awayAbbr = awayTeam.getAbbr();
                    } else {
                        awayAbbr = null;
                    }
                    awayAbbrArgs[0] = awayAbbr == null ? "" : awayAbbr;
                    String awayAbbrText = b4.h_2.b(abbrFormat, awayAbbrArgs, layoutComposer, 64);
                    e3.g_2.a_2 companion = e3.g_2.l;
                    // Every text uses this cache pattern: Q is called on each input of its block,
                    // and a new block is built and stored with I() when any Q returns true or h()
                    // returns the marker. For ConstrainLabelStart the only input is homeAbbrRef.
                    layoutComposer.f(1157296644);
                    boolean homeAbbrRefChanged = layoutComposer.Q(homeAbbrRef);
                    Object awayAbbrConstraints = layoutComposer.h();
                    if (homeAbbrRefChanged || awayAbbrConstraints == s2.k_2.a.a()) {
                        awayAbbrConstraints = new ConstrainLabelStart(homeAbbrRef);
                        layoutComposer.I(awayAbbrConstraints);
                    }
                    layoutComposer.N();
                    // Each modifier here is scope.l with the text's reference and block, followed
                    // by j0_2.l with 0.5F; this text also gets the ColorText color and size
                    // r4.q_2.d(12).
                    n1_2.b(awayAbbrText, j0_2.l(scope.l(companion, awayAbbrRef, (jh.l_2) awayAbbrConstraints), 0.5F),
                            b4.b_2.a(IdRes.ColorText, layoutComposer, 0), r4.q_2.d(12), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, layoutComposer, 3072, 0, 131056);
                    String awayInfoText = awayInfo;
                    if (awayInfoText == null) {
                        awayInfoText = "";
                    }
                    r4.g_2 awayInfoMargin = r4.g_2.e(textMargin);
                    layoutComposer.f(1618982084);
                    boolean awayAbbrRefChanged = layoutComposer.Q(awayAbbrRef);
                    // The Q results are joined with | rather than ||, so every Q call runs on each
                    // pass whatever earlier ones returned; the margin is checked boxed as
                    // r4.g_2.e(textMargin).
                    boolean awayInfoInputsChanged = layoutComposer.Q(awayInfoMargin) | awayAbbrRefChanged
                            | layoutComposer.Q(homeInfoRef);
                    Object awayInfoConstraints = layoutComposer.h();
                    if (awayInfoInputsChanged || awayInfoConstraints == s2.k_2.a.a()) {
                        awayInfoConstraints = new ConstrainScoreLeft(awayAbbrRef, textMargin, homeInfoRef);
                        layoutComposer.I(awayInfoConstraints);
                    }
                    layoutComposer.N();
                    // The away info passes 0L as its color, unlike the abbreviations, which pass
                    // ColorText.
                    n1_2.b(awayInfoText, j0_2.l(scope.l(companion, awayInfoRef, (jh.l_2) awayInfoConstraints), 0.5F),
                            0L, r4.q_2.d(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            layoutComposer, 3072, 0, 131060);
                    String awayResultText = awayResult;
                    if (awayResultText == null) {
                        awayResultText = "";
                    }
                    layoutComposer.f(511388516);
                    // ConstrainScoreCenter depends on awayInfoRef and homeResultRef, so a change
                    // to either of them rebuilds the away result block.
                    boolean awayResultInputsChanged = layoutComposer.Q(awayInfoRef) | layoutComposer.Q(homeResultRef);
                    Object awayResultConstraints = layoutComposer.h();
                    if (awayResultInputsChanged || awayResultConstraints == s2.k_2.a.a()) {
                        awayResultConstraints = new ConstrainScoreCenter(awayInfoRef, homeResultRef);
                        layoutComposer.I(awayResultConstraints);
                    }
                    layoutComposer.N();
                    e3.g_2 awayResultModifier = j0_2.l(
                            scope.l(companion, awayResultRef, (jh.l_2) awayResultConstraints), 0.5F);
                    long resultSize = r4.q_2.d(16);
                    a0_2.a_2 fontWeights = a0_2.z;
                    // Both results use size 16 and fontWeights.a(), while the abbreviations and
                    // infos use size 12 and pass no weight.
                    n1_2.b(awayResultText, awayResultModifier, 0L, resultSize, null, fontWeights.a(), null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, layoutComposer, 199680, 0, 131028);
                    int homeAbbrFormat = ResourceIdsBlockH.TeamAbbrFormat;
                    Object[] homeAbbrArgs = new Object[1];
                    // homeAbbr was declared null above, so it stays null when homeTeam is null,
                    // and the format argument becomes "".
                    if (homeTeam != null) {
                        homeAbbr = homeTeam.getAbbr();
                    }
                    homeAbbrArgs[0] = homeAbbr == null ? "" : homeAbbr;
                    String homeAbbrText = b4.h_2.b(homeAbbrFormat, homeAbbrArgs, layoutComposer, 64);
                    layoutComposer.f(1157296644);
                    boolean awayAbbrRefChangedAgain = layoutComposer.Q(awayAbbrRef);
                    Object homeAbbrConstraints = layoutComposer.h();
                    // awayAbbrRef was also checked for the away info block, but each cached block
                    // runs its own check.
                    if (awayAbbrRefChangedAgain || homeAbbrConstraints == s2.k_2.a.a()) {
                        homeAbbrConstraints = new ConstrainTeamEndLabel(awayAbbrRef);
                        layoutComposer.I(homeAbbrConstraints);
                    }
                    layoutComposer.N();
                    e3.g_2 homeAbbrModifier = j0_2.l(scope.l(companion, homeAbbrRef, (jh.l_2) homeAbbrConstraints),
                            0.5F);
                    long homeAbbrColor = b4.b_2.a(IdRes.ColorText, layoutComposer, 0);
                    // textAligns.b() is passed as the alignment of all three home texts through
                    // p4.i_2.g, while the away texts pass null in that position.
                    p4.i_2.a_2 textAligns = p4.i_2.b;
                    int homeAbbrAlign = textAligns.b();
                    n1_2.b(homeAbbrText, homeAbbrModifier, homeAbbrColor, r4.q_2.d(12), null, null, null, 0L, null,
                            p4.i_2.g(homeAbbrAlign), 0L, 0, false, 0, 0, null, null, layoutComposer, 3072, 0, 130544);
                    String homeInfoText = homeInfo;
                    if (homeInfoText == null) {
                        homeInfoText = "";
                    }
                    r4.g_2 homeInfoMargin = r4.g_2.e(textMargin);
                    layoutComposer.f(1618982084);
                    // The inputs of ConstrainScoreRight are awayInfoRef, homeAbbrRef and the boxed
                    // textMargin, and all are Q-checked on each pass.
                    boolean homeInfoRefsChanged = layoutComposer.Q(awayInfoRef) | layoutComposer.Q(homeAbbrRef);
                    boolean homeInfoInputsChanged = layoutComposer.Q(homeInfoMargin) | homeInfoRefsChanged;
                    Object homeInfoConstraints = layoutComposer.h();
                    if (homeInfoInputsChanged || homeInfoConstraints == s2.k_2.a.a()) {
                        homeInfoConstraints = new ConstrainScoreRight(awayInfoRef, homeAbbrRef, textMargin);
                        layoutComposer.I(homeInfoConstraints);
                    }
                    layoutComposer.N();
                    e3.g_2 homeInfoModifier = j0_2.l(scope.l(companion, homeInfoRef, (jh.l_2) homeInfoConstraints),
                            0.5F);
                    int homeInfoAlign = textAligns.b();
                    n1_2.b(homeInfoText, homeInfoModifier, 0L, r4.q_2.d(12), null, null, null, 0L, null,
                            p4.i_2.g(homeInfoAlign), 0L, 0, false, 0, 0, null, null, layoutComposer, 3072, 0, 130548);
                    String homeResultText = homeResult;
                    if (homeResultText == null) {
                        homeResultText = "";
                    }
                    layoutComposer.f(511388516);
                    // ConstrainTeamStartLabel links to awayResultRef and homeInfoRef.
                    boolean homeResultInputsChanged = layoutComposer.Q(awayResultRef) | layoutComposer.Q(homeInfoRef);
                    Object homeResultConstraints = layoutComposer.h();
                    if (homeResultInputsChanged || homeResultConstraints == s2.k_2.a.a()) {
                        homeResultConstraints = new ConstrainTeamStartLabel(awayResultRef, homeInfoRef);
                        layoutComposer.I(homeResultConstraints);
                    }
                    layoutComposer.N();
                    e3.g_2 homeResultModifier = j0_2.l(
                            scope.l(companion, homeResultRef, (jh.l_2) homeResultConstraints), 0.5F);
                    long homeResultSize = r4.q_2.d(16);
                    int homeResultAlign = textAligns.b();
                    n1_2.b(homeResultText, homeResultModifier, 0L, homeResultSize, null, fontWeights.a(), null, 0L,
                            null, p4.i_2.g(homeResultAlign), 0L, 0, false, 0, 0, null, null, layoutComposer, 199680, 0,
                            130516);
                    // onHelpersChanged runs when the scope's i() value no longer equals the one
                    // read at the start of this pass: a first value of 10 with a final value of 12
                    // triggers it, and equal values do not.
                    if (layoutScope.i() != helpersHashCode) {
                        onHelpersChanged.invoke();
                    }
                }
            }

            @Override
            public Object invoke(Object o1, Object o2) {
                invoke((s2.k_2) o1, ((Number) o2).intValue());
                return f0_2.a;
            }
        }
        // w3.q_2.a receives the caller's modifier wrapped with the semantics lambda, the content
        // lambda keyed -819894182, and the measure policy from the pair; TeamsWins uses the same
        // key for its own content.
        w3.q_2.a(c4.l_2.b(modifier, false, new HighestWinSemantics(), 1, null),
                z2.c_2.b(restartComposer, -819894182, true, new HighestWinContent()), measurePolicy, restartComposer,
                48, 0);
        // Closes the f(-270267587) group opened before the cached values.
        restartComposer.N();
        if (s2.m_2.M()) {
            s2.m_2.W();
        }
        // Restart registration works as in H2h: HighestWin is called again with its original
        // arguments and i1_2.a(changed | 1).
        o1_2 scopeUpdate = restartComposer.B();
        if (scopeUpdate != null) {
            // Re-runs this composable when its scope is invalidated
            final class HighestWinRestart extends kh.u_2 implements jh.p_2 {
                public HighestWinRestart() {
                    super(2);
                }

                public final void invoke(s2.k_2 restartedComposer, int restartChanged) {
                    H2hKt.HighestWin(modifier, homeTeam, awayTeam, awayInfo, homeInfo, awayResult, homeResult,
                            restartedComposer, i1_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((s2.k_2) o1, ((Number) o2).intValue());
                    return f0_2.a;
                }
            }
            scopeUpdate.a(new HighestWinRestart());
        }
    }

    /**
     * Places a row of logos, abbreviations and counts for home, draws and away, using constraint
     * blocks. The c(), d() and e() values of winsData are drawn as the home, draws and away
     * counts, each truncated to an int and followed by "x". useLogoVariant and changed & 0xe000
     * are passed to both ImageOptions calls.
     */
    public static final void TeamsWins(e3.g_2 modifier, Team homeTeam, Team awayTeam, wg.t_2 winsData,
            boolean useLogoVariant, s2.k_2 composer, int changed) {
        kh.t_2.h(modifier, "modifier");
        kh.t_2.h(winsData, "winsData");
        s2.k_2 restartComposer = composer.s(229464973);
        if (s2.m_2.M()) {
            s2.m_2.X(229464973, changed, -1,
                    "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.TeamsWins (H2h.kt:139)");
        }
        // margin is the HorizontalPadding value, and all four blocks here that take a margin use
        // it.
        float margin = b4.f_2.a(ColorRes.HorizontalPadding, restartComposer, 0);
        // Weight flags: homeLeads and awayLeads compare c() with e() strictly, so a tie leaves
        // both false, and drawsLead needs d() above both. The flags are independent: c=2, d=5, e=1
        // sets both drawsLead and homeLeads, while c=5, d=2, e=3 sets only homeLeads.
        boolean homeLeads = ((Number) winsData.c()).floatValue() > ((Number) winsData.e()).floatValue();
        boolean awayLeads = ((Number) winsData.e()).floatValue() > ((Number) winsData.c()).floatValue();
        boolean drawsLead = ((Number) winsData.c()).floatValue() < ((Number) winsData.d()).floatValue()
                && ((Number) winsData.d()).floatValue() > ((Number) winsData.e()).floatValue();
        // j0_2.m is applied to the caller's modifier before the semantics wrapper.
        e3.g_2 fillWidthModifier = j0_2.m(modifier, 0.0F, 1, null);
        // Inlined constraint layout: remembered measurer, scope and state
        restartComposer.f(-270267587);
        restartComposer.f(-3687241);
        Object rememberedMeasurer = restartComposer.h();
        s2.k_2.a_2 composerCompanion = s2.k_2.a;
        if (rememberedMeasurer == composerCompanion.a()) {
            rememberedMeasurer = new u4.x_2();
            restartComposer.I(rememberedMeasurer);
        }
        restartComposer.N();
        u4.x_2 measurer = (u4.x_2) rememberedMeasurer;
        restartComposer.f(-3687241);
        Object rememberedScope = restartComposer.h();
        if (rememberedScope == composerCompanion.a()) {
            rememberedScope = new u4.m_2();
            restartComposer.I(rememberedScope);
        }
        restartComposer.N();
        u4.m_2 layoutScope = (u4.m_2) rememberedScope;
        restartComposer.f(-3687241);
        Object rememberedState = restartComposer.h();
        if (rememberedState == composerCompanion.a()) {
            rememberedState = y1_2.g(Boolean.FALSE, null, 2, null);
            restartComposer.I(rememberedState);
        }
        restartComposer.N();
        wg.o_2 measurePolicyPair = u4.k_2.f(257, layoutScope, (u0_2) rememberedState, measurer, restartComposer,
                4544);
        y_2 measurePolicy = (y_2) measurePolicyPair.a();
        jh.a_2 onHelpersChanged = (jh.a_2) measurePolicyPair.b();
        final class TeamsWinsSemantics extends kh.u_2 implements jh.l_2 {
            public TeamsWinsSemantics() {
                super(1);
            }

            public final void invoke(c4.u_2 semantics) {
                kh.t_2.h(semantics, "$this$semantics");
                z_2.a(semantics, measurer);
            }

            @Override
            public Object invoke(Object o1) {
                invoke((c4.u_2) o1);
                return f0_2.a;
            }
        }
        e3.g_2 semanticsModifier = c4.l_2.b(fillWidthModifier, false, new TeamsWinsSemantics(), 1, null);
        final class TeamsWinsContent extends kh.u_2 implements jh.p_2 {
            public TeamsWinsContent() {
                super(2);
            }

            public final void invoke(s2.k_2 layoutComposer, int layoutChanged) {
                if ((layoutChanged & 0xb ^ 2) == 0 && layoutComposer.v()) {
                    layoutComposer.D();
                } else {
                    // Eight references are taken from n() in the order a(), d(), e(), f(), g(),
                    // h(), i(), j(), and as in HighestWin each name is bound by its position.
                    int helpersHashCode = layoutScope.i();
                    layoutScope.j();
                    u4.m_2 scope = layoutScope;
                    u4.m_2.b_2 refs = scope.n();
                    u4.g_2 homeLogoRef = refs.a();
                    u4.g_2 homeAbbrRef = refs.d();
                    u4.g_2 homeWinsRef = refs.e();
                    u4.g_2 drawsLabelRef = refs.f();
                    u4.g_2 drawsRef = refs.g();
                    u4.g_2 awayLogoRef = refs.h();
                    u4.g_2 awayAbbrRef = refs.i();
                    u4.g_2 awayWinsRef = refs.j();
                    e3.g_2.a_2 companion = e3.g_2.l;
                    // Both logos are sized from 32 through r4.g_2.j and placed with the field-less
                    // blocks ConstrainTeamsWinsBoxes and ConstrainWinsSummary, which are passed
                    // directly without a cache check.
                    float logoSize = 32;
                    e3.g_2 homeLogoModifier = scope.l(j0_2.t(companion, r4.g_2.j(logoSize)), homeLogoRef,
                            ConstrainTeamsWinsBoxes.INSTANCE);
                    String awayAbbr = null;
                    // ImageOptions gets the team's id as a Long, or null when the team is null.
                    IconResolverImage.ImageOptions(homeLogoModifier,
                            homeTeam != null ? Long.valueOf(homeTeam.getId()) : null, false, false, useLogoVariant,
                            layoutComposer, changed & 0xe000, 12);
                    String homeAbbr;
                    if (homeTeam != null) {
                        homeAbbr = homeTeam.getAbbr();
                    } else {
                        homeAbbr = null;
                    }
                    // Unlike HighestWin, homeAbbr is shown as is, without a format resource, and
                    // null becomes "".
                    if (homeAbbr == null) {
                        homeAbbr = "";
                    }
                    r4.g_2 homeAbbrMargin = r4.g_2.e(margin);
                    layoutComposer.f(1618982084);
                    boolean homeLogoRefChanged = layoutComposer.Q(homeLogoRef);
                    // The inputs of ConstrainWinsLeft are the boxed margin, homeLogoRef and
                    // homeWinsRef, and any Q that returns true rebuilds the block.
                    boolean homeAbbrInputsChanged = layoutComposer.Q(homeAbbrMargin) | homeLogoRefChanged
                            | layoutComposer.Q(homeWinsRef);
                    Object homeAbbrConstraints = layoutComposer.h();
                    if (homeAbbrInputsChanged || homeAbbrConstraints == s2.k_2.a.a()) {
                        homeAbbrConstraints = new ConstrainWinsLeft(homeLogoRef, margin, homeWinsRef);
                        layoutComposer.I(homeAbbrConstraints);
                    }
                    layoutComposer.N();
                    e3.g_2 homeAbbrModifier = scope.l(companion, homeAbbrRef, (jh.l_2) homeAbbrConstraints);
                    long homeAbbrSize = r4.q_2.d(12);
                    // The home texts use ColorHome and take weight a0_2.z.a() when homeLeads is
                    // true and a0_2.z.d() otherwise; abbreviations are size 12 and counts size 16.
                    n1_2.b(homeAbbr, homeAbbrModifier, b4.b_2.a(IdRes.ColorHome, layoutComposer, 0), homeAbbrSize,
                            null, homeLeads ? a0_2.z.a() : a0_2.z.d(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, layoutComposer, 3072, 0, 131024);
                    // The (int) cast truncates toward zero: 4.0F gives "4x" and 2.7F gives "2x".
                    String homeWinsText = (int) ((Number) winsData.c()).floatValue() + "x";
                    r4.g_2 homeWinsMargin = r4.g_2.e(margin);
                    layoutComposer.f(1618982084);
                    boolean homeLogoRefChangedAgain = layoutComposer.Q(homeLogoRef);
                    boolean homeWinsInputsChanged = layoutComposer.Q(homeWinsMargin) | homeLogoRefChangedAgain
                            | layoutComposer.Q(homeAbbrRef);
                    Object homeWinsConstraints = layoutComposer.h();
                    if (homeWinsInputsChanged || homeWinsConstraints == s2.k_2.a.a()) {
                        // The inputs mirror the abbreviation block: the boxed margin, homeLogoRef
                        // and homeAbbrRef.
                        homeWinsConstraints = new ConstrainWinsRight(homeLogoRef, margin, homeAbbrRef);
                        layoutComposer.I(homeWinsConstraints);
                    }
                    layoutComposer.N();
                    e3.g_2 homeWinsModifier = scope.l(companion, homeWinsRef, (jh.l_2) homeWinsConstraints);
                    long homeWinsSize = r4.q_2.d(16);
                    n1_2.b(homeWinsText, homeWinsModifier, b4.b_2.a(IdRes.ColorHome, layoutComposer, 0), homeWinsSize,
                            null, homeLeads ? a0_2.z.a() : a0_2.z.d(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, layoutComposer, 3072, 0, 131024);
                    // The draws label is read from DrawsLabel, colored ColorDraw, and weighted by
                    // drawsLead. Its block needs homeAbbrRef, awayAbbrRef and drawsRef, so a
                    // change to either abbreviation reference rebuilds it.
                    String drawsLabel = b4.h_2.a(ResourceIdsBlockH.DrawsLabel, layoutComposer, 0);
                    layoutComposer.f(1618982084);
                    boolean drawsLabelInputsChanged = layoutComposer.Q(homeAbbrRef) | layoutComposer.Q(awayAbbrRef)
                            | layoutComposer.Q(drawsRef);
                    Object drawsLabelConstraints = layoutComposer.h();
                    if (drawsLabelInputsChanged || drawsLabelConstraints == s2.k_2.a.a()) {
                        drawsLabelConstraints = new ConstrainWinsTeamsLabel(homeAbbrRef, awayAbbrRef, drawsRef);
                        layoutComposer.I(drawsLabelConstraints);
                    }
                    layoutComposer.N();
                    e3.g_2 drawsLabelModifier = scope.l(companion, drawsLabelRef, (jh.l_2) drawsLabelConstraints);
                    long drawsLabelSize = r4.q_2.d(12);
                    n1_2.b(drawsLabel, drawsLabelModifier, b4.b_2.a(IdRes.ColorDraw, layoutComposer, 0),
                            drawsLabelSize, null, drawsLead ? a0_2.z.a() : a0_2.z.d(), null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, layoutComposer, 3072, 0, 131024);
                    // drawsText is built the same way from d(), and its block uses drawsLabelRef
                    // in place of drawsRef.
                    String drawsText = (int) ((Number) winsData.d()).floatValue() + "x";
                    layoutComposer.f(1618982084);
                    boolean drawsInputsChanged = layoutComposer.Q(homeAbbrRef) | layoutComposer.Q(awayAbbrRef)
                            | layoutComposer.Q(drawsLabelRef);
                    Object drawsConstraints = layoutComposer.h();
                    if (drawsInputsChanged || drawsConstraints == s2.k_2.a.a()) {
                        drawsConstraints = new ConstrainWinsTeamsLabelEnd(homeAbbrRef, awayAbbrRef, drawsLabelRef);
                        layoutComposer.I(drawsConstraints);
                    }
                    layoutComposer.N();
                    e3.g_2 drawsModifier = scope.l(companion, drawsRef, (jh.l_2) drawsConstraints);
                    long drawsSize = r4.q_2.d(16);
                    n1_2.b(drawsText, drawsModifier, b4.b_2.a(IdRes.ColorDraw, layoutComposer, 0), drawsSize, null,
                            drawsLead ? a0_2.z.a() : a0_2.z.d(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            layoutComposer, 3072, 0, 131024);
                    // awayTeam's id is resolved the same way as homeTeam's.
                    e3.g_2 awayLogoModifier = scope.l(j0_2.t(companion, r4.g_2.j(logoSize)), awayLogoRef,
                            ConstrainWinsSummary.INSTANCE);
                    IconResolverImage.ImageOptions(awayLogoModifier,
                            awayTeam != null ? Long.valueOf(awayTeam.getId()) : null, false, false, useLogoVariant,
                            layoutComposer, changed & 0xe000, 12);
                    // awayAbbr was set to null before the home logo and is assigned here only when
                    // awayTeam is non-null.
                    if (awayTeam != null) {
                        awayAbbr = awayTeam.getAbbr();
                    }
                    String awayAbbrText = awayAbbr == null ? "" : awayAbbr;
                    r4.g_2 awayAbbrMargin = r4.g_2.e(margin);
                    layoutComposer.f(1618982084);
                    boolean awayLogoRefChanged = layoutComposer.Q(awayLogoRef);
                    boolean awayAbbrInputsChanged = layoutComposer.Q(awayAbbrMargin) | awayLogoRefChanged
                            | layoutComposer.Q(awayWinsRef);
                    Object awayAbbrConstraints = layoutComposer.h();
                    if (awayAbbrInputsChanged || awayAbbrConstraints == s2.k_2.a.a()) {
                        awayAbbrConstraints = new ConstrainWinsStart(awayLogoRef, margin, awayWinsRef);
                        layoutComposer.I(awayAbbrConstraints);
                    }
                    layoutComposer.N();
                    e3.g_2 awayAbbrModifier = scope.l(companion, awayAbbrRef, (jh.l_2) awayAbbrConstraints);
                    long awayAbbrSize = r4.q_2.d(12);
                    // The away texts use ColorAway and take their weight from awayLeads; a tie
                    // leaves awayLeads false, just as it leaves homeLeads false.
                    a0_2 awayAbbrWeight = awayLeads ? a0_2.z.a() : a0_2.z.d();
                    n1_2.b(awayAbbrText, awayAbbrModifier, b4.b_2.a(IdRes.ColorAway, layoutComposer, 0), awayAbbrSize,
                            null, awayAbbrWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, layoutComposer,
                            3072, 0, 131024);
                    // The away count comes from e() and is truncated the same way as the other
                    // counts.
                    String awayWinsText = (int) ((Number) winsData.e()).floatValue() + "x";
                    r4.g_2 awayWinsMargin = r4.g_2.e(margin);
                    layoutComposer.f(1618982084);
                    boolean awayLogoRefChangedAgain = layoutComposer.Q(awayLogoRef);
                    boolean awayWinsInputsChanged = layoutComposer.Q(awayWinsMargin) | awayLogoRefChangedAgain
                            | layoutComposer.Q(awayAbbrRef);
                    Object awayWinsConstraints = layoutComposer.h();
                    if (awayWinsInputsChanged || awayWinsConstraints == s2.k_2.a.a()) {
                        // ConstrainWinsEnd depends on awayLogoRef, the boxed margin and
                        // awayAbbrRef.
                        awayWinsConstraints = new ConstrainWinsEnd(awayLogoRef, margin, awayAbbrRef);
                        layoutComposer.I(awayWinsConstraints);
                    }
                    layoutComposer.N();
                    e3.g_2 awayWinsModifier = scope.l(companion, awayWinsRef, (jh.l_2) awayWinsConstraints);
                    long awayWinsSize = r4.q_2.d(16);
                    a0_2 awayWinsWeight = awayLeads ? a0_2.z.a() : a0_2.z.d();
                    n1_2.b(awayWinsText, awayWinsModifier, b4.b_2.a(IdRes.ColorAway, layoutComposer, 0), awayWinsSize,
                            null, awayWinsWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, layoutComposer,
                            3072, 0, 131024);
                    // The same scope check as in HighestWin, run after all eight children are
                    // placed.
                    if (layoutScope.i() != helpersHashCode) {
                        onHelpersChanged.invoke();
                    }
                }
            }

            @Override
            public Object invoke(Object o1, Object o2) {
                invoke((s2.k_2) o1, ((Number) o2).intValue());
                return f0_2.a;
            }
        }
        // The content lambda is keyed -819894182 like HighestWin's, and is given the
        // semantics-wrapped modifier and the measure policy from the pair.
        w3.q_2.a(semanticsModifier, z2.c_2.b(restartComposer, -819894182, true, new TeamsWinsContent()),
                measurePolicy, restartComposer, 48, 0);
        // Closes the f(-270267587) group; the three cached values each closed their own group
        // earlier.
        restartComposer.N();
        if (s2.m_2.M()) {
            s2.m_2.W();
        }
        // Restart works as in HighestWin, passing the original arguments, including the same
        // winsData object, and i1_2.a(changed | 1).
        o1_2 scopeUpdate = restartComposer.B();
        if (scopeUpdate != null) {
            // Re-runs this composable when its scope is invalidated
            final class TeamsWinsRestart extends kh.u_2 implements jh.p_2 {
                public TeamsWinsRestart() {
                    super(2);
                }

                public final void invoke(s2.k_2 restartedComposer, int restartChanged) {
                    H2hKt.TeamsWins(modifier, homeTeam, awayTeam, winsData, useLogoVariant, restartedComposer,
                            i1_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((s2.k_2) o1, ((Number) o2).intValue());
                    return f0_2.a;
                }
            }
            scopeUpdate.a(new TeamsWinsRestart());
        }
    }
}
