/*
 * Lambda that SingleTimelineKt uses for the result text under resultRef. d() and i() follow the
 * receiver's g() anchors, and e() is linked to iconRef's d() with endOffset, so the result's
 * position depends on where MinuteConstraints puts the icon.
 */
package app.matchdetails.timeline;

import kh.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import u4.a0_2;
import u4.v_2;

public final class ResultConstraints extends Lambda implements Function1 {
   public final float $endOffset;
   public final u4.g_2 $iconRef;

   public ResultConstraints(u4.g_2 iconRef, float endOffset) {
      super(1);
      this.$iconRef = iconRef;
      this.$endOffset = endOffset;
   }

   public final void invoke(u4.f_2 $this$constrainAs) {
      t_2.h($this$constrainAs, "$this$constrainAs");
      v_2.a_2.a($this$constrainAs.d(), $this$constrainAs.g().a(), 0.0F, 0.0F, 6, (Object)null);
      v_2.a_2.a($this$constrainAs.i(), $this$constrainAs.g().e(), 0.0F, 0.0F, 6, (Object)null);
      // iconRef is only constrained when an icon is composed, and this link is applied either way.
      a0_2.a_2.a($this$constrainAs.e(), this.$iconRef.d(), this.$endOffset, 0.0F, 4, (Object)null);
   }

   @Override
   public Object invoke(Object p1) {
      invoke((u4.f_2)p1);
      return Unit.INSTANCE;
   }
}
