/*
 * Draws a tinted crest placeholder into the given modifier. The plain drawable is used whenever
 * placeholder is true, otherwise the app_team_crest_enabled setting decides, and highlighted picks
 * the tint. The arguments' flag bits decide whether the body can be skipped.
 */
package app.statistics.ui;

import ag.sportradar.sdk.SRSDK;

import app.core.ColorRes;
import app.core.DrawableRes;

import f2.a0_2;

import j3.c2_2;
import j3.m1_2;

import kh.t_2;
import kh.u_2;

import compose.state.i1_2;
import compose.state.o1_2;

import wg.f0_2;

public abstract class CrestPlaceholder {
   public static final void Placeholder(e3.g_2 modifier, boolean highlighted, boolean placeholder, s2.k_2 composer, int changed) {
      t_2.h(modifier, "modifier");
      s2.k_2 restartComposer = composer.s(-1829261217);
      int dirty = changed;
      int flag;
      // Each argument owns three bits of dirty, at masks 14, 112 and 896; when the caller gave
      // none, Q or d adds 4, 32 or 256 if it returned true and 2, 16 or 128 if not.
      if ((changed & 14) == 0) {
         if (restartComposer.Q(modifier)) {
            flag = 4;
         } else {
            flag = 2;
         }

         dirty |= flag;
      }

      if ((changed & 112) == 0) {
         if (restartComposer.d(highlighted)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty |= flag;
      }

      if ((changed & 896) == 0) {
         if (restartComposer.d(placeholder)) {
            flag = 256;
         } else {
            flag = 128;
         }

         dirty |= flag;
      }

      // If every check returned false, dirty holds 2 | 16 | 128 = 146 and the body may be skipped;
      // if d(highlighted) returned true it holds 162, and 162 & 731 = 130, so the image is drawn.
      if ((dirty & 731) == 146 && restartComposer.v()) {
         restartComposer.D();
      } else {
         if (s2.m_2.M()) {
            s2.m_2.X(-1829261217, dirty, -1, "ag.sportradar.mobile.android.dtc.ui.views.compose.CrestPlaceholder (CrestPlaceholder.kt:13)");
         }
         int id = t_2.d(SRSDK.INSTANCE.getAppSettings().get("app_team_crest_enabled"), "true") && !placeholder ? DrawableRes.ic_crest_placeholder : DrawableRes.ic_crest_placeholder_plain;
         // dirty << 6 & 896 moves the modifier's bits from mask 14 to mask 896, the slot of the
         // third argument, where the modifier is passed.
         a0_2.a(b4.e_2.d(id, restartComposer, 0), null, modifier, null, null, 0.0F, c2_2.b.a(b4.b_2.a(highlighted ? ColorRes.crest_tint_highlighted : ColorRes.crest_tint, restartComposer, 0), m1_2.b.z()), restartComposer, 56 | dirty << 6 & 896, 56);
         if (s2.m_2.M()) {
            s2.m_2.W();
         }
      }

      final class PlaceholderRecomposer extends u_2 implements jh.p_2 {
         public PlaceholderRecomposer() {
            super(2);
         }

         public final void recompose(s2.k_2 scopeComposer, int force) {
            CrestPlaceholder.Placeholder(modifier, highlighted, placeholder, scopeComposer, i1_2.a(changed | 1));
         }

         @Override
         public Object invoke(Object scopeComposer, Object force) {
            recompose((s2.k_2) scopeComposer, ((Number) force).intValue());
            return f0_2.a;
         }
      }

      o1_2 updateScope = restartComposer.B();
      if (updateScope != null) {
         updateScope.a(new PlaceholderRecomposer());
      }
   }
}
