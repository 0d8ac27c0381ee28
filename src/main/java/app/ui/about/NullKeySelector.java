/*
 * A shared one-argument function that ignores its argument and returns null; INSTANCE is reused
 * instead of building new ones.
 */
package app.ui.about;

import jh.Function1;

import kh.Lambda;

/** Maps every item to null. */
public final class NullKeySelector extends Lambda implements Function1 {
   public static final NullKeySelector INSTANCE = new NullKeySelector();

   public NullKeySelector() {
      super(1);
   }

   @Override
   public final Void invoke(Object it) {
      return null;
   }
}
