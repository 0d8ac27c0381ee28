/*
 * Links two anchors of a scope, scope.h() and scope.i(), to anchors of scope.g(), each offset by
 * the captured value; SingleMatchDetail builds it with the content spacing to place the icon.
 */
package app.matchdetails.compose;

import u4.a0_2;

import wg.f0_2;

public final class TopConstraint extends kh.u_2 implements jh.l_2 {
   public final float $offset;

   public TopConstraint(float offset) {
      super(1);
      this.$offset = offset;
   }

   @Override
   public Object invoke(Object scope) {
      this.invoke((u4.f_2)scope);
      return f0_2.a;
   }

   public final void invoke(u4.f_2 scope) {
      kh.t_2.h(scope, "$this$constrainAs");
      // Unlike the other two constraint blocks, this one refers to no other reference and never
      // calls scope.o.
      a0_2.a_2.a(scope.h(), scope.g().d(), this.$offset, 0.0F, 4, (Object)null);
      u4.v_2.a_2.a(scope.i(), scope.g().e(), this.$offset, 0.0F, 4, (Object)null);
   }
}
