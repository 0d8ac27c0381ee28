/*
 * Declares one method, getRoot, which returns an android View.
 */
package h7;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
