package listselection;

/** com.mikepenz.fastadapter.select.SelectExtension under a made-up name */
public final class SelectionController {
    public final void setSelectable(boolean selectable) {
    }

    public final void setAllowDeselection(boolean allowDeselection) {
    }

    public final void deselect() {
    }

    /** select$default(extension, position, fireEvent, considerSelectableFlag, mask, marker) */
    public static void select$default(SelectionController extension, int position, boolean fireEvent, boolean considerSelectableFlag, int mask, Object marker) {
    }
}
