/*
 * Two composable entry points for crest images. Image applies defaults for a missing modifier,
 * crest size and disabled flag and hands drawing to iconResolver.loadInto each time it runs.
 * ImageOptions collects flag bits for its five arguments, skips its body when the check matches,
 * and otherwise forwards them to TeamImageKt.TeamImage. Both register a recomposer that repeats
 * the call with the arguments and defaultMask it holds.
 */
package app.statistics.ui;

import ag.sportradar.sdk.model.core.CrestSize;

import app.items.lineup.ItemIconResolver;

import kh.t_2;
import kh.u_2;

import compose.state.i1_2;
import compose.state.o1_2;

import wg.f0_2;

public abstract class IconResolverImage {
   public static final void Image(e3.g_2 modifier, ItemIconResolver iconResolver, CrestSize crestSize, boolean disabled, s2.k_2 composer, int changed, int defaultMask) {
      t_2.h(iconResolver, "iconResolver");
      s2.k_2 restartComposer = composer.s(696850863);
      // Bits 1, 4 and 8 of defaultMask mark modifier, crestSize and disabled as left out;
      // iconResolver has no default.
      if ((defaultMask & 1) != 0) {
         modifier = e3.g_2.l;
      }

      if ((defaultMask & 4) != 0) {
         crestSize = CrestSize.BIG;
      }

      if ((defaultMask & 8) != 0) {
         disabled = false;
      }

      if (s2.m_2.M()) {
         s2.m_2.X(696850863, changed, -1, "ag.sportradar.mobile.android.dtc.ui.views.compose.IconResolverImage (IconResolverImage.kt:8)");
      }

      // The flags are shifted to match loadInto's argument order: modifier stays at mask 14,
      // crestSize moves from 896 to 112 with >> 3, and disabled from 7168 to 896.
      iconResolver.loadInto(modifier, crestSize, disabled, restartComposer, changed & 14 | 4096 | changed >> 3 & 112 | changed >> 3 & 896, 0);
      if (s2.m_2.M()) {
         s2.m_2.W();
      }

      // The copies hold the values after defaults were applied, for capture by ImageRecomposer.
      final e3.g_2 modifierCopy = modifier;
      final CrestSize crestSizeCopy = crestSize;
      final boolean disabledCopy = disabled;
      final class ImageRecomposer extends u_2 implements jh.p_2 {
         public ImageRecomposer() {
            super(2);
         }

         public final void recompose(s2.k_2 scopeComposer, int force) {
            IconResolverImage.Image(modifierCopy, iconResolver, crestSizeCopy, disabledCopy, scopeComposer, i1_2.a(changed | 1), defaultMask);
         }

         @Override
         public Object invoke(Object scopeComposer, Object force) {
            recompose((s2.k_2) scopeComposer, ((Number) force).intValue());
            return f0_2.a;
         }
      }

      o1_2 updateScope = restartComposer.B();
      if (updateScope != null) {
         updateScope.a(new ImageRecomposer());
      }
   }

   public static final void ImageOptions(e3.g_2 modifier, Long teamId, boolean isHome, boolean placeholder, boolean small, s2.k_2 composer, int changed, int defaultMask) {
      int $dirty = changed;
      int flag;
      s2.k_2 restartComposer = composer.s(1975617113);
      // A left-out argument gets both of its low bits set (6, 48, 384, 3072, 24576); otherwise,
      // when the caller gave no bits for it, Q or d adds the upper bit if it returned true and the
      // lower bit if not.
      if ((defaultMask & 1) != 0) {
         $dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         if (restartComposer.Q(modifier)) {
            flag = 4;
         } else {
            flag = 2;
         }

         $dirty = changed | flag;
      }

      if ((defaultMask & 2) != 0) {
         $dirty |= 48;
      } else if ((changed & 112) == 0) {
         if (restartComposer.Q(teamId)) {
            flag = 32;
         } else {
            flag = 16;
         }

         $dirty |= flag;
      }

      if ((defaultMask & 4) != 0) {
         $dirty |= 384;
      } else if ((changed & 896) == 0) {
         if (restartComposer.d(isHome)) {
            flag = 256;
         } else {
            flag = 128;
         }

         $dirty |= flag;
      }

      if ((defaultMask & 8) != 0) {
         $dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         if (restartComposer.d(placeholder)) {
            flag = 2048;
         } else {
            flag = 1024;
         }

         $dirty |= flag;
      }

      if ((defaultMask & 16) != 0) {
         $dirty |= 24576;
      } else if ((changed & 57344) == 0) {
         if (restartComposer.d(small)) {
            flag = 16384;
         } else {
            flag = 8192;
         }

         $dirty |= flag;
      }

      // When all five checks returned false the masked flags equal 2 + 16 + 128 + 1024 + 8192 =
      // 9362 and, if v() is true, only D() runs.
      if (($dirty & 46811) == 9362 && restartComposer.v()) {
         restartComposer.D();
      } else {
         // Defaults are applied only on this path; when the body is skipped the captured copies
         // keep the passed values, and the recomposer's defaultMask makes the next run apply the
         // defaults again.
         if ((defaultMask & 1) != 0) {
            modifier = e3.g_2.l;
         }

         if ((defaultMask & 4) != 0) {
            isHome = false;
         }

         if ((defaultMask & 8) != 0) {
            placeholder = false;
         }

         if ((defaultMask & 16) != 0) {
            small = false;
         }

         if (s2.m_2.M()) {
            s2.m_2.X(1975617113, $dirty, -1, "ag.sportradar.mobile.android.dtc.ui.views.compose.IconResolverImage (IconResolverImage.kt:18)");
         }

         // The five parameters keep their order, so each argument's flag bits pass through at the
         // same masks.
         TeamImageKt.TeamImage(modifier, teamId, isHome, placeholder, small, restartComposer, $dirty & 14 | $dirty & 112 | $dirty & 896 | $dirty & 7168 | $dirty & 57344, 0);
         if (s2.m_2.M()) {
            s2.m_2.W();
         }
      }

      final e3.g_2 modifierCopy = modifier;
      final boolean isHomeCopy = isHome;
      final boolean placeholderCopy = placeholder;
      final boolean smallCopy = small;
      final class ImageOptionsRecomposer extends u_2 implements jh.p_2 {
         public ImageOptionsRecomposer() {
            super(2);
         }

         public final void recompose(s2.k_2 scopeComposer, int force) {
            // changed | 1 sets the lowest bit of the flags given to the repeated call.
            IconResolverImage.ImageOptions(modifierCopy, teamId, isHomeCopy, placeholderCopy, smallCopy, scopeComposer, i1_2.a(changed | 1), defaultMask);
         }

         @Override
         public Object invoke(Object scopeComposer, Object force) {
            recompose((s2.k_2) scopeComposer, ((Number) force).intValue());
            return f0_2.a;
         }
      }

      o1_2 updateScope = restartComposer.B();
      if (updateScope != null) {
         updateScope.a(new ImageOptionsRecomposer());
      }
   }
}
