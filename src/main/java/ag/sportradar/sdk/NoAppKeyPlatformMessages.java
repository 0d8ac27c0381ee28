/*
 * Selects the no-app-key warning for the running platform and holds one lazily built string per
 * platform. Each lazy holder wraps one of the message function singletons. getResolved asks
 * UtilsKt for the platform type and returns the matching getter, whose getValue builds the string
 * on first use and returns the cached one afterwards.
 */
package ag.sportradar.sdk;

import ag.sportradar.sdk.utils.PlatformType;
import ag.sportradar.sdk.utils.UtilsKt;

import wg.Lazy;
import wg.LazyKt;
import wg.NoWhenBranchMatchedException;

public final class NoAppKeyPlatformMessages {
   // Each message is built on first access only.
   private static final Lazy android$delegate = LazyKt.lazy(AndroidMessage.INSTANCE);
   private static final Lazy ios$delegate = LazyKt.lazy(IosMessage.INSTANCE);
   private static final Lazy jvm$delegate = LazyKt.lazy(JvmMessage.INSTANCE);
   private static final Lazy js$delegate = LazyKt.lazy(JsMessage.INSTANCE);
   public static final NoAppKeyPlatformMessages INSTANCE = new NoAppKeyPlatformMessages();

   private NoAppKeyPlatformMessages() {
   }

   // Picks the message for the platform the SDK is running on.
   public final String getResolved() {
      // The platform is read on every call, so getResolved by itself builds only the chosen
      // platform's message.
      PlatformType platformType = UtilsKt.getPlatformType();
      String resolved;
      switch (platformType) {
         case ANDROID:
            resolved = getAndroid();
            break;
         case IOS:
            resolved = getIos();
            break;
         case JVM:
            resolved = getJvm();
            break;
         case JS:
            resolved = getJs();
            break;
         default:
            // Reached only by a platform value outside the four cases; it throws instead of
            // returning null.
            throw new NoWhenBranchMatchedException();
      }

      return resolved;
   }

   public final String getAndroid() {
      Lazy delegate = android$delegate;
      // The cast holds because each wrapped function's invoke returns a String.
      return (String)delegate.getValue();
   }

   public final String getIos() {
      Lazy delegate = ios$delegate;
      return (String)delegate.getValue();
   }

   public final String getJvm() {
      Lazy delegate = jvm$delegate;
      return (String)delegate.getValue();
   }

   public final String getJs() {
      Lazy delegate = js$delegate;
      return (String)delegate.getValue();
   }
}
