/*
 * c returns an int and e a Drawable for a resource id, and both throw NullPointerException. j
 * returns at once without using its intent or options.
 */
package i5;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

/** ContextCompat */
public class a_2 {
    public static int c(Context context, int id) {
        throw null;
    }

    public static Drawable e(Context context, int id) {
        throw null;
    }

    public static void j(Context context, Intent intent, Bundle options) {
    }
}
