/*
 * Has the same single getRoot method as h7.ViewBinding, although the two interfaces are unrelated
 * types.
 */
package h7;

import android.view.View;

/** ViewBinding */
public interface a_2 {
    View getRoot();
}
