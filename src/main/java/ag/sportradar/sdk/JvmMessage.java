/*
 * Produces the warning shown on the JVM when config.properties has no app key. Like its siblings,
 * it is evaluated lazily through NoAppKeyPlatformMessages, which calls invoke only when the JVM
 * message is read.
 */
package ag.sportradar.sdk;

import jh.Function0;

import kh.Lambda;

import sh.StringsKt;

public final class JvmMessage extends Lambda implements Function0 {
   /**
    * Stateless singleton passed to the lazy holder.
    */
   public static final JvmMessage INSTANCE = new JvmMessage();

   public JvmMessage() {
      // Arity 0 for Function0.
      super(0);
   }

   @Override
   public final String invoke() {
      // Keys and defaults come from the JVM accessors of ConfigParams and are shown in
      // properties-file form, name=value, one per line, for the language and logging settings.
      // Margin trimming removes leading spaces through each "|" and drops the empty first and last
      // lines. The result therefore begins and ends with a padding line around the two symbol
      // rows.
      return StringsKt.trimMargin$default("\n        |                                                                           \n        |\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\n        |                                                                           \n        |               YOUR APP KEY IS NOT SET IN CONFIG.PROPERTIES!               \n        |                                                                           \n        |  Add the key \"" + ConfigParams.APP_KEY.getJvmName() + "\" with the value set to your application key.\n        |                                                                           \n        |  Other (optional) parameters that can be specified in the config are:     \n        |  " + ConfigParams.DEFAULT_LANGUAGE.getJvmName() + "=" + ConfigParams.DEFAULT_LANGUAGE.getJvmDefault() + "\n        |  " + ConfigParams.LOGGING_ENABLED.getJvmName() + "=" + ConfigParams.LOGGING_ENABLED.getJvmDefault() + "\n        |                                                                           \n        |\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\n        |                                                                           \n        ", (String)null, 1, (Object)null);
   }
}
