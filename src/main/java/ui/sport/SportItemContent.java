/*
 * Draws one row of the sports list for a given position. It reads the SportItem at that index and
 * makes the row clickable and selectable only when the item is enabled. It then draws
 * SportMenuItem, followed by DividerImage. A click on an enabled row runs a SelectItemAction,
 * which shares the same selectedIndex holder and onItemSelected callback as every other row.
 */
package ui.sport;

import app.core.IdRes;

import app.ui.error.DividerImageKt;

import e3.g_2;

import f2.b0_2;

import j2.f_2;

import java.util.List;

import jh.l_2;
import jh.r_2;

import kh.t_2;
import kh.u_2;

import c1.SportMenuItemKt;

import model.SportItem;

import r2.n_2;

import compose.state.k_2;
import compose.state.m_2;
import compose.state.u0_2;

import wg.f0_2;

public final class SportItemContent extends u_2 implements r_2 {
   public final List $items;
   public final u0_2 $selectedIndex;
   public final l_2 $onItemSelected;

   public SportItemContent(List items, u0_2 selectedIndex, l_2 onItemSelected) {
      super(4);
      this.$items = items;
      this.$selectedIndex = selectedIndex;
      this.$onItemSelected = onItemSelected;
   }

   @Override
   public Object P(Object scope, Object index, Object composer, Object changed) {
      // The four raw arguments are cast in order, so a scope that is not an f_2 or an index that
      // is not a Number fails here.
      this.invoke((f_2)scope, ((Number)index).intValue(), (k_2)composer, ((Number)changed).intValue());
      return f0_2.a;
   }

   public final void invoke(f_2 $this$items, int index, k_2 composer, int changed) {
      t_2.h($this$items, "$this$items");
      int dirty;
      // Slot 0 (bits 1 to 3) tracks the scope and slot 1 (bits 4 to 6) the index. A slot the
      // caller left empty gets 4 or 2 from Q, or 32 or 16 from k.
      if ((changed & 14) == 0) {
         dirty = (composer.Q($this$items) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         dirty |= composer.k(index) ? 32 : 16;
      }

      // 731 keeps bits 0,1,3,4,6,7,9, and 146 is 2+16+128. The row body is skipped only when each
      // of the first three slots reads 2 and v() is true.
      if ((dirty & 731) == 146 && composer.v()) {
         composer.D();
      } else {
         if (m_2.M()) {
            m_2.X(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:179)");
         }

         SportItem item = (SportItem)this.$items.get(index);
         composer.f(-211299124);
         g_2 itemModifier;
         if (item.isEnabled()) {
            g_2.a_2 companion = g_2.l;
            Integer selected = (Integer)this.$selectedIndex.getValue();
            int itemIndex = item.getIndex();
            // A null selection marks no row. Otherwise only the item whose getIndex() equals the
            // stored Integer is selected, e.g. stored 3 selects the item with index 3.
            boolean isSelected = selected != null && selected.intValue() == itemIndex;
            b0_2 ripple = n_2.e(false, 0.0F, b4.b_2.a(IdRes.accentColor, composer, 0), composer, 0, 3);
            composer.f(-492369756);
            // h2.l_2.a builds the interaction source only when this slot is empty, and I() stores
            // it, so each row reuses one source across passes.
            Object interactionSource = composer.h();
            if (interactionSource == k_2.a.a()) {
               interactionSource = h2.l_2.a();
               composer.I(interactionSource);
            }

            composer.N();
            itemModifier = m2.a_2.b(companion, isSelected, (h2.m_2)interactionSource, ripple, false, null, new SelectItemAction(this.$selectedIndex, item, this.$onItemSelected), 24, null);
         } else {
            // Disabled items get the bare base modifier: no click handler, so tapping them never
            // changes selectedIndex.
            itemModifier = g_2.l;
         }

         composer.N();
         // Every row, enabled or not, is followed by a divider, and the selection holder goes to
         // SportMenuItem as well as to the click action.
         SportMenuItemKt.SportMenuItem((e3.Modifier) itemModifier, item, new wg.Pair(IdRes.subtitleColor, IdRes.titleColor), this.$selectedIndex, (compose.state.Composer) composer, 3136, 0);
         DividerImageKt.DividerImage(null, composer, 0, 1);
         if (m_2.M()) {
            m_2.W();
         }

      }
   }
}
