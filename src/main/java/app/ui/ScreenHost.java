/*
 * Supplies a Context and default flags for top and bottom padding.
 */
package app.ui;

import android.content.Context;

public interface ScreenHost {
    Context getContext();

    boolean shouldPadTop();

    boolean shouldPadBottom();
}
