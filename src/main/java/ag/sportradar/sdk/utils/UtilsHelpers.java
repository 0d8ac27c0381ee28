/*
 * Declares nothing; being abstract, it has no direct instances.
 */
package ag.sportradar.sdk.utils;

public abstract class UtilsHelpers {
}
