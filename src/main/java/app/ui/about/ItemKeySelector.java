/*
 * Turns a list index into an item key by fetching that item and passing it to the held selector.
 * invoke unboxes the index and delegates to keyOf.
 */
package app.ui.about;

import java.util.List;

import jh.Function1;

import kh.Lambda;

/** Applies the selector to the list item at the given index. */
public final class ItemKeySelector extends Lambda implements Function1 {
   public final Function1 keySelector;
   public final List items;

   public ItemKeySelector(Function1 keySelector, List items) {
      super(1);
      this.keySelector = keySelector;
      this.items = items;
   }

   public final Object keyOf(int index) {
      return this.keySelector.invoke(this.items.get(index));
   }

   @Override
   public Object invoke(Object index) {
      return this.keyOf(((Number)index).intValue());
   }
}
