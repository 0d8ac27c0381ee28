/*
 * Lambda that SingleTimelineKt uses to place the secondary name under playRef. It ties d() and i()
 * to the receiver's g() anchors and links h() to scoreRef's b() with startOffset. It then ties e()
 * to resultRef's d() with endOffset and finally passes u4.t_2.a_5.a() to o().
 */
package app.matchdetails.timeline;

import kh.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import u4.a0_2;
import u4.v_2;

public final class EventRowConstraints extends Lambda implements Function1 {
   /**
    * All four values are keys for the cached instance in SingleTimelineKt, so a change to any ref
    * or offset makes it build a new object instead of mutating this one.
    */
   public final float $endOffset;
   public final float $startOffset$inlined;
   public final u4.g_2 resultRef$inlined;
   public final u4.g_2 scoreRef$inlined;

   public EventRowConstraints(u4.g_2 scoreRef, float startOffset, u4.g_2 resultRef, float endOffset) {
      super(1);
      this.scoreRef$inlined = scoreRef;
      this.$startOffset$inlined = startOffset;
      this.resultRef$inlined = resultRef;
      this.$endOffset = endOffset;
   }

   public final void invoke(u4.f_2 $this$constrainAs) {
      t_2.h($this$constrainAs, "$this$constrainAs");
      v_2.a_2.a($this$constrainAs.d(), $this$constrainAs.g().a(), 0.0F, 0.0F, 6, (Object)null);
      v_2.a_2.a($this$constrainAs.i(), $this$constrainAs.g().e(), 0.0F, 0.0F, 6, (Object)null);
      a0_2.a_2.a($this$constrainAs.h(), this.scoreRef$inlined.b(), this.$startOffset$inlined, 0.0F, 4, (Object)null);
      a0_2.a_2.a($this$constrainAs.e(), this.resultRef$inlined.d(), this.$endOffset, 0.0F, 4, (Object)null);
      $this$constrainAs.o(u4.t_2.a_5.a());
   }

   @Override
   public Object invoke(Object p1) {
      invoke((u4.f_2)p1);
      return Unit.INSTANCE;
   }
}
