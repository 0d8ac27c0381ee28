/*
 * Abstract binding base holding five views (two images, a toggle button and two text views) and
 * two variables, a view model and a presenter. The constructor fills the views once. Subclasses
 * implement the two setters and decide which views each variable drives.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fragment.TeamDetailsBaseFragment;
import app.viewmodel.SummaryData;

public abstract class ToggleItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ToggleButton favouriteToggle;
    @NonNull
    public final ImageView badge;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    // variables
    @Nullable
    public SummaryData viewModel;
    @Nullable
    public TeamDetailsBaseFragment presenter;

    public ToggleItemBinding(Object bindingComponent, View root, int localFieldCount
            , @NonNull ImageView icon
            , @NonNull ToggleButton favouriteToggle
            , @NonNull ImageView badge
            , @NonNull TextView title
            , @NonNull TextView subtitle
    ) {
        // localFieldCount sizes the base class's table of observable slots.
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.favouriteToggle = favouriteToggle;
        this.badge = badge;
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract void setViewModel(@Nullable SummaryData viewModel);

    public abstract void setPresenter(@Nullable TeamDetailsBaseFragment presenter);
}
