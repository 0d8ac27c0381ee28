/*
 * Builds the sport selection screen from holders for load state, sports, error and a retry flag,
 * plus continue, select and retry actions. SportSelection folds argument changes into a dirty
 * bitmask and skips the body when every slot reads unchanged. Otherwise it substitutes defaults,
 * stores the sports and load-state holders in composer slots, and lays out a constraint scope.
 * When the stored load state is Ready it shows title, subtitle, the SportList-driven list and a
 * continue button; otherwise Loading gets the load, error and retry arguments. A RestartBlock is
 * then registered to replay the call.
 */
package ui.sport;

import app.core.ColorRes;
import app.core.IdRes;
import app.core.StringRes;

import app.ui.error.Buttons;
import app.ui.error.HelpersKt;
import app.ui.error.LoadState;
import app.ui.error.LoadingKt;

import b4.f_2;
import b4.h_2;

import i2.j0_2;
import i2.x_2;

import j2.d0_2;
import j2.e0_2;

import j4.a0_2;

import java.util.Iterator;
import java.util.List;

import jh.l_2;
import jh.p_2;

import kh.t_2;
import kh.u_2;

import model.SportItem;

import q2.n1_2;

import compose.state.g2_2;
import compose.state.i1_2;
import compose.state.k_2;
import compose.state.m_2;
import compose.state.o1_2;
import compose.state.u0_2;
import compose.state.y1_2;

import u4.z_2;

import w3.q_2;
import w3.y_2;

import wg.f0_2;
import wg.o_2;

import xg.r_2;

/**
 * Holds only static members: the screen function and two holder readers it uses to unwrap values.
 */
public abstract class SportSelectionKt {
   /**
    * Each of the seven arguments owns a three-bit slot in changed and dirty, starting at bit 1:
    * loadState 0xe, sports 0x70, onContinue 0x380, onSportSelected 0x1c00, error 0xe000, retrying
    * 0x70000, onRetry 0x380000. Bits 1, 2, 4, 8, 0x10, 0x20 and 0x40 of defaults ask for the
    * built-in value of the same arguments in that order.
    */
   public static final void SportSelection(g2_2 loadState, g2_2 sports, jh.a_2 onContinue, l_2 onSportSelected, g2_2 error, g2_2 retrying, jh.a_2 onRetry, k_2 composer, int changed, int defaults) {
      int dirty = changed;
      // Every later call goes to startedComposer, and its B() result is what receives the restart
      // block at the end.
      k_2 startedComposer = composer.s(497208688);
      // Work out which arguments changed since the last composition.
      g2_2 loadStateArg;
      // A slot the caller already filled in changed is kept as given; only an empty slot is filled
      // here. Example: changed 0, defaults bit 1 clear and Q true give dirty 4, Q false gives 2,
      // and a defaulted loadState always gets 2.
      if ((changed & 0xe) == 0) {
         int bits;
         if ((defaults & 1) == 0) {
            loadStateArg = loadState;
            if (startedComposer.Q(loadState)) {
               bits = 4;
            } else {
               bits = 2;
            }
         } else {
            loadStateArg = loadState;
            bits = 2;
         }
         dirty = bits | changed;
      } else {
         loadStateArg = loadState;
      }

      g2_2 sportsArg;
      // Same rule one slot higher: 32 when Q reports a difference, 16 when it does not or when
      // defaults bit 2 is set.
      if ((changed & 0x70) == 0) {
         int bits;
         if ((defaults & 2) == 0) {
            sportsArg = sports;
            if (startedComposer.Q(sports)) {
               bits = 32;
            } else {
               bits = 16;
            }
         } else {
            sportsArg = sports;
            bits = 16;
         }
         dirty |= bits;
      } else {
         sportsArg = sports;
      }

      // Action arguments are tested with o() rather than Q(). A defaulted onContinue gets 0x180
      // (384) at once, while o() false gives 128 and o() true gives 256.
      int continueDefault = defaults & 4;
      jh.a_2 onContinueArg;
      if (continueDefault != 0) {
         dirty |= 0x180;
         onContinueArg = onContinue;
      } else if ((changed & 0x380) == 0) {
         onContinueArg = onContinue;
         dirty |= startedComposer.o(onContinue) ? 256 : 128;
      } else {
         onContinueArg = onContinue;
      }

      int selectDefault = defaults & 8;
      l_2 onSportSelectedArg;
      if (selectDefault != 0) {
         dirty |= 0xc00;
         onSportSelectedArg = onSportSelected;
      } else if ((changed & 0x1c00) == 0) {
         onSportSelectedArg = onSportSelected;
         dirty |= startedComposer.o(onSportSelected) ? 2048 : 1024;
      } else {
         onSportSelectedArg = onSportSelected;
      }

      g2_2 errorArg;
      // Error slot: 16384 when Q reports a difference, else 8192, including when defaults bit 0x10
      // asks for the built-in holder.
      if ((0xe000 & changed) == 0) {
         int bits;
         if ((defaults & 0x10) == 0) {
            errorArg = error;
            if (startedComposer.Q(error)) {
               bits = 16384;
            } else {
               bits = 8192;
            }
         } else {
            errorArg = error;
            bits = 8192;
         }
         dirty |= bits;
      } else {
         errorArg = error;
      }

      g2_2 retryingArg;
      // Retrying slot: 131072 when Q reports a difference, else 65536, including when defaults bit
      // 0x20 is set.
      if ((0x70000 & changed) == 0) {
         int bits;
         if ((defaults & 0x20) == 0) {
            retryingArg = retrying;
            if (startedComposer.Q(retrying)) {
               bits = 131072;
            } else {
               bits = 65536;
            }
         } else {
            retryingArg = retrying;
            bits = 65536;
         }
         dirty |= bits;
      } else {
         retryingArg = retrying;
      }

      // onRetry follows the onContinue rule in the top slot: 0x180000 when defaulted, otherwise
      // 1048576 or 524288 from o().
      int retryDefault = defaults & 0x40;
      jh.a_2 onRetryArg;
      if (retryDefault != 0) {
         dirty |= 0x180000;
         onRetryArg = onRetry;
      } else if ((0x380000 & changed) == 0) {
         onRetryArg = onRetry;
         dirty |= startedComposer.o(onRetry) ? 1048576 : 524288;
      } else {
         onRetryArg = onRetry;
      }

      // 599186 is 2 in each of the seven slots (2+16+128+1024+8192+65536+524288), and 0x2db6db
      // keeps bits 0,1,3,4,6,7 and so on up to 21. Skipping therefore needs every slot at its
      // unchanged value and bit 0 clear. A defaulted action's 0x180 masks to 128, which still
      // counts as unchanged.
      if ((0x2db6db & dirty) == 599186 && startedComposer.v()) {
         startedComposer.D();
      } else {
         startedComposer.r();
         // With bit 0 of changed set and G() false, nothing is rebuilt: D() runs, and only the
         // slots of defaulted holder arguments are cleared, so every argument keeps the value
         // passed in.
         if ((changed & 1) != 0 && !startedComposer.G()) {
            startedComposer.D();
            if ((defaults & 1) != 0) {
               dirty &= ~0xe;
            }

            if ((defaults & 2) != 0) {
               dirty &= ~0x70;
            }

            if ((defaults & 0x10) != 0) {
               dirty &= ~0xe000;
            }

            if ((defaults & 0x20) != 0) {
               dirty &= ~0x70000;
            }
         } else {
            // Otherwise each defaulted argument is replaced. The holders come from y1_2.g around
            // LoadState.Ready, r_2.k(), null and Boolean.FALSE, the two other actions get the
            // shared no-op instances, and onRetry becomes null. Clearing the slot afterwards
            // removes the 2 written above.
            if ((defaults & 1) != 0) {
               loadStateArg = y1_2.g(LoadState.Ready, null, 2, null);
               dirty &= ~0xe;
            }

            if ((defaults & 2) != 0) {
               sportsArg = y1_2.g(r_2.k(), null, 2, null);
               dirty &= ~0x70;
            }

            if (continueDefault != 0) {
               onContinueArg = NoOpAction.INSTANCE;
            }

            if (selectDefault != 0) {
               onSportSelectedArg = NoOpItemAction.INSTANCE;
            }

            if ((defaults & 0x10) != 0) {
               errorArg = y1_2.g(null, null, 2, null);
               dirty &= ~0xe000;
            }

            if ((defaults & 0x20) != 0) {
               retryingArg = y1_2.g(Boolean.FALSE, null, 2, null);
               dirty &= ~0x70000;
            }

            if (retryDefault != 0) {
               onRetryArg = null;
            }
         }

         startedComposer.P();
         if (m_2.M()) {
            m_2.X(497208688, dirty, -1, "com.example.mobile.android.dtc.ui.onboarding.compose.SportSelection (SportSelection.kt:27)");
         }

         // On the first pass h() returns companion.a(), so sportsArg is stored with I() and used.
         // Later passes get the stored object back, so a different sportsArg passed later does not
         // replace the holder the list reads.
         startedComposer.f(-492369756);
         Object rememberedSportsSlot = startedComposer.h();
         k_2.a_2 companion = k_2.a;
         if (rememberedSportsSlot == companion.a()) {
            startedComposer.I(sportsArg);
            rememberedSportsSlot = sportsArg;
         }

         startedComposer.N();
         g2_2 rememberedSports = (g2_2)rememberedSportsSlot;
         // Same for loadStateArg. The Ready test in ContentBlock reads this stored holder, while
         // Loading is given the current loadStateArg.
         startedComposer.f(-492369756);
         Object rememberedLoadStateSlot = startedComposer.h();
         if (rememberedLoadStateSlot == companion.a()) {
            startedComposer.I(loadStateArg);
            rememberedLoadStateSlot = loadStateArg;
         }

         startedComposer.N();
         g2_2 rememberedLoadState = (g2_2)rememberedLoadStateSlot;
         // Outer modifier: j0_2.k applied to the base e3.g_2.l, then x_2.m with the spacingMedium
         // dimension as its fourth float and zeros for the other three.
         e3.g_2 modifier = x_2.m(j0_2.k(e3.g_2.l, 0.0F, 1, null), 0.0F, 0.0F, 0.0F, f_2.a(ColorRes.spacingMedium, startedComposer, 0), 7, null);
         startedComposer.f(-270267587);
         // Three slots under -3687241 are each filled once and reused: the u4.x_2 measurer, the
         // u4.m_2 scope that hands out the references, and a holder built around Boolean.FALSE.
         startedComposer.f(-3687241);
         Object measurerSlot = startedComposer.h();
         if (measurerSlot == companion.a()) {
            measurerSlot = new u4.x_2();
            startedComposer.I(measurerSlot);
         }

         startedComposer.N();
         u4.x_2 measurer = (u4.x_2)measurerSlot;
         startedComposer.f(-3687241);
         Object scopeSlot = startedComposer.h();
         if (scopeSlot == companion.a()) {
            scopeSlot = new u4.m_2();
            startedComposer.I(scopeSlot);
         }

         startedComposer.N();
         u4.m_2 layoutScope = (u4.m_2)scopeSlot;
         startedComposer.f(-3687241);
         Object flagSlot = startedComposer.h();
         if (flagSlot == companion.a()) {
            flagSlot = y1_2.g(Boolean.FALSE, null, 2, null);
            startedComposer.I(flagSlot);
         }

         startedComposer.N();
         // The pair returned by u4.k_2.f supplies the y_2 passed to q_2.a and the action
         // ContentBlock runs when the scope's i() value changes during a pass.
         o_2 policyPair = u4.k_2.f(257, layoutScope, (u0_2)flagSlot, measurer, startedComposer, 4544);
         y_2 measurePolicy = (y_2)policyPair.a();
         jh.a_2 onHelpersChanged = (jh.a_2)policyPair.b();
         // loadStateArg and the other arguments are reassigned above, so they are not effectively
         // final; these copies, holding the resolved values, are what the local classes capture.
         l_2 selectCallback = onSportSelectedArg;
         int dirtyFlags = dirty;
         jh.a_2 continueAction = onContinueArg;
         g2_2 loadStateCopy = loadStateArg;
         g2_2 errorCopy = errorArg;
         g2_2 retryingCopy = retryingArg;
         jh.a_2 retryAction = onRetryArg;
         g2_2 sportsCopy = sportsArg;

         final class SemanticsBlock extends u_2 implements l_2 {
            public SemanticsBlock() {
               super(1);
            }

            /**
             * Hands the receiver and the shared measurer to z_2.a. The block is attached to the
             * outer modifier at the q_2.a call.
             */
            public final void invoke(c4.u_2 $this$semantics) {
               t_2.h($this$semantics, "$this$semantics");
               z_2.a($this$semantics, measurer);
            }

            @Override
            public Object invoke(Object value) {
               this.invoke((c4.u_2)value);
               return f0_2.a;
            }
         }

         // Lays out the screen inside the constraint scope each time it runs, reading layoutScope,
         // the stored holders and the copies captured above.
         final class ContentBlock extends u_2 implements p_2 {
            public ContentBlock() {
               super(2);
            }

            public final void invoke(k_2 content, int contentChanged) {
               // & binds before ^, so this skips only when contentChanged & 0xb equals 2 and v()
               // is true; e.g. 2 skips, while 3 gives 1 and runs the body.
               if ((contentChanged & 0xb ^ 2) == 0 && content.v()) {
                  content.D();
               } else {
                  // i() is read before j() and read again after the body. A differing value
                  // triggers onHelpersChanged, so the check reflects everything the body changed
                  // in the scope.
                  int helpersHashCode = layoutScope.i();
                  layoutScope.j();
                  u4.m_2 scope = layoutScope;
                  // n() hands out five references from one scope. titleRef and subtitleRef anchor
                  // the elements below them, and loadingRef is used only outside the Ready branch.
                  u4.m_2.b_2 refs = scope.n();
                  u4.g_2 titleRef = refs.a();
                  u4.g_2 subtitleRef = refs.d();
                  u4.g_2 listRef = refs.e();
                  u4.g_2 buttonRef = refs.f();
                  u4.g_2 loadingRef = refs.g();
                  // Ready is tested on the stored holder, rememberedLoadState, not on
                  // loadStateCopy.
                  if (SportSelectionKt.readStatus(rememberedLoadState) == LoadState.Ready) {
                     content.f(1705601869);
                     String title = h_2.a(StringRes.sportSelectionTitle, content, 0);
                     a0_2 fontWeight = a0_2.z.a();
                     long titleSize = HelpersKt.fontDimensionResource(ColorRes.titleTextSize, (androidx.compose.runtime.Composer) content, 0);
                     long titleColor = b4.b_2.a(IdRes.titleColor, content, 0);
                     e3.g_2.a_2 modifierCompanion = e3.g_2.l;
                     float topPadding = f_2.a(ColorRes.spacingLarge, content, 0);
                     // The title uses fontWeight from a0_2.z, spacingMedium on both sides,
                     // spacingLarge above it, and ConstrainLeadingRow for its placement.
                     n1_2.b(title,
                           scope.l(x_2.m(modifierCompanion, f_2.a(ColorRes.spacingMedium, content, 0), topPadding, f_2.a(ColorRes.spacingMedium, content, 0), 0.0F, 8, null),
                           titleRef, ConstrainLeadingRow.INSTANCE), titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                           null, content, 196608, 0, 131024);
                     String subtitle = h_2.a(StringRes.sportSelectionSubtitle, content, 0);
                     long subtitleSize = HelpersKt.fontDimensionResource(ColorRes.subtitleTextSize, (androidx.compose.runtime.Composer) content, 0);
                     long subtitleColor = b4.b_2.a(IdRes.subtitleColor, content, 0);
                     e3.g_2 subtitleModifier = x_2.i(modifierCompanion, f_2.a(ColorRes.spacingMedium, content, 0));
                     // A new ConstrainBelowTarget is made only when Q(titleRef) reports a
                     // difference or the slot is empty; otherwise the stored one is reused.
                     content.f(1157296644);
                     boolean titleChanged = content.Q(titleRef);
                     Object subtitleConstraints = content.h();
                     if (titleChanged || subtitleConstraints == k_2.a.a()) {
                        subtitleConstraints = new ConstrainBelowTarget(titleRef);
                        content.I(subtitleConstraints);
                     }

                     content.N();
                     n1_2.b(subtitle, scope.l(subtitleModifier, subtitleRef, (l_2)subtitleConstraints), subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false,
                           0, 0, null, null, content, 0, 0, 131056);
                     d0_2 listState = e0_2.a(0, 0, content, 0, 3);
                     content.f(-492369756);
                     // The selection holder is built only while this slot is empty, so later
                     // changes to the items' isSelected flags do not reset it.
                     Object selectedSlot = content.h();
                     if (selectedSlot == k_2.a.a()) {
                        // Start with the first sport that is already marked as selected, if any.
                        Iterator iterator = ((Iterable)sportsCopy.getValue()).iterator();
                        Object candidate;
                        // The loop ends at the first item whose isSelected() is true, or with
                        // candidate null when the items run out. Flags false, true, true pick the
                        // second item and its getIndex(); an empty list or no match seeds the
                        // holder with null.
                        do {
                           if (!iterator.hasNext()) {
                              candidate = null;
                              break;
                           }

                           candidate = iterator.next();
                        } while (!((SportItem)candidate).isSelected());

                        SportItem initialItem = (SportItem)candidate;
                        selectedSlot = y1_2.g(initialItem != null ? Integer.valueOf(initialItem.getIndex()) : null, null, 2, null);
                        content.I(selectedSlot);
                     }

                     content.N();
                     u0_2 selectedIndex = (u0_2)selectedSlot;
                     e3.g_2.a_2 listModifierCompanion = e3.g_2.l;
                     // The list's ConstrainBelowTargetEnd is rebuilt only when Q(subtitleRef)
                     // reports a difference or the slot is empty.
                     content.f(1157296644);
                     boolean subtitleChanged = content.Q(subtitleRef);
                     Object listConstraints = content.h();
                     if (subtitleChanged || listConstraints == k_2.a.a()) {
                        listConstraints = new ConstrainBelowTargetEnd(subtitleRef);
                        content.I(listConstraints);
                     }

                     content.N();
                     e3.g_2 listModifier = scope.l(listModifierCompanion, listRef, (l_2)listConstraints);
                     content.f(1618982084);
                     // Using | rather than || keeps all three Q calls running on every pass. A new
                     // SportList is made when any of them reports a difference or the slot is
                     // empty.
                     boolean listInputsChanged = content.Q(rememberedSports) | content.Q(selectedIndex) | content.Q(selectCallback);
                     Object listContent = content.h();
                     if (listInputsChanged || listContent == k_2.a.a()) {
                        listContent = new SportList(rememberedSports, selectedIndex, selectCallback);
                        content.I(listContent);
                     }

                     content.N();
                     // The list takes its position from listModifier, its scroll state from
                     // listState, and its rows from the SportList held in the slot above.
                     j2.e_2.a(listModifier, listState, null, false, null, null, null, false, (l_2)listContent, content, 0, 252);
                     int buttonText = StringRes.sportSelectionButton;
                     int buttonTextColor = IdRes.buttonTextColor;
                     int accentColor = IdRes.accentColor;
                     // dirtyFlags << 6 & 0xe000 moves onContinue's slot (0x380, bits 7 to 9) to
                     // bits 13 to 15, the slot of PrimaryButton's fifth argument, continueAction;
                     // e.g. 0x100 becomes 0x4000.
                     Buttons.PrimaryButton(scope.l(listModifierCompanion, buttonRef, ConstrainIconRow.INSTANCE), buttonText, buttonTextColor, accentColor, continueAction, 0, content, dirtyFlags << 6 & 0xe000, 32);
                  } else {
                     content.f(1705605377);
                     // The loading view fills the width through j0_2.k and is placed with the
                     // shared ConstrainFillRow.
                     e3.g_2 loadingModifier = scope.l(j0_2.k(e3.g_2.l, 0.0F, 1, null), loadingRef, ConstrainFillRow.INSTANCE);
                     g2_2 statusState = loadStateCopy;
                     g2_2 errorState = errorCopy;
                     g2_2 retryingState = retryingCopy;
                     jh.a_2 retryCallback = retryAction;
                     int flags = dirtyFlags;
                     // Each term moves one slot to its argument position. loadState 0xe << 3 goes
                     // to 0x70 (second argument), error 0xe000 >> 3 to 0x1c00 (fourth), retrying
                     // 0x70000 >> 3 to 0xe000 (fifth), and onRetry 0x380000 >> 3 to 0x70000
                     // (sixth). The null third argument gets no bits.
                     LoadingKt.Loading(loadingModifier, statusState, null, errorState, retryingState, retryCallback, content,
                           flags << 3 & 0x70 | flags >> 3 & 0x1c00 | flags >> 3 & 0xe000 | flags >> 3 & 0x70000, 4);
                  }

                  content.N();
                  // Compared against the value read before j(); see the start of this block.
                  if (layoutScope.i() != helpersHashCode) {
                     onHelpersChanged.invoke();
                  }
               }
            }

            @Override
            public Object invoke(Object value, Object flags) {
               this.invoke((k_2)value, ((Number)flags).intValue());
               return f0_2.a;
            }
         }

         // Emits the screen. The modifier carries SemanticsBlock, ContentBlock is wrapped by
         // z2.c_2.b, and measurePolicy comes from the pair above.
         q_2.a(c4.l_2.b(modifier, false, new SemanticsBlock(), 1, null), z2.c_2.b(startedComposer, -819894182, true, new ContentBlock()), measurePolicy, startedComposer, 48, 0);
         startedComposer.N();
         if (m_2.M()) {
            m_2.W();
         }
      }

      // Runs whether or not the body was skipped. On a skipped pass the captured values are the
      // raw parameters, and the unchanged defaults mask lets the replay substitute them.
      jh.a_2 finalRetry = onRetryArg;
      // When B() returns null, no replay is registered.
      o1_2 scopeUpdate = startedComposer.B();
      if (scopeUpdate != null) {
         g2_2 finalLoadState = loadStateArg;
         g2_2 finalSports = sportsArg;
         jh.a_2 finalContinue = onContinueArg;
         l_2 finalSelect = onSportSelectedArg;
         g2_2 finalError = errorArg;
         g2_2 finalRetrying = retryingArg;

         // Re-runs this composable when its restart scope is invalidated.
         final class RestartBlock extends u_2 implements p_2 {
            /**
             * Captures the final values and the original changed and defaults from the enclosing
             * call.
             */
            public RestartBlock() {
               super(2);
            }

            public final void invoke(k_2 restartComposer, int changedFlags) {
               // Replays with the captured arguments, changed with bit 0 set and passed through
               // i1_2.a, and the original defaults. The changedFlags argument is not used.
               SportSelectionKt.SportSelection(finalLoadState, finalSports, finalContinue, finalSelect, finalError, finalRetrying, finalRetry, restartComposer, i1_2.a(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object value, Object flags) {
               this.invoke((k_2)value, ((Number)flags).intValue());
               return f0_2.a;
            }
         }

         scopeUpdate.a(new RestartBlock());
      }

   }

   /**
    * Casts the holder's value to List, so any other value type fails with ClassCastException.
    */
   public static final List SportSelection$lambda$2(g2_2 state) {
      return (List)state.getValue();
   }

   /**
    * Casts the holder's value to LoadState; a holder of another type fails the cast.
    */
   public static final LoadState SportSelection$lambda$26(g2_2 state) {
      return (LoadState)state.getValue();
   }

   /**
    * Delegates to the List reader; SportList calls it on every run to get the current items.
    */
   public static final List readItems(g2_2 state) {
      return SportSelection$lambda$2(state);
   }

   /**
    * Delegates to the LoadState reader; ContentBlock compares the result with LoadState.Ready.
    */
   public static final LoadState readStatus(g2_2 state) {
      return SportSelection$lambda$26(state);
   }
}
