/*
 * Binding base for a team details screen that holds a ComposeView, a RecyclerView and the binding
 * of an included header layout, plus two variables: a header item and summary data. Subclasses
 * implement the setters and decide how those values reach the header. The static inflate helpers
 * inflate the team_details layout and cast the result, so the binding created for that layout must
 * extend this class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ResourceIdsBlockC;
import app.fragment.TeamDetailsBaseFragment;
import app.viewmodel.SummaryData;

public abstract class TeamDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ToggleItemBinding headerBinding;

    /**
     * Public and non-final; the subclass setters write these fields and executeBindings() reads
     * them, so assigning them directly sets no dirty bit and requests no rebind.
     */
    public TeamDetailsBaseFragment headerItem;
    public SummaryData summary;

    public TeamDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ComposeView composeView, RecyclerView recyclerView, ToggleItemBinding headerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.recyclerView = recyclerView;
        this.headerBinding = headerBinding;
    }

    public abstract void setHeaderItem(@Nullable TeamDetailsBaseFragment headerItem);

    public abstract void setSummary(@Nullable SummaryData summary);

    @NonNull
    public static TeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component; root and attachToRoot pass through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TeamDetailsBinding) ViewDataBinding.inflateInternal(inflater, ResourceIdsBlockC.team_details, root, attachToRoot, component);
    }
}
