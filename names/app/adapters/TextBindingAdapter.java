/*
 * A single static setText for a TextView; its body does nothing.
 */
package app.adapters;

/** androidx.databinding.adapters.TextViewBindingAdapter (compile-only; see androidx.map). */
public class TextBindingAdapter {
    public static void setText(android.widget.TextView view, CharSequence text) {
    }
}
