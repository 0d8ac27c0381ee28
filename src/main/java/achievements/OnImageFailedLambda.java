/*
 * Image callback used for locked achievement images. setDrawable stores the received Drawable in
 * the row's holder, replacing any earlier value, and ignores the request flag; it behaves exactly
 * like OnImageLoadedLambda.
 */
package achievements;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import jh.q_2;

import kh.t_2;
import kh.u_2;

import compose.state.u0_2;

import wg.f0_2;

public final class OnImageFailedLambda extends u_2 implements q_2 {
    public final u0_2 $drawableState;

    public OnImageFailedLambda(u0_2 drawableState) {
        super(3);
        this.$drawableState = drawableState;
    }

    public final void setDrawable(Uri uri, Drawable drawable, boolean requested) {
        t_2.h(uri, "<anonymous parameter 0>");
        this.$drawableState.setValue(drawable);
    }

    @Override
    public Object E(Object obj, Object obj2, Object obj3) {
        setDrawable((Uri) obj, (Drawable) obj2, ((Boolean) obj3).booleanValue());
        return f0_2.a;
    }
}
