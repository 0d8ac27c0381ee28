/*
 * Shared one-argument action that receives a SportItem and only hands it to t_2.h. SportSelection
 * substitutes INSTANCE when onSportSelected is defaulted.
 */
package ui.sport;

import jh.l_2;

import kh.t_2;
import kh.u_2;

import model.SportItem;

import wg.f0_2;

public final class NoOpItemAction extends u_2 implements l_2 {
   public static final NoOpItemAction INSTANCE = new NoOpItemAction();

   public NoOpItemAction() {
      super(1);
   }

   public final void invoke(SportItem it) {
      t_2.h(it, "it");
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((SportItem)value);
      return f0_2.a;
   }
}
