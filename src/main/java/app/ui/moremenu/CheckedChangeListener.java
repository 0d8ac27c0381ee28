/*
 * Handles a row switch's checked change. onCheckedChange first writes the new value into the
 * shared boolean state through MoreMenuItemKt.updateExpanded. It then passes the value to the
 * toggle item's own callback, but only when both the item and that callback are non-null.
 */
package app.ui.moremenu;

import jh.Function1;

import kh.Lambda;

import navigation.ToggleNavigationItem;

import compose.state.MutableState;

import wg.Unit;

public final class CheckedChangeListener extends Lambda implements Function1 {
   public final ToggleNavigationItem toggle;
   public final MutableState expanded;

   public CheckedChangeListener(ToggleNavigationItem toggle, MutableState expanded) {
      super(1);
      this.toggle = toggle;
      this.expanded = expanded;
   }

   public final void onCheckedChange(boolean checked) {
      MoreMenuItemKt.updateExpanded(this.expanded, checked);
      ToggleNavigationItem item = this.toggle;
      if(item != null) {
         kotlin.jvm.functions.Function1 callback = item.getOnCheckedChange();
         if(callback != null) {
            callback.invoke(checked);
         }
      }

   }

   @Override
   public Object invoke(Object p1) {
      // The cast unboxes p1, so a null argument throws.
      this.onCheckedChange((Boolean)p1);
      return Unit.INSTANCE;
   }
}
