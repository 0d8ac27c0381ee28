/*
 * Checked throwable with no members; callers must catch or declare it.
 */
package ag.sportradar.sdk.utils;

public final class NoDataException extends Throwable {
}
