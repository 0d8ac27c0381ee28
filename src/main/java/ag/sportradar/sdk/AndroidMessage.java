/*
 * Produces the multi-line warning telling an Android developer to add the app key, and optionally
 * other settings, as meta-data in the manifest. The class is a zero-argument function object whose
 * invoke builds the text. NoAppKeyPlatformMessages passes its single instance to a lazy holder, so
 * the string is only assembled when the Android message is first read.
 */
package ag.sportradar.sdk;

import jh.Function0;

import kh.Lambda;

import sh.StringsKt;

public final class AndroidMessage extends Lambda implements Function0 {
   /**
    * Shared singleton with no state, so one instance serves every caller; it is what the lazy
    * holder receives.
    */
   public static final AndroidMessage INSTANCE = new AndroidMessage();

   public AndroidMessage() {
      // Arity 0 matches Function0, since invoke takes no arguments.
      super(0);
   }

   @Override
   public final String invoke() {
      // Attribute names and default values are read from ConfigParams when invoke runs, so the
      // manifest snippet follows those keys instead of fixed text. trimMargin with its default "|"
      // prefix strips each line's leading whitespace up to and including the bar and drops the
      // blank first and last lines. The result is a banner framed by two rows of repeated symbols,
      // with the required app-key line set apart from the four optional entries, each shown with
      // its default value.
      return StringsKt.trimMargin$default("\n        |                                                                                      \n        |\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\n        |                                                                                      \n        |                     YOUR APP KEY IS NOT SET IN THE APP'S MANIFEST!                   \n        |                                                                                      \n        |   You need to add your app key as meta-data in the app's manifest to use the SRSDK.  \n        |   Set your app key by adding the following in the application scope of the manifest: \n        |   <meta-data android:name=\"" + ConfigParams.APP_KEY.getAdrName() + "\" android:value=\"YOUR_APP_KEY_HERE\" />\n        |                                                                                      \n        |   Other (optional) parameters that can be specified in the manifest are:             \n        |   <meta-data android:name=\"" + ConfigParams.DEFAULT_LANGUAGE.getAdrName() + "\" android:value=\"" + ConfigParams.DEFAULT_LANGUAGE.getAdrDefault() + "\" />\n        |   <meta-data android:name=\"" + ConfigParams.LOGGING_ENABLED.getAdrName() + "\" android:value=\"" + ConfigParams.LOGGING_ENABLED.getAdrDefault() + "\" />\n        |   <meta-data android:name=\"" + ConfigParams.INIT_WITH_NOTIFICATIONS.getAdrName() + "\" android:value=\"" + ConfigParams.INIT_WITH_NOTIFICATIONS.getAdrDefault() + "\" />\n        |   <meta-data android:name=\"" + ConfigParams.INIT_ON_APP_START.getAdrName() + "\" android:value=\"" + ConfigParams.INIT_ON_APP_START.getAdrDefault() + "\" />\n        |                                                                                      \n        |\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\ud83d\udca5\n        |                                                                                      \n        ", (String)null, 1, (Object)null);
   }
}
