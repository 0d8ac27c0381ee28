/*
 * One-argument placement callback for the f_2 receiver. It passes d() with g().a() and i() with
 * the a() of the captured $subtitleRef to v_2.a_2.a, and e() and h() with g().b() and g().d() to
 * a0_2.a_2.a. It then calls n() once with u4.t_2.a_5.a().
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

public final class ConstrainBelowTargetEnd extends u_2 implements l_2 {
   /**
    * SportSelection gives this to the list and builds a new instance when Q(subtitleRef) reports a
    * difference.
    */
   public final g_2 $subtitleRef;

   public ConstrainBelowTargetEnd(g_2 subtitleRef) {
      super(1);
      this.$subtitleRef = subtitleRef;
   }

   public final void invoke(f_2 $this$constrainAs) {
      t_2.h($this$constrainAs, "$this$constrainAs");
      v_2.a_2.a($this$constrainAs.d(), $this$constrainAs.g().a(), 0.0F, 0.0F, 6, null);
      a0_2.a_2.a($this$constrainAs.e(), $this$constrainAs.g().b(), 0.0F, 0.0F, 6, null);
      a0_2.a_2.a($this$constrainAs.h(), $this$constrainAs.g().d(), 0.0F, 0.0F, 6, null);
      v_2.a_2.a($this$constrainAs.i(), this.$subtitleRef.a(), 0.0F, 0.0F, 6, null);
      $this$constrainAs.n(u4.t_2.a_5.a());
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((f_2)value);
      return f0_2.a;
   }
}
