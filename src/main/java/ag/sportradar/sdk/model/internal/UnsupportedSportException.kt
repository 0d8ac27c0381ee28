package ag.sportradar.sdk.model.internal

/**
 * Thrown where a value is asked for a sport that has none, such as match time info.
 */
class UnsupportedSportException(message: String) : Exception(message)
