/*
 * Empty abstract class; it declares no fields or methods at all.
 */
package ag.sportradar.sdk.utils;

public abstract class UtilsCommon {
}
