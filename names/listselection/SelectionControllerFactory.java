package listselection;

import com.mikepenz.fastadapter.FastAdapter;

/** com.mikepenz.fastadapter.select.SelectExtensionKt under a made-up name */
public final class SelectionControllerFactory {
    /** getSelectExtension */
    public static SelectionController create(FastAdapter adapter) {
        throw null;
    }
}
