/*
 * Holds fixed references to the views of an odds bar row: labels, value and percent texts, and the
 * constraint containers around them. Subclasses supply the views from their layout through the
 * constructor, and each field is assigned once and never changed.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OddsBarBinding extends ViewDataBinding {

    public final TextView label;
    public final androidx.constraintlayout.widget.ConstraintLayout barContainer;
    public final TextView leftValue;
    public final TextView rightValue;
    public final androidx.constraintlayout.widget.ConstraintLayout leftContainer;
    public final TextView centerValue;
    public final TextView centerLabel;
    public final androidx.constraintlayout.widget.ConstraintLayout rightContainer;
    public final TextView leftPercent;
    public final TextView rightPercent;
    public final androidx.constraintlayout.widget.ConstraintLayout barLayout;

    public OddsBarBinding(Object bindingComponent, android.view.View root, int localFieldCount, TextView label, androidx.constraintlayout.widget.ConstraintLayout barContainer, TextView leftValue, TextView rightValue, androidx.constraintlayout.widget.ConstraintLayout leftContainer, TextView centerValue, TextView centerLabel, androidx.constraintlayout.widget.ConstraintLayout rightContainer, TextView leftPercent, TextView rightPercent, androidx.constraintlayout.widget.ConstraintLayout barLayout) {
        // localFieldCount tells ViewDataBinding how many observed fields a subclass tracks; this
        // class adds none of its own.
        super(bindingComponent, root, localFieldCount);
        // The views are stored as given, so a null passed in stays null.
        this.label = label;
        this.barContainer = barContainer;
        this.leftValue = leftValue;
        this.rightValue = rightValue;
        this.leftContainer = leftContainer;
        this.centerValue = centerValue;
        this.centerLabel = centerLabel;
        this.rightContainer = rightContainer;
        this.leftPercent = leftPercent;
        this.rightPercent = rightPercent;
        this.barLayout = barLayout;
    }

}
