/*
 * Wraps a one-argument function as an Observer. onChanged forwards each value to the function and
 * discards its result.
 */
package app.binding.adapter;

import androidx.lifecycle.Observer;

import jh.Function1;

import kh.FunctionAdapter;
import kh.Intrinsics;

import wg.Function;

/** Adapts a Kotlin one-argument function to an AndroidX Observer. */
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        // Equality and hashCode both go by the wrapped function, so two wrappers around the same
        // function count as the same observer.
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
