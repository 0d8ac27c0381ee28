/*
 * Lets bindAdapter hand a click handler and data to a RecyclerView adapter.
 */
package app.binding.adapter;

public interface TwoArgBinder {
    void bind(Object first, Object second);
}
