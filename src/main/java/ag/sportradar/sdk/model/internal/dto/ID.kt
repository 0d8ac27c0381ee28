package ag.sportradar.sdk.model.internal.dto

/** Id of an entity in the protobuf responses. */
typealias ID = Long
