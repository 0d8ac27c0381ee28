/*
 * Declares one static lookup that returns a NavController for a View.
 */
package q6;

import android.view.View;

public final class Navigation {
    public static NavController findNavController(View view) {
        throw null;
    }
}
