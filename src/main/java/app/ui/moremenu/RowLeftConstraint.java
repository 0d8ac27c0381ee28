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

/**
 * Constraint for the title. Its anchors point to the icon, toggle and subtitle refs. The toggle
 * ref is null on rows that show the chevron instead of the switch.
 */
public final class RowLeftConstraint extends Lambda implements Function1 {
   public final ConstrainedLayoutReference icon;
   public final ConstrainedLayoutReference subtitle;
   public final ConstrainedLayoutReference toggle;

   /**
    * The argument order is icon, toggle, subtitle. This differs from RowRightConstraint, so
    * swapping two references here silently moves the title.
    */
   public RowLeftConstraint(ConstrainedLayoutReference icon, ConstrainedLayoutReference toggle, ConstrainedLayoutReference subtitle) {
      super(1);
      this.icon = icon;
      this.toggle = toggle;
      this.subtitle = subtitle;
   }

   public final void applyConstraints(ConstrainScope $this$constrainAs) {
      Intrinsics.h($this$constrainAs, "$this$constrainAs");
      VerticalAnchorable.DefaultImpls.a($this$constrainAs.h(), this.icon.b(), 0.0F, 0.0F, 6, null);
      // No toggle (a row without its switch): the end stays free, as a link to a reference that nothing lays out
      // would put it at the row's start.
      if (this.toggle != null) {
         VerticalAnchorable.DefaultImpls.a($this$constrainAs.e(), this.toggle.d(), 0.0F, 0.0F, 6, null);
      }
      HorizontalAnchorable.DefaultImpls.a($this$constrainAs.i(), this.icon.e(), 0.0F, 0.0F, 6, null);
      HorizontalAnchorable.DefaultImpls.a($this$constrainAs.d(), this.subtitle.e(), 0.0F, 0.0F, 6, null);
      ConstrainScope.c($this$constrainAs, $this$constrainAs.g(), 0.0F, 2, null);
      // Width follows the Dimension set here, not the text's own width.
      $this$constrainAs.o(Dimension.Companion.a());
   }

   @Override
   public Object invoke(Object p1) {
      this.applyConstraints((ConstrainScope)p1);
      return Unit.INSTANCE;
   }
}
