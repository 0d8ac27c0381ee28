package widget;

import android.widget.CompoundButton;

/** androidx.databinding.adapters.CompoundButtonBindingAdapter under a made-up name */
public class SwitchBindingAdapter {
    /** setChecked */
    public static void setSwitchChecked(CompoundButton view, boolean checked) {
    }
}
