package exceptions

/**
 * Thrown when a feed value has no mapping in the SDK, such as an unsupported sport id.
 */
class FishnetException(message: String) : Exception(message)
