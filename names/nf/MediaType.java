/*
 * Declares a final media type class whose static Companion field is set to null; its method b
 * takes a String and returns a MediaType.
 */
package nf;

/** okhttp3.MediaType */
public final class MediaType {
    public static final Companion Companion = null;

    public static final class Companion {
        /** get(String) */
        public MediaType b(String mediaType) {
            throw null;
        }
    }
}
