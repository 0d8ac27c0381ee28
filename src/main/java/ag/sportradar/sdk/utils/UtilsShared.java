/*
 * Empty abstract type with no state or behaviour of its own.
 */
package ag.sportradar.sdk.utils;

public abstract class UtilsShared {
}
