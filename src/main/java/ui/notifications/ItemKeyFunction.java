/*
 * Key function handed to the lazy list of notification sections.
 */
package ui.notifications;

import java.util.List;

import jh.l_2;

import kh.u_2;

public final class ItemKeyFunction extends u_2 implements l_2 {
   public final List items;

   public ItemKeyFunction(List items) {
      super(1);
      this.items = items;
   }

   /**
    * items.get still throws for an index outside the list, but the element is discarded, so every
    * key is null.
    */
   public final Object invoke(int index) {
      this.items.get(index);
      return null;
   }

   @Override
   public Object invoke(Object o) {
      return this.invoke(((Number)o).intValue());
   }
}
