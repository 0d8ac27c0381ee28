/*
 * Declares one static lookup, a, that returns a q6.i_2 for a View.
 */
package q6;

import android.view.View;

/** Navigation */
public final class e0_2 {
    public static i_2 a(View view) {
        throw null;
    }
}
