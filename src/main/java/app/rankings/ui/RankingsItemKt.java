/*
 * Draws one ranking-table row as a clickable constraint layout holding the item's POSITION value
 * in a box, the team logo, the team name or abbreviation, and a sport-specific stats block.
 * rankingRow resolves dimensions and colours, keeps the layout state and scope across passes, and
 * builds a content lambda. In that lambda the four children are tied together by the
 * PositionConstraints, NameConstraints, ValueConstraints and AbbrConstraints callbacks. getIntStat
 * and getFloatStat look up one statistic by type and format it, or fall back to the emptyStat
 * string.
 */
package app.rankings.ui;

import ag.sportradar.mobile.android.dtc.ui.teamdetails.TeamDetailsActivity;
import ag.sportradar.sdk.model.SportType;
import ag.sportradar.sdk.model.core.PromotionRelegation;
import ag.sportradar.sdk.model.core.RankingTableItem;
import ag.sportradar.sdk.model.core.RankingTableStatistics;
import ag.sportradar.sdk.model.core.Team;
import ag.sportradar.sdk.model.statistics.RankingTableStatType;
import ag.sportradar.sdk.model.statistics.StatisticsValue;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.h0_2;
import androidx.compose.ui.platform.s3_2;
import androidx.compose.ui.platform.w0_2;

import e3.g_2;

import f2.b0_2;
import f2.o_2;

import i2.j0_2;
import i2.x_2;

import j4.a0_2;

import java.util.Arrays;
import java.util.Iterator;

import jh.p_2;
import jh.q_2;

import kh.t_2;
import kh.u_2;

import app.statistics.ui.TeamImageKt;

import q2.n1_2;

import r2.n_2;

import resources.Colors;
import resources.Dimens;
import resources.Strings;

import compose.state.h_2;
import compose.state.i1_2;
import compose.state.k_2;
import compose.state.l2_2;
import compose.state.m_2;
import compose.state.o1_2;
import compose.state.q1_2;
import compose.state.u0_2;
import compose.state.y1_2;

import u4.j_2;
import u4.z_2;

import app.binding.adapter.ImageUtilsKt;
import app.binding.adapter.ContestUtils;

import w3.y_2;

import wg.f0_2;

public abstract class RankingsItemKt {
    /**
     * isCompact switches the second padding value to compactPadding, the stats colour to
     * primaryText, the logo size to 30 and the name to the team abbreviation. When showPromotion
     * is false the position box always gets the noPromotion colour.
     */
    public static final void rankingRow(final SportType sportType, final RankingTableItem item, final boolean isCompact, final boolean showPromotion, k_2 composer, final int changed) {
        PromotionRelegation promotionRelegation;
        t_2.h(sportType, "sportType");
        t_2.h(item, "item");
        // Each f() opened in this method is closed by a matching N() in reverse order, and this
        // s() group is closed through B() below. Adding or dropping one call unbalances the
        // groups.
        k_2 startRestartGroup = composer.s(826593476);
        if (m_2.M()) {
            m_2.X(826593476, changed, -1, "ag.sportradar.mobile.android.dtc.ui.tournamentdetails.items.compose.ranking.RankingsItem (RankingsItem.kt:35)");
        }
        final float dimensionResource = b4.f_2.a(Dimens.compactPadding, startRestartGroup, 0);
        final float dimensionResource2 = b4.f_2.a(Dimens.defaultPadding, startRestartGroup, 0);
        final float dimensionResource3 = b4.f_2.a(Dimens.teamNameMargin, startRestartGroup, 0);
        // POSITION is read as an integer, so a missing or non-integer value shows the emptyStat
        // text in the box.
        final String intStat = getIntStat(item, RankingTableStatType.POSITION, startRestartGroup, 56);
        final long colorResource = b4.b_2.a(isCompact ? Colors.primaryText : Colors.secondaryText, startRestartGroup, 0);
        RankingTableItem rankingTableItem = showPromotion ? item : null;
        // Example: with showPromotion false, rankingTableItem is null and the colour is
        // noPromotion even if the item carries a promotion. With showPromotion true and a non-null
        // getPromotionRelegation(), ImageUtilsKt picks the colour.
        int promotionColorRes = (rankingTableItem == null || (promotionRelegation = rankingTableItem.getPromotionRelegation()) == null) ? Colors.noPromotion : ImageUtilsKt.getPromotionRelegationColor(promotionRelegation);
        final long colorResource2 = b4.b_2.a(promotionColorRes, startRestartGroup, 0);
        final Context context = (Context) startRestartGroup.c(h0_2.g());
        // The first padding argument is always defaultPadding. The second is compactPadding only
        // when isCompact is true.
        g_2 modifierOffset = x_2.j(j0_2.m(g_2.l, 0.0F, 1, null), dimensionResource2, isCompact ? dimensionResource : dimensionResource2);
        long colorResource3 = b4.b_2.a(Colors.ripple, startRestartGroup, 0);
        b0_2 indication = n_2.e(false, 0.0F, colorResource3, startRestartGroup, 0, 3);
        startRestartGroup.f(-492369756);
        Object objRememberedValue = startRestartGroup.h();
        k_2.a_2 companion = k_2.a;
        // Remember pattern: a new value is created and stored with I() only when the slot holds
        // the sentinel from k_2.a.a(). Later passes read back the same instance.
        if (objRememberedValue == companion.a()) {
            objRememberedValue = h2.l_2.a();
            startRestartGroup.I(objRememberedValue);
        }
        startRestartGroup.N();
        // Starts team details for the row's team. Nothing is launched when createIntent returns
        // null.
        final class OnRowClick extends u_2 implements jh.a_2 {
            public OnRowClick() {
                super(0);
            }

            public final void onClick() {
                Intent intentNewIntent = TeamDetailsActivity.Companion.createIntent(context, item.getTeam());
                if (intentNewIntent != null) {
                    i5.a_2.j(context, intentNewIntent, null);
                }
            }

            @Override
            public Object invoke() {
                onClick();
                return f0_2.a;
            }
        }
        // Clicks use the remembered value from h2.l_2.a() and an indication built from
        // Colors.ripple.
        g_2 modifierClickable$default = o_2.c(modifierOffset, (h2.m_2) objRememberedValue, indication, false, null, null, new OnRowClick(), 28, null);
        // Outer group for the constraint layout; it is closed by the N() after the layout is
        // emitted.
        startRestartGroup.f(-270267587);
        startRestartGroup.f(-3687241);
        Object objRememberedValue2 = startRestartGroup.h();
        if (objRememberedValue2 == companion.a()) {
            objRememberedValue2 = new u4.x_2();
            startRestartGroup.I(objRememberedValue2);
        }
        startRestartGroup.N();
        // One state instance is shared by the semantics block and the measure policy, so both see
        // the same layout state.
        final u4.x_2 constraintLayoutState = (u4.x_2) objRememberedValue2;
        startRestartGroup.f(-3687241);
        Object objRememberedValue3 = startRestartGroup.h();
        if (objRememberedValue3 == companion.a()) {
            objRememberedValue3 = new u4.m_2();
            startRestartGroup.I(objRememberedValue3);
        }
        startRestartGroup.N();
        final u4.m_2 constraintLayoutScope = (u4.m_2) objRememberedValue3;
        startRestartGroup.f(-3687241);
        Object objRememberedValue4 = startRestartGroup.h();
        if (objRememberedValue4 == companion.a()) {
            // A state created from Boolean.FALSE is remembered once and handed to the measure
            // policy.
            objRememberedValue4 = y1_2.g(Boolean.FALSE, null, 2, null);
            startRestartGroup.I(objRememberedValue4);
        }
        startRestartGroup.N();
        // The returned pair supplies the measure policy for the layout node and the invalidate
        // callback that the content calls when the helpers hash changes.
        wg.o_2 pairRememberConstraintLayoutMeasurePolicy = u4.k_2.f(257, constraintLayoutScope, (u0_2) objRememberedValue4, constraintLayoutState, startRestartGroup, 4544);
        y_2 measurePolicyComponent1 = (y_2) pairRememberConstraintLayoutMeasurePolicy.a();
        final jh.a_2 invalidate = (jh.a_2) pairRememberConstraintLayoutMeasurePolicy.b();
        final class ConstraintLayoutSemantics extends u_2 implements jh.l_2 {
            public ConstraintLayoutSemantics() {
                super(1);
            }

            public final void invoke(c4.u_2 $this$semantics) {
                t_2.h($this$semantics, "$this$semantics");
                z_2.a($this$semantics, constraintLayoutState);
            }

            @Override
            public Object invoke(Object p1) {
                invoke((c4.u_2) p1);
                return f0_2.a;
            }
        }
        final class ConstraintLayoutContent extends u_2 implements p_2 {
            public ConstraintLayoutContent() {
                super(2);
            }

            public final void invoke(k_2 composer2, int changed2) {
                // Skip path: with changed2 = 2, 2 & 11 = 2, so when v() is also true, D() is
                // called and nothing is emitted on this pass.
                if ((changed2 & 11) == 2 && composer2.v()) {
                    composer2.D();
                    return;
                }
                // The hash is taken before j() and before the guideline is created, so the
                // comparison at the end can detect helpers that changed during this pass.
                int helpersHashCode = constraintLayoutScope.i();
                constraintLayoutScope.j();
                u4.m_2 constraintLayoutScope2 = constraintLayoutScope;
                // The four references from n() are used as position box, logo, name text and stats
                // block, in that order.
                u4.m_2.b_2 refs = constraintLayoutScope2.n();
                u4.g_2 positionRef = refs.a();
                u4.g_2 logoRef = refs.d();
                u4.g_2 nameRef = refs.e();
                u4.g_2 statsRef = refs.f();
                // vertical guideline at 42% of the width between team name and stats
                j_2.c_2 midGuideline = constraintLayoutScope2.d(0.42F);
                g_2.a_2 modifierCompanion = g_2.l;
                composer2.f(1157296644);
                boolean logoChanged = composer2.Q(logoRef);
                Object positionConstraints = composer2.h();
                // The callback is rebuilt only when Q reports a change for logoRef or the slot is
                // still empty. Otherwise the stored PositionConstraints is reused.
                if (logoChanged || positionConstraints == k_2.a.a()) {
                    positionConstraints = new PositionConstraints(logoRef);
                    composer2.I(positionConstraints);
                }
                composer2.N();
                g_2 positionModifier = constraintLayoutScope2.l(modifierCompanion, positionRef, (jh.l_2) positionConstraints);
                // The two sizes 30 and 24 are shared. The position box passes 30 to j0_2.w and 24
                // to j0_2.n, and the logo later picks 30 when compact and 24 otherwise.
                float largeSize = 30;
                g_2 positionWidthModifier = j0_2.w(positionModifier, r4.g_2.j(largeSize));
                float smallSize = 24;
                g_2 positionSizeModifier = j0_2.n(positionWidthModifier, r4.g_2.j(smallSize));
                n2.f_2 positionShape = n2.g_2.c(b4.f_2.a(Dimens.positionCornerRadius, composer2, 0));
                // The box background uses the promotion colour and a shape from n2.g_2.c sized by
                // positionCornerRadius.
                g_2 positionBoxModifier = f2.i_2.a(positionSizeModifier, colorResource2, positionShape);
                e3.b_2 contentAlignment = e3.b_2.a.b();
                composer2.f(733328855);
                y_2 boxMeasurePolicy = i2.e_2.h(contentAlignment, false, composer2, 6);
                composer2.f(-1323940314);
                r4.d_2 density = (r4.d_2) composer2.c(w0_2.d());
                r4.o_2 layoutDirection = (r4.o_2) composer2.c(w0_2.g());
                s3_2 viewConfiguration = (s3_2) composer2.c(w0_2.i());
                y3.g_2.a_2 nodeCompanion = y3.g_2.w;
                jh.a_2 nodeFactory = nodeCompanion.a();
                q_2 materializer = w3.q_2.b(positionBoxModifier);
                // h_2.c() is called when y() is not an s2.e_2. After that, p() chooses between
                // J(nodeFactory) and H() before the node's values are written.
                if (!(composer2.y() instanceof s2.e_2)) {
                    h_2.c();
                }
                composer2.u();
                if (composer2.p()) {
                    composer2.J(nodeFactory);
                } else {
                    composer2.H();
                }
                composer2.x();
                k_2 updater = l2_2.a(composer2);
                // The measure policy, density, layout direction and view configuration read above
                // are written into the node through l2_2.c under the matching nodeCompanion keys.
                l2_2.c(updater, boxMeasurePolicy, nodeCompanion.d());
                l2_2.c(updater, density, nodeCompanion.b());
                l2_2.c(updater, layoutDirection, nodeCompanion.c());
                l2_2.c(updater, viewConfiguration, nodeCompanion.f());
                composer2.j();
                materializer.E(q1_2.a(q1_2.b(composer2)), composer2, 0);
                composer2.f(2058660585);
                i2.g_2 boxScope = i2.g_2.a;
                int textAlign = p4.i_2.b.a();
                a0_2 fontWeight = a0_2.z.a();
                long positionFontSize = r4.q_2.d(13);
                // The position text shows intStat at font size 13 with the weight from a0_2.z.a()
                // and the alignment from p4.i_2.b.a().
                n1_2.b(intStat, null, 0L, positionFontSize, null, fontWeight, null, 0L, null, p4.i_2.g(textAlign), 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 130518);
                // Closes the group opened at 336, ends the node with O(), then closes the groups
                // opened at 312 and 310 in reverse order.
                composer2.N();
                composer2.O();
                composer2.N();
                composer2.N();
                Team team = item.getTeam();
                String teamName = null;
                // teamId is null when the item has no team and is passed on to TeamImage as is.
                Long teamId = team != null ? Long.valueOf(team.getId()) : null;
                g_2 logoModifier = j0_2.t(modifierCompanion, isCompact ? r4.g_2.j(largeSize) : r4.g_2.j(smallSize));
                // The default padding is wrapped as a key so Q can compare it with the previous
                // pass.
                r4.g_2 logoMarginKey = r4.g_2.e(dimensionResource2);
                composer2.f(1618982084);
                boolean positionChanged = composer2.Q(positionRef);
                // Bitwise | instead of || makes Q run for all three keys on every pass, even when
                // an earlier key already reported a change.
                boolean logoInputsChanged = composer2.Q(logoMarginKey) | positionChanged | composer2.Q(nameRef);
                Object nameConstraints = composer2.h();
                if (logoInputsChanged || nameConstraints == k_2.a.a()) {
                    // Although named for the name text, this callback is applied to logoRef below.
                    nameConstraints = new NameConstraints(positionRef, dimensionResource2, nameRef);
                    composer2.I(nameConstraints);
                }
                composer2.N();
                TeamImageKt.TeamImage(constraintLayoutScope2.l(logoModifier, logoRef, (jh.l_2) nameConstraints), teamId, false, false, false, composer2, 0, 28);
                // Compact rows show the team abbreviation, other rows show
                // ContestUtils.teamDisplayName. A missing team or a null result falls back to an
                // empty string.
                if (isCompact) {
                    Team team1 = item.getTeam();
                    if (team1 != null) {
                        teamName = team1.getAbbr();
                    }
                    if (teamName == null) {
                        teamName = "";
                    }
                } else {
                    Team team1 = item.getTeam();
                    if (team1 != null) {
                        teamName = ContestUtils.teamDisplayName(team1);
                    }
                    if (teamName == null) {
                        teamName = "";
                    }
                }
                r4.g_2 nameMarginKey = r4.g_2.e(dimensionResource3);
                composer2.f(1618982084);
                boolean logoRefChanged = composer2.Q(logoRef);
                boolean nameInputsChanged = composer2.Q(nameMarginKey) | logoRefChanged | composer2.Q(midGuideline);
                Object valueConstraints = composer2.h();
                if (nameInputsChanged || valueConstraints == k_2.a.a()) {
                    // ValueConstraints is built from logoRef, teamNameMargin and the guideline,
                    // and it positions nameRef.
                    valueConstraints = new ValueConstraints(logoRef, dimensionResource3, midGuideline);
                    composer2.I(valueConstraints);
                }
                composer2.N();
                g_2 nameModifier = constraintLayoutScope2.l(modifierCompanion, nameRef, (jh.l_2) valueConstraints);
                long nameFontSize = r4.q_2.d(13);
                // The name is always drawn in primaryText at size 13, whatever isCompact is.
                n1_2.b(teamName, nameModifier, b4.b_2.a(Colors.primaryText, composer2, 0), nameFontSize, null, null, null, 0L, null, null, 0L, p4.q_2.a.b(), false, 1, 0, null, null, composer2, 3072, 3120, 120816);
                composer2.f(1157296644);
                boolean guidelineChanged = composer2.Q(midGuideline);
                Object abbrConstraints = composer2.h();
                if (guidelineChanged || abbrConstraints == k_2.a.a()) {
                    // AbbrConstraints, keyed only on the guideline, positions the stats block.
                    abbrConstraints = new AbbrConstraints(midGuideline);
                    composer2.I(abbrConstraints);
                }
                composer2.N();
                g_2 statsModifier = constraintLayoutScope2.l(modifierCompanion, statsRef, (jh.l_2) abbrConstraints);
                // Only BASKETBALL uses BasketballRankings; every other sport type falls through to
                // SoccerRankings. Each branch opens its own group key, and both are closed by the
                // shared N() after the if.
                if (sportType == SportType.BASKETBALL) {
                    composer2.f(-154814393);
                    BasketballRankingsKt.BasketballRankings(statsModifier, item, colorResource, composer2, 64);
                } else {
                    composer2.f(-154814313);
                    SoccerRankingsKt.SoccerRankings(statsModifier, item, colorResource, composer2, 64);
                }
                composer2.N();
                // If the helpers hash differs from the one taken at the start, the invalidate
                // callback from the measure-policy pair is invoked.
                if (constraintLayoutScope.i() != helpersHashCode) {
                    invalidate.invoke();
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                invoke((k_2) p1, ((Number) p2).intValue());
                return f0_2.a;
            }
        }
        // Emits the layout with the clickable modifier plus ConstraintLayoutSemantics, the content
        // lambda wrapped by z2.c_2.b under key -819894182, and the measure policy from the pair.
        w3.q_2.a(c4.l_2.b(modifierClickable$default, false, new ConstraintLayoutSemantics(), 1, null), z2.c_2.b(startRestartGroup, -819894182, true, new ConstraintLayoutContent()), measurePolicyComponent1, startRestartGroup, 48, 0);
        startRestartGroup.N();
        if (m_2.M()) {
            m_2.W();
        }
        o1_2 scopeUpdateScopeEndRestartGroup = startRestartGroup.B();
        // When B() returns a scope, RestartRankingRow is registered on it so the row can be
        // recomposed with the same four arguments.
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class RestartRankingRow extends u_2 implements p_2 {
                public RestartRankingRow() {
                    super(2);
                }

                public final void invoke(k_2 composer2, int changed2) {
                    // The caller's mask is passed on with bit 1 set through i1_2.a; for example,
                    // changed 0 becomes 1.
                    RankingsItemKt.rankingRow(sportType, item, isCompact, showPromotion, composer2, i1_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object p0, Object p1) {
                    invoke((k_2) p0, ((Number) p1).intValue());
                    return f0_2.a;
                }
            }
            scopeUpdateScopeEndRestartGroup.a(new RestartRankingRow());
        }
    }

    public static final String getFloatStat(RankingTableItem rankingTableItem, RankingTableStatType rankingTableStatType, k_2 composer, int changed) {
        RankingTableStatistics rankingTableStatistics;
        StatisticsValue statisticsValue;
        t_2.h(rankingTableStatType, "type");
        composer.f(-1258459861);
        if (m_2.M()) {
            m_2.X(-1258459861, changed, -1, "ag.sportradar.mobile.android.dtc.ui.tournamentdetails.items.compose.ranking.getFloatStat (RankingsItem.kt:156)");
        }
        // The default is resolved before the search and is returned unchanged on every failure
        // path.
        String strStringResource = b4.h_2.a(Strings.emptyStat, composer, 0);
        if (rankingTableItem != null) {
            Iterable<RankingTableStatistics> statistics = rankingTableItem.getStatistics();
            if (statistics != null) {
                Iterator<RankingTableStatistics> it = statistics.iterator();
                // The loop stops at the first match, so later entries of the same type are
                // ignored. An exhausted iterator leaves rankingTableStatistics null.
                while (true) {
                    if (it.hasNext()) {
                        RankingTableStatistics next = it.next();
                        if (next.getStatisticsType() == rankingTableStatType) {
                            rankingTableStatistics = next;
                            break;
                        }
                    } else {
                        rankingTableStatistics = null;
                        break;
                    }
                }
                if (rankingTableStatistics != null && (statisticsValue = rankingTableStatistics.getStatisticsValue()) != null) {
                    Double doubleOrNull = statisticsValue.toDoubleOrNull();
                    if (doubleOrNull != null) {
                        // String.format uses the default locale. For example, 1.23456 becomes
                        // "1.235" with a dot separator and "1,235" in a locale with a comma.
                        String str = String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(doubleOrNull.doubleValue())}, 1));
                        t_2.g(str, "format(this, *args)");
                        if (str != null) {
                            strStringResource = str;
                        }
                    }
                }
            }
        }
        if (m_2.M()) {
            m_2.W();
        }
        // No path returns early, so this N() always closes the group opened at the start of the
        // method.
        composer.N();
        return strStringResource;
    }

    /**
     * Same lookup as getFloatStat, but the value is parsed with toIntOrNull and printed without
     * decimals. For example, 7 gives "7", and an unparseable value keeps the emptyStat string.
     */
    public static final String getIntStat(RankingTableItem rankingTableItem, RankingTableStatType rankingTableStatType, k_2 composer, int changed) {
        RankingTableStatistics rankingTableStatistics;
        StatisticsValue statisticsValue;
        t_2.h(rankingTableStatType, "type");
        composer.f(1194373048);
        if (m_2.M()) {
            m_2.X(1194373048, changed, -1, "ag.sportradar.mobile.android.dtc.ui.tournamentdetails.items.compose.ranking.getIntStat (RankingsItem.kt:150)");
        }
        String strStringResource = b4.h_2.a(Strings.emptyStat, composer, 0);
        if (rankingTableItem != null) {
            Iterable<RankingTableStatistics> statistics = rankingTableItem.getStatistics();
            if (statistics != null) {
                Iterator<RankingTableStatistics> it = statistics.iterator();
                while (true) {
                    if (it.hasNext()) {
                        RankingTableStatistics next = it.next();
                        if (next.getStatisticsType() == rankingTableStatType) {
                            rankingTableStatistics = next;
                            break;
                        }
                    } else {
                        rankingTableStatistics = null;
                        break;
                    }
                }
                if (rankingTableStatistics != null && (statisticsValue = rankingTableStatistics.getStatisticsValue()) != null) {
                    Integer intOrNull = statisticsValue.toIntOrNull();
                    if (intOrNull != null) {
                        String string = intOrNull.toString();
                        if (string != null) {
                            strStringResource = string;
                        }
                    }
                }
            }
        }
        if (m_2.M()) {
            m_2.W();
        }
        // The group opened with key 1194373048 is closed here on every path before the string is
        // returned.
        composer.N();
        return strStringResource;
    }
}
