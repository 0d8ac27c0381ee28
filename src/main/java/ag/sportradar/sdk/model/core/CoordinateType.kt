package ag.sportradar.sdk.model.core

/**
 * The kind of a point of a race track model (the point type that the track point cloud gives for
 * each coordinate).
 */
enum class CoordinateType
