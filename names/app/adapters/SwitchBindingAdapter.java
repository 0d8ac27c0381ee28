/*
 * Two static no-op methods for a CompoundButton: setChecked ignores the boolean, and setListeners
 * ignores both the change listener and the InverseBindingListener.
 */
package app.adapters;

/** androidx.databinding.adapters.CompoundButtonBindingAdapter (compile-only; see androidx.map). */
public class SwitchBindingAdapter {
    public static void setChecked(android.widget.CompoundButton view, boolean checked) {
    }

    public static void setListeners(android.widget.CompoundButton view, android.widget.CompoundButton.OnCheckedChangeListener listener, androidx.databinding.InverseBindingListener attrChange) {
    }
}
