/*
 * Stateless placement callback shared through INSTANCE. It pairs d() with g().a(), e() with
 * g().b() and h() with g().d(), and leaves i() untouched. SportSelection applies it to the
 * continue button.
 */
package ui.sport;

import jh.l_2;

import kh.t_2;
import kh.u_2;

import u4.a0_2;
import u4.f_2;
import u4.v_2;

import wg.f0_2;

public final class ConstrainIconRow extends u_2 implements l_2 {
   public static final ConstrainIconRow INSTANCE = new ConstrainIconRow();

   public ConstrainIconRow() {
      super(1);
   }

   public final void invoke(f_2 $this$constrainAs) {
      t_2.h($this$constrainAs, "$this$constrainAs");
      v_2.a_2.a($this$constrainAs.d(), $this$constrainAs.g().a(), 0.0F, 0.0F, 6, null);
      a0_2.a_2.a($this$constrainAs.e(), $this$constrainAs.g().b(), 0.0F, 0.0F, 6, null);
      a0_2.a_2.a($this$constrainAs.h(), $this$constrainAs.g().d(), 0.0F, 0.0F, 6, null);
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((f_2)value);
      return f0_2.a;
   }
}
