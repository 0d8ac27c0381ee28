/*
 * Row of four toggle buttons that acts as a single-choice group: after bind only the button at
 * selectedIndex is checked, and choosing another button reports that option's pair of numbers to
 * onSelected. bind checks the button at selectedIndex, unchecks the rest and gives each button a
 * click listener that knows its own position. onToggle$lambda$0 then moves the selection and
 * invokes the callback. selectedIndex is the state shared by bind and the listeners, so it must
 * stay within 0 to 3, the positions of the four buttons.
 */
package adapters;

import android.view.View;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ResourceIdsBlockB;
import app.core.ResourceIdsBlockC;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import listitems.AdapterItem;

public final class ToggleGroupAdapter extends AdapterItem {
    public static final ToggleGroupAdapter.Companion Companion = new ToggleGroupAdapter.Companion((DefaultConstructorMarker) null);
    public static final int count = 8;
    /**
     * One pair per button, in button order; the clicked button's index picks its pair, whose first
     * and second values are passed to onSelected.
     */
    public static final List options = CollectionsKt.listOf(TuplesKt.to(-1, -1), TuplesKt.to(0, 0), TuplesKt.to(0, 3), TuplesKt.to(0, 7));

    public final int layoutRes;

    public Function2 onSelected;
    /**
     * Index of the checked button, 0 to 3; it starts at 1 and is overwritten by withSelectedIndex
     * and by clicks.
     */
    public int selectedIndex;
    public final int viewType;

    /**
     * A ToggleButton flips its own checked state before its click listener runs, so the clicked
     * button is already toggled when this runs. Example: with selectedIndex 1, clicking button 3
     * checks it; the listener unchecks button 1, the scan finds button 3 first, selectedIndex
     * becomes 3 and onSelected receives the pair at index 3.
     */
    public static final void onToggle$lambda$0(ToggleGroupAdapter this$0, int index, List btns, ToggleButton btn, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(btns, "$btns");
        Intrinsics.checkNotNullParameter(btn, "$btn");
        int selected = this$0.selectedIndex;
        // Clicking the already selected button has just unchecked it; this branch is skipped and
        // the final setChecked(true) checks it again, so the group never ends with no selection.
        if (selected != index) {
            ((ToggleButton) btns.get(selected)).setChecked(false);
            // The new selection is the first button that is still checked
            Iterator iterator = btns.iterator();
            int checkedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    // Reached only when the scan finds no checked button.
                    checkedIndex = -1;
                    break;
                }
                if (((ToggleButton) iterator.next()).isChecked()) {
                    break;
                }
                checkedIndex++;
            }
            this$0.selectedIndex = checkedIndex;

            Pair times = (Pair) options.get(index);
            Function2 callback = this$0.onSelected;
            if (callback != null) {
                // The pair comes from the clicked index rather than the scanned one; in the traced
                // case the two are equal.
                callback.invoke(times.getFirst(), times.getSecond());
            }
        }

        btn.setChecked(true);
    }

    public ToggleGroupAdapter() {
        this.viewType = ResourceIdsBlockB.item_range_toggle;
        this.layoutRes = ResourceIdsBlockC.item_range_toggle;
        this.selectedIndex = 1;
    }

    @Override
    public int getType() {
        return this.viewType;
    }

    @Override
    public int getLayoutRes() {
        return this.layoutRes;
    }

    public final ToggleGroupAdapter withSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        return this;
    }

    public final ToggleGroupAdapter withOnSelected(Function2 callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.onSelected = callback;
        return this;
    }

    public void bind(ToggleViewHolder holder, List payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(holder, payloads);
        // List order fixes which button each index means: range1 is index 0 and range4 is index 3,
        // the same order as options. A selectedIndex outside 0 to 3 makes get throw.
        final List btns = CollectionsKt.listOf(holder.getRange1(), holder.getRange2(), holder.getRange3(), holder.getRange4());
        ((ToggleButton) btns.get(this.selectedIndex)).setChecked(true);

        int position = 0;
        Iterator iterator = ((Iterable) btns).iterator();

        while (iterator.hasNext()) {
            Object next = iterator.next();
            // buttonIndex is captured per button, so each listener reports its own position.
            int buttonIndex = position++;
            ToggleButton button = (ToggleButton) next;
            // Every button is reset because holders are reused; a button checked for an earlier
            // item would otherwise stay checked.
            button.setChecked(buttonIndex == this.selectedIndex);
            button.setOnClickListener((view) -> {
                onToggle$lambda$0(this, buttonIndex, btns, button, view);
            });
        }

    }

    @Override
    public ToggleViewHolder getViewHolder(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        return new ToggleViewHolder(v);
    }

    @Override
    public void bindView(RecyclerView.ViewHolder holder, List payloads) {
        this.bind((ToggleViewHolder) holder, payloads);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class ToggleViewHolder extends RecyclerView.ViewHolder {
        public View view;
        public final Lazy range1;
        public final Lazy range2;
        public final Lazy range3;
        public final Lazy range4;

        /**
         * The button lookups are lazy and cached, and each getter fails with an exception if its
         * id is missing from the view.
         */
        public ToggleViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;
            this.range1 = LazyKt.lazy((Function0) new Function0<ToggleButton>() {
                public final ToggleButton invoke() {
                    return (ToggleButton) ToggleViewHolder.this.getView().findViewById(ResourceIdsBlockB.range1);
                }
            });
            this.range2 = LazyKt.lazy((Function0) new Function0<ToggleButton>() {
                public final ToggleButton invoke() {
                    return (ToggleButton) ToggleViewHolder.this.getView().findViewById(ResourceIdsBlockB.range2);
                }
            });
            this.range3 = LazyKt.lazy((Function0) new Function0<ToggleButton>() {
                public final ToggleButton invoke() {
                    return (ToggleButton) ToggleViewHolder.this.getView().findViewById(ResourceIdsBlockB.range3);
                }
            });
            this.range4 = LazyKt.lazy((Function0) new Function0<ToggleButton>() {
                public final ToggleButton invoke() {
                    return (ToggleButton) ToggleViewHolder.this.getView().findViewById(ResourceIdsBlockB.range4);
                }
            });
        }

        public final ToggleButton getRange1() {
            Object value = this.range1.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-range1>(...)");
            return (ToggleButton) value;
        }

        public final ToggleButton getRange2() {
            Object value = this.range2.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-range2>(...)");
            return (ToggleButton) value;
        }

        public final ToggleButton getRange3() {
            Object value = this.range3.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-range3>(...)");
            return (ToggleButton) value;
        }

        public final ToggleButton getRange4() {
            Object value = this.range4.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-range4>(...)");
            return (ToggleButton) value;
        }

        public final View getView() {
            return this.view;
        }
    }
}
