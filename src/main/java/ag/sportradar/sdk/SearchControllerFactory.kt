/*
 * Builds searchController's SdkConfig with the configured language, or "en" if no config is loaded
 * yet.
 */
package ag.sportradar.sdk

import app.sdk.SdkConfig

internal object SearchControllerFactory : () -> SdkConfig {
    override fun invoke(): SdkConfig {
        return SdkConfig(SRSDK, SRSDK.srsdkConfig?.language ?: "en")
    }
}
