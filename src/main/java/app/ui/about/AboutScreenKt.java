/*
 * Builds an about screen from composable functions. AboutScreen creates one layout node that holds
 * a header image and a lazy column of paragraphs. AboutList adds one item per string, and
 * Paragraph draws a single string as padded text. Each function replaces its composer with the one
 * returned by s(...) under its own key. Each then registers a restart lambda with the scope from
 * B(), and that lambda repeats the call with the same captured arguments. The list's top padding
 * adds the y dimension to the q dimension that also sizes the header image.
 */
package app.ui.about;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b4.PainterResources_androidKt;
import b4.PrimitiveResources_androidKt;

import e3.Alignment;
import e3.Modifier;

import f2.ImageKt;

import i2.BoxKt;
import i2.BoxScopeInstance;
import i2.PaddingKt;
import i2.SizeKt;

import j2.LazyDslKt;
import j2.LazyListScope;

import java.util.List;

import jh.Function0;
import jh.Function1;
import jh.Function2;
import jh.Function3;

import kh.Intrinsics;
import kh.Lambda;

import q2.TextKt;

import r4.Density;
import r4.Dp;
import r4.LayoutDirection;

import compose.state.Applier;
import compose.state.ComposablesKt;
import compose.state.Composer;
import compose.state.ComposerKt;
import compose.state.RecomposeScopeImplKt;
import compose.state.ScopeUpdateScope;
import compose.state.SkippableUpdater;
import compose.state.Updater;

import w3.ContentScale;
import w3.LayoutKt;
import w3.MeasurePolicy;

import wg.Unit;

import y3.ComposeUiNode;

import z2.ComposableLambdaKt;

public abstract class AboutScreenKt {
   /**
    * Has no skip check of its own, so each call builds a new AboutListContent; paragraphs is
    * captured both by that lambda and by the restart lambda.
    */
   public static final void AboutList(final List paragraphs, Composer $composer, final int $changed) {
      Intrinsics.h(paragraphs, "paragraphs");
      $composer = $composer.s(1766023613);
      if (ComposerKt.M()) {
         ComposerKt.X(1766023613, $changed, -1, "com.example.mobile.android.dtc.ui.about.compose.AboutList (AboutScreen.kt:38)");
      }

      // Resolved through the composer, so it must run during composition; it pads the start, end
      // and bottom and is also part of the top padding.
      float horizontalPadding = PrimitiveResources_androidKt.a(h.m_2.y, $composer, 0);

      // Adds one paragraph item per list entry.
      final class AboutListContent extends Lambda implements Function1 {
         public AboutListContent() {
            super(1);
         }

         public final void content(LazyListScope $this$LazyColumn) {
            Intrinsics.h($this$LazyColumn, "$this$LazyColumn");
            List list = paragraphs;
            NullKeySelector keySelector = NullKeySelector.INSTANCE;
            // Adds paragraphs.size() items, so an empty list adds none. ItemKeySelector wrapping
            // NullKeySelector gives every index a null key. Each item is drawn by
            // AboutListItemContent over the same list, so the indexes it receives stay below
            // size().
            $this$LazyColumn.b(list.size(), null, new ItemKeySelector(keySelector, list), ComposableLambdaKt.c(-632812321, true, new AboutListItemContent(list)));
         }

         @Override
         public Object invoke(Object o) {
            content((LazyListScope) o);
            return Unit.a;
         }
      }

      // Top padding is the q dimension plus horizontalPadding. For example, with q at 200 dp and y
      // at 16 dp, the list content starts 216 dp from the top, which is 16 dp past the q-sized
      // header image.
      float verticalPadding = Dp.j(PrimitiveResources_androidKt.a(h.m_2.q, $composer, 0) + horizontalPadding);
      // Only the second of the four padding values takes verticalPadding; the other three use
      // horizontalPadding.
      LazyDslKt.a(
         null,
         null,
         PaddingKt.d(horizontalPadding, verticalPadding, horizontalPadding, horizontalPadding),
         false,
         null,
         null,
         null,
         false,
         new AboutListContent(),
         $composer,
         0,
         251
      );
      if (ComposerKt.M()) {
         ComposerKt.W();
      }

      // B() may return null, and in that case no restart lambda is registered.
      ScopeUpdateScope scope = $composer.B();
      if (scope != null) {
         final class AboutListRestart extends Lambda implements Function2 {
            public AboutListRestart() {
               super(2);
            }

            public final void restart(Composer composer, int changed) {
               // Re-enters AboutList with the same paragraphs and with the first call's $changed,
               // its lowest bit set, passed through RecomposeScopeImplKt.a.
               AboutScreenKt.AboutList(paragraphs, composer, RecomposeScopeImplKt.a($changed | 1));
            }

            @Override
            public Object invoke(Object o, Object o1) {
               restart((Composer) o, ((Number) o1).intValue());
               return Unit.a;
            }
         }
         scope.a(new AboutListRestart());
      }

   }

   /**
    * Emits HeaderImage and then AboutList as the two children of the node built here;
    * getHeaderResource goes to the image and items goes to the list.
    */
   public static final void AboutScreen(final List items, final Function0 getHeaderResource, Composer $composer, final int $changed) {
      Intrinsics.h(items, "items");
      Intrinsics.h(getHeaderResource, "getHeaderResource");
      $composer = $composer.s(-1584970113);
      if (ComposerKt.M()) {
         ComposerKt.X(-1584970113, $changed, -1, "com.example.mobile.android.dtc.ui.about.compose.AboutScreen (AboutScreen.kt:18)");
      }

      $composer.f(733328855);
      Modifier.Companion modifier = Modifier.l;
      // This measure policy and the density, layout direction and view configuration read below
      // are written into the node through Updater.c, each with its matching ComposeUiNode
      // companion entry.
      MeasurePolicy measurePolicy = BoxKt.h(Alignment.a.k(), false, $composer, 0);
      $composer.f(-1323940314);
      Density density = (Density) $composer.c(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = (LayoutDirection) $composer.c(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.c(CompositionLocalsKt.getLocalViewConfiguration());
      ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
      Function0 constructor = uiNodeCompanion.a();
      Function3 materializer = LayoutKt.b(modifier);
      if (!($composer.y() instanceof Applier)) {
         ComposablesKt.c();
      }

      $composer.u();
      // When p() is true, the node is created with J from the companion's constructor function;
      // otherwise H() is called without it.
      if ($composer.p()) {
         $composer.J(constructor);
      } else {
         $composer.H();
      }

      $composer.x();
      Composer updaterComposer = Updater.a($composer);
      Updater.c(updaterComposer, measurePolicy, uiNodeCompanion.d());
      Updater.c(updaterComposer, density, uiNodeCompanion.b());
      Updater.c(updaterComposer, layoutDirection, uiNodeCompanion.c());
      Updater.c(updaterComposer, viewConfiguration, uiNodeCompanion.f());
      $composer.j();
      // The materializer, built from the plain Modifier, runs after the four Updater writes and
      // before the children are emitted.
      materializer.E(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
      $composer.f(2058660585);
      BoxScopeInstance boxScope = BoxScopeInstance.a;
      // HeaderImage gets bits 4 to 6 of $changed moved down to bits 1 to 3, while AboutList always
      // gets the fixed value 8.
      HeaderImage(getHeaderResource, $composer, $changed >> 3 & 14);
      AboutList(items, $composer, 8);
      // These closing calls (N three times, O once) mirror the openings above (f three times, u
      // once) in reverse order.
      $composer.N();
      $composer.O();
      $composer.N();
      $composer.N();
      if (ComposerKt.M()) {
         ComposerKt.W();
      }

      ScopeUpdateScope scope = $composer.B();
      if (scope != null) {
         final class AboutScreenRestart extends Lambda implements Function2 {
            public AboutScreenRestart() {
               super(2);
            }

            public final void restart(Composer composer, int changed) {
               AboutScreenKt.AboutScreen(items, getHeaderResource, composer, RecomposeScopeImplKt.a($changed | 1));
            }

            @Override
            public Object invoke(Object o, Object o1) {
               restart((Composer) o, ((Number) o1).intValue());
               return Unit.a;
            }
         }
         scope.a(new AboutScreenRestart());
      }

   }

   /**
    * getHeaderResource is invoked on every run that is not skipped. It must return a Number,
    * because its result is cast and unboxed as a resource id.
    */
   public static final void HeaderImage(final Function0 getHeaderResource, Composer $composer, final int $changed) {
      Intrinsics.h(getHeaderResource, "getHeaderResource");
      $composer = $composer.s(-348382314);
      // When $changed leaves its low slot at zero, o(getHeaderResource) sets 4 or 2. The body is
      // skipped, with D() called, only when the flags masked by 11 equal 2 and v() returns true.
      if (((($changed & 14) == 0
            ? ($composer.o(getHeaderResource) ? 4 : 2) | $changed
            : $changed) & 11) != 2 || !$composer.v()) {
         if (ComposerKt.M()) {
            ComposerKt.X(-348382314, $changed, -1, "com.example.mobile.android.dtc.ui.about.compose.HeaderImage (AboutScreen.kt:26)");
         }

         // Sized with the q dimension, the same resource AboutScreen adds to the list's top
         // padding, and given the fixed description "header image".
         ImageKt.a(
            PainterResources_androidKt.d(((Number)getHeaderResource.invoke()).intValue(), $composer, 0),
            "header image",
            SizeKt.n(SizeKt.m(Modifier.l, 0.0F, 1, null), PrimitiveResources_androidKt.a(h.m_2.q, $composer, 0)),
            null,
            ContentScale.a.a(),
            0.0F,
            null,
            $composer,
            24632,
            104
         );
         if (ComposerKt.M()) {
            ComposerKt.W();
         }
      } else {
         $composer.D();
      }

      ScopeUpdateScope scope = $composer.B();
      if (scope != null) {
         final class HeaderImageRestart extends Lambda implements Function2 {
            public HeaderImageRestart() {
               super(2);
            }

            public final void restart(Composer composer, int changed) {
               AboutScreenKt.HeaderImage(getHeaderResource, composer, RecomposeScopeImplKt.a($changed | 1));
            }

            @Override
            public Object invoke(Object o, Object o1) {
               restart((Composer) o, ((Number) o1).intValue());
               return Unit.a;
            }
         }
         scope.a(new HeaderImageRestart());
      }

   }

   public static final void Paragraph(final String $this$Paragraph, Composer $composer, final int $changed) {
      $composer = $composer.s(890138637);
      int realChanged;
      // Same flag step as HeaderImage, except that the string is compared with Q(...) instead of
      // o(...).
      if (($changed & 14) == 0) {
         realChanged = ($composer.Q($this$Paragraph) ? 4 : 2) | $changed;
      } else {
         realChanged = $changed;
      }

      if ((realChanged & 11) != 2 || !$composer.v()) {
         if (ComposerKt.M()) {
            ComposerKt.X(890138637, realChanged, -1, "com.example.mobile.android.dtc.ui.about.compose.Paragraph (AboutScreen.kt:50)");
         }

         float bottomPadding = PrimitiveResources_androidKt.a(h.m_2.y, $composer, 0);
         // Uses the y dimension as bottom padding and takes the font size from the a dimension; of
         // the flags, only realChanged & 14 is forwarded.
         TextKt.b(
            $this$Paragraph,
            PaddingKt.m(
               Modifier.l,
               0.0F,
               0.0F,
               0.0F,
               bottomPadding,
               7,
               null
            ),
            0L,
            app.ui.error.HelpersKt.fontDimensionResource(h.m_2.a, $composer, 0),
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            $composer,
            realChanged & 14,
            0,
            131060
         );
         if (ComposerKt.M()) {
            ComposerKt.W();
         }
      } else {
         $composer.D();
      }

      ScopeUpdateScope scope = $composer.B();
      if (scope != null) {
         final class ParagraphRestart extends Lambda implements Function2 {
            public ParagraphRestart() {
               super(2);
            }

            public final void restart(Composer composer, int changed) {
               AboutScreenKt.Paragraph($this$Paragraph, composer, RecomposeScopeImplKt.a($changed | 1));
            }

            @Override
            public Object invoke(Object o, Object o1) {
               restart((Composer) o, ((Number) o1).intValue());
               return Unit.a;
            }
         }
         scope.a(new ParagraphRestart());
      }

   }
}
