/*
 * Asks an ordered list of ImageHeaderParser instances for an image's orientation or type, reading
 * from an InputStream, a ByteBuffer or a ParcelFileDescriptorRewinder. Each entry point wraps its
 * source in a per-parser callback, and d or h walks the list and returns the first definite
 * answer: anything but -1 for orientation, or anything but UNKNOWN for type. After every attempt,
 * the callback restores the source in a finally block, so the next parser starts from the
 * beginning even if the previous one threw.
 */
package com.bumptech.glide.load;

import b9.RecyclableBufferedInputStream;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import n9.ByteBufferUtil;
import v8.ArrayPool;

public abstract class a_2 {

    /**
     * One orientation query against a single parser; d treats -1 as no answer.
     */
    public interface g_2 {
        int a(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    public interface h_2 {
        ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    /**
     * A null stream returns -1 without consulting any parser. An empty parser list also yields -1,
     * through d.
     */
    public static int b(List<ImageHeaderParser> list, InputStream inputStream, final ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        // mark and reset need support from the stream, so a stream without it is wrapped in
        // RecyclableBufferedInputStream, which uses buffers from arrayPool.
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // Mark so each parser can be reset to the start of the stream.
        inputStream.mark(5242880);
        // A final alias is needed because inputStream may have been reassigned above, and the
        // anonymous callback can only capture effectively final locals.
        final InputStream markedStream = inputStream;
        return d(list, new g_2() {
            @Override
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getOrientation(markedStream, arrayPool);
                } finally {
                    // Rewinds to the mark even when the parser throws. Under the InputStream
                    // contract, reset may fail if a parser read past the 5242880-byte limit given
                    // to mark.
                    markedStream.reset();
                }
            }
        });
    }

    public static int c(List<ImageHeaderParser> list, final ByteBuffer byteBuffer, final ArrayPool arrayPool) throws IOException {
        if (byteBuffer == null) {
            return -1;
        }
        return d(list, new g_2() {
            @Override
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getOrientation(byteBuffer, arrayPool);
                } finally {
                    // Runs after each parser, on success or exception, before the next parser gets
                    // the same buffer.
                    ByteBufferUtil.d(byteBuffer);
                }
            }
        });
    }

    public static ImageHeaderParser.ImageType f(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // Mark so each parser can be reset to the start of the stream.
        inputStream.mark(5242880);
        final InputStream markedStream = inputStream;
        return h(list, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getType(markedStream);
                } finally {
                    markedStream.reset();
                }
            }
        });
    }

    /**
     * Stops at the first parser that returns something other than -1, so list order sets priority.
     * For example, with parsers answering -1, 6 and 3, the result is 6 and the third is never
     * called. An exception from a parser propagates and ends the search.
     */
    public static int d(List<ImageHeaderParser> list, g_2 parserCallback) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int orientation = parserCallback.a(list.get(i));
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    public static int a(List<ImageHeaderParser> list, final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, final ArrayPool arrayPool) throws IOException {
        return d(list, new g_2() {
            @Override
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                RecyclableBufferedInputStream recyclableBufferedInputStream = null;
                try {
                    // Each parser gets a fresh stream over the descriptor returned by
                    // rewindAndGet, so this path uses no mark or reset.
                    recyclableBufferedInputStream = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                    return imageHeaderParser.getOrientation(recyclableBufferedInputStream, arrayPool);
                } finally {
                    // The variable is still null if building the stream throws, hence the check
                    // before calling c.
                    if (recyclableBufferedInputStream != null) {
                        recyclableBufferedInputStream.c();
                    }
                    // rewindAndGet is called again after each attempt, and its return value is
                    // ignored.
                    parcelFileDescriptorRewinder.rewindAndGet();
                }
            }
        });
    }

    public static ImageHeaderParser.ImageType g(List<ImageHeaderParser> list, final ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return h(list, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getType(byteBuffer);
                } finally {
                    ByteBufferUtil.d(byteBuffer);
                }
            }
        });
    }

    /**
     * The same first-answer search as d, but for types: the first result other than UNKNOWN wins,
     * and an empty list gives UNKNOWN.
     */
    public static ImageHeaderParser.ImageType h(List<ImageHeaderParser> list, h_2 typeCallback) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType type = typeCallback.a(list.get(i));
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static ImageHeaderParser.ImageType e(List<ImageHeaderParser> list, final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, final ArrayPool arrayPool) throws IOException {
        return h(list, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                RecyclableBufferedInputStream recyclableBufferedInputStream = null;
                try {
                    recyclableBufferedInputStream = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                    return imageHeaderParser.getType(recyclableBufferedInputStream);
                } finally {
                    if (recyclableBufferedInputStream != null) {
                        recyclableBufferedInputStream.c();
                    }
                    parcelFileDescriptorRewinder.rewindAndGet();
                }
            }
        });
    }
}
