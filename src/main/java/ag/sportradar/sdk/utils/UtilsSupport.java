/*
 * Abstract class with no members and no direct instances.
 */
package ag.sportradar.sdk.utils;

public abstract class UtilsSupport {
}
