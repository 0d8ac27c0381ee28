package me;

/** SelectExtension */
public final class a_2 {
    /** setSelectable */
    public final void v(boolean selectable) {
    }

    /** select$default(extension, position, fireEvent, considerSelectableFlag, mask, marker) */
    public static void t(a_2 extension, int position, boolean fireEvent, boolean considerSelectableFlag, int mask, Object marker) {
    }
}
