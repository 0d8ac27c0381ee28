package f0.h.f;

import android.content.Context;

/** androidx.core.content.ContextCompat (older map) */
public class a {
    /** getColor */
    public static int c(Context context, int id) {
        throw null;
    }
}
