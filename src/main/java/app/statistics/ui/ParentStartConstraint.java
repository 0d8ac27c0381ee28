/*
 * Constraint block, shared through INSTANCE, that links the receiver's h(), i() and d() anchors to
 * anchors of g() with zero margins. CompetitionView applies it to the crest; only the first link
 * differs from ParentEndConstraint, which uses e() and g().b().
 */
package app.statistics.ui;

import kh.t_2;
import kh.u_2;

import u4.a0_2;
import u4.v_2;

import wg.f0_2;

public final class ParentStartConstraint extends u_2 implements jh.l_2 {
   public static final ParentStartConstraint INSTANCE = new ParentStartConstraint();

   public ParentStartConstraint() {
      super(1);
   }

   public final void constrain(u4.f_2 $this$constrainAs) {
      t_2.h($this$constrainAs, "$this$constrainAs");
      a0_2.a_2.a($this$constrainAs.h(), $this$constrainAs.g().d(), 0.0F, 0.0F, 6, null);
      v_2.a_2.a($this$constrainAs.i(), $this$constrainAs.g().e(), 0.0F, 0.0F, 6, null);
      v_2.a_2.a($this$constrainAs.d(), $this$constrainAs.g().a(), 0.0F, 0.0F, 6, null);
   }

   @Override
   public Object invoke(Object receiver) {
      constrain((u4.f_2) receiver);
      return f0_2.a;
   }
}
