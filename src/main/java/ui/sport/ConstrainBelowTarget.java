/*
 * One-argument placement callback for the f_2 receiver. It passes e() with g().b() and h() with
 * g().d() to a0_2.a_2.a. It passes i() with the a() of the captured $titleRef to v_2.a_2.a.
 */
package ui.sport;

import jh.l_2;

import kh.t_2;
import kh.u_2;

import u4.a0_2;
import u4.f_2;
import u4.g_2;
import u4.v_2;

import wg.f0_2;

public final class ConstrainBelowTarget extends u_2 implements l_2 {
   /**
    * Fixed at construction. SportSelection makes a new instance only when Q(titleRef) reports a
    * difference or its slot is empty.
    */
   public final g_2 $titleRef;

   public ConstrainBelowTarget(g_2 titleRef) {
      super(1);
      this.$titleRef = titleRef;
   }

   public final void invoke(f_2 $this$constrainAs) {
      t_2.h($this$constrainAs, "$this$constrainAs");
      a0_2.a_2.a($this$constrainAs.e(), $this$constrainAs.g().b(), 0.0F, 0.0F, 6, null);
      a0_2.a_2.a($this$constrainAs.h(), $this$constrainAs.g().d(), 0.0F, 0.0F, 6, null);
      v_2.a_2.a($this$constrainAs.i(), this.$titleRef.a(), 0.0F, 0.0F, 6, null);
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((f_2)value);
      return f0_2.a;
   }
}
