/*
 * Treats both DISCONNECTED and a null state as disconnected.
 */
package app.preferences;

public abstract class ConnectionStateUtils {
    public static final boolean isDisconnected(ConnectionState connectionState) {
        return connectionState == ConnectionState.DISCONNECTED || connectionState == null;
    }
}
