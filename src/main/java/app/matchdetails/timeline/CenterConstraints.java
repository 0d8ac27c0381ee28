/*
 * Stateless one-argument lambda that ties three anchors of its receiver (h, d, i) to anchors of
 * the receiver's own g() object, all without an offset. SingleTimelineKt passes it for the minute
 * text under timeRef.
 */
package app.matchdetails.timeline;

import kh.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import u4.a0_2;
import u4.v_2;

public final class CenterConstraints extends Lambda implements Function1 {
   /**
    * One shared instance is enough because the lambda has no fields, so callers need not cache or
    * rebuild it.
    */
   public static final CenterConstraints INSTANCE = new CenterConstraints();

   public CenterConstraints() {
      super(1);
   }

   public final void invoke(u4.f_2 $this$constrainAs) {
      t_2.h($this$constrainAs, "$this$constrainAs");
      a0_2.a_2.a($this$constrainAs.h(), $this$constrainAs.g().d(), 0.0F, 0.0F, 6, (Object)null);
      v_2.a_2.a($this$constrainAs.d(), $this$constrainAs.g().a(), 0.0F, 0.0F, 6, (Object)null);
      v_2.a_2.a($this$constrainAs.i(), $this$constrainAs.g().e(), 0.0F, 0.0F, 6, (Object)null);
   }

   @Override
   public Object invoke(Object p1) {
      invoke((u4.f_2)p1);
      return Unit.INSTANCE;
   }
}
