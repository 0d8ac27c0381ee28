/*
 * Builds the fill Paint that LineupView uses for team 1's goalkeeper marker, coloured from
 * i5.a_2.c with the stored context.
 */
package app.items.lineup;

import android.content.Context;
import android.graphics.Paint;

import app.core.IdRes;

import kh.u_2;

public final class Team1GkPaintSupplier extends u_2 implements jh.a_2 {
    public final Context $this_with;

    public Team1GkPaintSupplier(Context context) {
        super(0);
        this.$this_with = context;
    }

    @Override
    public final Paint invoke() {
        // Flag 1 turns on anti-aliasing, and each call returns a new Paint.
        Paint paint = new Paint(1);
        Context context = this.$this_with;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(i5.a_2.c(context, IdRes.lineup_team1_goalkeeper));
        return paint;
    }
}
