/*
 * Base fragment that owns the RecyclerView and adapter for ListHost. It forwards list edits and
 * padding to the shared static helpers and shows or hides the list in the resume and content
 * hooks. Both fields start null and must be set through their setters before any getter runs.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public abstract class RecyclerFragment extends BaseFragment implements ListHost {
    public ge.a_2<fe.j_2> fastAdapter;
    public RecyclerView recyclerView;

    public boolean removeItemOfType(KClass type) {
        return ListHostHelpers.removeItemOfType(this, type);
    }


    public void replaceItem(fe.j_2 oldItem,
                            fe.j_2 newItem) {
        ListHostHelpers.replaceItem(this, oldItem, newItem);
    }

    @Override
    public void adjustRecyclerPadding(boolean top, boolean bottom) {
        ListHostHelpers.adjustRecyclerPadding(this, top, bottom);
    }


    public void setEmptyItemVisible(boolean visible) {
        ListHostHelpers.setEmptyItemVisible(this, visible);
    }


    @Override
    public void onResumeHook2() {
        super.onResumeHook2();
        // Runs after the parent hook, so the list is visible after every call.
        getRecyclerView().setVisibility(View.VISIBLE);
    }

    @Override
    public void setContentVisible(boolean visible) {
        super.setContentVisible(visible);
        // false always hides the list; true makes the list visible.
        getRecyclerView().setVisibility(visible ? View.VISIBLE : View.GONE);

    }

    @Override
    public void hideContent() {
        // Only the list is hidden here; no parent hook runs.
        getRecyclerView().setVisibility(View.GONE);
    }

    public ge.a_2<fe.j_2> getFastAdapter() {
        ge.a_2<fe.j_2> adapter = this.fastAdapter;
        if (adapter != null) {
            return adapter;
        } else {
            // Throws UninitializedPropertyAccessException when unset, so the return null is never
            // reached; getRecyclerView behaves the same way.
            Intrinsics.throwUninitializedPropertyAccessException("fastAdapter");
            return null;
        }
    }

    public void setFastAdapter(ge.a_2<fe.j_2> itemAdapter) {
        this.fastAdapter = itemAdapter;
    }

    public RecyclerView getRecyclerView() {
        RecyclerView view = this.recyclerView;
        if (view != null) {
            return view;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            return null;
        }
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
