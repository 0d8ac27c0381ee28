/*
 * resolveColor raises NullPointerException, while startActivity ignores its Context, Intent and
 * Bundle and returns without starting anything.
 */
package compat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** ContextCompat */
public class IntentStarter {
    public static int resolveColor(Context context, int id) {
        throw null;
    }

    public static void startActivity(Context context, Intent intent, Bundle options) {
    }
}
