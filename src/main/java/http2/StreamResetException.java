package http2;

import java.io.IOException;

import kh.Intrinsics;

/** Thrown when a stream was reset; carries the error code of the reset. */
public final class StreamResetException extends IOException {
   public final ErrorCode errorCode;

   public StreamResetException(ErrorCode errorCode) {
      // The message includes the error code's string form; read errorCode for the value itself.
      super("stream was reset: " + errorCode);
      Intrinsics.h(errorCode, "errorCode");
      this.errorCode = errorCode;
   }
}
