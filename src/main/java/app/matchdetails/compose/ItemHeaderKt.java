/*
 * Draws a header strip with a background color and one padded text line. The text comes from a
 * string resource when title is given, otherwise from text. ItemHeader uses per-argument flags to
 * decide whether to run its body, and creates or reuses its layout node. It writes the policy,
 * density, layout direction and view configuration onto that node, then registers a RestartBlock
 * that calls it again with the same arguments.
 */
package app.matchdetails.compose;

import androidx.compose.ui.platform.s3_2;
import androidx.compose.ui.platform.w0_2;

import i2.g_2;
import i2.j0_2;

import jh.q_2;

import q2.n1_2;

import resources.Colors;
import resources.Dimens;

import compose.state.i1_2;
import compose.state.l2_2;
import compose.state.o1_2;
import compose.state.q1_2;

import w3.y_2;

import wg.f0_2;

public abstract class ItemHeaderKt {
    /**
     * Both arguments may be null; bit 1 of defaults clears text and bit 2 clears title before use.
     */
    public static final void ItemHeader(String text, Integer title, s2.k_2 composer, int changed, int defaults) {
        int i;
        jh.a_2 constructor$iv;
        y_2 measurePolicy;
        s3_2 viewConfiguration;
        String str2 = text;
        Integer num2 = title;
        composer = composer.s(-753718821);
        int $dirty = changed;
        // Slot 14 belongs to text and slot 112 to title. A defaulted argument gets 6 or 48;
        // otherwise Q stores 4 or 2, or 32 or 16 for title.
        if ((defaults & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 14) == 0) {
            if (composer.Q(text)) {
                i = 4;
            } else {
                i = 2;
            }
            $dirty |= i;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            if (composer.Q(title)) {
                i = 32;
            } else {
                i = 16;
            }
            $dirty |= i;
        }
        // Recompose unless the inputs are unchanged and skipping is allowed
        if (($dirty & 91) != 18 || !composer.v()) {
            String text2 = null;
            if ((defaults & 1) != 0) {
                str2 = null;
            }
            if ((defaults & 2) != 0) {
                num2 = null;
            }
            if (s2.m_2.M()) {
                s2.m_2.X(-753718821, changed, -1, "com.example.mobile.android.dtc.ui.matchdetails.compose.ItemHeader (ItemHeader.kt:16)");
            }
            e3.g_2.a_2 companion = e3.g_2.l;
            e3.g_2 modifier = f2.i_2.b(j0_2.m(companion, 0.0f, 1, null), b4.b_2.a(Colors.itemHeaderBackground, composer, 0), null, 2, null);
            composer.f(733328855);
            // The policy comes from i2.e_2.h with e3.b_2.a.k() and false, and is written onto the
            // node below together with the three values read from the w0_2 locals.
            measurePolicy = i2.e_2.h(e3.b_2.a.k(), false, composer, 0);
            composer.f(-1323940314);
            r4.d_2 localDensity$iv = (r4.d_2) composer.c(w0_2.d());
            r4.o_2 localLayoutDirection$iv = (r4.o_2) composer.c(w0_2.g());
            viewConfiguration = (s3_2) composer.c(w0_2.i());
            y3.g_2.a_2 modelClass$iv$iv$iv = y3.g_2.w;
            constructor$iv = modelClass$iv$iv$iv.a();
            q_2 content$iv = w3.q_2.b(modifier);
            if (!(composer.y() instanceof s2.e_2)) {
                s2.h_2.c();
            }
            composer.u();
            // p() chooses between building the node from constructor$iv with J and taking the H
            // branch; u and x bracket the choice.
            if (composer.p()) {
                composer.J(constructor$iv);
            } else {
                composer.H();
            }
            composer.x();
            final s2.k_2 $composer$iv$iv = l2_2.a(composer);
            // Each value is paired with its setter from modelClass$iv$iv$iv: d() for the policy,
            // b() for density, c() for layout direction and f() for view configuration.
            l2_2.c($composer$iv$iv, measurePolicy, modelClass$iv$iv$iv.d());
            l2_2.c($composer$iv$iv, localDensity$iv, modelClass$iv$iv$iv.b());
            l2_2.c($composer$iv$iv, localLayoutDirection$iv, modelClass$iv$iv$iv.c());
            l2_2.c($composer$iv$iv, viewConfiguration, modelClass$iv$iv$iv.f());
            composer.j();
            content$iv.E(q1_2.a(q1_2.b(composer)), composer, 0);
            composer.f(2058660585);
            final g_2 boxScope = g_2.a;
            composer.f(-37821004);
            // The resource lookup sits in its own group and runs only for a non-null title.
            if (num2 != null) {
                text2 = b4.h_2.a(num2.intValue(), composer, 0);
            }
            composer.N();
            // The resource title wins over the plain text
            String str4 = text2 == null ? str2 == null ? "" : str2 : text2;
            // When both inputs are null, an empty string is shown with the two Dimens paddings.
            n1_2.b(str4, i2.x_2.j(companion, b4.f_2.a(Dimens.itemHeaderHorizontalPadding, composer, 0), b4.f_2.a(Dimens.itemHeaderVerticalPadding, composer, 0)), 0L, r4.q_2.d(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 0x1FFF4);
            // The N, O, N, N run closes the groups opened above, in reverse order.
            composer.N();
            composer.O();
            composer.N();
            composer.N();
            if (s2.m_2.M()) {
                s2.m_2.W();
            }
        } else {
            composer.D();
        }
        // RestartBlock re-enters ItemHeader with the resolved text and title, changed with bit 1
        // set through i1_2.a, and the same defaults, so any argument cleared by defaults is
        // cleared again.
        final o1_2 endRestartGroup = composer.B();
        if (endRestartGroup != null) {
            final String restartText = str2;
            final Integer restartTitle = num2;
            final class RestartBlock extends kh.u_2 implements jh.p_2 {
                public RestartBlock() {
                    super(2);
                }

                public final void update(s2.k_2 composer$iv, int x1) {
                    ItemHeaderKt.ItemHeader(restartText, restartTitle, composer$iv, i1_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    update((s2.k_2) p1, ((Number) p2).intValue());
                    return f0_2.a;
                }
            }
            endRestartGroup.a(new RestartBlock());
        }
    }
}
