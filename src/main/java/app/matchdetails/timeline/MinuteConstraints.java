/*
 * Lambda that SingleTimelineKt uses to place the event icon under iconRef. Its e() anchor is tied
 * to the receiver's g().b() with iconOffset as the offset, and its i() and d() anchors are tied to
 * g().e() and g().a().
 */
package app.matchdetails.timeline;

import kh.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import u4.a0_2;
import u4.v_2;

public final class MinuteConstraints extends Lambda implements Function1 {
   /**
    * This is the only key for the cached instance, so a changed offset makes SingleTimelineKt
    * build a new lambda.
    */
   public final float $iconOffset;

   public MinuteConstraints(float iconOffset) {
      super(1);
      this.$iconOffset = iconOffset;
   }

   public final void invoke(u4.f_2 $this$constrainAs) {
      t_2.h($this$constrainAs, "$this$constrainAs");
      a0_2.a_2.a($this$constrainAs.e(), $this$constrainAs.g().b(), this.$iconOffset, 0.0F, 4, (Object)null);
      v_2.a_2.a($this$constrainAs.i(), $this$constrainAs.g().e(), 0.0F, 0.0F, 6, (Object)null);
      v_2.a_2.a($this$constrainAs.d(), $this$constrainAs.g().a(), 0.0F, 0.0F, 6, (Object)null);
   }

   @Override
   public Object invoke(Object p1) {
      invoke((u4.f_2)p1);
      return Unit.INSTANCE;
   }
}
