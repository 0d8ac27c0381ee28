/*
 * Abstract class with no members, so it cannot be instantiated.
 */
package ag.sportradar.sdk.utils;

public abstract class UtilsBase {
}
