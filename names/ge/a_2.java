/*
 * Facade over FastAdapter for rows of type Item, which is a fe.j_2 subtype. It declares two sets
 * of list calls. The generic ones (add, remove, set, getAdapterItems) are typed by Item. The
 * short-named ones (F0, G0, H0, L0, I0, J0, K0, h) take raw lists or fe.j_2 arrays. Every method
 * that changes the list returns an IItemAdapter, and the notify methods return void.
 */
package ge;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItemAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** FastItemAdapter */
public class a_2<Item extends fe.j_2> extends FastAdapter<com.mikepenz.fastadapter.IItem<? extends androidx.recyclerview.widget.RecyclerView.ViewHolder>> {
    /**
     * Takes a fastadapter ItemAdapter, an int mask and a DefaultConstructorMarker, while the
     * no-argument constructor below takes none of these.
     */
    public a_2(ItemAdapter itemAdapter, int mask, DefaultConstructorMarker marker) {
    }

    public a_2() {
    }

    // Under their real names, for the Kotlin list screens that call them so.
    public List<Item> getAdapterItems() {
        throw null;
    }

    /**
     * add(List) and add(Item...) are separate overloads: a List argument resolves here, while
     * loose items or an array go to the varargs form.
     */
    public IItemAdapter add(List<? extends Item> items) {
        throw null;
    }

    /**
     * In both positioned overloads the position comes first, before the List or the items.
     */
    public IItemAdapter add(int position, List<? extends Item> items) {
        throw null;
    }

    public IItemAdapter add(Item... items) {
        throw null;
    }

    public IItemAdapter add(int position, Item... items) {
        throw null;
    }

    /**
     * Takes only a position, while h and removeItemRange below take a position followed by a
     * count.
     */
    public IItemAdapter remove(int position) {
        throw null;
    }

    public IItemAdapter set(List<? extends Item> items) {
        throw null;
    }

    /** getItem */
    public Item X(int position) {
        throw null;
    }

    /** getItemCount */
    public int j() {
        throw null;
    }

    /** setOnClickListener */
    public final void C0(jh.r_2 listener) {
    }

    /** setOnLongClickListener */
    public final void D0(jh.r_2 listener) {
    }

    /** add(position, items...) */
    public IItemAdapter F0(int position, fe.j_2... items) {
        throw null;
    }

    /** add(items) */
    public IItemAdapter G0(List items) {
        throw null;
    }

    /** add(items...) */
    public IItemAdapter H0(fe.j_2... items) {
        throw null;
    }

    /** notifyAdapterDataSetChanged */
    public void v() {
    }

    /** set(items) */
    public IItemAdapter L0(List items) {
        throw null;
    }

    /** clear */
    public IItemAdapter I0() {
        throw null;
    }

    /** getAdapterItems */
    public List J0() {
        throw null;
    }

    /** remove(position) */
    public IItemAdapter K0(int position) {
        throw null;
    }

    /** removeRange(position, itemCount) */
    public IItemAdapter h(int position, int itemCount) {
        throw null;
    }

    /** removeRange(position, itemCount), as the match list calls it */
    public IItemAdapter removeItemRange(int position, int itemCount) {
        throw null;
    }
    /** getPosition(identifier) */
    public int f0(long identifier) {
        throw null;
    }

    /** getAdapterPosition(item) */
    public int g0(fe.j_2 item) {
        throw null;
    }

    /** notifyAdapterItemChanged(position, payload) */
    public void q0(int position, Object payload) {
    }

    /** notifyAdapterItemChanged(position) */
    public final void w(int position) {
    }

    /** getAdapterItemCount */
    public int q() {
        throw null;
    }

    /** notifyDataSetChanged */
    public final void p0() {
    }

    /** notifyItemChanged(position) */
    public final void y(int position) {
    }
}
