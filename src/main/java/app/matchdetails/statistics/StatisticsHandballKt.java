/*
 * Renders the handball statistics section of a match: a section title, then a card whose content
 * shows a highlight built from the last/next-matches pair, three two-team bars and a list of
 * statistic cards. StatisticsHandball builds the outer layout padded by the contentSpacing
 * dimension, then gives the card a StatisticsHandballContent body that reads the same parameters
 * and spacing from the enclosing call. After the body it registers StatisticsHandballRecompose,
 * which calls StatisticsHandball again with the original arguments. Only cardsState goes through
 * t_2.h up front; the match pair and the bar wrappers may be null, and each use checks for that.
 */
package app.matchdetails.statistics;

import androidx.compose.ui.platform.s3_2;
import androidx.compose.ui.platform.w0_2;

import app.core.ColorRes;
import app.core.DrawableRes;
import app.core.ResourceIdsBlockH;
import app.matchdetails.compose.SimpleStatisticBarsKt;
import app.statistics.ui.StatisticCardsKt;
import app.statistics.ui.StatisticHighlightKt;
import app.ui.error.SectionTitleItemKt;

import i2.j0_2;
import i2.x_2;

import java.util.List;

import jh.p_2;
import jh.q_2;

import kh.t_2;
import kh.u_2;

import compose.state.h_2;
import compose.state.i1_2;
import compose.state.k_2;
import compose.state.l2_2;
import compose.state.m_2;
import compose.state.o1_2;
import compose.state.q1_2;

import w3.y_2;

import wg.f0_2;
import wg.o_2;

public abstract class StatisticsHandballKt {

    /**
     * The int i carries the caller's flags; it is forwarded to m_2.X and, with its lowest bit set,
     * to the recompose call. A null lastNextMatches or bar wrapper yields null values for the
     * matching widget rather than an exception.
     */
    public static final void StatisticsHandball(o_2 lastNextMatches, SimpleIntStatWrapper firstBar, SimpleIntStatWrapper secondBar, SimpleIntStatWrapper thirdBar, List cardsState, k_2 composer, int i) {
        t_2.h(cardsState, "cardsState");
        k_2 restartComposer = composer.s(357823486);
        if (m_2.M())
            m_2.X(357823486, i, -1, "com.example.mobile.android.dtc.ui.matchdetails.compose.statistics.StatisticsHandball (StatisticsHandball.kt:18)");
        // spacing has three roles: padding around the whole section, the second spacing argument
        // of the card content modifier, and bottomSpacing before the cards list, so changing the
        // contentSpacing dimension moves all three.
        float spacing = b4.f_2.a(ColorRes.contentSpacing, restartComposer, 0);
        e3.g_2.a_2 companion = e3.g_2.l;
        e3.g_2 columnModifier = x_2.i(j0_2.m(companion, 0.0f, 1, null), spacing);
        restartComposer.f(-483455358);
        y_2 arrangement = i2.k_2.a(i2.c_2.a.h(), e3.b_2.a.h(), restartComposer, 0);
        restartComposer.f(-1323940314);
        r4.d_2 density = (r4.d_2) restartComposer.c(w0_2.d());
        r4.o_2 layoutDirection = (r4.o_2) restartComposer.c(w0_2.g());
        s3_2 viewConfiguration = (s3_2) restartComposer.c(w0_2.i());
        y3.g_2.a_2 nodeCompanion = y3.g_2.w;
        jh.a_2 nodeConstructor = nodeCompanion.a();
        q_2 content = w3.q_2.b(columnModifier);
        if (!(restartComposer.y() instanceof s2.e_2)) {
            h_2.c();
        }
        restartComposer.u();
        // p() decides whether the node is built from nodeConstructor through J or taken through H;
        // both paths continue with the same x() call and property updates.
        if (restartComposer.p()) {
            restartComposer.J(nodeConstructor);
        } else {
            restartComposer.H();
        }
        restartComposer.x();
        k_2 updater = l2_2.a(restartComposer);
        // The four values read from the composer above are applied in this fixed pairing with
        // nodeCompanion's setters d, b, c and f.
        l2_2.c(updater, arrangement, nodeCompanion.d());
        l2_2.c(updater, density, nodeCompanion.b());
        l2_2.c(updater, layoutDirection, nodeCompanion.c());
        l2_2.c(updater, viewConfiguration, nodeCompanion.f());
        restartComposer.j();
        content.E(q1_2.a(q1_2.b(restartComposer)), restartComposer, 0);
        restartComposer.f(2058660585);
        i2.m_2 columnScope = i2.m_2.a;
        SectionTitleItemKt.SectionTitleItem(ResourceIdsBlockH.statisticsTitle, null, (compose.state.k_2) restartComposer, 0, 2);
        e3.g_2 cardModifier = j0_2.m(companion, 0.0f, 1, null);
        // Elevation is built from 0; the card's shape comes from the cardCornerRadius dimension
        // when the card is emitted below.
        float elevation = r4.g_2.j(0);
        // StatisticsHandballContent is the card's two-argument body; it closes over spacing and
        // all five data parameters, which is why each must stay effectively final here.
        final class StatisticsHandballContent extends u_2 implements p_2 {

            public StatisticsHandballContent() {
                super(2);
            }

            public final void a(k_2 composer2, int i) {
                // With i = 2, i & 11 is 2, so if v() also holds the whole body is replaced by D();
                // with i = 3 the mask gives 3 and the body runs regardless of v().
                if (!((i & 11) == 2 && composer2.v())) {
                    if (m_2.M()) {
                        m_2.X(862203287, i, -1, "com.example.mobile.android.dtc.ui.matchdetails.compose.statistics.StatisticsHandball.<anonymous>.<anonymous> (StatisticsHandball.kt:38)");
                    }
                    e3.g_2.a_2 companion = e3.g_2.l;
                    // Unlike the outer column, which passes spacing alone to x_2.i, this modifier
                    // passes 0 first and spacing second to x_2.k.
                    e3.g_2 contentModifier = x_2.k(j0_2.m(companion, 0.0f, 1, null), 0.0f, spacing, 1, null);
                    o_2 matches = lastNextMatches;
                    SimpleIntStatWrapper first = firstBar;
                    SimpleIntStatWrapper second = secondBar;
                    SimpleIntStatWrapper third = thirdBar;
                    float bottomSpacing = spacing;
                    List cards = cardsState;
                    composer2.f(-483455358);
                    y_2 arrangement = i2.k_2.a(i2.c_2.a.h(), e3.b_2.a.h(), composer2, 0);
                    composer2.f(-1323940314);
                    r4.d_2 density = (r4.d_2) composer2.c(w0_2.d());
                    r4.o_2 layoutDirection = (r4.o_2) composer2.c(w0_2.g());
                    s3_2 viewConfiguration = (s3_2) composer2.c(w0_2.i());
                    y3.g_2.a_2 nodeCompanion = y3.g_2.w;
                    jh.a_2 nodeConstructor = nodeCompanion.a();
                    q_2 content = w3.q_2.b(contentModifier);
                    if (!(composer2.y() instanceof s2.e_2)) {
                        h_2.c();
                    }
                    composer2.u();
                    if (composer2.p()) {
                        composer2.J(nodeConstructor);
                    } else {
                        composer2.H();
                    }
                    composer2.x();
                    k_2 updater = l2_2.a(composer2);
                    l2_2.c(updater, arrangement, nodeCompanion.d());
                    l2_2.c(updater, density, nodeCompanion.b());
                    l2_2.c(updater, layoutDirection, nodeCompanion.c());
                    l2_2.c(updater, viewConfiguration, nodeCompanion.f());
                    composer2.j();
                    content.E(q1_2.a(q1_2.b(composer2)), composer2, 0);
                    composer2.f(2058660585);
                    i2.m_2 columnScope = i2.m_2.a;
                    // Both highlight values come from the same pair, c() for the first and d() for
                    // the second; a null pair passes null for both.
                    StatisticHighlightKt.StatisticHighlight(DrawableRes.statisticHighlightIcon, ResourceIdsBlockH.highlightFirstLabel, ResourceIdsBlockH.highlightSecondLabel, matches != null ? (SimpleIntStatWrapper) matches.c() : null, matches != null ? (SimpleIntStatWrapper) matches.d() : null, composer2, 0);
                    // Each bar takes both team values from one wrapper; a null wrapper sends null
                    // for both teams, but the call with its title is still made.
                    SimpleStatisticBarsKt.SimpleStatisticBars(ResourceIdsBlockH.firstBarTitle, first != null ? first.getTeam1() : null, first != null ? first.getTeam2() : null, composer2, 0);
                    SimpleStatisticBarsKt.SimpleStatisticBars(ResourceIdsBlockH.secondBarTitle, second != null ? second.getTeam1() : null, second != null ? second.getTeam2() : null, composer2, 0);
                    SimpleStatisticBarsKt.SimpleStatisticBars(ResourceIdsBlockH.thirdBarTitle, third != null ? third.getTeam1() : null, third != null ? third.getTeam2() : null, composer2, 0);
                    // The cards list gets bottomSpacing through x_2.k and false as its third
                    // argument; 64 and 4 are passed through unchanged.
                    StatisticCardsKt.StatisticCards(x_2.k(companion, 0.0f, bottomSpacing, 1, null), cards, false, composer2, 64, 4);
                    // These four closing calls must stay in step with the f, f, u, f calls made
                    // before the children; changing one side without the other unbalances them.
                    composer2.N();
                    composer2.O();
                    composer2.N();
                    composer2.N();
                    if (m_2.M()) {
                        m_2.W();
                    }
                } else {
                    composer2.D();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                // invoke unboxes the composer and the flag int, delegates to a, and returns f0_2.a
                // as its result.
                a((k_2) obj, ((Number) obj2).intValue());
                return f0_2.a;
            }
        }
        // The key 862203287 given to z2.c_2.b matches the one passed to m_2.X inside
        // StatisticsHandballContent; the card receives cardModifier, a shape from the
        // cardCornerRadius dimension, the zero elevation and that body.
        q2.f_2.a(cardModifier, n2.g_2.c(b4.f_2.a(ColorRes.cardCornerRadius, restartComposer, 0)), 0L, 0L, null, elevation, z2.c_2.b(restartComposer, 862203287, true, new StatisticsHandballContent()), restartComposer, 1769478, 28);
        // Same closing sequence as in the card body, here balancing the outer column's f, f, u, f
        // calls.
        restartComposer.N();
        restartComposer.O();
        restartComposer.N();
        restartComposer.N();
        if (m_2.M()) {
            m_2.W();
        }
        // Re-run this composable with the same arguments when its scope is invalidated
        o1_2 scope = restartComposer.B();
        if (scope != null) {
            final class StatisticsHandballRecompose extends u_2 implements p_2 {

                public StatisticsHandballRecompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    a((k_2) obj, ((Number) obj2).intValue());
                    return f0_2.a;
                }

                public final void a(k_2 composer2, int changed) {
                    // i | 1 sets the lowest bit of the original flags before i1_2.a, so 0 becomes
                    // 1 and 6 becomes 7; the changed argument is ignored.
                    StatisticsHandballKt.StatisticsHandball(lastNextMatches, firstBar, secondBar, thirdBar, cardsState, composer2, i1_2.a(i | 1));
                }
            }
            scope.a(new StatisticsHandballRecompose());
        }
    }
}
