/*
 * Builds the SDK's error objects in one place. Functions typed Nothing throw at once, so callers
 * can use them as expressions, such as the right side of ?:. The others only return the Throwable
 * for the caller to throw or pass on.
 */
package ag.sportradar.sdk.utils

import ag.sportradar.sdk.NoAppKeyPlatformMessages
import ag.sportradar.sdk.model.SportType
import wg.n_2

/**
 * A missing name shows as "null" in the message, next to the id.
 */
internal fun UNSUPPORTED_SPORT(id: Long, name: String? = null): Nothing = throw n_2("Unsupported sport: $name (id $id)")

internal fun NOT_MOTORBIKES_EXCEPTION(sport: SportType): Throwable = IllegalArgumentException("$sport is not Motorbikes sport!")

internal fun RESPONSE_DESERIALIZATION_FAILED(): Throwable = Throwable("Deserialization failed")

internal fun TRACKING_LIMIT_EXCEEDED(): IllegalStateException = IllegalStateException("Limit of simultaneous tracking requests of this type exceeded")

internal fun MDP_OFFSET_LIMIT(offsetLimit: Int): IllegalStateException = IllegalStateException("Day offset limit exceeded. Current limit: $offsetLimit.")

internal fun NO_MDP_SETTINGS_FOUND(): Nothing = throw IllegalStateException("Error loading settings from MDP or local preferences.")

internal fun MDP_RETURNED_NULL(source: String): Nothing = throw UnsupportedOperationException("$source is not enabled/set on the MDP for this app.")

internal fun NO_BUNDLE_ID_FOR_UDID(): Nothing = throw IllegalStateException("There was no bundle identifier found to be able to generate a UDID")

internal fun INVALID_TOKEN(): Nothing = throw IllegalStateException("Invalid JWT token")

/**
 * The message text comes from NoAppKeyPlatformMessages.INSTANCE.resolved rather than from a
 * literal.
 */
internal fun NO_APP_KEY_ERROR(): Nothing = throw IllegalStateException(NoAppKeyPlatformMessages.INSTANCE.resolved)

internal fun OBJECT_IS_NOT_CONTEXT(): Nothing {
    throw IllegalArgumentException("Provided context was not of type android.content.Context")
}

internal fun NOT_IMPLEMENTED() : UnsupportedOperationException = UnsupportedOperationException("The action you are trying to perform is not supported")

/**
 * message is placed where the object type goes in the text, and null arguments print as "null".
 */
internal fun DTO_DATA_ERROR(message: String? = null, id: Long? = null): Nothing = throw IllegalArgumentException("Could not transform object of type $message with ID $id")
