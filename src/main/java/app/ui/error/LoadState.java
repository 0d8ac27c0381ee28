/*
 * Five load states; allValues returns a new array of them, in declaration order, on every call.
 */
package app.ui.error;

public enum LoadState {
    Init,
    Loading,
    Processing,
    OnError,
    Ready;

    LoadState() {}

    public static final LoadState[] allValues() {
        return new LoadState[]{Init, Loading, Processing, OnError, Ready};
    }
}
