/*
 * Declares a key-value map type with a no-argument constructor and methods that copy in another
 * k_2 and store an Asset or a long under a String key.
 */
package nc;

import com.google.android.gms.wearable.Asset;

/** com.google.android.gms.wearable.DataMap */
public class k_2 {
    public k_2() {
    }

    /** putAll */
    public void c(k_2 dataMap) {
    }

    /** putAsset */
    public void d(String key, Asset value) {
    }

    /** putLong */
    public void e(String key, long value) {
    }
}
