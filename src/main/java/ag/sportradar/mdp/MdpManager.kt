/*
 * Logs in to the MDP service, keeps the resulting access token and server timestamp, and supplies
 * device settings from the data store cache or from the network. init merges any new config and
 * security into the held values, calls login, then compares the JWT's settings hash with the
 * cached settings' hash to decide whether a fetch and a cache write are needed. resolveToken
 * returns the current token while isTokenValid accepts it, and otherwise reruns init with null
 * parameters. That refresh only succeeds after an earlier init has stored both config and
 * security. changeLanguage is a separate authorized post.
 */
package ag.sportradar.mdp

import ag.sportradar.mdp.utils.JwtParser
import ag.sportradar.sdk.BuildKonfig
import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.loadable.CallbackHandler
import ag.sportradar.sdk.loadable.CallbackUtils
import ag.sportradar.sdk.utils.Serializer
import ag.sportradar.sdk.utils.empty
import ag.sportradar.sdk.utils.LoggerKt.errorLog
import ag.sportradar.sdk.utils.LoggerKt.successLog
import app.request.MdpConfiguration
import app.request.UrlBuilder
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlin.coroutines.cancellation.CancellationException
import timing.Clock
import timing.Security
import uh.b_2
import uh.e_2

/**
 * Session state for one SRSDK instance; the token, config, security and listener holders are
 * public.
 */
public class MdpManager(
    public val sdk: SRSDK
) {

    /**
     * Data store key that cache writes the serialized settings under and getCachedSettings reads
     * back.
     */
    private val settingsKey = "mdpSettings"

    /**
     * Rebuilt from the login response's serverTimestamp in init; isTokenValid passes its
     * scaledElapsed() value to the JWT expiry check.
     */
    private val tokenExpiry: e_2<Clock> = b_2.g(Clock(qe.d_2.z.i()))
    public val token: e_2<String> = b_2.g("")
    public val config: e_2<MdpConfiguration?> = b_2.g(null)
    public val security: e_2<Security?> = b_2.g(null)
    private val version: String = BuildKonfig.PRODUCT_VERSION
    /**
     * Invoked by resolveToken only when a refresh reports changed settings.
     */
    public val listener: e_2<((MDPResponse) -> Unit)?> = b_2.g(null)

    public fun changeLanguage(
        languageCode: String,
        callback: Callback<Boolean>
    ): CallbackHandler = CallbackUtils.wrapInCallbackHandler(
        callback = callback
    ) { _, _ ->
        val body = Serializer.json.encodeToString(
            MapSerializer(String.serializer(), String.serializer()),
            mapOf("language" to languageCode)
        )
        val response = sdk.api.authorizedJsonPost(
            baseUrl = SRSDK.MDP_BASE_URL,
            path = UrlBuilder(sdk)
                .appendLanguage()
                .url,
            body = body
        )

        // Only an empty reply counts as failure; the body is not parsed, so any non-empty reply
        // reports success.
        if (response.isNotEmpty()) {
            successLog("MDP change lang: success")
            callback.onSuccess(true)
        } else {
            errorLog("MDP change lang: ${ChangeLanguageFailure()}")
            callback.onFailure(Throwable("Deserialization failed"))
        }
    }

    public fun getCachedSettings(): MDPSettingsResponse? {
        // Returns null when there is no data store or no stored entry; a stored value that fails
        // to decode throws, which init absorbs with runCatching.
        val settings = sdk.dataStore?.getString(settingsKey) ?: return null
        return Serializer.json.decodeFromString(MDPSettingsResponse.serializer(), settings)
    }

    public suspend fun fetchSettings(): MDPSettingsResponse? {
        return try {
            val path = UrlBuilder(sdk)
                .appendDeviceSettings()
                .url
            val response = sdk.api.authorizedGet(SRSDK.MDP_BASE_URL, path)
            // A null response becomes an empty string, which fails to decode and falls into the
            // generic catch, giving null.
            Serializer.json.decodeFromString(MDPSettingsResponse.serializer(), response ?: String.empty())
                .also { successLog("MDP settings: success") }

        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being logged and turned
            // into a null result.
            throw e
        } catch (e: Throwable) {

            errorLog("MDP settings: ${SettingsFailure()}: $e")
            null
        }
    }

    public suspend fun init(
        config: MdpConfiguration?,
        security: Security?,
        skipVersionUpdate: Boolean
    ): MDPResponse? {
        // Null arguments keep what an earlier call stored, which is how resolveToken's
        // parameterless refresh reuses the first configuration.
        config?.let { this@MdpManager.config.c(it) }
        security?.let { this@MdpManager.security.c(it) }
        if (this@MdpManager.config.a() == null || this@MdpManager.security.a() == null) {
            errorLog("MDP init called without one or more config / security / version params!")
            return null
        }

        val loginResponse =
            login(
                this@MdpManager.config.a()!!,
                this@MdpManager.security.a()!!,
                version,
                skipVersionUpdate
            ) ?: return null

        return try {
            token.c(loginResponse.accessToken)
            tokenExpiry.c(Clock(loginResponse.serverTimestamp))
            val jwt = JwtParser.INSTANCE.parseToken(token.a()) ?: throw IllegalStateException(
                "Invalid JWT token"
            )
            val cachedSettings = runCatching { getCachedSettings() }.getOrNull()
            // Any mismatch, including having no cached settings, forces a network fetch; equal
            // hashes return the cached copy with settingsChanged false.
            val settingsChanged = !(jwt.settingsHash == cachedSettings?.hash)

            if (!settingsChanged) {
                successLog("MDP init: success")
                return MDPResponse(
                    cachedSettings!!.settings,
                    cachedSettings.settings.app,
                    token.a(),
                    settingsChanged,
                    loginResponse.serverTimestamp
                )
            }

            // If the fetch yields null, init returns null even though the new token and expiry
            // were already stored above.
            fetchSettings()?.let {
                cache(it)
                successLog("MDP init: success")
                MDPResponse(
                    it.settings,
                    it.settings.app,
                    token.a(),
                    settingsChanged,
                    loginResponse.serverTimestamp
                )
            }
        } catch (e: Throwable) {
            errorLog("MDP init: ${InitFailure()}: $e")
            null
        }
    }

    public fun isTokenValid(): Boolean {
        if (token.a().isEmpty()) {
            return false
        }
        val jwt = JwtParser.INSTANCE.parseToken(token.a())
        // A token that fails to parse, or one the JWT reports as expired, gives false.
        return jwt?.isExpired(tokenExpiry.a().scaledElapsed())?.not() ?: false
    }

    private suspend fun login(
        config: MdpConfiguration,
        security: Security,
        userAgent: String,
        skipVersionUpdate: Boolean
    ): LoginResponse? {
        return try {
            val body = mutableMapOf(
                "appKey" to config.appId,
                "language" to config.langCode,
            ).also { it.putAll(security.asMap()) }
            val bodyString = Serializer.json.encodeToString(
                MapSerializer(String.serializer(), String.serializer()),
                body
            )

            val response = sdk.api.jsonPost(
                baseUrl = SRSDK.MDP_BASE_URL,
                path = UrlBuilder(sdk)
                    .appendLogin(skipVersionUpdate)
                    .url,
                headers = mapOf(
                    "User-Agent" to userAgent
                ),
                body = bodyString
            )
            // A decode failure is caught below and returns null, which makes init return null
            // before touching the token.
            Serializer.json.decodeFromString(LoginResponse.serializer(), response).also {
                successLog("MDP login: success")
            }
        } catch (e: Throwable) {
            errorLog("MDP login: ${LoginFailure()}: $e")
            null
        }
    }

    public suspend fun resolveToken(): String {
        if (isTokenValid()) {
            successLog("MDP token resolver: token still valid")
            return token.a()
        }
        val mdpResponse = this.init(
            config = null,
            security = null,
            skipVersionUpdate = true
        )

        return mdpResponse?.let {
            // Unchanged-hash refreshes reach no listener; only a changed settings hash is
            // reported.
            if (it.settingsChanged) {
                listener.a()?.invoke(it)
            }

            // On both the success path and the null path the method returns token.a(), so a failed
            // refresh returns the previously held token.
            token.c(it.accessToken)
        }?.run { token.a() } ?: token.a()
    }

    private fun cache(settings: MDPSettingsResponse?) {
        // A null argument writes nothing to the data store.
        if (settings == null) return

        sdk.dataStore?.putString(
            settingsKey,
            Serializer.json.encodeToString(MDPSettingsResponse.serializer(), settings)
        )
    }

    // Instantiated only so that their class names appear in the error logs.
    private class ChangeLanguageFailure
    private class SettingsFailure
    private class InitFailure
    private class LoginFailure
}
