/*
 * Supplies the body of each lazy-list row: given a row index, it reads the NavigationItem at that
 * position and emits either a section title or a menu row with a divider. The runtime calls invoke
 * with boxed arguments. invoke unboxes them for itemContent, which merges the change bits and
 * skips the row when nothing it depends on changed.
 */
package app.ui.moremenu;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.error.DividerImageKt;
import app.ui.error.SectionTitleItemKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.HeaderNavigationItem;
import navigation.NavigationItem;

/**
 * Draws one row. HeaderNavigationItem entries become section titles. Every other item becomes a
 * menu row followed by a divider.
 */
public final class ItemContentProvider extends Lambda implements Function4 {
    public final List items;
    public final Function1 onItemClick;
    /**
     * These are the caller's change bits. itemContent shifts them right three places and keeps
     * mask 112 to pass the handler's change state on to MoreMenuItem.
     */
    public final int itemFlags;

    public ItemContentProvider(List list, Function1 viewAction, int i) {
        super(4);
        this.items = list;
        this.onItemClick = viewAction;
        this.itemFlags = i;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        itemContent((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }

    public final void itemContent(LazyItemScope $this$items, int index, Composer composer, int changed) {
        int i;
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // Bits under mask 14 describe the item scope. When the caller left them 0, the composer is
        // asked, and 4 (changed) or 2 (same) is stored.
        if ((changed & 14) == 0) {
            i = changed | (composer.changed($this$items) ? 4 : 2);
        } else {
            i = changed;
        }
        // Bits under mask 112 do the same for index, storing 32 for changed or 16 for same.
        if ((changed & 112) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        // The row is composed unless two things hold: the masked bits equal exactly 146 (scope
        // same 2, plus index same 16, plus bit 128), and the composer is skipping.
        if (((i & 731) ^ 146) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, i, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            // index must lie in 0 to size minus 1. MoreMenuItems registers exactly list.size()
            // rows.
            Object item = items.get(index);
            int i2 = i & 14;
            // An element that is not a NavigationItem throws ClassCastException here.
            final NavigationItem navigationItem = (NavigationItem) item;
            if (navigationItem instanceof HeaderNavigationItem) {
                // The two branches use different group keys. A row that switches between header
                // and menu item therefore replaces its slots instead of reusing them.
                composer.startReplaceableGroup(1668099686);
                SectionTitleItemKt.SectionTitleItem(navigationItem.getTitle(), null, (compose.state.k_2) composer, 0, 2);
            } else {
                composer.startReplaceableGroup(1668099780);
                // The handler is forwarded as is, so null reaches every row when MoreMenu was
                // called without one.
                MoreMenuItemKt.MoreMenuItem(navigationItem, (jh.Function1) onItemClick, (compose.state.Composer) composer, ((i2 >> 3) & 14) | ((itemFlags >> 3) & 112), 0);
                DividerImageKt.DividerImage(null, (s2.k_2) composer, 0, 1);
            }
            // Closes whichever group the branch opened; both paths pass here.
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // For an unchanged row, the previous output is kept.
        composer.skipToGroupEnd();
    }
}
