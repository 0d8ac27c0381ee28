/*
 * Declares one static lookup that takes a FastAdapter and returns an me.a_2 for it.
 */
package me;

import com.mikepenz.fastadapter.FastAdapter;

/** SelectExtensionKt */
public final class c_2 {
    public static a_2 a(FastAdapter adapter) {
        throw null;
    }
}
