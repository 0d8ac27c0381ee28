/*
 * Contract for screens that own a RecyclerView and its adapter, with static helpers that
 * implementing classes delegate to. The helpers edit the list by position: they find an element
 * through J0() or g0, then pass its index to K0, F0 and notification calls. A single lazily built
 * TextHeaderItem, shared by every host, is the header that setEmptyItemVisible puts at the top or
 * takes out. The padding helpers read the host's Context and the shouldPadTop and shouldPadBottom
 * defaults from ScreenHost.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ColorRes;
import app.core.ResourceIdsBlockB;
import app.core.ResourceIdsBlockC;
import app.matchlist.items.TextHeaderItem;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public interface ListHost extends ScreenHost {
    ListHostCompanion Companion = ListHostCompanion.INSTANCE;

    RecyclerView getRecyclerView();

    ge.a_2 getFastAdapter();

    void adjustRecyclerPadding(boolean padTop, boolean padBottom);

    final class ListHostCompanion {
        public static final ListHostCompanion INSTANCE = new ListHostCompanion();
        /**
         * Lazy, so the header is created on first use and that one instance is shared by all
         * hosts.
         */
        public static final Lazy selectionAdapter = LazyKt.lazy(SelectionAdapterFactory.INSTANCE);

        public static final TextHeaderItem selectionAdapterOf(ListHostCompanion companion) {
            return companion.getSelectionAdapter();
        }

        public final TextHeaderItem getSelectionAdapter() {
            return (TextHeaderItem) selectionAdapter.getValue();
        }

        public static final class SelectionAdapterFactory extends Lambda implements Function0 {
            public static final SelectionAdapterFactory INSTANCE = new SelectionAdapterFactory();

            public SelectionAdapterFactory() {
                super(0);
            }

            public final TextHeaderItem invoke() {
                return new TextHeaderItem(ResourceIdsBlockB.textHeaderTitle, ColorRes.textHeaderColor);
            }
        }
    }

    abstract class ListHostHelpers {

        /**
         * For each edge, true loads the dimension resource, truncated to whole pixels, and false
         * keeps the current padding; a null Context also keeps it. Left and right padding never
         * change.
         */
        public static void adjustRecyclerPadding(ListHost listHost, boolean top, boolean bottom) {
            View recyclerView = listHost.getRecyclerView();
            Context context = listHost.getContext();
            Context topContext;
            if (!top) {
                topContext = null;
            } else {
                topContext = context;
            }
            Resources topResources;
            int paddingTop;
            if (topContext != null && (topResources = topContext.getResources()) != null) {
                paddingTop = (int) topResources.getDimension(ResourceIdsBlockC.recyclerPaddingTop);
            } else {
                paddingTop = listHost.getRecyclerView().getPaddingTop();
            }

            context = listHost.getContext();
            Context bottomContext;
            if (!bottom) {
                bottomContext = null;
            } else {
                bottomContext = context;
            }

            Resources bottomResources;
            int paddingBottom;
            if (bottomContext != null && (bottomResources = bottomContext.getResources()) != null) {
                paddingBottom = (int) bottomResources.getDimension(ResourceIdsBlockC.recyclerPaddingBottom);
            } else {
                paddingBottom = listHost.getRecyclerView().getPaddingBottom();
            }

            recyclerView.setPadding(recyclerView.getPaddingLeft(), paddingTop, recyclerView.getPaddingRight(), paddingBottom);
        }

        /**
         * Fills in defaults for omitted arguments: mask bit 1 uses shouldPadTop and bit 2 uses
         * shouldPadBottom, so mask 3 ignores both passed flags. A non-null receiver throws.
         */
        public static void adjustRecyclerPaddingDefaults(ListHost instance, boolean top, boolean bottom, int mask, Object receiver) {
            if (receiver != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: adjustRecyclerPadding");
            }
            instance.adjustRecyclerPadding(
                    (mask & 1) != 0 ? instance.shouldPadTop() : top,
                    (mask & 2) != 0 ? instance.shouldPadBottom() : bottom);
        }

        public static boolean removeItemOfType(ListHost instance, KClass type) {
            Iterator iterator = instance.getFastAdapter().J0().iterator();
            boolean removed = false;
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                // Matches the exact Kotlin class, so a subclass of type does not match; the loop
                // stops at the first hit.
                if (Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(iterator.next().getClass()), type)) {
                    break;
                }
                index++;
            }

            // Index -1 means no match and becomes null, so K0 is not called and false is returned.
            Number position = index;
            if (position.intValue() == -1) {
                position = null;
            }

            if (position != null) {
                int pos = position.intValue();
                instance.getFastAdapter().K0(pos);
                removed = true;
            }
            return removed;
        }

        /**
         * If g0 returns -1, nothing changes; otherwise K0, then F0 with newItem, then w are all
         * called with that same position, in that order.
         */
        public static void replaceItem(ListHost instance, fe.j_2 oldItem, fe.j_2 newItem) {
            Number position = instance.getFastAdapter().g0(oldItem);
            position = position.intValue() != -1 ? position : null;
            if (position != null) {
                int pos = position.intValue();
                instance.getFastAdapter().K0(pos);
                instance.getFastAdapter().F0(pos, newItem);
                instance.getFastAdapter().w(pos);
            }
        }

        public static void setEmptyItemVisible(ListHost instance, boolean visible) {

            Iterator iterator = instance.getFastAdapter().J0().iterator();

            fe.j_2 found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }

                fe.j_2 it = (fe.j_2) iterator.next();
                // Elements are matched by comparing h() with the shared header's h(), not by
                // reference.
                if (it.h() == ListHostCompanion.selectionAdapterOf(Companion).h()) {
                    found = it;
                    break;
                }
            }

            fe.j_2 emptyItem = found;


            // Only the two mismatched cases act. Visible with no header found passes the shared
            // header to F0 at 0, calls y(0) and scrolls to the top; hidden with a header found
            // passes its g0 position to K0. A call that matches the current state does nothing.
            if (visible && emptyItem == null) {
                instance.getFastAdapter().F0(0, ListHostCompanion.selectionAdapterOf(Companion));
                instance.getFastAdapter().y(0);
                instance.getRecyclerView().scrollToPosition(0);
            } else {
                if (!visible && emptyItem != null) {
                    instance.getFastAdapter().K0(instance.getFastAdapter().g0(emptyItem));
                }
            }

        }
    }
}
