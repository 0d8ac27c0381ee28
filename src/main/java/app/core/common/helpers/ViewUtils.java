package app.core.common.helpers;

import android.app.Activity;

import androidx.core.view.WindowCompat;

/**
 * Window helpers of the screens.
 */
public final class ViewUtils {

    /**
     * Lets the activity's content draw under the system bars; the screen's bindViews then pads its
     * containers by the insets.
     */
    public static void applyWindowInsets(Activity activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }
}
