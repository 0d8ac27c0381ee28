/*
 * Fills a LazyColumn with one row per menu item. defineItems registers list.size() rows, an index
 * mapper and the row body, and all three share the same list, click handler and flags.
 */
package app.ui.moremenu;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MoreMenuItems extends Lambda implements Function1 {
    public final List moreMenuItems;
    public final Function1 itemClick;
    public final int itemFlags;

    public MoreMenuItems(List list, Function1 viewAction, int i) {
        super(1);
        this.moreMenuItems = list;
        this.itemClick = viewAction;
        this.itemFlags = i;
    }

    public final void defineItems(LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        List list = moreMenuItems;
        Function1 viewAction = itemClick;
        int i = itemFlags;
        // The key argument is null, so rows are identified by position. The third argument
        // supplies each row's content type, which is null for every row because NoKeyFunction is
        // used. The content lambda reuses key -632812321, the same key ItemContentProvider traces
        // under.
        $this$LazyColumn.items(list.size(), null, new ItemKeyProvider(NoKeyFunction.INSTANCE, list), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentProvider(list, viewAction, i)));
    }

    @Override
    public Object invoke(Object p1) {
        defineItems((LazyListScope) p1);
        return Unit.INSTANCE;
    }
}
