/*
 * Configures the SDK from manifest meta-data when the application starts, through AndroidX App
 * Startup. create reads the meta-data bundle. When it holds a non-blank app key, create fills in
 * SRSDK's config and data store and, if configured, calls SRSDK.initialize. After a successful
 * start with notifications enabled, it sends the Firebase token to the backend. Without a key,
 * only an error message is written to standard error, and the SRSDK object is returned either way.
 */
package ag.sportradar.sdk.utils

import ag.sportradar.sdk.utils.LoggerKt.errorLog
import ag.sportradar.sdk.utils.LoggerKt.successLog
import ag.sportradar.sdk.utils.LoggerKt.warningLog
import ag.sportradar.sdk.ConfigParams
import ag.sportradar.sdk.NSDKConfig
import ag.sportradar.sdk.NoAppKeyPlatformMessages
import ag.sportradar.sdk.SRSDK
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.startup.Initializer
import com.google.firebase.messaging.FirebaseMessaging

class SRSDKInitProvider() : Initializer<SRSDK> {

    /**
     * No other initializers have to run before this one.
     */
    override fun dependencies(): MutableList<out Class<out Initializer<*>>> = mutableListOf()

    /**
     * Preferences key under which the last token accepted by tokenSubscriptionCallback is stored.
     */
    private val firebaseToken = "firebaseToken"

    override fun create(context: Context): SRSDK {
        // Stays false when the bundle is missing or the key is absent or blank, which leads to the
        // error message at the end of create.
        var appKeyPresent = false
        getMetaDataBundle(context)?.run {
            val appKey = getString(ConfigParams.APP_KEY.adrName)?.takeUnless { it.isBlank() }
            appKey?.let {
                appKeyPresent = true
                // Each missing setting falls back to the adrDefault of its ConfigParams entry.
                val language = this.getString(
                    ConfigParams.DEFAULT_LANGUAGE.adrName,
                    ConfigParams.DEFAULT_LANGUAGE.adrDefault as String
                )
                val loggingEnabled = this.getBoolean(
                    ConfigParams.LOGGING_ENABLED.adrName,
                    ConfigParams.LOGGING_ENABLED.adrDefault as Boolean
                )
                val initWithNotifications = this.getBoolean(
                    ConfigParams.INIT_WITH_NOTIFICATIONS.adrName,
                    ConfigParams.INIT_WITH_NOTIFICATIONS.adrDefault as Boolean
                )
                val initOnAppStart = this.getBoolean(
                    ConfigParams.INIT_ON_APP_START.adrName,
                    ConfigParams.INIT_ON_APP_START.adrDefault as Boolean
                )
                // Config and data store are set before initialize so that it runs with them. When
                // initOnAppStart is false they are still set, but initialize is not called here.
                SRSDK.srsdkConfig =
                    NSDKConfig(it, language, context, loggingEnabled, initWithNotifications)
                SRSDK.dataStore = SharedPreferencesDataStore(context)
                if (initOnAppStart) SRSDK.initialize(
                    onSuccess = {
                        if (initWithNotifications) {
                            // Token retrieval is asynchronous, and its result arrives in the
                            // success and failure listeners below.
                            val task = FirebaseMessaging.getInstance().token
                            task.addOnSuccessListener { fetchedToken ->
                                val currentToken =
                                    SharedPreferencesDataStore(context).getString(firebaseToken)
                                // Only a token that differs from the stored one is sent, so an
                                // unchanged token causes no request.
                                if (fetchedToken != currentToken) {
                                    // The token is saved only in onSuccess, so after a failure the
                                    // old stored value remains and the token is sent again on the
                                    // next start.
                                    SRSDK.notificationsController.tokenSubscriptionCallback(
                                        token = fetchedToken,
                                        onSuccess = {
                                            SharedPreferencesDataStore(context).putString(
                                                firebaseToken,
                                                fetchedToken
                                            )
                                            successLog("Firebase token successfully updated in MDP")
                                        },
                                        onFailure = { error ->
                                            errorLog("Firebase token not updated in MDP. Reason: ${error.message}")
                                        }
                                    )
                                }
                            }.addOnFailureListener { e ->
                                warningLog("Unable to get Firebase token. Reason: ${e.message}")
                            }
                        }
                    },
                    error = { error -> errorLog(error.message) }
                )
            }
        }
        // The message goes straight to System.err, with a flush before and after, instead of
        // through the SDK's logging helpers.
        if (!appKeyPresent) System.err.run {
            flush()
            print("SRSDKInitProvider error:")
            print(NoAppKeyPlatformMessages.INSTANCE.resolved)
            flush()
        }
        return SRSDK
    }

    private fun getMetaDataBundle(context: Context): Bundle? {
        val metaData: Bundle?
        val appInfo = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // API 33 and later need the ApplicationInfoFlags overload, while older levels take the
            // int flag. Either branch returns null when there is no application context or package
            // manager.
            val applicationContext = context.applicationContext ?: return null
            val packageManager = applicationContext.packageManager ?: return null
            packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                ?: return null
        } else {
            val applicationContext = context.applicationContext ?: return null
            val packageManager = applicationContext.packageManager ?: return null
            packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
            ) ?: return null
        }
        // May be null when the manifest declares no meta-data, which create treats the same as a
        // missing app key.
        metaData = appInfo.metaData
        return metaData
    }
}
