/*
 * Supplies the short JavaScript no-app-key message as a zero-argument function for lazy caching.
 */
package ag.sportradar.sdk;

import jh.Function0;

import kh.Lambda;

public final class JsMessage extends Lambda implements Function0 {
   public static final JsMessage INSTANCE = new JsMessage();

   public JsMessage() {
      super(0);
   }

   @Override
   public final String invoke() {
      return "NO APP KEY PROVIDED!";
   }
}
