/*
 * Lambda that SingleTimelineKt uses for the main name text under scoreRef. d() and i() follow the
 * receiver's g() anchors, and h() is linked to teamRef's b() with endOffset, which chains the name
 * after the team logo.
 */
package app.matchdetails.timeline;

import kh.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import u4.a0_2;
import u4.v_2;

public final class ScoreConstraints extends Lambda implements Function1 {
   public final float $endOffset$inlined;
   public final u4.g_2 $teamRef$inlined;

   public ScoreConstraints(u4.g_2 teamRef, float endOffset) {
      super(1);
      this.$teamRef$inlined = teamRef;
      this.$endOffset$inlined = endOffset;
   }

   public final void invoke(u4.f_2 $this$constrainAs) {
      t_2.h($this$constrainAs, "$this$constrainAs");
      v_2.a_2.a($this$constrainAs.d(), $this$constrainAs.g().a(), 0.0F, 0.0F, 6, (Object)null);
      v_2.a_2.a($this$constrainAs.i(), $this$constrainAs.g().e(), 0.0F, 0.0F, 6, (Object)null);
      // EventRowConstraints in turn links to scoreRef's b(), so the secondary name is chained
      // after the text placed here.
      a0_2.a_2.a($this$constrainAs.h(), this.$teamRef$inlined.b(), this.$endOffset$inlined, 0.0F, 4, (Object)null);
   }

   @Override
   public Object invoke(Object p1) {
      invoke((u4.f_2)p1);
      return Unit.INSTANCE;
   }
}
