/*
 * Abstract and memberless, so only subclasses could ever be instantiated.
 */
package ag.sportradar.sdk.utils;

public abstract class UtilsCore {
}
