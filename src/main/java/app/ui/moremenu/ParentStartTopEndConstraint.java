/*
 * Constraint block for the row's icon, passed as one static instance. Unlike the other two parent
 * constraints, it links h() rather than e(), to g().d(). It keeps the i() and d() links to g().e()
 * and g().a(). It sets no dimension and makes no ConstrainScope.c call.
 */
package app.ui.moremenu;

import jh.Function1;

import kh.Intrinsics;
import kh.Lambda;

import u4.ConstrainScope;
import u4.HorizontalAnchorable;
import u4.VerticalAnchorable;

import wg.Unit;

public final class ParentStartTopEndConstraint extends Lambda implements Function1 {
   public static final ParentStartTopEndConstraint instance = new ParentStartTopEndConstraint();

   public ParentStartTopEndConstraint() {
      super(1);
   }

   public final void applyConstraints(ConstrainScope $this$constrainAs) {
      Intrinsics.h($this$constrainAs, "$this$constrainAs");
      // RowLeftConstraint and RowRightConstraint both link to the icon reference's b() and a(), so
      // moving this link moves the title and subtitle too.
      VerticalAnchorable.DefaultImpls.a($this$constrainAs.h(), $this$constrainAs.g().d(), 0.0F, 0.0F, 6, null);
      HorizontalAnchorable.DefaultImpls.a($this$constrainAs.i(), $this$constrainAs.g().e(), 0.0F, 0.0F, 6, null);
      HorizontalAnchorable.DefaultImpls.a($this$constrainAs.d(), $this$constrainAs.g().a(), 0.0F, 0.0F, 6, null);
   }

   @Override
   public Object invoke(Object p1) {
      this.applyConstraints((ConstrainScope)p1);
      return Unit.INSTANCE;
   }
}
