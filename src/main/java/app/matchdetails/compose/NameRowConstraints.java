/*
 * Ties four anchors of a scope to anchors of two captured references or of scope.g(), using the
 * padding only on the two a0_2.a_2 links, then sets one more value through scope.o. In
 * SingleMatchDetail, $other receives the score reference and $score the icon reference.
 */
package app.matchdetails.compose;

import u4.a0_2;

import wg.f0_2;

public final class NameRowConstraints extends kh.u_2 implements jh.l_2 {
   public final u4.g_2 $other;
   public final float $padding;
   public final u4.g_2 $score;

   public NameRowConstraints(u4.g_2 other, float padding, u4.g_2 score) {
      super(1);
      this.$other = other;
      this.$padding = padding;
      this.$score = score;
   }

   @Override
   public Object invoke(Object scope) {
      // Casts and delegates, so an argument of any other type fails with ClassCastException.
      this.invoke((u4.f_2)scope);
      return f0_2.a;
   }

   public final void invoke(u4.f_2 scope) {
      kh.t_2.h(scope, "$this$constrainAs");
      u4.v_2.a_2.a(scope.d(), this.$other.e(), 0.0F, 0.0F, 6, (Object)null);
      a0_2.a_2.a(scope.e(), scope.g().b(), this.$padding, 0.0F, 4, (Object)null);
      a0_2.a_2.a(scope.h(), this.$score.b(), this.$padding, 0.0F, 4, (Object)null);
      u4.v_2.a_2.a(scope.i(), this.$score.e(), 0.0F, 0.0F, 6, (Object)null);
      scope.o(u4.t_2.a_5.a());
   }
}
