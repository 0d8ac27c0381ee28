/*
 * Constraint block for the section list in NotificationSettings. It adds four links, from scope.h,
 * scope.i, scope.e and scope.d to the matching values of scope.g(), each with zero offsets.
 */
package ui.notifications;

import jh.l_2;

import kh.t_2;
import kh.u_2;

import u4.a0_2;
import u4.f_2;
import u4.v_2;

import wg.f0_2;

public final class ParentConstraints extends u_2 implements l_2 {
   /**
    * The class holds no state, so this single INSTANCE is passed on every layout pass.
    */
   public static final ParentConstraints INSTANCE = new ParentConstraints();

   public ParentConstraints() {
      super(1);
   }

   public final void invoke(f_2 scope) {
      t_2.h(scope, "$this$constrainAs");
      a0_2.a_2.a(scope.h(), scope.g().d(), 0.0F, 0.0F, 6, (Object)null);
      v_2.a_2.a(scope.i(), scope.g().e(), 0.0F, 0.0F, 6, (Object)null);
      a0_2.a_2.a(scope.e(), scope.g().b(), 0.0F, 0.0F, 6, (Object)null);
      v_2.a_2.a(scope.d(), scope.g().a(), 0.0F, 0.0F, 6, (Object)null);
   }

   @Override
   public Object invoke(Object o) {
      this.invoke((f_2)o);
      return f0_2.a;
   }
}
