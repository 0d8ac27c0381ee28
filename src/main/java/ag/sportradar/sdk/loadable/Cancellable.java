package ag.sportradar.sdk.loadable;

import uh.a_2;

/**
 * Exposes a cancellation flag that wrappers check before forwarding any result.
 */
public interface Cancellable {
    /**
     * State flow holding boolean value whether some routine is cancelled (true) or not (false).
     */
    a_2 isCancelled();

}
