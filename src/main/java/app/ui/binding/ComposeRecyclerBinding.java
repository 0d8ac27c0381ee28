/*
 * Declares the views and two bindable variables of the compose_recycler layout, with inflate
 * helpers that build a binding for it. Subclasses receive the already mapped views through the
 * constructor and must implement both setters, which store the variable and schedule a rebind.
 * Both inflate overloads end in inflateInternal with the same layout id, so either path yields a
 * binding for the same layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ResourceIdsBlockC;
import app.tournamentdetails.CompetitionDetailsBaseFragment;
import app.viewmodel.CompetitionsViewModel;

public abstract class ComposeRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ToggleItemBinding2 header;
    /**
     * Holds the last value passed to setDetailsModel; ComposeRecyclerBindingImpl reads it when it
     * rebinds the header.
     */
    @Bindable
    public CompetitionDetailsBaseFragment mDetailsModel;
    @Bindable
    public CompetitionsViewModel mThemeModel;

    /**
     * ComposeRecyclerBindingImpl passes 1 for _localFieldCount, matching its single onFieldChange
     * case for the header.
     */
    public ComposeRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ComposeView composeView, RecyclerView recyclerView, ToggleItemBinding2 header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.recyclerView = recyclerView;
        this.header = header;
    }

    public abstract void setDetailsModel(@Nullable CompetitionDetailsBaseFragment detailsModel);

    public abstract void setThemeModel(@Nullable CompetitionsViewModel themeModel);

    @NonNull
    public static ComposeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload passes the default component to the four-argument inflate below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComposeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is returned without being added to root; with
        // it true, root must be non-null.
        return ViewDataBinding.<ComposeRecyclerBinding>inflateInternal(inflater, ResourceIdsBlockC.compose_recycler, root, attachToRoot, component);
    }
}
