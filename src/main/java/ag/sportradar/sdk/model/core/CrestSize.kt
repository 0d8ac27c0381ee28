package ag.sportradar.sdk.model.core

/**
 * Size of a crest image: [size] names it in a crest host's path, [sizeInPx] in the MDP image
 * request (SRSDK.getCrestUrlFor).
 */
enum class CrestSize(val size: String, val sizeInPx: Int) {
    SMALL("small", 32),
    MEDIUM("medium", 64),
    BIG("big", 128)
}
