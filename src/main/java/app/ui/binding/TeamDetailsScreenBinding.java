/*
 * Concrete binding for the team details screen, which includes a header layout bound by its own
 * ToggleItemBinding. The two variables flow to the header: setHeaderItem and setSummary record
 * dirty bits, and executeBindings() passes the changed values to the header as presenter and view
 * model, then runs the header's own bindings. invalidateAll(), setLifecycleOwner and
 * hasPendingBindings() also reach into the header, so the pair behaves as one binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BR;
import app.core.ResourceIdsBlockB;
import app.core.ResourceIdsBlockC;
import app.fragment.TeamDetailsBaseFragment;
import app.viewmodel.SummaryData;

public class TeamDetailsScreenBinding extends TeamDetailsBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIndexes;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 header binding changed, 0x2 headerItem, 0x4 summary, 0x8 full rebind (set by invalidateAll()).
     */
    public long dirtyFlags = -1L;

    static {
        // Four slots: 0 the root, 1 the included header's binding, 2 the RecyclerView and 3 the
        // ComposeView. The include is declared on slot 0, so mapBindings stores the header's
        // binding object, not a view, in slot 1.
        includes = new IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"layout_team_details_header"},
                new int[]{1}, new int[]{ResourceIdsBlockC.layout_team_details_header});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(ResourceIdsBlockB.recycler_view, 2);
        viewIndexes.put(ResourceIdsBlockB.compose_view, 3);
    }

    public TeamDetailsScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIndexes));
    }

    public TeamDetailsScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        // A local field count of 1 gives one observed slot, which onFieldChange maps from id 0 to
        // onHeaderChanged.
        super(bindingComponent, root, 1, (ComposeView) bindings[3], (RecyclerView) bindings[2],
                (ToggleItemBinding) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // Registers the header as contained in this binding.
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header does not keep a different owner from the screen.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setHeaderItem(@Nullable TeamDetailsBaseFragment headerItem) {
        this.headerItem = headerItem;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setSummary(@Nullable SummaryData summary) {
        this.summary = summary;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.summary);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TeamDetailsBaseFragment headerItem = this.headerItem;
        SummaryData summary = this.summary;
        // 0xc combines the summary bit 0x4 with the full-rebind bit 0x8, and the 0xa mask below
        // combines the headerItem bit 0x2 with 0x8. Example: after setSummary only, the flags are
        // 0x4, so 0x4 & 0xa is zero and setPresenter is skipped, while 0x4 & 0xc is nonzero and
        // setViewModel runs.
        long androidDataBindingViewDataBindingDirtyFlagsMUBranch6 = dirtyFlags & 0xcL;
        if ((dirtyFlags & 0xaL) != 0) {
            this.headerBinding.setPresenter(headerItem);
        }
        if (androidDataBindingViewDataBindingDirtyFlagsMUBranch6 != 0) {
            this.headerBinding.setViewModel(summary);
        }
        // Runs on every pass, even when no bit selected a setter, so the header binds its own
        // pending changes after receiving new values.
        executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Dirty if either this binding's flags or the header's hasPendingBindings() reports pending work.
            if(this.dirtyFlags != 0x0L) {
                return true;
            }
        }
        if(this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x8L;
        }
        // A full rebind here also calls invalidateAll() on the header before requestRebind().
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    // Marks the included header as dirty when any of its properties change
    public final boolean onHeaderChanged(ToggleItemBinding HeaderBinding, int fieldId) {
        // Only BR._all sets 0x1. executeBindings()'s masks never test 0x1, so the header change is picked up by
        // executeBindingsOn. Any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only slot 0 is handled; any other local field id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((ToggleItemBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A TeamDetailsBaseFragment is accepted under the BR.fragment id, not under a header-item
        // id; other ids return false.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setHeaderItem((TeamDetailsBaseFragment) variable);
        }
        else if (BR.summary == variableId) {
            setSummary((SummaryData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
