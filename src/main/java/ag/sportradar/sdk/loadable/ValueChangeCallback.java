package ag.sportradar.sdk.loadable;

/**
 * Listener for a tracked value: one initial load, then a call per change, or a failure.
 */
public interface ValueChangeCallback<T> {
    /**
     * This function is triggered after value is initially loaded.
     * @param value initial value of type T
     */
    void onInitialLoad(T value);

    /**
     * This function is triggered each time value change is acquired.
     * @param value value of type T that changed
     */
    void onValueChanged(T value);

    /**
     * When this function is triggered something went wrong and no result can be received.
     *
     * @param t thrown value
     */
    void onFailure(Throwable t);
}
