/*
 * Draws one menu row: a clickable box around a constraint layout holding an icon, a title, an
 * optional subtitle and either a switch or a chevron image. For a ToggleNavigationItem, a boolean
 * state is created on the first pass from the item's initial-checked supplier. The row click, the
 * switch listener and the switch's checked value all share that state, so both tap targets flip
 * the same flag. Constraint objects from this package place each child, and the title and subtitle
 * ones are rebuilt when the references they read change. The static helpers at the end read and
 * write that boolean state.
 */
package app.ui.moremenu;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b4.ColorResources_androidKt;
import b4.PainterResources_androidKt;
import b4.PrimitiveResources_androidKt;
import b4.StringResources_androidKt;

import c4.SemanticsModifierKt;
import c4.SemanticsPropertyReceiver;

import core.R;

import e3.Alignment;
import e3.Modifier;

import f2.ClickableKt;
import f2.ImageKt;
import f2.Indication;

import g3.RotateKt;

import h2.InteractionSourceKt;
import h2.MutableInteractionSource;

import i2.BoxKt;
import i2.BoxScopeInstance;
import i2.PaddingKt;
import i2.SizeKt;

import jh.Function0;
import jh.Function1;
import jh.Function2;
import jh.Function3;

import kh.Intrinsics;
import kh.Lambda;

import m3.Painter;

import navigation.NavigationItem;
import navigation.ToggleNavigationItem;

import q2.SwitchDefaults;
import q2.SwitchKt;
import q2.TextKt;

import r2.RippleKt;

import r4.Density;
import r4.LayoutDirection;

import compose.state.Applier;
import compose.state.ComposablesKt;
import compose.state.Composer;
import compose.state.ComposerKt;
import compose.state.MutableState;
import compose.state.RecomposeScopeImplKt;
import compose.state.ScopeUpdateScope;
import compose.state.SkippableUpdater;
import compose.state.SnapshotStateKt;
import compose.state.Updater;

import u4.ChainStyle;
import u4.ConstrainedLayoutReference;
import u4.ConstraintLayoutKt;
import u4.ConstraintLayoutScope;
import u4.Measurer;
import u4.ToolingUtilsKt;

import app.ui.error.HelpersKt;

import w3.LayoutKt;
import w3.MeasurePolicy;

import wg.Pair;
import wg.Unit;

import y3.ComposeUiNode;

import z2.ComposableLambdaKt;

public abstract class MoreMenuItemKt {
   /**
    * navItem is required and is checked by name on entry. onClick may be null, and bit 2 of
    * $default forces it to null inside the body, so that no click callback runs.
    */
   public static final void MoreMenuItem(NavigationItem navItem, Function1 onClick, Composer composer, int $changed, int $default) {
      int $dirty = $changed;
      Intrinsics.h(navItem, "navItem");
      Composer $composer = composer.s(-2003457600);
      // $dirty collects bits for each argument: mask 14 is for navItem and mask 112 is for
      // onClick. A defaulted argument gets a fixed value. Otherwise the composer's comparison
      // picks 4 or 2 for navItem and 32 or 16 for onClick.
      if(($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if(($changed & 14) == 0) {
         $dirty = ($composer.Q(navItem) ? 4 : 2) | $changed;
      }

      int onClickDefault = $default & 2;
      Function1 clickHandler;
      if(onClickDefault != 0) {
         $dirty |= 48;
         clickHandler = onClick;
      } else if(($changed & 112) == 0) {
         clickHandler = onClick;
         $dirty |= $composer.o(onClick) ? 32 : 16;
      } else {
         clickHandler = onClick;
      }

      // Skip recomposition when neither argument changed
      if(($dirty & 91) != 18 || !$composer.v()) {
         if(onClickDefault != 0) {
            clickHandler = null;
         }

         if(ComposerKt.M()) {
            ComposerKt.X(-2003457600, $changed, -1, "com.example.mobile.android.dtc.ui.more.compose.MoreMenuItem (MoreMenuItem.kt:33)");
         }

         // A plain NavigationItem yields null here. That later means no switch, no subtitle and no
         // toggling on click.
         ToggleNavigationItem toggleItem = navItem instanceof ToggleNavigationItem ? (ToggleNavigationItem)navItem : null;
         $composer.f(-492369756);
         Object it = $composer.h();
         Composer.Companion companion = Composer.Companion;
         // The state is built only when the composer hands back the companion's marker value. In
         // every other case the returned object is used, so the initial-checked supplier is read
         // only when the state is first created.
         if(it == companion.a()) {
            kotlin.jvm.functions.Function0 initialChecked;
            boolean checked;
            if(toggleItem != null && (initialChecked = toggleItem.getInitialChecked()) != null) {
               checked = (Boolean)initialChecked.invoke();
            } else {
               // With no toggle item, or no supplier, the row starts unchecked.
               checked = false;
            }

            it = SnapshotStateKt.g(checked, null, 2, null);
            $composer.I(it);
         }

         $composer.N();
         MutableState expanded = (MutableState)it;
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Indication ripple = RippleKt.e(false, 0.0F, ColorResources_androidKt.a(R.color.u0, $composer, 0), $composer, 0, 3);
         $composer.f(-492369756);
         // The interaction source is kept across passes in the same way and is passed, with the
         // ripple, to ClickableKt.c.
         Object interactionSource = $composer.h();
         if(interactionSource == companion.a()) {
            interactionSource = InteractionSourceKt.a();
            $composer.I(interactionSource);
         }

         $composer.N();
         Function1 onClickAction = clickHandler;

         final class ItemClick extends Lambda implements Function0 {
            public ItemClick() {
               super(0);
            }

            /**
             * The item goes to onClick first. Then, for toggleable items only, the shared state is
             * flipped and the value read back after the write is reported: false becomes true, and
             * true is passed to the callback.
             */
            public final void onClick() {
               if(onClickAction != null) {
                  onClickAction.invoke(navItem);
               }

               if(toggleItem != null && toggleItem.isToggleable()) {
                  updateExpanded(expanded, !isExpanded(expanded));
                  kotlin.jvm.functions.Function1 onCheckedChange = toggleItem.getOnCheckedChange();
                  if(onCheckedChange != null) {
                     onCheckedChange.invoke(isExpanded(expanded));
                  }
               }
            }

            @Override
            public Object invoke() {
               this.onClick();
               return Unit.INSTANCE;
            }
         }

         // The click modifier is attached to the outer box. The fill-width and padding modifiers
         // go on the inner layout emitted inside it, so taps on the padding also reach ItemClick.
         Modifier clickable = ClickableKt.c(modifierCompanion, (MutableInteractionSource)interactionSource, ripple, false, null, null, new ItemClick(), 28, null);
         $composer.f(733328855);
         MeasurePolicy measurePolicy = BoxKt.h(Alignment.Companion.k(), false, $composer, 0);
         $composer.f(-1323940314);
         Density density = (Density)$composer.c(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = (LayoutDirection)$composer.c(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = (ViewConfiguration)$composer.c(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.a();
         Function3 content = LayoutKt.b(clickable);
         if(!($composer.y() instanceof Applier)) {
            ComposablesKt.c();
         }

         $composer.u();
         if($composer.p()) {
            $composer.J(factory);
         } else {
            $composer.H();
         }

         $composer.x();
         Composer updater = Updater.a($composer);
         Updater.c(updater, measurePolicy, node.d());
         Updater.c(updater, density, node.b());
         Updater.c(updater, layoutDirection, node.c());
         Updater.c(updater, viewConfiguration, node.f());
         $composer.j();
         content.E(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
         $composer.f(2058660585);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // The inner layout fills the width and takes its two padding values from dimension
         // resources.
         Modifier fillWidth = SizeKt.m(modifierCompanion, 0.0F, 1, null);
         float verticalPadding = PrimitiveResources_androidKt.a(R.dimen.z, $composer, 0);
         Modifier padded = PaddingKt.j(fillWidth, PrimitiveResources_androidKt.a(R.dimen.y, $composer, 0), verticalPadding);
         $composer.f(-270267587);
         $composer.f(-3687241);
         // The measurer, the layout scope and a boolean state starting at false are each created
         // once in this way. All three then go to ConstraintLayoutKt.f, whose pair supplies the
         // inner layout's measure policy and a function the content may call at its end.
         Object measurerValue = $composer.h();
         if(measurerValue == companion.a()) {
            measurerValue = new Measurer();
            $composer.I(measurerValue);
         }

         $composer.N();
         Measurer measurer = (Measurer)measurerValue;
         $composer.f(-3687241);
         Object scopeValue = $composer.h();
         if(scopeValue == companion.a()) {
            scopeValue = new ConstraintLayoutScope();
            $composer.I(scopeValue);
         }

         $composer.N();
         ConstraintLayoutScope scope = (ConstraintLayoutScope)scopeValue;
         $composer.f(-3687241);
         Object remeasureValue = $composer.h();
         if(remeasureValue == companion.a()) {
            remeasureValue = SnapshotStateKt.g(Boolean.FALSE, null, 2, null);
            $composer.I(remeasureValue);
         }

         $composer.N();
         Pair measureResult = ConstraintLayoutKt.f(257, scope, (MutableState)remeasureValue, measurer, $composer, 4544);
         MeasurePolicy layoutMeasurePolicy = (MeasurePolicy)measureResult.a();
         Function0 updateTokens = (Function0)measureResult.b();

         final class ApplySemantics extends Lambda implements Function1 {
            public ApplySemantics() {
               super(1);
            }

            /**
             * Passes the shared measurer to ToolingUtilsKt through the inner layout's semantics
             * receiver.
             */
            public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
               Intrinsics.h($this$semantics, "$this$semantics");
               ToolingUtilsKt.a($this$semantics, measurer);
            }

            @Override
            public Object invoke(Object p1) {
               this.applySemantics((SemanticsPropertyReceiver)p1);
               return Unit.INSTANCE;
            }
         }

         final class ItemContent extends Lambda implements Function2 {
            public ItemContent() {
               super(2);
            }

            public final void content(Composer $composer, int $changed) {
               // Children are emitted unless ($changed & 11) equals 2 and $composer.v() also
               // returns true. For example, $changed = 2 with v() true skips straight to
               // $composer.D().
               if((($changed & 11) ^ 2) != 0 || !$composer.v()) {
                  // This value is compared with scope.i() again after all children are declared. A
                  // difference makes the content call the second function from the pair.
                  int helpersHashCode = scope.i();
                  scope.j();
                  ConstraintLayoutScope layoutScope = scope;
                  // Five references are taken on every pass. Only one of toggleRef and chevronRef
                  // gets a child, depending on showSwitch.
                  ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.n();
                  ConstrainedLayoutReference iconRef = refs.a();
                  ConstrainedLayoutReference titleRef = refs.d();
                  ConstrainedLayoutReference subtitleRef = refs.e();
                  ConstrainedLayoutReference toggleRef = refs.f();
                  ConstrainedLayoutReference chevronRef = refs.g();
                  Painter icon = PainterResources_androidKt.d(navItem.getIcon(), $composer, 0);
                  Modifier.Companion modifier = Modifier.Companion;
                  // The icon is sized from a dimension resource and placed by the shared
                  // ParentStartTopEndConstraint instance.
                  ImageKt.a(icon, null, layoutScope.l(SizeKt.t(modifier, PrimitiveResources_androidKt.a(R.dimen.X, $composer, 0)), iconRef, ParentStartTopEndConstraint.instance), null, null, 0.0F, null, $composer, 56, 120);
                  String title = StringResources_androidKt.a(navItem.getTitle(), $composer, 0);
                  Modifier titlePadding = PaddingKt.k(modifier, PrimitiveResources_androidKt.a(R.dimen.f0, $composer, 0), 0.0F, 2, null);
                  // showSwitch chooses between the switch and the chevron. It also decides whether
                  // the title's end anchor links to toggleRef or stays free.
                  boolean showSwitch;
                  if(toggleItem != null) {
                     showSwitch = toggleItem.isToggleable();
                  } else {
                     showSwitch = false;
                  }

                  $composer.f(1618982084);
                  // The title constraint is rebuilt only when one of the three refs it anchors to
                  // changes, or when the switch is shown or hidden.
                  boolean titleChanged = $composer.Q(iconRef) | $composer.Q(toggleRef) | $composer.Q(subtitleRef) | $composer.Q(showSwitch);
                  Object titleConstraint = $composer.h();
                  if(titleChanged || titleConstraint == Composer.Companion.a()) {
                     titleConstraint = new RowLeftConstraint(iconRef, showSwitch ? toggleRef : null, subtitleRef);
                     $composer.I(titleConstraint);
                  }

                  $composer.N();
                  TextKt.b(title, layoutScope.l(titlePadding, titleRef, (Function1)titleConstraint), 0L, ((HelpersKt)null).fontDimensionResource(R.dimen.l0, $composer, 0), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131060);
                  // Only toggle items can have a subtitle, so plain items always take the
                  // title-only chain below.
                  Integer subtitle;
                  if(toggleItem != null) {
                     subtitle = toggleItem.getSubtitle();
                  } else {
                     subtitle = null;
                  }

                  $composer.f(-814262872);
                  // When subtitle is null, nothing is placed at subtitleRef. It is still passed to
                  // the title constraint (whose vertical centring replaces that link), not to the chain.
                  if(subtitle != null) {
                     String subtitleText = StringResources_androidKt.a(subtitle, $composer, 0);
                     Modifier subtitlePadding = PaddingKt.k(modifier, PrimitiveResources_androidKt.a(R.dimen.f0, $composer, 0), 0.0F, 2, null);
                     $composer.f(1618982084);
                     boolean subtitleChanged = $composer.Q(toggleRef) | $composer.Q(iconRef) | $composer.Q(titleRef);
                     Object subtitleConstraint = $composer.h();
                     if(subtitleChanged || subtitleConstraint == Composer.Companion.a()) {
                        subtitleConstraint = new RowRightConstraint(toggleRef, iconRef, titleRef);
                        $composer.I(subtitleConstraint);
                     }

                     $composer.N();
                     Modifier subtitleModifier = layoutScope.l(subtitlePadding, subtitleRef, (Function1)subtitleConstraint);
                     long subtitleSize = ((HelpersKt)null).fontDimensionResource(R.dimen.m0, $composer, 0);
                     TextKt.b(subtitleText, subtitleModifier, ColorResources_androidKt.a(R.color.q, $composer, 0), subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131056);
                  }

                  $composer.N();
                  // Chains title and subtitle vertically, so the pair is laid out as one group (the subtitle only where
                  // the row shows one: a reference that nothing lays out would take a place in the chain).
                  layoutScope.h(subtitle != null ? new ConstrainedLayoutReference[]{titleRef, subtitleRef} : new ConstrainedLayoutReference[]{titleRef}, ChainStyle.Companion.b());
                  if(showSwitch) {
                     $composer.f(-814261805);
                     // The switch reads the shared state on every pass, so a flip from the row
                     // click also shows here.
                     boolean checked = isExpanded(expanded);
                     $composer.f(511388516);
                     // The listener is recreated when the shared state object or the toggle item
                     // changes, in the same way as the constraint objects above.
                     boolean listenerChanged = $composer.Q(expanded) | $composer.Q(toggleItem);
                     Object listener = $composer.h();
                     if(listenerChanged || listener == Composer.Companion.a()) {
                        listener = new CheckedChangeListener(toggleItem, expanded);
                        $composer.I(listener);
                     }

                     $composer.N();
                     Function1 onCheckedChange = (Function1)listener;
                     // The switch and the chevron get constraint objects that link the same three
                     // anchors to g(), so whichever is shown takes the same place. The switch's
                     // object also calls ConstrainScope.c.
                     Modifier switchModifier = layoutScope.l(modifier, toggleRef, ParentStartEndConstraint.instance);
                     SwitchDefaults switchDefaults = SwitchDefaults.INSTANCE;
                     // The first two colour arguments come from the same resource.
                     long checkedThumbColor = ColorResources_androidKt.a(R.color.Y, $composer, 0);
                     long checkedTrackColor = ColorResources_androidKt.a(R.color.Y, $composer, 0);
                     long uncheckedTrackColor = ColorResources_androidKt.a(R.color.B0, $composer, 0);
                     SwitchKt.a(checked, onCheckedChange, switchModifier, false, null, switchDefaults.a(checkedThumbColor, checkedTrackColor, 0.0F, ColorResources_androidKt.a(R.color.C0, $composer, 0), uncheckedTrackColor, 0.0F, 0L, 0L, 0L, 0L, $composer, 0, SwitchDefaults.b, 996), $composer, 0, 24);
                     $composer.N();
                  } else {
                     $composer.f(-814260666);
                     // Rows without a switch show this image, passed through RotateKt.a with
                     // 270.0F, in the switch's place.
                     ImageKt.a(PainterResources_androidKt.d(R.drawable.d, $composer, 0), null, layoutScope.l(RotateKt.a(modifier, 270.0F), chevronRef, ParentStartTopConstraint.instance), null, null, 0.0F, null, $composer, 56, 120);
                     $composer.N();
                  }

                  if(scope.i() != helpersHashCode) {
                     updateTokens.invoke();
                  }
               } else {
                  $composer.D();
               }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.content((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }
         }

         // Emits the inner layout with the padded modifier plus semantics, ItemContent as its
         // children, and the measure policy from the pair.
         LayoutKt.a(SemanticsModifierKt.b(padded, false, new ApplySemantics(), 1, null), ComposableLambdaKt.b($composer, -819894182, true, new ItemContent()), layoutMeasurePolicy, $composer, 48, 0);
         $composer.N();
         $composer.N();
         $composer.O();
         $composer.N();
         $composer.N();
         if(ComposerKt.M()) {
            ComposerKt.W();
         }
      } else {
         $composer.D();
      }

      // When the composer returns an update scope, that scope receives a lambda that calls
      // MoreMenuItem again. The call uses the same item, the click handler already resolved above,
      // $changed with bit 1 set through RecomposeScopeImplKt.a, and the original $default.
      ScopeUpdateScope updateScope = $composer.B();
      if(updateScope != null) {
         Function1 restartOnClick = clickHandler;

         // Recomposes this item with the same arguments
         final class Restart extends Lambda implements Function2 {
            public Restart() {
               super(2);
            }

            public final void content(Composer restartComposer, int changed) {
               MoreMenuItem(navItem, restartOnClick, restartComposer, RecomposeScopeImplKt.a($changed | 1), $default);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.content((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }
         }

         updateScope.a(new Restart());
      }

   }

   public static final boolean getExpanded(MutableState state) {
      // Unboxes the state's value, so the state must hold a Boolean. A null value throws
      // NullPointerException, and any other type throws ClassCastException.
      return (Boolean)state.getValue();
   }

   public static final void setExpanded(MutableState state, boolean value) {
      state.setValue(value);
   }

   /**
    * isExpanded and updateExpanded only delegate. The row click, the listener and the switch all
    * go through them rather than touching the state directly.
    */
   public static final boolean isExpanded(MutableState state) {
      return getExpanded(state);
   }

   public static final void updateExpanded(MutableState state, boolean value) {
      setExpanded(state, value);
   }
}
