package app.statistics.ui;

import kh.t_2;
import kh.u_2;

import u4.a0_2;
import u4.v_2;

import wg.f0_2;

/**
 * Places a view between two others. Its start follows anchor with startMargin, its end follows
 * endAnchor (where there is one) with endMargin, and it is held to the parent vertically.
 */
public final class AfterViewConstraint extends u_2 implements jh.l_2 {
   public final u4.g_2 anchor;
   public final float startMargin;
   public final u4.g_2 endAnchor;
   public final float endMargin;

   public AfterViewConstraint(u4.g_2 anchor, float startMargin, u4.g_2 endAnchor, float endMargin) {
      super(1);
      this.anchor = anchor;
      this.startMargin = startMargin;
      this.endAnchor = endAnchor;
      this.endMargin = endMargin;
   }

   public final void constrain(u4.f_2 $this$constrainAs) {
      t_2.h($this$constrainAs, "$this$constrainAs");
      a0_2.a_2.a($this$constrainAs.h(), this.anchor.b(), this.startMargin, 0.0F, 4, null);
      // No end anchor (a row without its arrow): the end stays free. A link to a reference that nothing lays
      // out would put that end at the row's start, and the name one letter a line.
      if (this.endAnchor != null) {
         a0_2.a_2.a($this$constrainAs.e(), this.endAnchor.d(), this.endMargin, 0.0F, 4, null);
      }
      v_2.a_2.a($this$constrainAs.i(), $this$constrainAs.g().e(), 0.0F, 0.0F, 6, null);
      v_2.a_2.a($this$constrainAs.d(), $this$constrainAs.g().a(), 0.0F, 0.0F, 6, null);
      // This width rule is set after all links, so it applies to the span between the two anchors.
      $this$constrainAs.o(u4.t_2.a_5.a());
   }

   @Override
   public Object invoke(Object receiver) {
      constrain((u4.f_2) receiver);
      return f0_2.a;
   }
}
