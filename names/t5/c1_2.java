/*
 * Static e takes a View, declares a ViewPropertyAnimatorCompat result, and throws
 * NullPointerException.
 */
package t5;

import android.view.View;
import androidx.core.view.ViewPropertyAnimatorCompat;

/** ViewCompat */
public class c1_2 {
    public static ViewPropertyAnimatorCompat e(View view) {
        throw null;
    }
}
