/*
 * Composes one competition row inside a constraint layout: a crest on the start side, the
 * competition name after it and, when data.getShowArrow() is true, an arrow on the end side. The
 * highlighted flag picks the crest size and the paddings, and a clickable ripple is added only
 * when both rippleColorRes and onClick are given. The layout's state object, scope and remeasure
 * flag come from slots and are passed to u4.k_2.f, whose measure policy and invalidation callback
 * drive the layout. The row body is ContentSlot, and a ContentRecomposer is handed to the update
 * scope so the call can run again with the same arguments.
 */
package app.statistics.ui;

import ag.sportradar.sdk.model.core.CrestSize;

import app.core.DimenRes;
import app.core.DrawableRes;

import app.items.lineup.ItemIconResolver;

import f2.a0_2;
import f2.b0_2;

import i2.j0_2;
import i2.x_2;

import kh.t_2;
import kh.u_2;

import q2.n1_2;

import compose.state.i1_2;
import compose.state.o1_2;
import compose.state.u0_2;
import compose.state.y1_2;

import w3.q_2;
import w3.y_2;

import wg.f0_2;

public abstract class CompetitionView {
   public static final void CompetitionContent(CompetitionDataModel data, boolean highlighted, Integer paddingRes, Integer rippleColorRes, Integer backgroundColorRes, jh.a_2 onClick, s2.k_2 composer, int changed, int defaultMask) {
      t_2.h(data, "data");
      s2.k_2 restartComposer = composer.s(-1748695719);
      // Each set bit of defaultMask marks an argument the caller left out: bit 2 resets
      // highlighted to false, and bits 4, 8, 16 and 32 set paddingRes, rippleColorRes,
      // backgroundColorRes and onClick to null; data has no default.
      if ((defaultMask & 2) != 0) {
         highlighted = false;
      }
      if ((defaultMask & 4) != 0) {
         paddingRes = null;
      }
      if ((defaultMask & 8) != 0) {
         rippleColorRes = null;
      }
      if ((defaultMask & 16) != 0) {
         backgroundColorRes = null;
      }
      if ((defaultMask & 32) != 0) {
         onClick = null;
      }
      if (s2.m_2.M()) {
         s2.m_2.X(-1748695719, changed, -1, "ag.sportradar.mobile.android.dtc.ui.views.compose.CompetitionView (CompetitionView.kt:38)");
      }

      // Both dimensions are final because ContentSlot captures them: borderPadding is the name's
      // gap after the crest, and borderThickness, later copied into the float named modifier, is
      // the name's gap before the arrow as well as a padding value.
      final float borderPadding = b4.f_2.a(DimenRes.competition_text_margin, restartComposer, 0);
      float borderThickness = b4.f_2.a(DimenRes.competition_padding, restartComposer, 0);
      restartComposer.f(-2073905451);
      // For example, with highlighted false both highlightedContentRightPadding and
      // contentRightPadding equal borderThickness; with highlighted true and no paddingRes both
      // take competition_highlighted_padding, and a given paddingRes overrides only
      // contentRightPadding. paddingRes is ignored when highlighted is false.
      float highlightedContentRightPadding;
      if (highlighted) {
         highlightedContentRightPadding = b4.f_2.a(DimenRes.competition_highlighted_padding, restartComposer, 0);
      } else {
         highlightedContentRightPadding = borderThickness;
      }
      restartComposer.N();

      restartComposer.f(-2073905332);
      float contentRightPadding = borderThickness;
      if (highlighted) {
         r4.g_2 paddingDp = paddingRes == null ? null : r4.g_2.e(b4.f_2.a(paddingRes.intValue(), restartComposer, 0));
         if (paddingDp != null) {
            contentRightPadding = paddingDp.p();
         } else {
            contentRightPadding = highlightedContentRightPadding;
         }
      }
      restartComposer.N();

      e3.g_2 backgroundModifier;
      restartComposer.f(-2073905207);
      // The clickable ripple needs both values; if either is null the row starts from the bare
      // e3.g_2.l modifier and gets no click handling here.
      if (rippleColorRes != null && onClick != null) {
         e3.g_2.a_2 companion = e3.g_2.l;
         // changed >> 9 & 14 moves the three flag bits of rippleColorRes, the fourth parameter at
         // mask 7168, down to mask 14, the slot of a first argument.
         b0_2 ripple = r2.n_2.e(false, 0.0F, b4.b_2.a(rippleColorRes, restartComposer, changed >> 9 & 14), restartComposer, 0, 3);
         restartComposer.f(-492369756);
         Object interactionSlot = restartComposer.h();
         s2.k_2.a_2 composerCompanion = s2.k_2.a;
         if (interactionSlot == composerCompanion.a()) {
            interactionSlot = h2.l_2.a();
            restartComposer.I(interactionSlot);
         }

         restartComposer.N();
         h2.m_2 interactionSource = (h2.m_2) interactionSlot;
         restartComposer.f(1157296644);
         // The click wrapper is rebuilt when Q(onClick) returns true or the slot holds the
         // companion's a() value; otherwise the wrapper already in the slot is used.
         boolean invalid = restartComposer.Q(onClick);
         Object clickSlot = restartComposer.h();
         if (invalid || clickSlot == composerCompanion.a()) {
            final jh.a_2 clickCallback = onClick;
            final class ClickAction extends u_2 implements jh.a_2 {
               public ClickAction() {
                  super(0);
               }

               public final void call() {
                  clickCallback.invoke();
               }

               @Override
               public Object invoke() {
                  call();
                  return f0_2.a;
               }
            }

            clickSlot = new ClickAction();
            restartComposer.I(clickSlot);
         }

         restartComposer.N();
         backgroundModifier = f2.o_2.c(companion, interactionSource, ripple, false, null, null, (jh.a_2) clickSlot, 28, null);
      } else {
         backgroundModifier = e3.g_2.l;
      }

      restartComposer.N();
      restartComposer.f(-2073904899);
      // A colour resource of -1 is handled like null and adds no background; changed >> 12 & 14
      // brings the flags of backgroundColorRes from mask 57344 down to mask 14.
      if (backgroundColorRes != null && backgroundColorRes != -1) {
         backgroundModifier = f2.i_2.b(backgroundModifier, b4.b_2.a(backgroundColorRes.intValue(), restartComposer, changed >> 12 & 14), null, 2, null);
      }

      restartComposer.N();
      e3.g_2 fillWidth = j0_2.m(backgroundModifier, 0.0F, 1, null);
      float horizontalPadding = b4.f_2.a(DimenRes.competition_start_padding, restartComposer, 0);
      // The float named modifier is just a copy of borderThickness, kept final so ContentSlot can
      // capture it.
      final float modifier = borderThickness;
      e3.g_2 paddedModifier = x_2.l(fillWidth, horizontalPadding, contentRightPadding, modifier, highlightedContentRightPadding);

      // Measurer, layout scope and remeasure flag are remembered across recompositions.
      restartComposer.f(-270267587);
      restartComposer.f(-3687241);
      Object layoutStateSlot = restartComposer.h();
      s2.k_2.a_2 composerCompanion = s2.k_2.a;
      if (layoutStateSlot == composerCompanion.a()) {
         layoutStateSlot = new u4.x_2();
         restartComposer.I(layoutStateSlot);
      }

      restartComposer.N();
      final u4.x_2 layoutState = (u4.x_2) layoutStateSlot;
      restartComposer.f(-3687241);
      Object scopeSlot = restartComposer.h();
      if (scopeSlot == composerCompanion.a()) {
         scopeSlot = new u4.m_2();
         restartComposer.I(scopeSlot);
      }

      restartComposer.N();
      final u4.m_2 scope = (u4.m_2) scopeSlot;
      restartComposer.f(-3687241);
      Object remeasureSlot = restartComposer.h();
      if (remeasureSlot == composerCompanion.a()) {
         remeasureSlot = y1_2.g(Boolean.FALSE, null, 2, null);
         restartComposer.I(remeasureSlot);
      }

      restartComposer.N();
      // The pair from u4.k_2.f gives the measure policy passed to q_2.a and the invalidation
      // callback that ContentSlot runs when scope.i() changes.
      wg.o_2 policyPair = u4.k_2.f(257, scope, (u0_2) remeasureSlot, layoutState, restartComposer, 4544);
      y_2 measurePolicy = (y_2) policyPair.a();
      final jh.a_2 invalidation = (jh.a_2) policyPair.b();
      final class SemanticsConfig extends u_2 implements jh.l_2 {
         public SemanticsConfig() {
            super(1);
         }

         public final void applySemantics(c4.u_2 $this$semantics) {
            t_2.h($this$semantics, "$this$semantics");
            u4.z_2.a($this$semantics, layoutState);
         }

         @Override
         public Object invoke(Object receiver) {
            applySemantics((c4.u_2) receiver);
            return f0_2.a;
         }
      }

      e3.g_2 semanticsModifier = c4.l_2.b(paddedModifier, false, new SemanticsConfig(), 1, null);
      final jh.a_2 clickHandler = onClick;
      final boolean highlightedValue = highlighted;

      final class ContentSlot extends u_2 implements jh.p_2 {
         public ContentSlot() {
            super(2);
         }

         public final void content(s2.k_2 slotComposer, int slotChanged) {
            // The & binds tighter than ^, so the body is skipped only when slotChanged & 11 equals
            // 2 and v() is true: slotChanged 2 gives 2 ^ 2 = 0 and may skip, while 3 gives 3 ^ 2 =
            // 1 and always composes.
            if ((slotChanged & 11 ^ 2) == 0 && slotComposer.v()) {
               slotComposer.D();
            } else {
               // scope.i() is read before scope.j() and before any child is placed, so the check
               // at the end compares it with its value after this pass.
               int previousHelpersHashCode = scope.i();
               scope.j();
               u4.m_2 layoutScope = scope;
               u4.m_2.b_2 constraintLayoutRefs = layoutScope.n();
               u4.g_2 arrowRef = constraintLayoutRefs.a();
               u4.g_2 nameRef = constraintLayoutRefs.d();
               u4.g_2 crestRef = constraintLayoutRefs.e();
               // Highlighted rows use competition_highlighted_crest_size and others
               // competition_crest_size; the one value feeds both calls on the crest modifier.
               int clr = highlightedValue ? DimenRes.competition_highlighted_crest_size : DimenRes.competition_crest_size;
               float crestSize = b4.f_2.a(clr, slotComposer, 0);
               e3.g_2.a_2 companion = e3.g_2.l;
               e3.g_2 crestModifier = j0_2.p(companion, crestSize);
               crestModifier = j0_2.s(crestModifier, crestSize);
               e3.g_2 constrainedCrest = layoutScope.l(crestModifier, crestRef, ParentStartConstraint.INSTANCE);
               ItemIconResolver iconResolver = data.getIconResolver();
               IconResolverImage.Image(constrainedCrest, iconResolver, CrestSize.BIG, false, slotComposer, 448, 8);
               String nameText = data.getName();
               // A null name is shown as an empty string rather than skipped.
               if (nameText == null) {
                  nameText = "";
               }

               // The name's constraint depends only on these four values. It is rebuilt when any
               // of them changes, and otherwise the stored one is reused.
               // The name's end is the arrow's start only where the row shows its arrow.
               u4.g_2 nameEndRef = data.getShowArrow() ? arrowRef : null;
               // borderPadding and modifier are wrapped by r4.g_2.e before use as keys; nameEndRef
               // is null whenever the arrow is hidden.
               Object[] keys = new Object[]{crestRef, r4.g_2.e(borderPadding), nameEndRef, r4.g_2.e(modifier)};
               slotComposer.f(-568225417);
               boolean invalid = false;

               // The |= makes Q run on every key, even after an earlier one returned true.
               for (int index = 0; index < 4; ++index) {
                  invalid |= slotComposer.Q(keys[index]);
               }

               Object constraintSlot = slotComposer.h();
               if (invalid || constraintSlot == s2.k_2.a.a()) {
                  // The name starts after the crest with borderPadding and ends at the arrow, where
                  // the row shows one, with borderThickness.
                  constraintSlot = new AfterViewConstraint(crestRef, borderPadding, nameEndRef, modifier);
                  slotComposer.I(constraintSlot);
               }

               slotComposer.N();
               e3.g_2 nameModifier = layoutScope.l(companion, nameRef, (jh.l_2) constraintSlot);
               long textColor = b4.b_2.a(data.getTextColor(), slotComposer, 0);
               n1_2.b(nameText, nameModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, slotComposer, 0, 0, 131064);
               slotComposer.f(-2073903268);
               // The same getShowArrow() result chose nameEndRef, so the arrow is composed exactly
               // when the name is linked to arrowRef.
               if (data.getShowArrow()) {
                  a0_2.a(b4.e_2.d(DrawableRes.ic_arrow, slotComposer, 0), null, layoutScope.l(g3.k_2.a(e3.g_2.l, 270.0F), arrowRef, ParentEndConstraint.INSTANCE), null, null, 0.0F, null, slotComposer, 56, 120);
               }

               slotComposer.N();
               if (scope.i() != previousHelpersHashCode) {
                  invalidation.invoke();
               }
            }
         }

         @Override
         public Object invoke(Object slotComposer, Object slotChanged) {
            content((s2.k_2) slotComposer, ((Number) slotChanged).intValue());
            return f0_2.a;
         }
      }

      q_2.a(semanticsModifier, z2.c_2.b(restartComposer, -819894182, true, new ContentSlot()), measurePolicy, restartComposer, 48, 0);
      restartComposer.N();
      if (s2.m_2.M()) {
         s2.m_2.W();
      }

      // B() may return null, and then no recomposer is registered.
      o1_2 updateScope = restartComposer.B();
      if (updateScope != null) {
         final Integer paddingResCopy = paddingRes;
         final Integer rippleColorResCopy = rippleColorRes;
         final Integer backgroundColorResCopy = backgroundColorRes;
         final class ContentRecomposer extends u_2 implements jh.p_2 {
            public ContentRecomposer() {
               super(2);
            }

            public final void recompose(s2.k_2 scopeComposer, int force) {
               // The recomposer passes changed with its lowest bit set and the same defaultMask,
               // so left-out arguments are reset to their defaults again; the copies hold the
               // values after those defaults were applied.
               CompetitionView.CompetitionContent(data, highlightedValue, paddingResCopy, rippleColorResCopy, backgroundColorResCopy, clickHandler, scopeComposer, i1_2.a(changed | 1), defaultMask);
            }

            @Override
            public Object invoke(Object scopeComposer, Object force) {
               recompose((s2.k_2) scopeComposer, ((Number) force).intValue());
               return f0_2.a;
            }
         }

         updateScope.a(new ContentRecomposer());
      }
   }
}
