/*
 * Observer used for the details and match LiveData in CompetitionDetailsBaseFragment.
 */
package app.tournamentdetails;

import androidx.lifecycle.Observer;

import jh.Function1;

import kh.FunctionAdapter;
import kh.Intrinsics;

import wg.Function;

/**
 * Adapts a Function1 to a LiveData Observer. Every value passed to onChanged goes straight to the
 * wrapped function.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        Intrinsics.h(function, "function");
        this.function = function;
    }

    @Override
    public final Function a() {
        return this.function;
    }

    @Override
    public final void onChanged(Object object) {
        this.function.invoke(object);
    }

    /**
     * Equality and hash code follow the wrapped function, so two wrappers around one function
     * compare equal; anything that is not both an Observer and a FunctionAdapter is never equal.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.d(this.a(), ((FunctionAdapter) other).a()) : false;
    }

    @Override
    public final int hashCode() {
        return this.a().hashCode();
    }
}
