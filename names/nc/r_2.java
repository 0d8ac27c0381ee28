/*
 * Declares one static method, a, that returns a DataClient for a Context.
 */
package nc;

import android.content.Context;
import com.google.android.gms.wearable.DataClient;

/** com.google.android.gms.wearable.Wearable */
public class r_2 {
    /** getDataClient */
    public static DataClient a(Context context) {
        throw null;
    }
}
