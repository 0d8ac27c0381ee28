/*
 * Produces the warning for iOS apps whose Info.plist lacks the app key, explaining that the key
 * sits inside a grouping dictionary. Like the other platform messages, it is a stateless
 * zero-argument function whose invoke result is cached by a lazy holder in
 * NoAppKeyPlatformMessages.
 */
package ag.sportradar.sdk;

import jh.Function0;

import kh.Lambda;

import sh.StringsKt;

public final class IosMessage extends Lambda implements Function0 {
   /**
    * Single stateless instance handed to the lazy holder.
    */
   public static final IosMessage INSTANCE = new IosMessage();

   public IosMessage() {
      // Arity 0, as Function0 requires.
      super(0);
   }

   @Override
   public final String invoke() {
      // The dictionary name and the key names inside it come from the iOS accessors of
      // ConfigParams. The language default is wrapped in quotes while the logging default is not,
      // so logging appears as a bare value; only these two optional keys are listed. trimMargin
      // then strips everything up to each "|" and the blank outer lines.
      return StringsKt.trimMargin$default("\n        |\n        |\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\n        |                                                                                  \n        |                    YOUR APP KEY IS NOT SET IN INFO.PLIST!                        \n        |                                                                                  \n        |  Add a dictionary key to your info.plist called \"" + ConfigParams.PARAMS_GROUPING_KEY.getIosName() + "\". Within it\n        |  add the key \"" + ConfigParams.APP_KEY.getIosName() + "\" with the value set to your application key (String).\n        |                                                                                  \n        |  Other (optional) parameters that can be specified in the dictionary are:        \n        |  \"" + ConfigParams.DEFAULT_LANGUAGE.getIosName() + "\" : \"" + ConfigParams.DEFAULT_LANGUAGE.getIosDefault() + "\"\n        |  \"" + ConfigParams.LOGGING_ENABLED.getIosName() + "\" : " + ConfigParams.LOGGING_ENABLED.getIosDefault() + "\n        |                                                                                  \n        |\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\n        |                                                                                  \n        ", (String)null, 1, (Object)null);
   }
}
