/*
 * A three-argument composable lambda for one list item that shows a Loading composable. The
 * modifier is built from two size calls, and the second takes a value of 50 converted by r4.g_2.j.
 */
package achievements2;

import i2.j0_2;

import jh.q_2;

import kh.Intrinsics;
import kh.Lambda;

import compose.state.Composer;
import compose.state.ComposerKt;

import wg.Unit;

import app.ui.error.LoadingKt;

public final class HistoryItemLambda extends Lambda implements q_2 {
    public static final HistoryItemLambda INSTANCE = new HistoryItemLambda();

    public HistoryItemLambda() {
        super(3);
    }

    @Override
    public Object E(Object obj, Object obj2, Object obj3) {
        renderItem((j2.f_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }

    public final void renderItem(j2.f_2 item, Composer composer, int changed) {
        // The item scope receiver must be non-null, even though it is only checked and never read.
        Intrinsics.h(item, "$this$item");
        // Skips when the bits masked by 81 equal exactly 16 and skipping is allowed; changed 16
        // gives 0 and reuses output, while 17 gives 1 and redraws.
        if (((changed & 81) ^ 16) == 0 && composer.v()) {
            composer.D();
        } else {
            if (ComposerKt.M()) {
                ComposerKt.X(-1737237326, changed, -1, "com.example.mobile.android.app.ui.achievements.items.compose.ComposableSingletons$HistoryKt.lambda-1.<anonymous> (History.kt:78)");
            }
            LoadingKt.Loading(j0_2.n(j0_2.m(e3.g_2.l, 0.0f, 1, null), r4.g_2.j(50)), composer, 6, 0);
            if (ComposerKt.M()) {
                ComposerKt.W();
            }
        }
    }
}
