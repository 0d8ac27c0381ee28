/*
 * Holds direct references to the views of a card row: an icon, three text views and the root
 * ConstraintLayout. Subclasses locate those views and pass them to the constructor, which stores
 * each one once in a final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardRowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView secondText;

    /**
     * Argument order differs from field order: a subclass must pass the root layout first and the
     * icon fourth, as ScoreCardBinding does.
     */
    public CardRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, TextView firstText, TextView secondText, ImageView iconView
        , TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.firstText = firstText;
        this.thirdText = thirdText;
        this.rootLayout = rootLayout;
        this.secondText = secondText;
    }
}
