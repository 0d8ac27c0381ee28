/*
 * Builds one row with an optional icon, a title, a score and an optional click action.
 * SingleMatchDetail first folds per-argument flags into dirty and may skip all work. Otherwise it
 * builds the row modifier, creates or reuses a measurer, a layout scope and a flag through h()/I()
 * slots, and hands a Content block plus the policy from u4.k_2.f to q_2.a. Content places the
 * children with TopConstraint, NameRowConstraints and ScoreRowConstraints. Every f(...) call is
 * closed by a matching N() on all branches.
 */
package app.matchdetails.compose;

import ag.sportradar.sdk.model.core.CrestSize;

import app.core.ColorRes;
import app.core.IdRes;
import app.items.lineup.ItemIconResolver;
import app.statistics.ui.IconResolverImage;

import f2.b0_2;

import i2.j0_2;

import kh.h0_2;

import q2.n1_2;

import compose.state.i1_2;
import compose.state.o1_2;
import compose.state.u0_2;
import compose.state.y1_2;

import u4.z_2;

import w3.q_2;
import w3.y_2;

import wg.f0_2;

public abstract class SingleMatchDetailKt {
   /**
    * A set bit in defaults marks an argument as absent, and it is replaced with null before
    * drawing: 1 for title, 2 for score, 4 for icon, 8 for onClick. changed carries the caller's
    * flags, three bits per argument: title under mask 14, score under 112 and onClick under 7168.
    */
   public static final void SingleMatchDetail(String title, String score, ItemIconResolver icon, jh.a_2 onClick, s2.k_2 composer, final int changed, final int defaults) {
      // Bit flags recording which arguments changed since the last composition
      int dirty = changed;
      s2.k_2 group = composer.s(1930777117);
      int titleDefault = defaults & 1;
      String titleValue;
      if(titleDefault != 0) {
         // A defaulted argument records the values 2 and 4 together (6); score and onClick do the
         // same with 48 and 3072, and the skip test below reads these as unchanged.
         dirty = changed | 6;
         titleValue = title;
      } else if((changed & 14) == 0) {
         titleValue = title;
         // Otherwise 4 is recorded when Q reports that title differs and 2 when it does not; score
         // and onClick follow the same scheme with 16/32 and 1024/2048.
         dirty = (group.Q(title) ? 4 : 2) | changed;
      } else {
         titleValue = title;
      }

      int scoreDefault = defaults & 2;
      String scoreValue;
      if(scoreDefault != 0) {
         dirty |= 48;
         scoreValue = score;
      } else if((changed & 112) == 0) {
         scoreValue = score;
         dirty |= group.Q(score) ? 32 : 16;
      } else {
         scoreValue = score;
      }

      int iconDefault = defaults & 4;
      // icon is never compared; only its defaulted bit 128 is recorded.
      if(iconDefault != 0) {
         dirty |= 128;
      }

      int onClickDefault = defaults & 8;
      jh.a_2 onClickValue;
      if(onClickDefault != 0) {
         dirty |= 3072;
         onClickValue = onClick;
      } else if((changed & 7168) == 0) {
         onClickValue = onClick;
         dirty |= group.o(onClick) ? 2048 : 1024;
      } else {
         onClickValue = onClick;
      }

      ItemIconResolver iconValue;
      // Nothing relevant changed: skip to the end of the group
      if(iconDefault == 4 && (dirty & 5851) == 1170 && group.v()) {
         group.D();
         // On this path the raw arguments are kept, even for defaulted parameters, and Restart
         // captures them.
         iconValue = icon;
      } else {
         // Defaulted arguments become null, so a caller can leave out any of the four.
         if(titleDefault != 0) {
            titleValue = null;
         }

         if(scoreDefault != 0) {
            scoreValue = null;
         }

         if(iconDefault != 0) {
            iconValue = null;
         } else {
            iconValue = icon;
         }

         if(onClickDefault != 0) {
            onClickValue = null;
         }

         if(s2.m_2.M()) {
            s2.m_2.X(1930777117, dirty, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.SingleMatchDetail (SingleMatchDetail.kt:23)");
         }

         final float spacing = b4.f_2.a(ColorRes.contentSpacing, group, 0);
         // The modifier sits in a mutable holder because the click branch replaces it; with a null
         // onClick the row keeps the modifier built on the next line.
         h0_2 modifierRef = new h0_2();
         modifierRef.y = i2.x_2.k(j0_2.m(e3.g_2.l, 0.0F, 1, (Object)null), 0.0F, b4.f_2.a(ColorRes.verticalPadding, group, 0), 1, (Object)null);
         group.f(-2089778772);
         // Click handling is added only for a non-null onClick, and the f/N pair around this block
         // runs either way.
         if(onClickValue != null) {
            e3.g_2 clickTarget = (e3.g_2)modifierRef.y;
            b0_2 ripple = r2.n_2.e(false, 0.0F, b4.b_2.a(IdRes.ripple, group, 0), group, 0, 3);
            group.f(-492369756);
            Object remembered = group.h();
            s2.k_2.a_2 companion = s2.k_2.a;
            // The interaction source is created only while the slot read by h() still holds the
            // s2.k_2.a.a() marker, then stored with I() for later passes.
            if(remembered == companion.a()) {
               remembered = h2.l_2.a();
               group.I(remembered);
            }

            group.N();
            h2.m_2 interactionSource = (h2.m_2)remembered;
            group.f(1157296644);
            boolean onClickChanged = group.Q(onClickValue);
            Object clickHandler = group.h();
            // The handler is rebuilt when Q reports a new onClickValue or when the slot is empty.
            // Each ClickHandler captures the action it was built with, so keeping an old instance
            // after a change would keep calling the old action.
            if(onClickChanged || clickHandler == companion.a()) {
               final jh.a_2 action = onClickValue;
               final class ClickHandler extends kh.u_2 implements jh.a_2 {
                  public ClickHandler() {
                     super(0);
                  }

                  public final void click() {
                     action.invoke();
                  }

                  @Override
                  public Object invoke() {
                     this.click();
                     return f0_2.a;
                  }
               }
               clickHandler = new ClickHandler();
               group.I(clickHandler);
            }

            group.N();
            modifierRef.y = f2.o_2.c(clickTarget, interactionSource, ripple, false, null, null, (jh.a_2)clickHandler, 28, (Object)null);
            f0_2 unit = f0_2.a;
         }

         group.N();
         e3.g_2 rowModifier = (e3.g_2)modifierRef.y;
         group.f(-270267587);
         group.f(-3687241);
         Object measurerSlot = group.h();
         s2.k_2.a_2 empty = s2.k_2.a;
         // The measurer, the layout scope and the FALSE flag are each created once per slot with
         // the same marker test, so SemanticsBlock, Content and u4.k_2.f all receive the same
         // instances.
         if(measurerSlot == empty.a()) {
            measurerSlot = new u4.x_2();
            group.I(measurerSlot);
         }

         group.N();
         final u4.x_2 measurer = (u4.x_2)measurerSlot;
         group.f(-3687241);
         Object scopeSlot = group.h();
         if(scopeSlot == empty.a()) {
            scopeSlot = new u4.m_2();
            group.I(scopeSlot);
         }

         group.N();
         final u4.m_2 layoutScope = (u4.m_2)scopeSlot;
         group.f(-3687241);
         Object remeasureSlot = group.h();
         if(remeasureSlot == empty.a()) {
            remeasureSlot = y1_2.g(Boolean.FALSE, null, 2, (Object)null);
            group.I(remeasureSlot);
         }

         group.N();
         // The returned pair's a() is cast to the policy passed to q_2.a, and b() is the callback
         // that Content runs when the helper hash moves.
         wg.o_2 policyAndCallback = u4.k_2.f(257, layoutScope, (u0_2)remeasureSlot, measurer, group, 4544);
         y_2 measurePolicy = (y_2)policyAndCallback.a();
         final jh.a_2 onHelpersChanged = (jh.a_2)policyAndCallback.b();
         // Passes the shared measurer to z_2.a on the semantics receiver; c4.l_2.b attaches it to
         // the row modifier below.
         final class SemanticsBlock extends kh.u_2 implements jh.l_2 {
            public SemanticsBlock() {
               super(1);
            }

            public final void invoke(c4.u_2 semantics) {
               kh.t_2.h(semantics, "$this$semantics");
               z_2.a(semantics, measurer);
            }

            @Override
            public Object invoke(Object target) {
               this.invoke((c4.u_2)target);
               return f0_2.a;
            }
         }
         e3.g_2 layoutModifier = c4.l_2.b(rowModifier, false, new SemanticsBlock(), 1, (Object)null);
         // Final copies are needed because a local class can capture only effectively final
         // locals, and titleValue, scoreValue and iconValue are reassigned above.
         final ItemIconResolver shownIcon = iconValue;
         final String shownTitle = titleValue;
         final String shownScore = scoreValue;
         final class Content extends kh.u_2 implements jh.p_2 {
            public Content() {
               super(2);
            }

            public final void invoke(s2.k_2 composer, int flags) {
               // flags & 11 must equal 2, meaning bit 1 is set and bits 0 and 3 are clear.
               // Example: flags 2 skips when composer.v() also returns true, while 3 or 10 always
               // redraws.
               if(((flags & 11) ^ 2) == 0 && composer.v()) {
                  composer.D();
               } else {
                  // The hash is read before the children are placed and compared with a fresh read
                  // at the end of this block.
                  int helpersHash = layoutScope.i();
                  layoutScope.j();
                  u4.m_2 scope = layoutScope;
                  u4.m_2.b_2 refs = scope.n();
                  // Refs are taken in the order a, d, e for icon, title and score; iconRef still
                  // goes to the title and score constraints when no icon is drawn.
                  u4.g_2 iconRef = refs.a();
                  u4.g_2 titleRef = refs.d();
                  u4.g_2 scoreRef = refs.e();
                  composer.f(2035489485);
                  // A null icon draws nothing, but the N() after this if still closes the group
                  // opened just above.
                  if(shownIcon != null) {
                     e3.g_2.a_2 iconBase = e3.g_2.l;
                     r4.g_2 iconPadding = r4.g_2.e(spacing);
                     composer.f(1157296644);
                     boolean paddingChanged = composer.Q(iconPadding);
                     Object iconConstraints = composer.h();
                     // TopConstraint is rebuilt only when the spacing wrapped by r4.g_2.e changes
                     // or the slot is empty.
                     if(paddingChanged || iconConstraints == s2.k_2.a.a()) {
                        iconConstraints = new TopConstraint(spacing);
                        composer.I(iconConstraints);
                     }

                     composer.N();
                     IconResolverImage.Image(j0_2.t(scope.l(iconBase, iconRef, (jh.l_2)iconConstraints), r4.g_2.j(16)), shownIcon, CrestSize.MEDIUM, false, composer, 448, 8);
                  }

                  composer.N();
                  String titleText = shownTitle;
                  // A null title, including a defaulted one, becomes an empty string, so n1_2.b
                  // always receives non-null text.
                  if(titleText == null) {
                     titleText = "";
                  }

                  e3.g_2.a_2 base = e3.g_2.l;
                  r4.g_2 titlePadding = r4.g_2.e(spacing);
                  composer.f(1618982084);
                  boolean scoreRefChanged = composer.Q(scoreRef);
                  // The non-short-circuit | makes all three Q calls run on every pass, so the
                  // number of calls never depends on an earlier result. The argument order puts
                  // scoreRef into the $other field and iconRef into $score.
                  boolean titleInputsChanged = composer.Q(titlePadding) | scoreRefChanged | composer.Q(iconRef);
                  Object titleConstraints = composer.h();
                  if(titleInputsChanged || titleConstraints == s2.k_2.a.a()) {
                     titleConstraints = new NameRowConstraints(scoreRef, spacing, iconRef);
                     composer.I(titleConstraints);
                  }

                  composer.N();
                  n1_2.b(titleText, scope.l(base, titleRef, (jh.l_2)titleConstraints), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                  String scoreText = shownScore;
                  if(scoreText == null) {
                     scoreText = "";
                  }

                  r4.g_2 scorePadding = r4.g_2.e(spacing);
                  composer.f(1618982084);
                  boolean iconRefChanged = composer.Q(iconRef);
                  boolean scoreInputsChanged = composer.Q(scorePadding) | iconRefChanged | composer.Q(titleRef);
                  Object scoreConstraints = composer.h();
                  // The rebuild rule is the same as for the title; here iconRef fills $title and
                  // titleRef fills $other.
                  if(scoreInputsChanged || scoreConstraints == s2.k_2.a.a()) {
                     scoreConstraints = new ScoreRowConstraints(iconRef, spacing, titleRef);
                     composer.I(scoreConstraints);
                  }

                  composer.N();
                  // Only the score passes a value, read for IdRes.secondaryText, as the third
                  // argument; the title call leaves it at 0L.
                  n1_2.b(scoreText, scope.l(base, scoreRef, (jh.l_2)scoreConstraints), b4.b_2.a(IdRes.secondaryText, composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                  // Request a new measure pass when the constraint helpers changed
                  if(layoutScope.i() != helpersHash) {
                     onHelpersChanged.invoke();
                  }
               }
            }

            @Override
            public Object invoke(Object composer, Object flags) {
               this.invoke((s2.k_2)composer, ((Number)flags).intValue());
               return f0_2.a;
            }
         }
         // Content is wrapped by z2.c_2.b and given to q_2.a together with the semantics-bearing
         // modifier and the policy from u4.k_2.f.
         q_2.a(layoutModifier, z2.c_2.b(group, -819894182, true, new Content()), measurePolicy, group, 48, 0);
         group.N();
         // M() is tested again so that W() pairs with the X() call made at the start of this
         // branch.
         if(s2.m_2.M()) {
            s2.m_2.W();
         }
      }

      // When B() returns null, no Restart is registered.
      o1_2 restartScope = group.B();
      if(restartScope != null) {
         final String restartTitle = titleValue;
         final String restartScore = scoreValue;
         final ItemIconResolver restartIcon = iconValue;
         final jh.a_2 restartOnClick = onClickValue;
         // Re-runs this composable with the same arguments on recomposition
         final class Restart extends kh.u_2 implements jh.p_2 {
            public Restart() {
               super(2);
            }

            public final void invoke(s2.k_2 composer, int flags) {
               // defaults is forwarded unchanged, so defaulted arguments become null again when
               // this runs; changed | 1 is passed through i1_2.a.
               SingleMatchDetailKt.SingleMatchDetail(restartTitle, restartScore, restartIcon, restartOnClick, composer, i1_2.a(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object composer, Object flags) {
               this.invoke((s2.k_2)composer, ((Number)flags).intValue());
               return f0_2.a;
            }
         }
         restartScope.a(new Restart());
      }

   }
}
