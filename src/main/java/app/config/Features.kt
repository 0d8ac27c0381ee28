package app.config

import ag.sportradar.sdk.SRSDK

/**
 * The map switch of the app settings that the SDK loads at login: on only when its value is
 * "true", like the other app switches (AppSettings).
 */
fun isMapEnabled(): Boolean = SRSDK.appSettings["app_map_enabled"] == "true"
