/*
 * One static method takes a FastAdapter and returns an ExpandableExtension.
 */
package he;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.expandable.ExpandableExtension;

/** ExpandableExtensionKt */
public final class c_2 {
    public static ExpandableExtension a(FastAdapter adapter) {
        throw null;
    }
}
