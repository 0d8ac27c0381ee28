/*
 * Constraint block for the row's switch, passed as one static instance. It links e() to g().b(),
 * links i() and d() to g().e() and g().a(), calls ConstrainScope.c with g(), and sets a dimension
 * through o(Dimension.Companion.a()). ParentStartTopConstraint repeats everything here except the
 * ConstrainScope.c call.
 */
package app.ui.moremenu;

import jh.Function1;

import kh.Intrinsics;
import kh.Lambda;

import u4.ConstrainScope;
import u4.Dimension;
import u4.HorizontalAnchorable;
import u4.VerticalAnchorable;

import wg.Unit;

public final class ParentStartEndConstraint extends Lambda implements Function1 {
   /**
    * Holds no state, so this one instance is passed on every pass.
    */
   public static final ParentStartEndConstraint instance = new ParentStartEndConstraint();

   public ParentStartEndConstraint() {
      super(1);
   }

   public final void applyConstraints(ConstrainScope $this$constrainAs) {
      Intrinsics.h($this$constrainAs, "$this$constrainAs");
      VerticalAnchorable.DefaultImpls.a($this$constrainAs.e(), $this$constrainAs.g().b(), 0.0F, 0.0F, 6, null);
      HorizontalAnchorable.DefaultImpls.a($this$constrainAs.i(), $this$constrainAs.g().e(), 0.0F, 0.0F, 6, null);
      HorizontalAnchorable.DefaultImpls.a($this$constrainAs.d(), $this$constrainAs.g().a(), 0.0F, 0.0F, 6, null);
      ConstrainScope.c($this$constrainAs, $this$constrainAs.g(), 0.0F, 2, null);
      $this$constrainAs.o(Dimension.Companion.a());
   }

   @Override
   public Object invoke(Object p1) {
      this.applyConstraints((ConstrainScope)p1);
      return Unit.INSTANCE;
   }
}
