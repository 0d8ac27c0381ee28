/*
 * Renders per-period score-difference rows inside a card. TimelineScoreDiff draws an optional
 * heading and then, for each period's point list, an ItemHeader followed by a row from
 * singleTimelineScoreDiff. Each row shows team logos, abbreviations, the period score and, for the
 * selected row only, a point flow chart. Headers, scores and point lists are matched by index. A
 * remembered integer state holds the selected row; tapping a row toggles it through
 * getSelectedIndex and setSelectedIndex, which wrap the read and write helpers. Each composable
 * registers a lambda that calls it again with its own arguments.
 */
package app.matchdetails.timeline;

import ag.sportradar.sdk.model.core.Team;

import androidx.compose.ui.platform.s3_2;
import androidx.compose.ui.platform.w0_2;


import i2.j0_2;
import i2.x_2;

import j4.a0_2;

import java.util.List;

import jh.p_2;
import jh.q_2;

import kh.t_2;

import q2.n1_2;

import res.Colors;
import res.Dimens;
import res.Strings;

import compose.state.i1_2;
import compose.state.l2_2;
import compose.state.o1_2;
import compose.state.q1_2;
import compose.state.u0_2;
import compose.state.y1_2;


import u4.z_2;

import w3.y_2;

import wg.f0_2;
import wg.o_2;
import ag.sportradar.sdk.model.core.Contest;
import app.binding.adapter.ContestUtils;
import app.matchdetails.compose.ItemHeaderKt;
import app.core.AttrRes;
import app.core.ColorRes;
import app.core.ResourceIdsBlockH;
import jh.a_2;
import kh.u_2;
import app.items.lineup.PointFlowGraphKt;
import app.statistics.ui.ComposeHelpers;
import app.statistics.ui.IconResolverImage;
import xg.r_2;

public abstract class TimelineScoreDiffKt {
    /**
     * withLogos is passed to both logo images, isHomeWinning picks the abbreviation font weights,
     * and showChart together with a non-empty points list decides whether the chart is drawn below
     * the line. A null currentScore shows the scoreUnavailable string instead of a formatted
     * score. A null team gets an empty abbreviation and a null id for its logo.
     */
    public static final void singleTimelineScoreDiff(final e3.g_2 modifier, final Team homeTeam, final Team visitorTeam, final o_2 currentScore, final List points, final boolean withLogos, final boolean isHomeWinning, final boolean showChart, s2.k_2 composer, final int changed) {
        t_2.h(modifier, "modifier");
        t_2.h(points, "points");
        s2.k_2 composerImpl = composer.s(-659261065);
        if (s2.m_2.M()) {
            s2.m_2.X(-659261065, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.timeline.SingleTimelineScoreDiff (SingleTimelineScoreDiff.kt:20)");
        }
        // The horizontal padding spaces the logos and the home abbreviation. The vertical padding
        // is the gap kept on both sides of the score.
        final float dpResource = b4.f_2.a(Dimens.scoreDiffHorizontalPadding, composerImpl, 0);
        final float dpResource2 = b4.f_2.a(Dimens.scoreDiffVerticalPadding, composerImpl, 0);
        final boolean chartVisible = showChart && !points.isEmpty();
        composerImpl.f(1589353225);
        String str = null;
        // The first value of currentScore is the home score and the second is the away score,
        // filled into scoreFormat in that order.
        if (currentScore != null) {
            str = b4.h_2.b(Strings.scoreFormat, new Object[]{String.valueOf(((Number) currentScore.c()).intValue()), String.valueOf(((Number) currentScore.d()).intValue())}, composerImpl, 64);
        }
        composerImpl.N();
        composerImpl.f(1589353214);
        final String scoreText = str == null ? b4.h_2.a(Strings.scoreUnavailable, composerImpl, 0) : str;
        composerImpl.N();
        // The column pads the caller's modifier with both padding resources.
        e3.g_2 columnModifier = j0_2.m(x_2.j(modifier, dpResource, dpResource2), 0.0f, 1, null);
        composerImpl.f(-483455358);
        y_2 columnMeasurePolicy = i2.k_2.a(i2.c_2.a.h(), e3.b_2.a.h(), composerImpl, 0);
        composerImpl.f(-1323940314);
        r4.d_2 density = (r4.d_2) composerImpl.c(w0_2.d());
        r4.o_2 layoutDirection = (r4.o_2) composerImpl.c(w0_2.g());
        s3_2 viewConfiguration = (s3_2) composerImpl.c(w0_2.i());
        y3.g_2.a_2 nodeFactory = y3.g_2.w;
        jh.a_2 nodeConstructor = nodeFactory.a();
        q_2 materializer = w3.q_2.b(columnModifier);
        // A new node is built from nodeConstructor when composerImpl.p() is true; otherwise H() is
        // called. The measure policy, density, layout direction and view configuration read above
        // are then written through the updater before the modifier is materialized.
        if (!(composerImpl.y() instanceof s2.e_2)) {
            s2.h_2.c();
        }
        composerImpl.u();
        if (composerImpl.p()) {
            composerImpl.J(nodeConstructor);
        } else {
            composerImpl.H();
        }
        composerImpl.x();
        s2.k_2 updater = l2_2.a(composerImpl);
        l2_2.c(updater, columnMeasurePolicy, nodeFactory.d());
        l2_2.c(updater, density, nodeFactory.b());
        l2_2.c(updater, layoutDirection, nodeFactory.c());
        l2_2.c(updater, viewConfiguration, nodeFactory.f());
        composerImpl.j();
        materializer.E(q1_2.a(q1_2.b(composerImpl)), composerImpl, 0);
        composerImpl.f(2058660585);
        i2.m_2 columnScope = i2.m_2.a;
        e3.g_2.a_2 modifierCompanion = e3.g_2.l;
        e3.g_2 fillWidth = j0_2.m(modifierCompanion, 0.0f, 1, null);
        composerImpl.f(-270267587);
        composerImpl.f(-3687241);
        // measurer, scope and the Boolean state are each built only when the stored value matches
        // s2.k_2.a.a(). They are then stored with I, so later passes reuse the same objects.
        Object measurerValue = composerImpl.h();
        s2.k_2.a_2 companion = s2.k_2.a;
        if (measurerValue == companion.a()) {
            measurerValue = new u4.x_2();
            composerImpl.I(measurerValue);
        }
        composerImpl.N();
        final u4.x_2 measurer = (u4.x_2) measurerValue;
        composerImpl.f(-3687241);
        Object scopeValue = composerImpl.h();
        if (scopeValue == companion.a()) {
            scopeValue = new u4.m_2();
            composerImpl.I(scopeValue);
        }
        composerImpl.N();
        final u4.m_2 scope = (u4.m_2) scopeValue;
        composerImpl.f(-3687241);
        Object remeasureState = composerImpl.h();
        if (remeasureState == companion.a()) {
            remeasureState = y1_2.g(Boolean.FALSE, null, 2, null);
            composerImpl.I(remeasureState);
        }
        composerImpl.N();
        // The returned pair holds the measure policy for the constrained line and a callback that
        // runs when the helpers' hash changes while the content is built.
        o_2 measureResult = u4.k_2.f(257, scope, (u0_2) remeasureState, measurer, composerImpl, 4544);
        final y_2 measurePolicy = (y_2) measureResult.a();
        final jh.a_2 onHelpersChanged = (jh.a_2) measureResult.b();
        // The semantics lambda hands the same remembered measurer to z_2.a.
        e3.g_2 semanticsModifier = c4.l_2.b(fillWidth, false, new jh.l_2() {
            @Override
            public Object invoke(Object o) {
                c4.u_2 semantics = (c4.u_2) o;
                t_2.h(semantics, "$this$semantics");
                z_2.a(semantics, measurer);
                return f0_2.a;
            }
        }, 1, null);
        // Home logo, home abbreviation, score, away abbreviation and away logo stacked from top to bottom
        w3.q_2.a(semanticsModifier, z2.c_2.b(composerImpl, -819894182, true, new p_2() {
            @Override
            public Object invoke(Object o1, Object o2) {
                s2.k_2 composer2 = (s2.k_2) o1;
                int changed2 = ((Number) o2).intValue();
                // When changed2 & 11 equals 2 and composer2.v() is true, only composer2.D() runs
                // and the children are not rebuilt.
                if ((changed2 & 11) == 2 && composer2.v()) {
                    composer2.D();
                } else {
                    // helpersHashCode is read before the references are taken and compared with
                    // scope.i() after all five children are placed. If the two differ,
                    // onHelpersChanged runs.
                    int helpersHashCode = scope.i();
                    scope.j();
                    u4.m_2.b_2 refs = scope.n();
                    // The children are linked side by side, not stacked. The home abbreviation is
                    // anchored to refHomeLogo, the score to both refHomeAbbr and refAwayAbbr, and
                    // the away abbreviation to refAwayLogo. Each logo is anchored to
                    // constrainScope.g() with the horizontal padding.
                    final u4.g_2 refHomeLogo = refs.a();
                    final u4.g_2 refHomeAbbr = refs.d();
                    final u4.g_2 refAwayLogo = refs.e();
                    final u4.g_2 refAwayAbbr = refs.f();
                    u4.g_2 refScore = refs.g();
                    e3.g_2.a_2 modifierCompanion2 = e3.g_2.l;
                    // The one logoSize of 16 sizes both logo modifiers.
                    float logoSize = 16;
                    e3.g_2 homeLogoModifier = j0_2.t(modifierCompanion2, r4.g_2.j(logoSize));
                    r4.g_2 homeLogoPadding = r4.g_2.e(dpResource);
                    composer2.f(1157296644);
                    // The constraint lambda is rebuilt only when homeLogoChanged is true or
                    // nothing has been stored yet; otherwise the stored lambda is reused. The key
                    // is the padding value the lambda captures.
                    boolean homeLogoChanged = composer2.Q(homeLogoPadding);
                    Object homeLogoConstraints = composer2.h();
                    if (homeLogoChanged || homeLogoConstraints == s2.k_2.a.a()) {
                        homeLogoConstraints = new jh.l_2() {
                            @Override
                            public Object invoke(Object o) {
                                u4.f_2 constrainScope = (u4.f_2) o;
                                t_2.h(constrainScope, "$this$constrainAs");
                                // The home logo applies dpResource on each of the three anchors it
                                // sets against constrainScope.g().
                                u4.a0_2.a_2.a(constrainScope.h(), constrainScope.g().d(), dpResource, 0.0f, 4, null);
                                u4.v_2.a_2.a(constrainScope.d(), constrainScope.g().a(), dpResource, 0.0f, 4, null);
                                u4.v_2.a_2.a(constrainScope.i(), constrainScope.g().e(), dpResource, 0.0f, 4, null);
                                return f0_2.a;
                            }
                        };
                        composer2.I(homeLogoConstraints);
                    }
                    composer2.N();
                    e3.g_2 homeLogo = scope.l(homeLogoModifier, refHomeLogo, (jh.l_2) homeLogoConstraints);
                    IconResolverImage.ImageOptions(homeLogo, homeTeam != null ? Long.valueOf(homeTeam.getId()) : null, false, false, withLogos, composer2, (changed >> 3) & 57344, 12);
                    String homeAbbr;
                    if (homeTeam == null || (homeAbbr = homeTeam.getAbbr()) == null) {
                        homeAbbr = "";
                    }
                    r4.g_2 homeAbbrPadding = r4.g_2.e(dpResource);
                    composer2.f(511388516);
                    // Keyed on refHomeLogo as well as the padding, because the lambda reads
                    // refHomeLogo to anchor the abbreviation with dpResource.
                    boolean homeAbbrChanged = composer2.Q(refHomeLogo);
                    homeAbbrChanged = composer2.Q(homeAbbrPadding) | homeAbbrChanged;
                    Object homeAbbrConstraints = composer2.h();
                    if (homeAbbrChanged || homeAbbrConstraints == s2.k_2.a.a()) {
                        homeAbbrConstraints = new jh.l_2() {
                            @Override
                            public Object invoke(Object o) {
                                u4.f_2 constrainScope = (u4.f_2) o;
                                t_2.h(constrainScope, "$this$constrainAs");
                                u4.v_2.a_2.a(constrainScope.d(), constrainScope.g().a(), 0.0f, 0.0f, 6, null);
                                u4.v_2.a_2.a(constrainScope.i(), constrainScope.g().e(), 0.0f, 0.0f, 6, null);
                                u4.a0_2.a_2.a(constrainScope.h(), refHomeLogo.b(), dpResource, 0.0f, 4, null);
                                return f0_2.a;
                            }
                        };
                        composer2.I(homeAbbrConstraints);
                    }
                    composer2.N();
                    // The home abbreviation uses a0_2.z.a() when isHomeWinning is true, else
                    // a0_2.z.d().
                    n1_2.b(homeAbbr, scope.l(modifierCompanion2, refHomeAbbr, (jh.l_2) homeAbbrConstraints), 0L, 0L, null, isHomeWinning ? a0_2.z.a() : a0_2.z.d(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131036);
                    r4.g_2 scorePadding = r4.g_2.e(dpResource2);
                    composer2.f(1618982084);
                    // The score lambda reads refHomeAbbr, refAwayAbbr and the vertical padding, so
                    // all three are keys.
                    boolean scoreChanged = composer2.Q(refHomeAbbr);
                    scoreChanged = composer2.Q(scorePadding) | scoreChanged | composer2.Q(refAwayAbbr);
                    Object scoreConstraints = composer2.h();
                    if (scoreChanged || scoreConstraints == s2.k_2.a.a()) {
                        scoreConstraints = new jh.l_2() {
                            @Override
                            public Object invoke(Object o) {
                                u4.f_2 constrainScope = (u4.f_2) o;
                                t_2.h(constrainScope, "$this$constrainAs");
                                u4.v_2.a_2.a(constrainScope.d(), constrainScope.g().a(), 0.0f, 0.0f, 6, null);
                                u4.v_2.a_2.a(constrainScope.i(), constrainScope.g().e(), 0.0f, 0.0f, 6, null);
                                u4.a0_2.a_2.a(constrainScope.h(), refHomeAbbr.b(), dpResource2, 0.0f, 4, null);
                                u4.a0_2.a_2.a(constrainScope.e(), refAwayAbbr.d(), dpResource2, 0.0f, 4, null);
                                return f0_2.a;
                            }
                        };
                        composer2.I(scoreConstraints);
                    }
                    composer2.N();
                    e3.g_2 score = scope.l(modifierCompanion2, refScore, (jh.l_2) scoreConstraints);
                    a0_2.a_2 fontWeights = a0_2.z;
                    // The score uses fontWeights.a() whatever isHomeWinning is.
                    n1_2.b(scoreText, score, 0L, 0L, null, fontWeights.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131036);
                    String awayAbbr;
                    if (visitorTeam == null || (awayAbbr = visitorTeam.getAbbr()) == null) {
                        awayAbbr = "";
                    }
                    r4.g_2 awayAbbrPadding = r4.g_2.e(dpResource);
                    composer2.f(511388516);
                    boolean awayAbbrChanged = composer2.Q(refAwayLogo);
                    awayAbbrChanged = composer2.Q(awayAbbrPadding) | awayAbbrChanged;
                    Object awayAbbrConstraints = composer2.h();
                    if (awayAbbrChanged || awayAbbrConstraints == s2.k_2.a.a()) {
                        awayAbbrConstraints = new jh.l_2() {
                            @Override
                            public Object invoke(Object o) {
                                u4.f_2 constrainScope = (u4.f_2) o;
                                t_2.h(constrainScope, "$this$constrainAs");
                                u4.v_2.a_2.a(constrainScope.d(), constrainScope.g().a(), 0.0f, 0.0f, 6, null);
                                u4.v_2.a_2.a(constrainScope.i(), constrainScope.g().e(), 0.0f, 0.0f, 6, null);
                                u4.a0_2.a_2.a(constrainScope.e(), refAwayLogo.d(), dpResource, 0.0f, 4, null);
                                // The away abbreviation is the only child that also sets
                                // u4.t_2.a_5.a() on its scope.
                                constrainScope.o(u4.t_2.a_5.a());
                                return f0_2.a;
                            }
                        };
                        composer2.I(awayAbbrConstraints);
                    }
                    composer2.N();
                    n1_2.b(awayAbbr, scope.l(modifierCompanion2, refAwayAbbr, (jh.l_2) awayAbbrConstraints), 0L, 0L, null, isHomeWinning ? fontWeights.a() : fontWeights.d(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131036);
                    e3.g_2 awayLogoModifier = j0_2.t(modifierCompanion2, r4.g_2.j(logoSize));
                    r4.g_2 awayLogoPadding = r4.g_2.e(dpResource);
                    composer2.f(1157296644);
                    boolean awayLogoChanged = composer2.Q(awayLogoPadding);
                    Object awayLogoConstraints = composer2.h();
                    if (awayLogoChanged || awayLogoConstraints == s2.k_2.a.a()) {
                        awayLogoConstraints = new jh.l_2() {
                            @Override
                            public Object invoke(Object o) {
                                u4.f_2 constrainScope = (u4.f_2) o;
                                t_2.h(constrainScope, "$this$constrainAs");
                                // The away logo mirrors the home logo, with dpResource on each of
                                // its three anchors against constrainScope.g().
                                u4.a0_2.a_2.a(constrainScope.e(), constrainScope.g().b(), dpResource, 0.0f, 4, null);
                                u4.v_2.a_2.a(constrainScope.i(), constrainScope.g().e(), dpResource, 0.0f, 4, null);
                                u4.v_2.a_2.a(constrainScope.d(), constrainScope.g().a(), dpResource, 0.0f, 4, null);
                                return f0_2.a;
                            }
                        };
                        composer2.I(awayLogoConstraints);
                    }
                    composer2.N();
                    e3.g_2 awayLogo = scope.l(awayLogoModifier, refAwayLogo, (jh.l_2) awayLogoConstraints);
                    // Gets visitorTeam's id, or null when visitorTeam is null.
                    IconResolverImage.ImageOptions(awayLogo, visitorTeam != null ? Long.valueOf(visitorTeam.getId()) : null, false, false, withLogos, composer2, (changed >> 3) & 57344, 12);
                    if (scope.i() != helpersHashCode) {
                        onHelpersChanged.invoke();
                    }
                }
                return f0_2.a;
            }
        }), measurePolicy, composerImpl, 48, 0);
        composerImpl.N();
        composerImpl.f(1589355998);
        // chartVisible needs both showChart and a non-empty points list, so a selected row without
        // points draws no chart. The chart is padded vertically, sized with scoreDiffChartHeight
        // and given the home, away and line colors.
        if (chartVisible) {
            PointFlowGraphKt.PointFlowGraph(j0_2.m(j0_2.n(x_2.k(modifierCompanion, 0.0f, b4.f_2.a(Dimens.scoreDiffChartVerticalPadding, composerImpl, 0), 1, null), b4.f_2.a(Dimens.scoreDiffChartHeight, composerImpl, 0)), 0.0f, 1, null), b4.b_2.a(Colors.scoreDiffChartHome, composerImpl, 0), b4.b_2.a(Colors.scoreDiffChartAway, composerImpl, 0), b4.b_2.a(Colors.scoreDiffChartLine, composerImpl, 0), points, (compose.state.k_2) composerImpl, 32768, 0);
        }
        composerImpl.N();
        composerImpl.N();
        composerImpl.O();
        composerImpl.N();
        composerImpl.N();
        if (s2.m_2.M()) {
            s2.m_2.W();
        }
        o1_2 restartScope = composerImpl.B();
        if (restartScope == null) {
            return;
        }
        // The lambda calls singleTimelineScoreDiff again with every captured argument, and with
        // changed ORed with 1 through i1_2.a.
        restartScope.a(new p_2() {
            @Override
            public Object invoke(Object o1, Object o2) {
                TimelineScoreDiffKt.singleTimelineScoreDiff(modifier, homeTeam, visitorTeam, currentScore, points, withLogos, isHomeWinning, showChart, (s2.k_2) o1, i1_2.a(changed | 1));
                return f0_2.a;
            }
        });
    }


    /**
     * headers and periodScores must have at least as many entries as periodPointsList, since one
     * row is drawn per point list and both are read with get(index). showDetails reaches each row
     * as withLogos.
     */
    public static final void TimelineScoreDiff(final Contest contest, final List headers, final List periodScores, final List periodPointsList, final boolean showDetails, s2.k_2 composer, final int changed) {
        s2.k_2 $composer;
        final Contest contest2;
        final boolean finalShowDetails;
        t_2.h(contest, "contest");
        t_2.h(headers, "headers");
        t_2.h(periodScores, "periodScores");
        t_2.h(periodPointsList, "periodPointsList");
        s2.k_2 restartComposer = composer.s(1212057972);
        if (s2.m_2.M()) {
            s2.m_2.X(1212057972, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.timeline.TimelineScoreDiff (TimelineScoreDiff.kt:24)");
        }
        float padding = b4.f_2.a(ColorRes.contentPadding, restartComposer, 0);
        // The selected row index is remembered across passes and starts at 0, so the first
        // period's chart shows at first; -1 means no row is selected.
        restartComposer.f(-492369756);
        Object object = restartComposer.h();
        if (object == s2.k_2.a.a()) {
            object = y1_2.g(0, null, 2, null);
            restartComposer.I(object);
        }
        restartComposer.N();
        final u0_2 selection = (u0_2) object;
        e3.g_2 paddedModifier = x_2.i(j0_2.m(e3.g_2.l, 0.0f, 1, null), padding);
        restartComposer.f(-483455358);
        y_2 measurePolicy = i2.k_2.a(i2.c_2.a.h(), e3.b_2.a.h(), restartComposer, 0);
        restartComposer.f(-1323940314);
        r4.d_2 density = (r4.d_2) restartComposer.c(w0_2.d());
        r4.o_2 layoutDirection = (r4.o_2) restartComposer.c(w0_2.g());
        s3_2 viewConfiguration = (s3_2) restartComposer.c(w0_2.i());
        a_2 factory = y3.g_2.w.a();
        q_2 materializer = w3.q_2.b(paddedModifier);
        // The same node creation and update sequence as in singleTimelineScoreDiff, here for the
        // outer padded column.
        if (!(restartComposer.y() instanceof s2.e_2)) {
            s2.h_2.c();
        }
        restartComposer.u();
        if (restartComposer.p()) {
            restartComposer.J(factory);
        } else {
            restartComposer.H();
        }
        restartComposer.x();
        s2.k_2 updater = l2_2.a(restartComposer);
        l2_2.c(updater, measurePolicy, y3.g_2.w.d());
        l2_2.c(updater, density, y3.g_2.w.b());
        l2_2.c(updater, layoutDirection, y3.g_2.w.c());
        l2_2.c(updater, viewConfiguration, y3.g_2.w.f());
        restartComposer.j();
        materializer.E(q1_2.a(q1_2.b(restartComposer)), restartComposer, 0);
        restartComposer.f(2058660585);
        i2.m_2 columnScope = i2.m_2.a;
        restartComposer.f(-1875105149);
        // The heading uses the timelineHeader string, the headerTextColor attribute and a text
        // size of 16. It is drawn only when ContestUtils.isTimelineHeaderShown(contest) is true.
        if (ContestUtils.isTimelineHeaderShown(contest)) {
            e3.g_2 headerModifier = x_2.m(e3.g_2.l, padding, 0.0f, 0.0f, padding, 6, null);
            n1_2.b(b4.h_2.a(ResourceIdsBlockH.timelineHeader, restartComposer, 0), headerModifier, ComposeHelpers.colorAttribute(AttrRes.headerTextColor, 0, restartComposer, 0, 2), r4.q_2.d(16), null, a0_2.z.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 199680, 0, 131024);
        }
        restartComposer.N();
        e3.g_2 fillModifier = j0_2.m(e3.g_2.l, 0.0f, 1, null);
        float elevation = r4.g_2.j(0);
        // HeaderRowContent is the card's content: a column that, for each period, draws an
        // ItemHeader with the period name and then that period's score line.
        class HeaderRowContent extends u_2 implements p_2 {
            public HeaderRowContent() {
                super(2);
            }

            public final void content(s2.k_2 composer2, int changed2) {
                // When changed2 & 11 equals 2 and composer2.v() is true, composer2.D() runs and
                // the method returns without rebuilding the rows.
                if ((changed2 & 11) == 2 && composer2.v()) {
                    composer2.D();
                    return;
                }
                if (s2.m_2.M()) {
                    s2.m_2.X(-381798707, changed2, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.timeline.TimelineScoreDiff.<anonymous>.<anonymous> (TimelineScoreDiff.kt:54)");
                }
                e3.g_2 fillModifier2 = j0_2.m(e3.g_2.l, 0.0f, 1, null);
                final List pointsLists = periodPointsList;
                final List headerList = headers;
                final u0_2 rowSelection = selection;
                final Contest contest3 = contest;
                final List scores = periodScores;
                final boolean showDetailsFlag = showDetails;
                final int changedFlags = changed;
                s2.k_2 composer3 = composer2;
                composer3.f(-483455358);
                y_2 measurePolicy2 = i2.k_2.a(i2.c_2.a.h(), e3.b_2.a.h(), composer3, 0);
                composer3.f(-1323940314);
                r4.d_2 density2 = (r4.d_2) composer3.c(w0_2.d());
                r4.o_2 layoutDirection2 = (r4.o_2) composer3.c(w0_2.g());
                s3_2 viewConfiguration2 = (s3_2) composer3.c(w0_2.i());
                a_2 factory2 = y3.g_2.w.a();
                q_2 materializer2 = w3.q_2.b(fillModifier2);
                if (!(composer3.y() instanceof s2.e_2)) {
                    s2.h_2.c();
                }
                composer3.u();
                if (composer3.p()) {
                    composer3.J(factory2);
                } else {
                    composer3.H();
                }
                composer3.x();
                s2.k_2 updater2 = l2_2.a(composer3);
                l2_2.c(updater2, measurePolicy2, y3.g_2.w.d());
                l2_2.c(updater2, density2, y3.g_2.w.b());
                l2_2.c(updater2, layoutDirection2, y3.g_2.w.c());
                l2_2.c(updater2, viewConfiguration2, y3.g_2.w.f());
                composer3.j();
                materializer2.E(q1_2.a(q1_2.b(composer3)), composer3, 0);
                composer3.f(2058660585);
                i2.m_2 columnScope2 = i2.m_2.a;
                composer3.f(29014744);
                int index = 0;
                // index counts rows from 0 and is used for the header, the score, the click key
                // and both flags passed to the row.
                for (Object obj : pointsLists) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        r_2.u();
                    }
                    List periodPoints = (List) obj;
                    ItemHeaderKt.ItemHeader((String) headerList.get(index), null, composer3, 0, 2);
                    e3.g_2.a_2 modifierCompanion = e3.g_2.l;
                    composer3.f(511388516);
                    // The click handler is rebuilt when the selection state or the row index
                    // differs from the stored keys, so each row keeps a handler bound to its own
                    // index.
                    boolean keysChanged = composer3.Q(rowSelection) | composer3.Q(index);
                    Object onClick = composer3.h();
                    if (keysChanged || onClick == s2.k_2.a.a()) {
                        final int rowIndex = index;
                        final u0_2 toggledSelection = rowSelection;
                        // Tapping the selected row clears the selection (-1), any other row selects it.
                        class SelectionToggle extends u_2 implements a_2 {
                            SelectionToggle() {
                                super(0);
                            }

                            public final void toggle() {
                                u0_2 state = toggledSelection;
                                // Example: with row 2 selected, tapping row 2 writes -1 and hides
                                // its chart; tapping row 1 then writes 1 and shows row 1's chart.
                                TimelineScoreDiffKt.setSelectedIndex(state, TimelineScoreDiffKt.getSelectedIndex(state) == rowIndex ? -1 : rowIndex);
                            }

                            @Override
                            public Object invoke() {
                                toggle();
                                return wg.f0_2.a;
                            }
                        }
                        onClick = new SelectionToggle();
                        composer3.I(onClick);
                    }
                    composer3.N();
                    // team1 is passed as home and team2 as visitor, with the period score taken
                    // from scores. showDetails is passed as withLogos, index == 0 as
                    // isHomeWinning, and selected index == index as showChart, so only the tapped
                    // row shows its chart.
                    TimelineScoreDiffKt.singleTimelineScoreDiff(f2.o_2.e(modifierCompanion, false, null, null, (a_2) onClick, 7, null), contest3.getTeam1(), contest3.getTeam2(), (wg.o_2) scores.get(index), periodPoints, showDetailsFlag, index == 0, TimelineScoreDiffKt.getSelectedIndex(rowSelection) == index, composer3, ((changedFlags << 3) & 458752) | 33344);
                    index = nextIndex;
                }
                composer3.N();
                composer3.N();
                composer3.O();
                composer3.N();
                composer3.N();
                if (s2.m_2.M()) {
                    s2.m_2.W();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                content((s2.k_2) obj, ((Number) obj2).intValue());
                return wg.f0_2.a;
            }
        }
        $composer = restartComposer;
        contest2 = contest;
        // The rows are placed in q2.f_2.a with the fill modifier, a shape built by n2.g_2.c from
        // cardCornerRadius, and the zero elevation from above.
        q2.f_2.a(fillModifier, n2.g_2.c(b4.f_2.a(ColorRes.cardCornerRadius, restartComposer, 0)), 0L, 0L, null, elevation, z2.c_2.b(restartComposer, -381798707, true, new HeaderRowContent()), restartComposer, 1769478, 28);
        $composer.N();
        $composer.O();
        $composer.N();
        $composer.N();
        if (s2.m_2.M()) {
            s2.m_2.W();
        }
        o1_2 scopeUpdater = $composer.B();
        if (scopeUpdater != null) {
            finalShowDetails = showDetails;
            // ScoreDiffUpdater calls TimelineScoreDiff again with the same contest, lists and
            // showDetails, and with changed ORed with 1 through i1_2.a.
            class ScoreDiffUpdater extends u_2 implements p_2 {
                public ScoreDiffUpdater() {
                    super(2);
                }

                public final void content(s2.k_2 composer2, int changed2) {
                    TimelineScoreDiffKt.TimelineScoreDiff(contest2, headers, periodScores, periodPointsList, finalShowDetails, composer2, i1_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((s2.k_2) obj, ((Number) obj2).intValue());
                    return wg.f0_2.a;
                }
            }
            scopeUpdater.a(new ScoreDiffUpdater());
        }
    }

    /**
     * The state must hold a Number, since the cast throws otherwise. Returns its int value, which
     * is -1 when no row is selected.
     */
    public static final int readSelectedIndex(u0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Writes the boxed index; any int is accepted, and the toggle uses -1 to clear the selection.
     */
    public static final void writeSelectedIndex(u0_2 state, int index) {
        state.setValue(index);
    }

    /**
     * Read wrapper used by the toggle and by the showChart test for each row.
     */
    public static final int getSelectedIndex(u0_2 state) {
        return readSelectedIndex(state);
    }

    /**
     * Write wrapper; the toggle is the only caller shown here.
     */
    public static final void setSelectedIndex(u0_2 state, int index) {
        writeSelectedIndex(state, index);
    }
}
