/*
 * Constraint block, shared through INSTANCE, that links three anchors of the receiver, from e(),
 * i() and d(), to anchors of g() with zero margins. CompetitionView uses it for the arrow; it
 * differs from ParentStartConstraint only in its first link.
 */
package app.statistics.ui;

import kh.t_2;
import kh.u_2;

import u4.a0_2;
import u4.v_2;

import wg.f0_2;

public final class ParentEndConstraint extends u_2 implements jh.l_2 {
   public static final ParentEndConstraint INSTANCE = new ParentEndConstraint();

   public ParentEndConstraint() {
      super(1);
   }

   public final void constrain(u4.f_2 $this$constrainAs) {
      t_2.h($this$constrainAs, "$this$constrainAs");
      a0_2.a_2.a($this$constrainAs.e(), $this$constrainAs.g().b(), 0.0F, 0.0F, 6, null);
      v_2.a_2.a($this$constrainAs.i(), $this$constrainAs.g().e(), 0.0F, 0.0F, 6, null);
      v_2.a_2.a($this$constrainAs.d(), $this$constrainAs.g().a(), 0.0F, 0.0F, 6, null);
   }

   @Override
   public Object invoke(Object receiver) {
      constrain((u4.f_2) receiver);
      return f0_2.a;
   }
}
