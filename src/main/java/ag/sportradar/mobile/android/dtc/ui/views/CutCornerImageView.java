package ag.sportradar.mobile.android.dtc.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.R;

/**
 * Image view (the tennis flags, the odds and votes bars) with some corners cut diagonally, as
 * CutCornerShape does for the composables. cutCorners holds one bit a corner: 1 top left, 2 top
 * right, 4 bottom right, 8 bottom left; 0 draws the full rectangle.
 */
public class CutCornerImageView extends AppCompatImageView {
    public byte cutCorners;
    public final float cornerSize = getResources().getDimension(R.dimen.tennis_flag_corner_cut);
    public final Path clipPath = new Path();

    public CutCornerImageView(Context context) {
        super(context);
    }

    public CutCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Bit 2 of mask defaults redraw to true. */
    public static void setCutCorners(CutCornerImageView view, byte cutCorners, boolean redraw, int mask, Object marker) {
        if ((mask & 2) != 0) {
            redraw = true;
        }
        view.setCutCorners(cutCorners, redraw);
    }

    public final void setCutCorners(byte cutCorners, boolean redraw) {
        this.cutCorners = cutCorners;
        if (redraw) {
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cutCorners != 0) {
            float width = getWidth();
            float height = getHeight();
            float topLeft = (cutCorners & 1) != 0 ? cornerSize : 0f;
            float topRight = (cutCorners & 2) != 0 ? width - cornerSize : width;
            float bottomRight = (cutCorners & 4) != 0 ? width - cornerSize : width;
            float bottomLeft = (cutCorners & 8) != 0 ? cornerSize : 0f;
            clipPath.rewind();
            clipPath.moveTo(topLeft, 0f);
            clipPath.lineTo(topRight, 0f);
            clipPath.lineTo(width, (cutCorners & 2) != 0 ? cornerSize : 0f);
            clipPath.lineTo(width, (cutCorners & 4) != 0 ? height - cornerSize : height);
            clipPath.lineTo(bottomRight, height);
            clipPath.lineTo(bottomLeft, height);
            clipPath.lineTo(0f, (cutCorners & 8) != 0 ? height - cornerSize : height);
            clipPath.lineTo(0f, (cutCorners & 1) != 0 ? cornerSize : 0f);
            clipPath.close();
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
    }
}
