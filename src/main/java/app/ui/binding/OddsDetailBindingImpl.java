/*
 * Concrete binding for the odds-detail layout. The short constructor has mapBindings collect 23
 * slots: slot 0 is the root container, slots 1 and 2 hold the bindings of the two included bar
 * layouts, and slots 3 to 22 come from the viewsWithIds table. The layout has no variables, so
 * binding work consists of running the two child bindings. A change reported by a child sets a bit
 * in dirtyFlags and a rebind follows.
 */
package app.ui.binding;

import ag.sportradar.mobile.android.dtc.ui.views.CutCornerImageView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.core.BR;
import app.core.ResourceIdsBlockB;
import app.core.ResourceIdsBlockC;

public class OddsDetailBindingImpl extends OddsDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Sized for the 23 slots; the entry for slot 0 says the root holds the view_odds_bar and
        // view_votes_bar layouts, whose bindings go into slots 1 and 2 in that order.
        includes = new ViewDataBinding.IncludedLayouts(23);
        includes.setIncludes(0, new String[]{"view_odds_bar", "view_votes_bar"}, new int[]{1, 2}, new int[]{ResourceIdsBlockC.view_odds_bar, ResourceIdsBlockC.view_votes_bar});
        // Each resource id maps to the slot the constructor reads, so a change here must be
        // matched by the cast at that index.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIdsBlockB.detail_container, 3);
        viewsWithIds.put(ResourceIdsBlockB.odds_bar_left, 4);
        viewsWithIds.put(ResourceIdsBlockB.odds_bar_right, 5);
        viewsWithIds.put(ResourceIdsBlockB.title, 6);
        viewsWithIds.put(ResourceIdsBlockB.logo, 7);
        viewsWithIds.put(ResourceIdsBlockB.votes_bar_left, 8);
        viewsWithIds.put(ResourceIdsBlockB.votes_bar_right, 9);
        viewsWithIds.put(ResourceIdsBlockB.subtitle, 10);
        viewsWithIds.put(ResourceIdsBlockB.flag, 11);
        viewsWithIds.put(ResourceIdsBlockB.home_name, 12);
        viewsWithIds.put(ResourceIdsBlockB.status, 13);
        viewsWithIds.put(ResourceIdsBlockB.value, 14);
        viewsWithIds.put(ResourceIdsBlockB.guideline, 15);
        viewsWithIds.put(ResourceIdsBlockB.market_text, 16);
        viewsWithIds.put(ResourceIdsBlockB.odds_one, 17);
        viewsWithIds.put(ResourceIdsBlockB.odds_x, 18);
        viewsWithIds.put(ResourceIdsBlockB.odds_two, 19);
        viewsWithIds.put(ResourceIdsBlockB.percent_one, 20);
        viewsWithIds.put(ResourceIdsBlockB.divider, 21);
        viewsWithIds.put(ResourceIdsBlockB.time_text, 22);
    }

    @NonNull
    public final ConstraintLayout container3;
    /**
     * Bits: 0x1 means the odds bar reported a change, 0x2 the votes bar reported a change and 0x4
     * a full invalidation; read and written under this object's lock.
     */
    public long dirtyFlags = -1L;

    public OddsDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, viewsWithIds));
    }

    public OddsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 2 because the two child bindings are observed as local fields 0 and
        // 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (Guideline) bindings[15], (ConstraintLayout) bindings[3], (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[22], (View) bindings[21], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[14], (TextView) bindings[13], (CutCornerImageView) bindings[4], (CutCornerImageView) bindings[5], (ImageView) bindings[7], (CutCornerImageView) bindings[8], (CutCornerImageView) bindings[9], (ImageView) bindings[11], (OddsBarBinding) bindings[1], (TournamentInfoBinding) bindings[2]);
        this.container3 = (ConstraintLayout) bindings[0];
        this.container3.setTag(null);
        // Registering each child as contained routes its rebind requests through this binding.
        setContainedBinding(this.oddsBar);
        setContainedBinding(this.votesBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeOddsBar((OddsBarBinding) object, fieldId);
            }
            case 1: {
                return onChangeVotesBar((TournamentInfoBinding) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeOddsBar(OddsBarBinding OddsBar, int fieldId) {
        // Only a whole-object change, BR._all, marks the bit and returns true to ask for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVotesBar(TournamentInfoBinding VotesBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read because every pass does the same work, running
        // whatever bindings the two children have pending.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(oddsBar);
        ViewDataBinding.executeBindingsOn(votesBar);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x4L;
        }
        // Children are invalidated too, so the first pass binds their views as well as this one.
        oddsBar.invalidateAll();
        votesBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work counts as pending while this binding or either child has unfinished work, so a
        // caller waiting for idle also waits for the children.
        if (oddsBar.hasPendingBindings()) {
            return true;
        }
        if (votesBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so there is nothing to set.
        return true;
    }
}
