/*
 * Declares a request builder class: b creates one for a String path, c returns its k_2 map, and a
 * produces a PutDataRequest.
 */
package nc;

import com.google.android.gms.wearable.PutDataRequest;

/** com.google.android.gms.wearable.PutDataMapRequest */
public class p_2 {
    /** create */
    public static p_2 b(String path) {
        throw null;
    }

    /** getDataMap */
    public k_2 c() {
        throw null;
    }

    /** asPutDataRequest */
    public PutDataRequest a() {
        throw null;
    }
}
