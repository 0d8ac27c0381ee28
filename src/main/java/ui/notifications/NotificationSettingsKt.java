/*
 * Notification settings screen. It obtains a FollowingViewModel from the ViewModelStoreOwner,
 * observes its updates, and lays out a header image over either the section list, when the load
 * state is Ready, or a Loading view, inside a constraint layout built from the u4 helpers. The
 * header state and the loading flag are optional and take defaults when the matching defaults bit
 * is set. Each value cached through composer.h and composer.I is built only while its slot holds
 * k_2.a.a(). The Restart block re-enters this method with changed | 1 and the same defaults. The
 * small readers at the end serve the nested content classes and LazyColumnContent.
 */
package ui.notifications;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.core.DimenRes;
import app.core.DrawableRes;
import app.ui.error.LoadState;
import app.ui.error.LoadingKt;
import app.viewmodel.FollowingViewModel;

import b4.f_2;

import e3.g_2;

import f2.a0_2;

import i2.j0_2;

import j2.e_2;

import java.util.List;

import jh.l_2;
import jh.p_2;

import kh.t_2;
import kh.u_2;

import m3.d_2;

import compose.state.g2_2;
import compose.state.i1_2;
import compose.state.k_2;
import compose.state.m_2;
import compose.state.o1_2;
import compose.state.u0_2;
import compose.state.y1_2;

import u4.x_2;
import u4.z_2;

import w3.y_2;

import wg.f0_2;
import wg.o_2;

import xg.r_2;

import z2.c_2;

public abstract class NotificationSettingsKt {
   /**
    * In defaults, bit 1 stands for headerImageState and bit 2 for loadingFlag. When a bit is set,
    * the passed value is not checked with composer.Q and, outside the restart path, is replaced by
    * a default.
    */
   public static final void NotificationSettings(g2_2 headerImageState, g2_2 loadingFlag, k_2 composer, final int changed, final int defaults) {
      composer = composer.s(-1616585488);
      // Bit masks record which parameters changed since the last composition
      int dirty = changed;
      if ((changed & 14) == 0) {
         int paramBits;
         // With defaults bit 1 set, this slot always gets 2, because the argument is never
         // compared.
         if ((defaults & 1) == 0 && composer.Q(headerImageState)) {
            paramBits = 4;
         } else {
            paramBits = 2;
         }

         dirty = changed | paramBits;
      }

      if ((changed & 112) == 0) {
         int paramBits;
         if ((defaults & 2) == 0 && composer.Q(loadingFlag)) {
            paramBits = 32;
         } else {
            paramBits = 16;
         }

         dirty |= paramBits;
      }

      // Example: changed = 0, defaults = 0 and composer.Q false for both gives dirty 2|16 = 18.
      // Since 18 & 91 = 18, the whole body is skipped through composer.D whenever composer.v()
      // also holds.
      if ((dirty & 91) == 18 && composer.v()) {
         composer.D();
      } else {
         composer.r();
         // Restart sets bit 1 of changed. On such a re-entry where composer.G() is false, the
         // values passed back in are kept and only the dirty slots of defaulted parameters are
         // cleared.
         if ((changed & 1) != 0 && !composer.G()) {
            composer.D();
            if ((defaults & 1) != 0) {
               // -15 is ~14 and -113 is ~112, so each of these clears exactly the slot of the
               // parameter that took a default.
               dirty &= -15;
            }

            if ((defaults & 2) != 0) {
               dirty &= -113;
            }
         } else {
            if ((defaults & 1) != 0) {
               // The default header is built from DrawableRes.notificationsHeader. headerImageRes
               // later reads the state value as a Number, so any state passed in must hold an
               // integer resource.
               headerImageState = y1_2.g(DrawableRes.notificationsHeader, null, 2, null);
               dirty &= -15;
            }

            if ((defaults & 2) != 0) {
               loadingFlag = y1_2.g(Boolean.FALSE, null, 2, null);
               dirty &= -113;
            }
         }

         // loadingFlag is reassigned above, so final copies are needed for the local classes to
         // capture it. finalDirty carries the loadingFlag bits on into Loading.
         final int finalDirty = dirty;
         final g2_2 flag = loadingFlag;
         composer.P();
         if (m_2.M()) {
            m_2.X(-1616585488, finalDirty, -1, "com.example.mobile.android.dtc.ui.notifications.compose.NotificationSettings (NotificationSettings.kt:28)");
         }

         composer.f(1729797275);
         ViewModelStoreOwner owner = n6.a_2.a_5.a(composer, 6);
         // Without an owner the method throws IllegalStateException before any layout is built.
         if (owner != null) {
            androidx.lifecycle.viewmodel.CreationExtras extras;
            // Owners that supply default creation extras pass them to the view model lookup, and
            // all other owners get CreationExtras.Empty.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
               extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
            } else {
               extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }

            ViewModel model = n6.b_2.b(FollowingViewModel.class, owner, null, null, extras, composer, 36936, 0);
            composer.N();
            final FollowingViewModel viewModel = (FollowingViewModel)model;
            composer.f(-492369756);
            Object cached = composer.h();
            k_2.a_2 composerCompanion = k_2.a;
            // headerImageState is stored only while the slot holds k_2.a.a(). Once it is stored, a
            // later call with a different headerImageState does not change rememberedHeaderImage.
            if (cached == composerCompanion.a()) {
               composer.I(headerImageState);
               cached = headerImageState;
            }

            composer.N();
            final g2_2 rememberedHeaderImage = (g2_2)cached;
            // observeAsState turns the view model's updates into a state that sections() reads,
            // with r_2.k() as the value used before the first emission.
            final g2_2 updates = (g2_2) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(viewModel.getUpdates(), r_2.k(), composer, 56);
            composer.f(-492369756);
            cached = composer.h();
            // The load state object is taken from the view model once and cached here. The Ready
            // check in LayoutContent reads this cached object, while Loading receives
            // viewModel.getLoadState() again on each pass.
            if (cached == composerCompanion.a()) {
               cached = viewModel.getLoadState();
               composer.I(cached);
            }

            composer.N();
            final u0_2 loadState = (u0_2)cached;
            g_2 modifier = j0_2.k(g_2.l, 0.0F, 1, null);
            composer.f(-270267587);
            composer.f(-3687241);
            cached = composer.h();
            // The measurer, layoutScope and boolean flag built below are each created once. The
            // same measurer and layoutScope objects then reach u4.k_2.f, SemanticsBlock and
            // LayoutContent.
            if (cached == composerCompanion.a()) {
               cached = new x_2();
               composer.I(cached);
            }

            composer.N();
            final x_2 measurer = (x_2)cached;
            composer.f(-3687241);
            cached = composer.h();
            if (cached == composerCompanion.a()) {
               cached = new u4.m_2();
               composer.I(cached);
            }

            composer.N();
            final u4.m_2 layoutScope = (u4.m_2)cached;
            composer.f(-3687241);
            cached = composer.h();
            if (cached == composerCompanion.a()) {
               cached = y1_2.g(Boolean.FALSE, null, 2, null);
               composer.I(cached);
            }

            composer.N();
            // The result is a pair: its first value is the measure policy given to w3.q_2.a, and
            // its second is the callback that LayoutContent runs when layoutScope.i() changes.
            o_2 policyAndCallback = u4.k_2.f(257, layoutScope, (u0_2)cached, measurer, composer, 4544);
            y_2 measurePolicy = (y_2)policyAndCallback.a();
            final jh.a_2 onHelpersChanged = (jh.a_2)policyAndCallback.b();

            final class SemanticsBlock extends u_2 implements l_2 {
               public SemanticsBlock() {
                  super(1);
               }

               public final void invoke(c4.u_2 receiver) {
                  t_2.h(receiver, "$this$semantics");
                  z_2.a(receiver, measurer);
               }

               @Override
               public Object invoke(Object o) {
                  this.invoke((c4.u_2)o);
                  return f0_2.a;
               }
            }

            final class LayoutContent extends u_2 implements p_2 {
               public LayoutContent() {
                  super(2);
               }

               public final void invoke(k_2 innerComposer, int innerChanged) {
                  // Children are built unless innerChanged & 11 equals 2 and innerComposer.v()
                  // holds, in which case they are skipped through D.
                  if ((innerChanged & 11) != 2 || !innerComposer.v()) {
                     // layoutScope.i() is sampled before the children are placed and compared
                     // afterwards, so onHelpersChanged runs only when building the children
                     // changed that value.
                     int helpersHash = layoutScope.i();
                     layoutScope.j();
                     u4.m_2 scope = layoutScope;
                     u4.m_2.b_2 refs = scope.n();
                     u4.g_2 imageRef = refs.a();
                     u4.g_2 listRef = refs.d();
                     u4.g_2 loadingRef = refs.e();
                     // Any LoadState other than Ready shows the Loading branch.
                     if (NotificationSettingsKt.accessLoadState(loadState) == LoadState.Ready) {
                        innerComposer.f(-1942935259);
                        // The padding uses the same DimenRes.headerHeight dimension that sets the
                        // header image's height below.
                        i2.z_2 contentPadding = i2.x_2.e(0.0F, f_2.a(DimenRes.headerHeight, innerComposer, 0), 0.0F, 0.0F, 13, null);
                        e_2.a(scope.l(j0_2.k(g_2.l, 0.0F, 1, null), listRef, ParentConstraints.INSTANCE), null, contentPadding, false, null, null, null, false, new LazyColumnContent(updates, viewModel), innerComposer, 0, 250);
                        innerComposer.N();
                     } else {
                        innerComposer.f(-1942933854);
                        // 57344 & finalDirty << 9 parses as 57344 & (finalDirty << 9), which moves
                        // loadingFlag's 112 slot into bits 13 to 15. With finalDirty = 18, this
                        // gives 16 << 9 = 8192.
                        LoadingKt.Loading(scope.l(j0_2.k(g_2.l, 0.0F, 1, null), loadingRef, TextConstraints.INSTANCE), viewModel.getLoadState(), null, viewModel.getErrorType(), flag, null, innerComposer, 57344 & finalDirty << 9, 36);
                        innerComposer.N();
                     }

                     // The header image is built after the list or Loading view, from the resource
                     // id held by rememberedHeaderImage, and is placed by FillConstraints.
                     d_2 painter = b4.e_2.d(NotificationSettingsKt.accessHeaderImageRes(rememberedHeaderImage), innerComposer, 0);
                     w3.f_2 contentScale = w3.f_2.a.b();
                     a0_2.a(painter, null, scope.l(j0_2.n(j0_2.m(g_2.l, 0.0F, 1, null), f_2.a(DimenRes.headerHeight, innerComposer, 0)), imageRef, FillConstraints.INSTANCE), null, contentScale, 0.0F, null, innerComposer, 24632, 104);
                     if (layoutScope.i() != helpersHash) {
                        onHelpersChanged.invoke();
                     }
                  } else {
                     innerComposer.D();
                  }

               }

               @Override
               public Object invoke(Object o, Object o1) {
                  this.invoke((k_2)o, ((Number)o1).intValue());
                  return f0_2.a;
               }
            }

            // The semantics block carries the measurer, and LayoutContent is wrapped by c_2.b with
            // key -819894182 before both go to w3.q_2.a along with the measure policy.
            w3.q_2.a(c4.l_2.b(modifier, false, new SemanticsBlock(), 1, null), c_2.b(composer, -819894182, true, new LayoutContent()), measurePolicy, composer, 48, 0);
            composer.N();
            if (m_2.M()) {
               m_2.W();
            }

         } else {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }
      }

      // composer.B() may return null, and in that case no Restart is registered.
      o1_2 scopeUpdate = composer.B();
      if (scopeUpdate != null) {
         // These capture the arguments after any default substitution above, so a restart passes
         // the defaulted states back in.
         final g2_2 restartHeaderImage = headerImageState;
         final g2_2 restartFlag = loadingFlag;

         // Re-invokes this composable with the same arguments on recomposition
         final class Restart extends u_2 implements p_2 {
            public Restart() {
               super(2);
            }

            public final void invoke(k_2 innerComposer, int innerChanged) {
               // changed | 1 sets the bit tested at the restart check, and defaults is passed on
               // unchanged.
               NotificationSettingsKt.NotificationSettings(restartHeaderImage, restartFlag, innerComposer, i1_2.a(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               this.invoke((k_2)o, ((Number)o1).intValue());
               return f0_2.a;
            }
         }

         scopeUpdate.a(new Restart());
      }

   }

   /**
    * Throws ClassCastException if the state holds anything other than a Number.
    */
   public static final int headerImageRes(g2_2 state) {
      return ((Number)state.getValue()).intValue();
   }

   /**
    * Returns the list held by the observed updates state, which LazyColumnContent reads through
    * accessSections.
    */
   public static final List sections(g2_2 state) {
      return (List)state.getValue();
   }

   public static final LoadState loadState(u0_2 state) {
      return (LoadState)state.getValue();
   }

   /**
    * The access readers only delegate. LayoutContent uses the header and load state readers, and
    * LazyColumnContent uses accessSections.
    */
   public static final int accessHeaderImageRes(g2_2 state) {
      return headerImageRes(state);
   }

   public static final List accessSections(g2_2 state) {
      return sections(state);
   }

   public static final LoadState accessLoadState(u0_2 state) {
      return loadState(state);
   }
}
