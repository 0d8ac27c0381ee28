/*
 * Supplies the lazy column body. On each run it reads the current items from the $items holder and
 * registers list.size() entries. Each entry gets a key through ItemKeyFunction and is drawn by
 * SportItemContent, which shares the same selection holder and callback.
 */
package ui.sport;

import j2.z_2;

import java.util.List;

import jh.l_2;

import kh.t_2;
import kh.u_2;

import compose.state.g2_2;
import compose.state.u0_2;

import wg.f0_2;

public final class SportList extends u_2 implements l_2 {
   public final g2_2 $items;
   public final u0_2 $selectedIndex;
   public final l_2 $onItemSelected;

   public SportList(g2_2 items, u0_2 selectedIndex, l_2 onItemSelected) {
      super(1);
      this.$items = items;
      this.$selectedIndex = selectedIndex;
      this.$onItemSelected = onItemSelected;
   }

   public final void invoke(z_2 $this$LazyColumn) {
      t_2.h($this$LazyColumn, "$this$LazyColumn");
      // The list is read once, and that one List object goes to both the key function and the row
      // content, so both index the same elements.
      List list = SportSelectionKt.readItems(this.$items);
      u0_2 selected = this.$selectedIndex;
      l_2 callback = this.$onItemSelected;
      $this$LazyColumn.b(list.size(), null, new ItemKeyFunction(list), z2.c_2.c(-1091073711, true, new SportItemContent(list, selected, callback)));
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((z_2)value);
      return f0_2.a;
   }
}
