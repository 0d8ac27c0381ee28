/*
 * Stateless placement callback shared through INSTANCE. It pairs all four receiver anchors with
 * anchors of the receiver's own g(): d() with a(), e() with b(), h() with d(), i() with e().
 * SportSelection uses it for the loading view, whose modifier also goes through j0_2.k.
 */
package ui.sport;

import jh.l_2;

import kh.t_2;
import kh.u_2;

import u4.a0_2;
import u4.f_2;
import u4.v_2;

import wg.f0_2;

public final class ConstrainFillRow extends u_2 implements l_2 {
   public static final ConstrainFillRow INSTANCE = new ConstrainFillRow();

   public ConstrainFillRow() {
      super(1);
   }

   public final void invoke(f_2 $this$constrainAs) {
      t_2.h($this$constrainAs, "$this$constrainAs");
      v_2.a_2.a($this$constrainAs.d(), $this$constrainAs.g().a(), 0.0F, 0.0F, 6, null);
      a0_2.a_2.a($this$constrainAs.e(), $this$constrainAs.g().b(), 0.0F, 0.0F, 6, null);
      a0_2.a_2.a($this$constrainAs.h(), $this$constrainAs.g().d(), 0.0F, 0.0F, 6, null);
      v_2.a_2.a($this$constrainAs.i(), $this$constrainAs.g().e(), 0.0F, 0.0F, 6, null);
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((f_2)value);
      return f0_2.a;
   }
}
