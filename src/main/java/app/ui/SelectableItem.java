package app.ui;

import android.view.View;

public interface SelectableItem extends fe.j_2 {
    void setWidth(int width);

    int getSelectedIndex();

    void setSelectedIndex(int index);

    void setUnselectedIndex(int index);

    boolean isExpanded();

    abstract class SelectableItemHelpers {

        /**
         * Passing UNSPECIFIED for both specs lets the view report its natural size with no width
         * or height limit.
         */
        public static void measureWidth(SelectableItem instance, View view) {
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            instance.setWidth(view.getMeasuredWidth());
        }

        /**
         * The first value is stored as the selected index and the second as the unselected one; each must be a Number
         * or the cast throws.
         */
        public static void applySelection(SelectableItem instance, kotlin.Pair selectedUnselected) {
            instance.setSelectedIndex(((Number) selectedUnselected.getFirst()).intValue());
            instance.setUnselectedIndex(((Number) selectedUnselected.getSecond()).intValue());
        }
    }
}
