/*
 * Constraint block for the header image in NotificationSettings. It links three edges of scope to
 * the matching values of scope.g() with zero offsets, then passes u4.t_2.a_5.a() to scope.o
 * instead of adding a fourth link.
 */
package ui.notifications;

import jh.l_2;

import kh.t_2;
import kh.u_2;

import u4.a0_2;
import u4.f_2;
import u4.v_2;

import wg.f0_2;

public final class FillConstraints extends u_2 implements l_2 {
   /**
    * The class has no fields, so this one instance is reused on every layout pass.
    */
   public static final FillConstraints INSTANCE = new FillConstraints();

   public FillConstraints() {
      super(1);
   }

   public final void invoke(f_2 scope) {
      t_2.h(scope, "$this$constrainAs");
      a0_2.a_2.a(scope.h(), scope.g().d(), 0.0F, 0.0F, 6, (Object)null);
      v_2.a_2.a(scope.i(), scope.g().e(), 0.0F, 0.0F, 6, (Object)null);
      a0_2.a_2.a(scope.e(), scope.g().b(), 0.0F, 0.0F, 6, (Object)null);
      scope.o(u4.t_2.a_5.a());
   }

   @Override
   public Object invoke(Object o) {
      this.invoke((f_2)o);
      return f0_2.a;
   }
}
