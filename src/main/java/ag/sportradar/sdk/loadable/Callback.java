package ag.sportradar.sdk.loadable;

/**
 * Receives the outcome of one loadable operation, either a value or a failure.
 */
public interface Callback<T> {
    /**
     * When this function is triggered result should be ready to use.
     *
     * @param value result value
     */
    void onSuccess(T value);

    /**
     * When this function is triggered something went wrong and no result can be received.
     *
     * @param t thrown value
     */
    void onFailure(Throwable t);
}
