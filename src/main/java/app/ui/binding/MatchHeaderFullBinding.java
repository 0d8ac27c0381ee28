/*
 * Concrete binding for the match header layout, which embeds two included layouts. The static
 * block sets up twelve slots: slot 0 is the root, slots 1 and 2 hold the included bindings, and
 * slots 3 to 11 hold views found by id. The header observes both included bindings as local fields
 * 0 and 1 and folds their changes into its own dirty bits. It also forwards invalidateAll,
 * executeBindings and hasPendingBindings to them, so both nested layouts rebind with the header.
 */
package app.ui.binding;

import app.core.BR;
import app.core.ResourceIdsBlockB;
import app.core.ResourceIdsBlockC;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public class MatchHeaderFullBinding extends MatchHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Twelve is the slot count and matches the count the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Both includes sit under the root (index 0) and fill slots 1 and 2. The constructor casts
        // those slots to OddsBarBinding and TournamentInfoBinding, so names, slots and layout ids must
        // stay in matching order.
        sIncludes.setIncludes(0, new String[] {"view_odds_bar", "view_votes_bar"},
            new int[] {1, 2},
            new int[] {ResourceIdsBlockC.view_odds_bar, ResourceIdsBlockC.view_votes_bar});
        sViewsWithIds = new SparseIntArray();
        // These indexes must match the constructor casts. For example, headerLogo in slot 3
        // becomes logo, and headerLabel1 in slot 7 becomes label1.
        sViewsWithIds.put(ResourceIdsBlockB.headerLogo, 3);
        sViewsWithIds.put(ResourceIdsBlockB.headerLabel2, 4);
        sViewsWithIds.put(ResourceIdsBlockB.headerIcon, 5);
        sViewsWithIds.put(ResourceIdsBlockB.headerLabel3, 6);
        sViewsWithIds.put(ResourceIdsBlockB.headerLabel1, 7);
        sViewsWithIds.put(ResourceIdsBlockB.headerLabel5, 8);
        sViewsWithIds.put(ResourceIdsBlockB.headerLabel4, 9);
        sViewsWithIds.put(ResourceIdsBlockB.headerStartGuideline, 10);
        sViewsWithIds.put(ResourceIdsBlockB.headerEndGuideline, 11);
    }

    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public MatchHeaderFullBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    
    public MatchHeaderFullBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 reserves two observed local fields, ids 0 and 1, which onFieldChange maps to
        // oddsBar and votesBar.
        super(bindingComponent, root, 2
            , (Guideline) bindings[10]
            , (Guideline) bindings[11]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (OddsBarBinding) bindings[1]
            , (TournamentInfoBinding) bindings[2]
        );
        this.rootLayout =  (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes each included binding a child of this one, so its changes reach this binding
        // through onFieldChange.
        setContainedBinding(oddsBar);
        setContainedBinding(votesBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        // Local id 0 is oddsBar and 1 is votesBar; any other id is not observed and reports no
        // change.
        switch (mLocalFieldId) {
            case 0 :
                return onOddsBarChanged((OddsBarBinding) object, fieldId);
            case 1 :
                return onVotesBarChanged((TournamentInfoBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onOddsBarChanged(OddsBarBinding oddsBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; other field ids
        // trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVotesBarChanged(TournamentInfoBinding votesBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Records a votesBar change in bit 0x2. executeBindings tests neither child
                    // bit and rebinds both children on every pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a change that arrives during their
            // rebind sets a fresh bit rather than being wiped.
            mDirtyFlags = 0L;
        }
        // Runs each included binding's pending work as part of this pass.
        ViewDataBinding.executeBindingsOn(oddsBar);
        ViewDataBinding.executeBindingsOn(votesBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the header as well.
        if (oddsBar.hasPendingBindings()) {
            return true;
        }
        if (votesBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, kept separate from the two child bits.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the children as well means one call rebinds the whole header tree.
        oddsBar.invalidateAll();
        votesBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so there is nothing to set.
        return true;
    }
}
