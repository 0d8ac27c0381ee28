/*
 * One-argument function over the captured list that returns null for every index after calling
 * $items.get(index), so an index outside the list fails in get.
 */
package ui.sport;

import java.util.List;

import jh.l_2;

import kh.u_2;

public final class ItemKeyFunction extends u_2 implements l_2 {
   public final List $items;

   public ItemKeyFunction(List items) {
      super(1);
      this.$items = items;
   }

   public final Object invoke(int index) {
      this.$items.get(index);
      return null;
   }

   @Override
   public Object invoke(Object value) {
      return this.invoke(((Number)value).intValue());
   }
}
