/*
 * Offers one static call that takes an Activity and a layout id and returns a ViewDataBinding.
 */
package f0.k;

import android.app.Activity;
import androidx.databinding.ViewDataBinding;

/** androidx.databinding.DataBindingUtil (older map) */
public class f {
    /** setContentView */
    public static ViewDataBinding e(Activity activity, int layoutId) {
        throw null;
    }
}
