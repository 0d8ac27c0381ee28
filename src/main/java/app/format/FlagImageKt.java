/*
 * Draws a flag image. With a null str it shows the ic_placeholder drawable; otherwise it builds an
 * image request for the SVG file named by str under the flags assets and passes it to c8.k_2.a
 * with the ic_placeholder drawable given twice. Afterwards, if composerS.B() returns an object, a
 * RecomposeBlock holding the same arguments is handed to it.
 */
package app.format;

import android.content.Context;

import androidx.compose.ui.platform.h0_2;

import app.statistics.ui.ImageResourceKt;

import b4.e_2;

import d8.u_2;

import e3.Modifier;

import app.core.DrawableRes;

import jh.Function2;

import kh.Intrinsics;
import kh.Lambda;

import m3.d_2;

import compose.state.Composer;
import compose.state.ComposerKt;
import compose.state.i1_2;
import compose.state.o1_2;

import wg.Unit;

public abstract class FlagImageKt {
    public static final void FlagImage(final Modifier modifier, final String str, Composer composer, final int i) {
        int i2;
        Intrinsics.h(modifier, "modifier");
        Composer composerS = composer.s(281144719);
        // Mask 14 holds the modifier's bits of i; only when the caller left them zero are they
        // filled from composerS.Q(modifier) as 4 or 2. Mask 112 does the same for str, with 32 or
        // 16.
        if ((i & 14) == 0) {
            i2 = (composerS.Q(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerS.Q(str) ? 32 : 16;
        }
        // The drawing branch is skipped through composerS.D() only when the bits under 91 equal
        // exactly 18 and composerS.v() is true; every other combination draws.
        if ((i2 & 91) != 18 || !composerS.v()) {
            if (ComposerKt.M()) {
                ComposerKt.X(281144719, i2, -1, "ag.sportradar.mobile.android.dtc.utils.compose.FlagImage (FlagImage.kt:15)");
            }
            if (str == null) {
                composerS.f(-146126585);
                ImageResourceKt.drawImageResource((ui.Modifier) modifier, DrawableRes.ic_placeholder, (runtime.Composer) composerS, i2 & 14);
                composerS.N();
            } else {
                composerS.f(-146126503);
                l8.g_2 request = new l8.g_2.a_2((Context) composerS.c(h0_2.g())).b("file:///android_asset/flags/" + str + ".svg").c(new u_2.b_2(false, 1, null)).a();
                d_2 placeholder = e_2.d(DrawableRes.ic_placeholder, composerS, 0);
                // The modifier's bits from i2 (mask 14) are shifted left by 6 into the 896 slot
                // and combined with the constant 36920.
                c8.k_2.a(request, null, modifier, e_2.d(DrawableRes.ic_placeholder, composerS, 0), placeholder, null, null, null, null, null, null, 0.0f, null, 0, composerS, 36920 | ((i2 << 6) & 896), 0, 16352);
                composerS.N();
            }
            if (ComposerKt.M()) {
                ComposerKt.W();
            }
        } else {
            composerS.D();
        }
        o1_2 o1_2VarB = composerS.B();
        if (o1_2VarB != null) {
            // Recomposes the flag with the same arguments
            final class RecomposeBlock extends Lambda implements Function2 {
                RecomposeBlock() {
                    super(2);
                }

                public final void invoke(Composer composer3, int i3) {
                    // i | 1 sets the lowest bit of the caller's original flags before i1_2.a
                    // converts them.
                    FlagImageKt.FlagImage(modifier, str, composer3, i1_2.a(i | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }
            o1_2VarB.a(new RecomposeBlock());
        }
    }
}
