/*
 * Subclass of ImageView that adds only a constructor, which passes the context and attributes
 * straight to ImageView.
 */
package f0.b.q;

import android.content.Context;
import android.util.AttributeSet;

/** androidx.appcompat.widget.AppCompatImageView (older map) */
public class n extends android.widget.ImageView {
    public n(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
