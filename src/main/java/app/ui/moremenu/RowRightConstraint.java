/*
 * Constraint block for the subtitle. MoreMenuItemKt builds it from the toggle, icon and title
 * references and rebuilds it when any of them changes. It links e() to the toggle's d() and h() to
 * the icon's b(), the same pairs RowLeftConstraint uses for the title. It then links i() to the
 * title's a() and d() to the icon's a(), calls ConstrainScope.c with g(), and sets a dimension.
 */
package app.ui.moremenu;

import jh.Function1;

import kh.Intrinsics;
import kh.Lambda;

import u4.ConstrainScope;
import u4.ConstrainedLayoutReference;
import u4.Dimension;
import u4.HorizontalAnchorable;
import u4.VerticalAnchorable;

import wg.Unit;

public final class RowRightConstraint extends Lambda implements Function1 {
   public final ConstrainedLayoutReference icon;
   public final ConstrainedLayoutReference title;
   public final ConstrainedLayoutReference toggle;

   /**
    * The toggle comes first here, while RowLeftConstraint takes the icon first, so arguments must
    * follow this order. All three are dereferenced without a null check and must be non-null.
    */
   public RowRightConstraint(ConstrainedLayoutReference toggle, ConstrainedLayoutReference icon, ConstrainedLayoutReference title) {
      super(1);
      this.toggle = toggle;
      this.icon = icon;
      this.title = title;
   }

   public final void applyConstraints(ConstrainScope $this$constrainAs) {
      Intrinsics.h($this$constrainAs, "$this$constrainAs");
      VerticalAnchorable.DefaultImpls.a($this$constrainAs.e(), this.toggle.d(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.DefaultImpls.a($this$constrainAs.h(), this.icon.b(), 0.0F, 0.0F, 6, null);
      HorizontalAnchorable.DefaultImpls.a($this$constrainAs.i(), this.title.a(), 0.0F, 0.0F, 6, null);
      HorizontalAnchorable.DefaultImpls.a($this$constrainAs.d(), this.icon.a(), 0.0F, 0.0F, 6, null);
      ConstrainScope.c($this$constrainAs, $this$constrainAs.g(), 0.0F, 2, null);
      $this$constrainAs.o(Dimension.Companion.a());
   }

   @Override
   public Object invoke(Object p1) {
      this.applyConstraints((ConstrainScope)p1);
      return Unit.INSTANCE;
   }
}
