/*
 * Lays out six statistic cards as two groups of three inside one row, where each card emits its
 * integer value as text, or a placeholder string when the value is null, followed by its icon
 * drawable. StatisticCards reads the values by position from cards, puts a StatisticSeparator
 * between neighbouring cards, gives each group its own value colour, and swaps the middle icon of
 * both groups when shotsOn is true. Both functions track their arguments through three-bit slots
 * in $changed, keep calls on the composer in strict open/close pairs, and, when B() returns a
 * scope, hand it an object that calls the same function again with the same arguments.
 */
package app.statistics.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.core.Colors;
import app.core.Dimens;
import app.core.Drawables;
import app.core.Strings;

import app.ui.error.HelpersKt;

import i2.g0_2;
import i2.h0_2;
import i2.i0_2;
import i2.j0_2;
import i2.x_2;

import j4.a0_2;

import java.util.List;

import jh.q_2;

import kh.t_2;
import kh.u_2;

import q2.n1_2;

import compose.state.i1_2;
import compose.state.l2_2;
import compose.state.o1_2;
import compose.state.q1_2;

import w3.y_2;

import wg.f0_2;

public abstract class StatisticCardsKt {
   public static final void CardItem(Integer value, int iconRes, int valueTextColorRes, s2.k_2 $composer, int $changed) {
      $composer = $composer.s(-2042688496);
      int $dirty = $changed;
      // Each parameter owns a three-bit slot in $changed: value uses mask 14, iconRes 112 and
      // valueTextColorRes 896. When a slot is empty, the argument is checked here and its slot
      // gets the higher bit if the check returns true, the lower one otherwise. For example,
      // iconRes adds 32 or 16.
      if (($changed & 14) == 0) {
         $dirty = $changed | ($composer.Q(value) ? 4 : 2);
      }

      if (($changed & 112) == 0) {
         $dirty |= $composer.k(iconRes) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         $dirty |= $composer.k(valueTextColorRes) ? 256 : 128;
      }

      // Masking with 731 and getting 146 means every slot holds its lower bit (2 + 16 + 128). Only
      // then, and only if v() also returns true, does the else branch call D() instead of emitting
      // the card.
      if (($dirty & 731) != 146 || !$composer.v()) {
         if (s2.m_2.M()) {
            s2.m_2.X(-2042688496, $dirty, -1, "com.example.mobile.android.dtc.ui.views.compose.CardData (StatisticCards.kt:49)");
         }

         e3.b_2.b_3 horizontal = e3.b_2.a.d();
         // The first and third padding arguments both resolve Dimens.cardHorizontalPadding, and
         // the other two are 0.
         e3.g_2 modifier = x_2.m(e3.g_2.l, b4.f_2.a(Dimens.cardHorizontalPadding, $composer, 0), 0.0F, b4.f_2.a(Dimens.cardHorizontalPadding, $composer, 0), 0.0F, 10, null);
         // Each f(...) from here on is matched by a later N(), and u() by O(), closed in reverse
         // order. Adding, removing or reordering one of these calls breaks the pairing.
         $composer.f(-483455358);
         y_2 measurePolicy = i2.k_2.a(i2.c_2.a.h(), horizontal, $composer, 48);
         $composer.f(-1323940314);
         // The three composition locals are read before the node calls so they can be written into
         // the node below.
         r4.d_2 localDensity = (r4.d_2) $composer.c(CompositionLocalsKt.getLocalDensity());
         r4.o_2 localLayoutDirection = (r4.o_2) $composer.c(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration localViewConfiguration = (ViewConfiguration) $composer.c(CompositionLocalsKt.getLocalViewConfiguration());
         y3.g_2.a_2 node = y3.g_2.w;
         jh.a_2 factory = node.a();
         q_2 materializer = w3.q_2.b(modifier);
         if (!($composer.y() instanceof s2.e_2)) {
            s2.h_2.c();
         }

         $composer.u();
         // p() picks between calling J with the factory and calling H. Either way x() and the same
         // four writes follow, so the node ends up holding the current measure policy and locals.
         if ($composer.p()) {
            $composer.J(factory);
         } else {
            $composer.H();
         }

         $composer.x();
         s2.k_2 updater = l2_2.a($composer);
         // The measure policy and the three locals are paired with setters taken from node, in the
         // same order as in every other layout block of this file.
         l2_2.c(updater, measurePolicy, node.d());
         l2_2.c(updater, localDensity, node.b());
         l2_2.c(updater, localLayoutDirection, node.c());
         l2_2.c(updater, localViewConfiguration, node.f());
         $composer.j();
         materializer.E(q1_2.a(q1_2.b($composer)), $composer, 0);
         $composer.f(2058660585);
         i2.m_2 columnScope = i2.m_2.a;
         // toString is used only for non-null values, so 0 still shows as "0" rather than the
         // placeholder.
         String text = value != null ? value.toString() : null;
         // Without a value a placeholder string is shown
         $composer.f(794757529);
         if (text == null) {
            text = b4.h_2.a(Strings.statisticValuePlaceholder, $composer, 0);
         }

         $composer.N();
         // Shifting right by 6 and masking with 14 moves valueTextColorRes's slot down to the
         // first slot position for the colour lookup. For example, 256 becomes 4 and 128 becomes
         // 2.
         long textColor = b4.b_2.a(valueTextColorRes, $composer, $dirty >> 6 & 14);
         a0_2 fontWeight = a0_2.z.a();
         int textAlign = p4.i_2.b.a();
         // The value text is emitted first, using the resolved colour and the size from
         // Dimens.cardValueTextSize, and the icon follows it.
         n1_2.b(text, null, textColor, HelpersKt.fontDimensionResource(Dimens.cardValueTextSize, $composer, 0), null, fontWeight, null, 0L, null, p4.i_2.g(textAlign), 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 130514);
         // Shifting right by 3 does the same for iconRes: 32 becomes 4 and 16 becomes 2.
         f2.a0_2.a(b4.e_2.d(iconRes, $composer, $dirty >> 3 & 14), null, null, null, null, 0.0F, null, $composer, 56, 124);
         $composer.N();
         $composer.O();
         $composer.N();
         $composer.N();
         if (s2.m_2.M()) {
            s2.m_2.W();
         }
      } else {
         $composer.D();
      }

      // B() runs after both the emitting and the skipping branch. A non-null scope receives an
      // object that calls CardItem again with the captured value, iconRes and valueTextColorRes.
      o1_2 scope = $composer.B();
      if (scope != null) {
         final class RestartCardItem extends u_2 implements jh.p_2 {
            public RestartCardItem() {
               super(2);
            }

            public final void invoke(s2.k_2 $composer, int $force) {
               // Reruns pass $changed with its lowest bit set and do not use $force.
               StatisticCardsKt.CardItem(value, iconRes, valueTextColorRes, $composer, i1_2.a($changed | 1));
            }

            @Override
            public Object invoke(Object composer, Object force) {
               // The two-argument bridge casts the composer and the force number, then returns
               // f0_2.a.
               this.invoke((s2.k_2) composer, ((Number) force).intValue());
               return f0_2.a;
            }
         }
         scope.a(new RestartCardItem());
      }

   }

   /**
    * cards must hold at least six entries: indices 0–2 feed the first group and 3–5 the second,
    * and any further entries are ignored. A shorter list makes get throw
    * IndexOutOfBoundsException, and a non-Integer entry fails the cast. Null entries are allowed
    * and show the placeholder.
    */
   public static final void StatisticCards(e3.g_2 modifier, List cards, boolean shotsOn, s2.k_2 $composer, int $changed, int $default) {
      t_2.h(cards, "cards");
      $composer = $composer.s(1720370499);
      e3.g_2 modifierLocal;
      if (($default & 1) != 0) {
         modifierLocal = e3.g_2.l;
      } else {
         modifierLocal = modifier;
      }

      boolean shotsOnLocal;
      // Bit 1 of $default selects the bare modifier and bit 4 selects false for shotsOn, while
      // cards has no default. For example, $default = 5 applies both defaults.
      if (($default & 4) != 0) {
         shotsOnLocal = false;
      } else {
         shotsOnLocal = shotsOn;
      }

      if (s2.m_2.M()) {
         s2.m_2.X(1720370499, $changed, -1, "com.example.mobile.android.dtc.ui.views.compose.StatisticCards (StatisticCards.kt:20)");
      }

      // Outer row holding two weighted groups of three cards each
      e3.g_2 modifier1 = j0_2.m(modifierLocal, 0.0F, 1, null);
      $composer.f(693286680);
      i2.c_2 arrangement = i2.c_2.a;
      i2.c_2.d_2 horizontalArrangement = arrangement.g();
      e3.b_2.a_2 alignment = e3.b_2.a;
      y_2 rowMeasurePolicy = g0_2.a(horizontalArrangement, alignment.i(), $composer, 0);
      $composer.f(-1323940314);
      r4.d_2 localDensity = (r4.d_2) $composer.c(CompositionLocalsKt.getLocalDensity());
      r4.o_2 localLayoutDirection = (r4.o_2) $composer.c(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration localViewConfiguration = (ViewConfiguration) $composer.c(CompositionLocalsKt.getLocalViewConfiguration());
      y3.g_2.a_2 node = y3.g_2.w;
      jh.a_2 factory = node.a();
      q_2 materializer = w3.q_2.b(modifier1);
      if (!($composer.y() instanceof s2.e_2)) {
         s2.h_2.c();
      }

      $composer.u();
      if ($composer.p()) {
         $composer.J(factory);
      } else {
         $composer.H();
      }

      $composer.x();
      s2.k_2 rowUpdater = l2_2.a($composer);
      l2_2.c(rowUpdater, rowMeasurePolicy, node.d());
      l2_2.c(rowUpdater, localDensity, node.b());
      l2_2.c(rowUpdater, localLayoutDirection, node.c());
      l2_2.c(rowUpdater, localViewConfiguration, node.f());
      $composer.j();
      materializer.E(q1_2.a(q1_2.b($composer)), $composer, 0);
      $composer.f(2058660585);
      i0_2 rowScope = i0_2.a;
      e3.g_2.a_2 modifierCompanion = e3.g_2.l;
      // Both group modifiers come from h0_2.b on the row scope with the same 1.0F argument. They
      // start from the bare companion, not from modifierLocal, which goes only to the outer row.
      e3.g_2 firstGroupModifier = h0_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
      // The first group uses arrangement g(), like the outer row, whereas the second group uses
      // c().
      i2.c_2.d_2 firstGroupArrangement = arrangement.g();
      $composer.f(693286680);
      y_2 firstGroupMeasurePolicy = g0_2.a(firstGroupArrangement, alignment.i(), $composer, 6);
      $composer.f(-1323940314);
      r4.d_2 firstGroupDensity = (r4.d_2) $composer.c(CompositionLocalsKt.getLocalDensity());
      r4.o_2 firstGroupLayoutDirection = (r4.o_2) $composer.c(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration firstGroupViewConfiguration = (ViewConfiguration) $composer.c(CompositionLocalsKt.getLocalViewConfiguration());
      jh.a_2 firstGroupFactory = node.a();
      q_2 firstGroupMaterializer = w3.q_2.b(firstGroupModifier);
      if (!($composer.y() instanceof s2.e_2)) {
         s2.h_2.c();
      }

      $composer.u();
      if ($composer.p()) {
         $composer.J(firstGroupFactory);
      } else {
         $composer.H();
      }

      $composer.x();
      s2.k_2 firstGroupUpdater = l2_2.a($composer);
      l2_2.c(firstGroupUpdater, firstGroupMeasurePolicy, node.d());
      l2_2.c(firstGroupUpdater, firstGroupDensity, node.b());
      l2_2.c(firstGroupUpdater, firstGroupLayoutDirection, node.c());
      l2_2.c(firstGroupUpdater, firstGroupViewConfiguration, node.f());
      $composer.j();
      firstGroupMaterializer.E(q1_2.a(q1_2.b($composer)), $composer, 0);
      $composer.f(2058660585);
      // Passing 0 as $changed leaves every slot empty, so CardItem checks all three arguments
      // itself. The order is fixed as start icon, middle or shots-on icon, then end icon, with
      // separators between them, giving five children per group.
      CardItem((Integer) cards.get(0), Drawables.icCardStart, Colors.firstGroupValueText, $composer, 0);
      StatisticSeparatorKt.StatisticSeparator($composer, 0);
      // shotsOnLocal changes only the middle card's icon; its value and colour are unaffected.
      CardItem((Integer) cards.get(1), shotsOnLocal ? Drawables.icCardShotsOn : Drawables.icCardMiddle, Colors.firstGroupValueText, $composer, 0);
      StatisticSeparatorKt.StatisticSeparator($composer, 0);
      CardItem((Integer) cards.get(2), Drawables.icCardEnd, Colors.firstGroupValueText, $composer, 0);
      $composer.N();
      $composer.O();
      $composer.N();
      $composer.N();
      e3.g_2 secondGroupModifier = h0_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
      i2.c_2.d_2 secondGroupArrangement = arrangement.c();
      $composer.f(693286680);
      y_2 secondGroupMeasurePolicy = g0_2.a(secondGroupArrangement, alignment.i(), $composer, 6);
      $composer.f(-1323940314);
      r4.d_2 secondGroupDensity = (r4.d_2) $composer.c(CompositionLocalsKt.getLocalDensity());
      r4.o_2 secondGroupLayoutDirection = (r4.o_2) $composer.c(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration secondGroupViewConfiguration = (ViewConfiguration) $composer.c(CompositionLocalsKt.getLocalViewConfiguration());
      jh.a_2 secondGroupFactory = node.a();
      q_2 secondGroupMaterializer = w3.q_2.b(secondGroupModifier);
      if (!($composer.y() instanceof s2.e_2)) {
         s2.h_2.c();
      }

      $composer.u();
      if ($composer.p()) {
         $composer.J(secondGroupFactory);
      } else {
         $composer.H();
      }

      $composer.x();
      s2.k_2 secondGroupUpdater = l2_2.a($composer);
      l2_2.c(secondGroupUpdater, secondGroupMeasurePolicy, node.d());
      l2_2.c(secondGroupUpdater, secondGroupDensity, node.b());
      l2_2.c(secondGroupUpdater, secondGroupLayoutDirection, node.c());
      l2_2.c(secondGroupUpdater, secondGroupViewConfiguration, node.f());
      $composer.j();
      secondGroupMaterializer.E(q1_2.a(q1_2.b($composer)), $composer, 0);
      $composer.f(2058660585);
      // The second group repeats the pattern over indices 3–5 with Colors.secondGroupValueText, so
      // a change to the card layout must be made in both groups.
      CardItem((Integer) cards.get(3), Drawables.icCardStart, Colors.secondGroupValueText, $composer, 0);
      StatisticSeparatorKt.StatisticSeparator($composer, 0);
      CardItem((Integer) cards.get(4), shotsOnLocal ? Drawables.icCardShotsOn : Drawables.icCardMiddle, Colors.secondGroupValueText, $composer, 0);
      StatisticSeparatorKt.StatisticSeparator($composer, 0);
      CardItem((Integer) cards.get(5), Drawables.icCardEnd, Colors.secondGroupValueText, $composer, 0);
      $composer.N();
      $composer.O();
      $composer.N();
      $composer.N();
      // These four calls close the outer row, after each group has closed its own four.
      $composer.N();
      $composer.O();
      $composer.N();
      $composer.N();
      // W() pairs with the X(...) call made at the start when M() returned true.
      if (s2.m_2.M()) {
         s2.m_2.W();
      }

      // Unlike CardItem, this function has no skip branch, so its body runs on every call. The
      // restart object captures the resolved modifierLocal and shotsOnLocal.
      o1_2 scope = $composer.B();
      if (scope != null) {
         final class RestartStatisticCards extends u_2 implements jh.p_2 {
            public RestartStatisticCards() {
               super(2);
            }

            public final void invoke(s2.k_2 $composer, int $force) {
               // $default is passed along unchanged; with the same bits, a rerun resolves to the
               // same modifier and flag it captured.
               StatisticCardsKt.StatisticCards(modifierLocal, cards, shotsOnLocal, $composer, i1_2.a($changed | 1), $default);
            }

            @Override
            public Object invoke(Object composer, Object force) {
               this.invoke((s2.k_2) composer, ((Number) force).intValue());
               return f0_2.a;
            }
         }
         scope.a(new RestartStatisticCards());
      }

   }
}
