/*
 * Lambda that SingleTimelineKt uses for the team logo under teamRef. d() and i() follow the
 * receiver's g() anchors, and h() is linked to minuteRef's b() without an offset.
 */
package app.matchdetails.timeline;

import kh.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import u4.a0_2;
import u4.v_2;

public final class TeamNameConstraints extends Lambda implements Function1 {
   public final u4.g_2 minuteRef$inlined;

   public TeamNameConstraints(u4.g_2 minuteRef) {
      super(1);
      this.minuteRef$inlined = minuteRef;
   }

   public final void invoke(u4.f_2 $this$constrainAs) {
      t_2.h($this$constrainAs, "$this$constrainAs");
      v_2.a_2.a($this$constrainAs.d(), $this$constrainAs.g().a(), 0.0F, 0.0F, 6, (Object)null);
      v_2.a_2.a($this$constrainAs.i(), $this$constrainAs.g().e(), 0.0F, 0.0F, 6, (Object)null);
      // This links the logo after the minute text. ScoreConstraints then links the name to the
      // logo in the same way, forming a chain.
      a0_2.a_2.a($this$constrainAs.h(), this.minuteRef$inlined.b(), 0.0F, 0.0F, 6, (Object)null);
   }

   @Override
   public Object invoke(Object p1) {
      invoke((u4.f_2)p1);
      return Unit.INSTANCE;
   }
}
