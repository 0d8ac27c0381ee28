/*
 * A RequestOptions subclass whose k accepts a placeholder Drawable and throws NullPointerException
 * instead of returning options.
 */
package j9;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.BaseRequestOptions;

/** com.bumptech.glide.request.RequestOptions */
public class h_2 extends BaseRequestOptions<h_2> {
    public h_2() {
    }

    /** placeholder */
    public BaseRequestOptions k(Drawable drawable) {
        throw null;
    }
}
