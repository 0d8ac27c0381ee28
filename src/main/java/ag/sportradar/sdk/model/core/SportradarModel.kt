package ag.sportradar.sdk.model.core

/**
 * Base of the SDK's model objects: each one has an id.
 */
abstract class SportradarModel {
    abstract val id: Long
}
