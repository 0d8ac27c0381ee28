/*
 * Declares one static method, d, that takes a ByteBuffer and returns a ByteBuffer.
 */
package n9;

import java.nio.ByteBuffer;

/** com.bumptech.glide.util.ByteBufferUtil */
public final class ByteBufferUtil {
    /** rewind */
    public static ByteBuffer d(ByteBuffer buffer) {
        throw null;
    }
}
