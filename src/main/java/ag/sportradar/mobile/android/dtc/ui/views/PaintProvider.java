/*
 * Builds anti-aliased fill paints for lineup circles, picking the color resource by index: 0 and 1
 * give team 1's goalkeeper and player colors, and 2 and 3 give team 2's. LineupsView creates one
 * provider per index, hands each to p2, and reads the paint back through its getters.
 */
package ag.sportradar.mobile.android.dtc.ui.views;

import ag.sportradar.android.livescore.base.R;

import android.content.Context;
import android.graphics.Paint;

import i0.e0.b.a;
import i0.e0.c.l;

public final class PaintProvider extends l implements a {

    /**
     * Stored as Object and cast to Context in invoke, so it must be a Context by then; LineupsView
     * passes its constructor context.
     */
    public final Object $context;

    public final int index;

    public PaintProvider(int index, Object $context) {
        super(0);
        this.index = index;
        this.$context = $context;
    }

    @Override // i0.e0.b.a
    public final Object invoke() {
        // Each call builds a new Paint. An index outside 0 to 3 reaches throw null, which raises a
        // NullPointerException.
        switch (this.index) {
            case 0:
                Paint paint = new Paint(1);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(f0.h.f.a.c((Context) this.$context,
                        R.color.lineup_circle_color_team1_gk));
                return paint;
            case 1:
                Paint paint2 = new Paint(1);
                paint2.setStyle(Paint.Style.FILL);
                paint2.setColor(f0.h.f.a.c((Context) $context,
                        R.color.lineup_circle_color_team1));
                return paint2;
            case 2:
                Paint paint3 = new Paint(1);
                paint3.setStyle(Paint.Style.FILL);
                paint3.setColor(f0.h.f.a.c((Context) $context,
                        R.color.lineup_circle_color_team2_gk));
                return paint3;
            case 3:
                Paint paint4 = new Paint(1);
                paint4.setStyle(Paint.Style.FILL);
                paint4.setColor(f0.h.f.a.c((Context) $context,
                        R.color.lineup_circle_color_team2));
                return paint4;
            default:
                throw null;
        }

    }
}
