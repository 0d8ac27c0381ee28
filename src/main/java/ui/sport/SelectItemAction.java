/*
 * Click action for one enabled row: select writes the captured item's getIndex() into the
 * $selectedIndex holder, then invokes $onItemSelected with that item, so the holder already holds
 * the new index when the callback runs.
 */
package ui.sport;

import jh.l_2;

import kh.u_2;

import model.SportItem;

import compose.state.u0_2;

import wg.f0_2;

public final class SelectItemAction extends u_2 implements jh.a_2 {
   public final u0_2 $selectedIndex;
   public final SportItem $item;
   public final l_2 $onItemSelected;

   public SelectItemAction(u0_2 selectedIndex, SportItem item, l_2 onItemSelected) {
      super(0);
      this.$selectedIndex = selectedIndex;
      this.$item = item;
      this.$onItemSelected = onItemSelected;
   }

   /**
    * SportItemContent creates one instance per enabled row on each pass, capturing that row's
    * item.
    */
   public final void select() {
      this.$selectedIndex.setValue(this.$item.getIndex());
      this.$onItemSelected.invoke(this.$item);
   }

   @Override
   public Object invoke() {
      this.select();
      return f0_2.a;
   }
}
