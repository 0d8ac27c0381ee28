/*
 * Adapts a Kotlin Function1 into a LiveData Observer by passing each changed value to the wrapped
 * function. equals and hashCode follow the wrapped function, so two ListObservers around the same
 * function compare equal.
 */
package ag.sportradar.mobile.android.dtc.ui.competitions;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ListObserver implements Observer, FunctionAdapter {

    public final Function1 function;

    public ListObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        // The wrapped function receives the raw value, so it must accept the type that the
        // observed LiveData emits.
        this.function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Any Observer that is also a FunctionAdapter compares by delegate, so it need not be a
        // ListObserver to be equal to one.
        return other instanceof Observer && other instanceof FunctionAdapter
                ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
