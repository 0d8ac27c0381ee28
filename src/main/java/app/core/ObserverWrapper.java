/*
 * Adapts a one-argument function to an observer interface: d passes each new value to the
 * function. equals and hashCode go through a(), the wrapped function, so two wrappers around the
 * same function are equal.
 */
package app.core;

public final class ObserverWrapper implements androidx.lifecycle.x_2, kh.n_2 {
    public final jh.l_2 function;

    public ObserverWrapper(jh.l_2 function){
        this.function = function;

        kh.t_2.h(function, "function");
    }

    @Override
    public final void d(Object newValue){
        jh.l_2 observer = this.function;
        observer.invoke(newValue);
    }
    @Override
    public final wg.f_2 a(){
        return (wg.f_2) this.function;
    }
    @Override
    public final boolean equals(Object other){
        boolean isObserver = other instanceof androidx.lifecycle.x_2;
        boolean isAdapter = other instanceof kh.n_2;

        // The other object must implement both interfaces; otherwise it is never equal.
        if(!isObserver || !isAdapter) {
            return false;
        }else{
            return kh.t_2.d(this.a(), ((kh.n_2) other).a());
        }
    }
    @Override
    public final int hashCode(){
        return this.a().hashCode();
    }
}
