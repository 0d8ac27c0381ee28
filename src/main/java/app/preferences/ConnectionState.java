/*
 * Three connection states; allStates returns a new array holding all three.
 */
package app.preferences;

public enum ConnectionState {
    DISCONNECTED,
    LOSING,
    CONNECTED;

    public static final ConnectionState[] allStates() {
        return new ConnectionState[]{DISCONNECTED, LOSING, CONNECTED};
    }
}
