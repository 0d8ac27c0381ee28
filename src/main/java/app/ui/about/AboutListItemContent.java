/*
 * Renders one entry of the about list. Item reads the string at the given index from the held list
 * and passes it to AboutScreenKt.Paragraph. P is the four-argument entry point: it unboxes its
 * arguments, calls Item and returns Unit.a.
 */
package app.ui.about;

import j2.LazyItemScope;

import java.util.List;

import jh.Function4;

import kh.Intrinsics;
import kh.Lambda;

import compose.state.Composer;
import compose.state.ComposerKt;

import wg.Unit;

/** Shows the paragraph at the given index of the list. */
public final class AboutListItemContent extends Lambda implements Function4 {
   public final List items;

   public AboutListItemContent(List items) {
      super(4);
      this.items = items;
   }

   public final void Item(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
      Intrinsics.h($this$items, "$this$items");
      int $dirty = $changed;
      if (($changed & 14) == 0) {
         $dirty = $changed | ($composer.Q($this$items) ? 4 : 2);
      }

      if (($changed & 112) == 0) {
         $dirty |= $composer.k(index) ? 32 : 16;
      }

      // When the combined flags equal 146 and $composer.v() returns true, no paragraph is emitted
      // and $composer.D() runs instead.
      if (($dirty & 731) == 146 && $composer.v()) {
         $composer.D();
      } else {
         if (ComposerKt.M()) {
            ComposerKt.X(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
         }

         // items.get throws IndexOutOfBoundsException for an index outside the list, so the item
         // count given to the lazy list must not exceed items.size().
         AboutScreenKt.Paragraph((String)this.items.get(index), $composer, ($dirty & 14) >> 3 & 14);
         if (ComposerKt.M()) {
            ComposerKt.W();
         }
      }

   }

   @Override
   public Object P(Object scope, Object index, Object composer, Object changed) {
      this.Item((LazyItemScope)scope, ((Number)index).intValue(), (Composer)composer, ((Number)changed).intValue());
      return Unit.a;
   }
}
