/*
 * Declares four callbacks for streams pushed by the peer, each keyed by stream id, and a shared
 * NONE instance. NONE returns true from each of the three boolean callbacks and hands the byte
 * count of pushed data to source.r. Its onReset does nothing with the error code.
 */
package http2;

import java.util.List;

import kh.Intrinsics;

/** Observer for streams pushed by the remote peer. */
public interface PushObserver {
   Companion COMPANION = Companion.INSTANCE;
   /**
    * One NoOpPushObserver created with the interface's static fields and shared by all code that
    * reads NONE.
    */
   PushObserver NONE = new Companion.NoOpPushObserver();

   boolean onRequest(int streamId, List requestHeaders);

   boolean onHeaders(int streamId, List responseHeaders, boolean last);

   boolean onData(int streamId, yi.e_2 source, int byteCount, boolean last);

   void onReset(int streamId, ErrorCode errorCode);

   public static final class Companion {
      public static final Companion INSTANCE = new Companion();

      /** Accepts every push; pushed data is passed on to {@code source.r}. */
      public static final class NoOpPushObserver implements PushObserver {
         @Override
         public boolean onData(int streamId, yi.e_2 source, int byteCount, boolean inFinished) {
            Intrinsics.h(source, "source");
            source.r(byteCount);
            return true;
         }

         @Override
         public boolean onRequest(int streamId, List requestHeaders) {
            Intrinsics.h(requestHeaders, "requestHeaders");
            return true;
         }

         @Override
         public boolean onHeaders(int streamId, List responseHeaders, boolean inFinished) {
            Intrinsics.h(responseHeaders, "responseHeaders");
            return true;
         }

         @Override
         public void onReset(int streamId, ErrorCode errorCode) {
            Intrinsics.h(errorCode, "errorCode");
         }
      }
   }
}
