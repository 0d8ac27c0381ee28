/*
 * Ties four anchors of a scope to anchors of two captured references or of scope.g(), using the
 * padding only on the scope.h() link, then sets one more value through scope.o. In
 * SingleMatchDetail, $title receives the icon reference and $other the title reference.
 */
package app.matchdetails.compose;

import u4.a0_2;

import wg.f0_2;

public final class ScoreRowConstraints extends kh.u_2 implements jh.l_2 {
   public final u4.g_2 $other;
   public final float $padding;
   public final u4.g_2 $title;

   public ScoreRowConstraints(u4.g_2 title, float padding, u4.g_2 other) {
      super(1);
      this.$title = title;
      this.$padding = padding;
      this.$other = other;
   }

   @Override
   public Object invoke(Object scope) {
      this.invoke((u4.f_2)scope);
      return f0_2.a;
   }

   public final void invoke(u4.f_2 scope) {
      kh.t_2.h(scope, "$this$constrainAs");
      u4.v_2.a_2.a(scope.d(), this.$title.a(), 0.0F, 0.0F, 6, (Object)null);
      // Unlike NameRowConstraints, this scope.g() link passes 0 rather than the padding.
      a0_2.a_2.a(scope.e(), scope.g().b(), 0.0F, 0.0F, 6, (Object)null);
      a0_2.a_2.a(scope.h(), this.$title.b(), this.$padding, 0.0F, 4, (Object)null);
      u4.v_2.a_2.a(scope.i(), this.$other.a(), 0.0F, 0.0F, 6, (Object)null);
      scope.o(u4.t_2.a_5.a());
   }
}
