/*
 * FilterInputStream subclass that passes the stream to its superclass and ignores the pool
 * argument; c is synchronized but has an empty body.
 */
package b9;

import java.io.FilterInputStream;
import java.io.InputStream;

/** com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream */
public class RecyclableBufferedInputStream extends FilterInputStream {
    public RecyclableBufferedInputStream(InputStream in, v8.ArrayPool byteArrayPool) {
        super(in);
    }

    /** release */
    public synchronized void c() {
    }
}
