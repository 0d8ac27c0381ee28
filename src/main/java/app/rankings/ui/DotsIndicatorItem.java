/*
 * Draws one dot of a page indicator for each index of a lazy row: a 5 dp clipped dot that is
 * filled with the given color when the index equals selectedIndex and otherwise outlined in that
 * color, followed by a 2 dp spacer for every index but the last.
 */
package app.rankings.ui;

import e3.Modifier;

import f2.BackgroundKt;
import f2.BorderKt;

import g3.ClipKt;

import i2.BoxKt;
import i2.PaddingKt;
import i2.SizeKt;
import i2.SpacerKt;

import j2.LazyItemScope;

import j3.Color;

import jh.r_2;

import kh.Intrinsics;
import kh.Lambda;

import n2.RoundedCornerShapeKt;

import r4.Dp;

import compose.state.Composer;
import compose.state.ComposerKt;

import wg.Unit;

public final class DotsIndicatorItem extends Lambda implements r_2 {
    /**
     * Index of the filled dot, compared against each item's index, so a value outside 0..count-1
     * leaves every dot outlined.
     */
    public final int selectedIndex;
    public final long color;
    /**
     * Number of dots in the row, used only to find the last index, which gets no trailing spacer.
     */
    public final int count;

    public DotsIndicatorItem(int selectedIndex, long color, int count) {
        super(4);
        this.selectedIndex = selectedIndex;
        this.color = color;
        this.count = count;
    }

    @Override
    public Object P(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope items, int index, Composer composer, int changed) {
        Intrinsics.h(items, "$this$items");
        // When the caller has not already set the index bits of changed (mask 112), they are set
        // from composer.k(index): 32 or 16.
        int dirty = (changed & 112) == 0 ? (composer.k(index) ? 32 : 16) | changed : changed;
        if ((dirty & 721) == 144 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(224405713, changed, -1, "ag.sportradar.mobile.android.dtc.ui.tournamentdetails.items.compose.ranking.DotsIndicator.<anonymous>.<anonymous>.<anonymous> (Standings.kt:93)");
        }
        Modifier dotModifier = ClipKt.a(SizeKt.t(Modifier.Companion, Dp.j(5)), RoundedCornerShapeKt.d());
        // The selected dot is filled; the others are transparent with a colored outline.
        Modifier modifier;
        if (index == this.selectedIndex) {
            composer.f(-2038893330);
            modifier = BackgroundKt.b(dotModifier, this.color, null, 2, null);
        } else {
            composer.f(-2038893088);
            modifier = BorderKt.f(BackgroundKt.b(dotModifier, Color.Companion.d(), null, 2, null), Dp.j(1), this.color, RoundedCornerShapeKt.d());
        }
        BoxKt.a(modifier, composer, 0);
        composer.N();
        // With count 3, indexes 0 and 1 get a spacer after them and index 2 does not, so no gap
        // trails the row.
        if (index != this.count - 1) {
            SpacerKt.a(PaddingKt.k(Modifier.Companion, Dp.j(2), 0.0f, 2, null), composer, 6);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
