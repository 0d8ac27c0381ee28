/*
 * Turns each connectivity value into one of two callbacks: invoke casts the value for
 * dispatchState, which runs onDisconnected when ConnectionStateUtils.isDisconnected says so and
 * onConnected otherwise.
 */
package app.core;

import app.preferences.ConnectionState;
import app.preferences.ConnectionStateUtils;

public final class ConnectionStateHandler extends kh.u_2 implements jh.l_2 {
    public final jh.a_2 onDisconnected;
    public final jh.a_2 onConnected;

    /**
     * Disconnected comes first; swapping the arguments would invert both reactions.
     */
    public ConnectionStateHandler(jh.a_2 onDisconnected, jh.a_2 onConnected) {
        super(1);
        this.onDisconnected = onDisconnected;
        this.onConnected = onConnected;

    }
    public final void dispatchState(ConnectionState state){
        jh.a_2 selectedHandler = ConnectionStateUtils.isDisconnected(state)?this.onDisconnected:this.onConnected;
        selectedHandler.invoke();
    }

    @Override
    public Object invoke(Object value) {
        this.dispatchState((ConnectionState)value);

        return wg.f0_2.a;
    }
}
