/*
 * Holds SDK startup settings; context, logging and notification flags have defaults.
 */
package ag.sportradar.sdk

data class NSDKConfig(val appId: String, val language: String,  val context: Any? = null, val loggingEnabled: Boolean = true, val initWithNotifications: Boolean = true)
