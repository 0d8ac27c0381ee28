/*
 * Declares one static method that takes a Context and a configuration object; its body is empty,
 * so calling it changes nothing.
 */
package l7;

import android.content.Context;

/** WorkManager */
public abstract class t_2 {
    public static void g(Context context, androidx.work.a_2 configuration) {
    }
}
