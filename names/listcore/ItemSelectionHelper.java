package listcore;

import com.mikepenz.fastadapter.FastAdapter;

/** com.mikepenz.fastadapter.FastAdapter under a made-up name */
public class ItemSelectionHelper {
    /** notifyAdapterItemChanged$default(adapter, position, payload, mask, marker) */
    public static void refreshItem$default(FastAdapter adapter, int position, Object payload, int mask, Object marker) {
    }
}
