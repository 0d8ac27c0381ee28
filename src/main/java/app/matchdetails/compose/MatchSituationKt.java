/*
 * Draws a match-situation banner: a background image from data.getBackground() fills the box, and
 * a row on top of it holds the team crest and a text line built by data.describe. The box and then
 * the row are each set up with the same run of composer calls: read density, layout direction and
 * view configuration, create or update the node, write those values into it, then apply the
 * modifier. A trailing run of N and O calls closes both levels. If restartComposer.B() returns a
 * scope, a Restart is handed to it that calls matchSituation again with the same modifier and
 * data.
 */
package app.matchdetails.compose;

import ag.sportradar.sdk.model.core.CrestSize;

import android.content.Context;

import androidx.compose.ui.platform.h0_2;
import androidx.compose.ui.platform.s3_2;
import androidx.compose.ui.platform.w0_2;

import app.core.AppColors;
import app.core.ColorRes;
import app.matchdetails.MatchSituationData;
import app.statistics.ui.IconResolverImage;

import f2.a0_2;

import i2.g0_2;
import i2.i0_2;
import i2.j0_2;

import jh.q_2;

import q2.n1_2;

import compose.state.i1_2;
import compose.state.l2_2;
import compose.state.o1_2;
import compose.state.q1_2;

import w3.y_2;

import wg.f0_2;

public abstract class MatchSituationKt {
    public static final void matchSituation(final e3.g_2 modifier, final MatchSituationData data, s2.k_2 composer, final int changed) {
        kh.t_2.h(modifier, "modifier");
        kh.t_2.h(data, "data");
        s2.k_2 restartComposer = composer.s(-217350279);
        if (s2.m_2.M()) {
            s2.m_2.X(-217350279, changed, -1,
                    "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.MatchSituation (MatchSituation.kt:21)");
        }
        // padding covers the row's top, end and bottom sides, and textPadding becomes the start
        // inset of the text. Both are read once here and reused below.
        float padding = b4.f_2.a(ColorRes.contentPadding, restartComposer, 0);
        float textPadding = b4.f_2.a(ColorRes.crestTextPadding, restartComposer, 0);
        e3.g_2 boxModifier = j0_2.m(modifier, 0.0F, 1, null);
        restartComposer.f(733328855);
        e3.b_2.a_2 alignment = e3.b_2.a;
        y_2 boxMeasurePolicy = i2.e_2.h(alignment.k(), false, restartComposer, 0);
        restartComposer.f(-1323940314);
        // These three values are read from restartComposer before the node exists. Each is then
        // written into the node through boxUpdater under its own node key.
        r4.d_2 density = (r4.d_2) restartComposer.c(w0_2.d());
        r4.o_2 layoutDirection = (r4.o_2) restartComposer.c(w0_2.g());
        s3_2 viewConfiguration = (s3_2) restartComposer.c(w0_2.i());
        y3.g_2.a_2 node = y3.g_2.w;
        jh.a_2 factory = node.a();
        q_2 materializer = w3.q_2.b(boxModifier);
        if (!(restartComposer.y() instanceof s2.e_2)) {
            s2.h_2.c();
        }
        restartComposer.u();
        // p() decides whether the node is built from factory, taken from node.a(), or whether H()
        // is called instead.
        if (restartComposer.p()) {
            restartComposer.J(factory);
        } else {
            restartComposer.H();
        }
        restartComposer.x();
        s2.k_2 boxUpdater = l2_2.a(restartComposer);
        l2_2.c(boxUpdater, boxMeasurePolicy, node.d());
        l2_2.c(boxUpdater, density, node.b());
        l2_2.c(boxUpdater, layoutDirection, node.c());
        l2_2.c(boxUpdater, viewConfiguration, node.f());
        restartComposer.j();
        // The materializer built from boxModifier is applied only after the measure policy and the
        // three values above have been written into the node.
        materializer.E(q1_2.a(q1_2.b(restartComposer)), restartComposer, 0);
        restartComposer.f(2058660585);
        i2.g_2 boxScope = i2.g_2.a;
        e3.g_2.a_2 modifierCompanion = e3.g_2.l;
        // The background uses matchParentSize, so it takes the box's size as set by the row and
        // does not enlarge the box itself.
        e3.g_2 imageModifier = (e3.g_2) boxScope.matchParentSize(modifierCompanion);
        a0_2.a(b4.e_2.d(data.getBackground(), restartComposer, 0), null, imageModifier, null, w3.f_2.a.b(), 0.0F, null,
                restartComposer, 25016, 104);
        // The start side uses situationStartPadding and the other three sides use padding, so the
        // crest's inset from the leading edge can differ from the rest.
        e3.g_2 rowModifier = i2.x_2.l(modifierCompanion, b4.f_2.a(ColorRes.situationStartPadding, restartComposer, 0),
                padding, padding, padding);
        e3.b_2.c_2 verticalAlignment = alignment.f();
        restartComposer.f(693286680);
        y_2 rowMeasurePolicy = g0_2.a(i2.c_2.a.g(), verticalAlignment, restartComposer, 48);
        // The row repeats the box's setup sequence with its own measure policy, values and
        // materializer, but it reuses the same node companion.
        restartComposer.f(-1323940314);
        r4.d_2 rowDensity = (r4.d_2) restartComposer.c(w0_2.d());
        r4.o_2 rowLayoutDirection = (r4.o_2) restartComposer.c(w0_2.g());
        s3_2 rowViewConfiguration = (s3_2) restartComposer.c(w0_2.i());
        jh.a_2 rowFactory = node.a();
        q_2 rowMaterializer = w3.q_2.b(rowModifier);
        if (!(restartComposer.y() instanceof s2.e_2)) {
            s2.h_2.c();
        }
        restartComposer.u();
        if (restartComposer.p()) {
            restartComposer.J(rowFactory);
        } else {
            restartComposer.H();
        }
        restartComposer.x();
        s2.k_2 rowUpdater = l2_2.a(restartComposer);
        l2_2.c(rowUpdater, rowMeasurePolicy, node.d());
        l2_2.c(rowUpdater, rowDensity, node.b());
        l2_2.c(rowUpdater, rowLayoutDirection, node.c());
        l2_2.c(rowUpdater, rowViewConfiguration, node.f());
        restartComposer.j();
        rowMaterializer.E(q1_2.a(q1_2.b(restartComposer)), restartComposer, 0);
        restartComposer.f(2058660585);
        i0_2 rowScope = i0_2.a;
        // The crest is drawn in a square of 16 (via r4.g_2.j) at CrestSize.MEDIUM, taken from
        // data.getTeamCrest().
        IconResolverImage.Image(j0_2.t(modifierCompanion, r4.g_2.j(16)), data.getTeamCrest(), CrestSize.MEDIUM, false,
                restartComposer, 454, 8);
        // describe receives the Context read from the composer through h0_2.g(), so the text is
        // built from the current Context.
        String text = data.describe((Context) restartComposer.c(h0_2.g()));
        e3.g_2 textModifier = i2.x_2.m(modifierCompanion, textPadding, 0.0F, 0.0F, 0.0F, 14, null);
        long fontSize = r4.q_2.d(13);
        // The text is drawn at font size 13 in the situationText colour, and only its start is
        // inset by textPadding.
        n1_2.b(text, textModifier, b4.b_2.a(AppColors.situationText, restartComposer, 0), fontSize, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 3072, 0, 131056);
        // Six N and two O calls match the six f and two u calls made for the box and the row.
        // Adding or removing a layout level above needs a matching change here.
        restartComposer.N();
        restartComposer.O();
        restartComposer.N();
        restartComposer.N();
        restartComposer.N();
        restartComposer.O();
        restartComposer.N();
        restartComposer.N();
        if (s2.m_2.M()) {
            s2.m_2.W();
        }
        o1_2 scope = restartComposer.B();
        if (scope != null) {
            final class Restart extends kh.u_2 implements jh.p_2 {
                public Restart() {
                    super(2);
                }

                public final void invoke(s2.k_2 groupComposer, int groupChanged) {
                    // The captured modifier and data are passed back unchanged. The mask gets bit
                    // 0 set before going through i1_2.a; for example, changed 4 becomes 5.
                    MatchSituationKt.matchSituation(modifier, data, groupComposer, i1_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object groupComposer, Object groupChanged) {
                    invoke((s2.k_2) groupComposer, ((Number) groupChanged).intValue());
                    return f0_2.a;
                }
            }
            scope.a(new Restart());
        }
    }
}
