/*
 * Adapts ImageManager's OnImageLoadedListener to a three-argument function, forwarding the URI,
 * the drawable and the request flag unchanged.
 */
package achievements;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.common.images.ImageManager;

import jh.q_2;

import kh.t_2;

public final class ImageLoadCallback implements ImageManager.OnImageLoadedListener {
    public final q_2 function;

    public ImageLoadCallback(q_2 function) {
        t_2.h(function, "function");
        this.function = function;
    }

    @Override
    public final void onImageLoaded(Uri uri, Drawable drawable, boolean requested) {
        // The boolean is boxed because the target function takes Object arguments.
        this.function.E(uri, drawable, Boolean.valueOf(requested));
    }
}
