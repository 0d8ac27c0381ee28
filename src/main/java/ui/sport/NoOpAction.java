/*
 * Shared zero-argument action whose run does nothing; SportSelection substitutes INSTANCE when
 * onContinue is defaulted.
 */
package ui.sport;

import kh.u_2;

import wg.f0_2;

public final class NoOpAction extends u_2 implements jh.a_2 {
   public static final NoOpAction INSTANCE = new NoOpAction();

   public NoOpAction() {
      super(0);
   }

   public final void run() {
   }

   @Override
   public Object invoke() {
      this.run();
      return f0_2.a;
   }
}
