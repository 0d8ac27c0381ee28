package ag.sportradar.sdk

import ag.sportradar.mdp.MDPResponse
import ag.sportradar.mdp.MdpManager
import ag.sportradar.mdp.notifications.NotificationSubscriptions
import ag.sportradar.sdk.controllers.*
import ag.sportradar.sdk.datasource.DataSource
import ag.sportradar.sdk.datasource.DataSourceType
import ag.sportradar.sdk.datasource.protobuf.ProtobufDataSource
import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.loadable.CallbackHandler
import ag.sportradar.sdk.loadable.CallbackUtils
import ag.sportradar.sdk.model.core.*
import ag.sportradar.sdk.utils.*
import ag.sportradar.sdk.utils.LoggerKt.errorLog
import ag.sportradar.sdk.utils.LoggerKt.infoLog
import ag.sportradar.sdk.utils.LoggerKt.successLog
import ag.sportradar.sdk.utils.LoggerKt.warningLog
import app.favourites.FavouritesRepository
import app.request.MdpConfiguration
import app.sdk.SdkConfig
import com.soywiz.klock.DateTime
import io.rsocket.kotlin.transport.ktor.tcp.TcpClientTransport
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.seconds
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel
import kotlinx.serialization.json.jsonPrimitive
import timing.Clock
import timing.KeyValueStore
import timing.MdpSecurity
import voting.VotingRepository

/**
 * Root of the SDK. This object is a central point of the Sportradar Native SDK that manages all
 * controllers and dispatches communication with all data sources.
 */
object SRSDK : CallbackHandler {
    /**
     * Taken from build-time configuration, so these cannot change at runtime.
     */
    val productName = BuildKonfig.PRODUCT_NAME
    val productVersion = BuildKonfig.PRODUCT_VERSION

    /**
     * Time provider that supplies current dates to the SDK internals.
     */
    var accurateTimeProvider: Clock = Clock(DateTime.nowUnixLong())

    /**
     * Start position of the playback. When set, the SDK simulates the local time starting from it.
     */
    var playbackStartPosition: Long? = null
        set(value) {
            // Logs only when playback is switched on. Setting null turns playback off without a
            // log line.
            value?.also {
                infoLog("Playback is active. Simulated local time is ${DateTime.fromUnix(it).local.format("dd.MM.yyyy HH:mm")}")
            }
            field = value
            // The clock is rebuilt on every set, including null, so time starts over from the new
            // position.
            accurateTimeProvider = Clock(value)

            // Recorded after the clock swap, so elapsed playback time is measured from this real
            // moment.
            playbackSetTimestamp.value = DateTime.nowUnixLong()
        }

    /**
     * Indicates if the initialise method has been called and is in progress.
     */
    var isInitialiseInProgress = false
        /**
         * Only startInit, failInit and finalizeInit change this flag.
         */
        private set

    /**
     * Indicates if the initialise method has been called and has finished
     * successfully. If this property is set to true, then the SDK
     * is ready for use.
     */
    var isInitialised = false
        private set

    /**
     * Indicates if the playback is active.
     */
    fun isPlaybackActive() = playbackStartPosition != null

    /**
     * Null until the first MDP response that builds a Fishnet config. Both initialize and
     * onSettingsChanged replace it afterwards.
     */
    internal val fishnetConfig = atomic<FishnetConfig?>(null)

    /**
     * Both APIs report back to this object as their CallbackHandler.
     */
    internal val mdpApi = MdpManager(this)
    internal val api = Api(this)

    internal var dataStore: KeyValueStore? = null

    /**
     * Store the timestamp on which the playback time has been set to measure how much time
     * has passed since playback was set.
     */
    internal val playbackSetTimestamp = atomic(0L)

    /**
     * Network connectivity timeout.
     */
    internal val networkTimeout = 10.seconds
    internal val networkKeepAlive = 4.seconds
    internal val networkKeepAliveMaxLifetime = 7.days

    /** Config used to initial SDK and fetch MDP info **/
    internal var srsdkConfig: NSDKConfig? = null

    /** App settings from MDP **/
    var appSettings: Map<String, String> = emptyMap()

    /**
     * Indicates if the debug messages are printed to system log.
     */
    internal val loggingEnabled = atomic(false)
    /**
     * Holds the base and the suffix. Only the suffix is used, to build the tournament crest host.
     */
    internal val MDP_BASE_URL: Pair<String, String> = BuildKonfig.MDP_URL_BASE to BuildKonfig.MDP_URL_SUFFIX

    /**
     * Preferred data source type for data source providers, always [DataSourceType.PROTOBUF].
     */
    internal val preferredDataSource: DataSourceType
        get() = DataSourceType.PROTOBUF

    /** Default delay for tracked matches - 10s, in milliseconds **/
    val defaultTrackingDelay: Long = 10.seconds.inWholeMilliseconds

    /**
     * Built on first access: a Fishnet source, then a Protobuf source. Lookups take the first
     * source whose type matches.
     */
    private val dataSources: List<DataSource> by lazy(DataSourcesFactory)

    /**
     * Each controller is created on first access and bound to this object.
     */
    val competitionController: CompetitionController by lazy(CompetitionControllerFactory)
    val contestController: ContestController by lazy(ContestControllerFactory)
    val contesterController: ContesterController by lazy(ContesterControllerFactory)
    val seasonController: SeasonController by lazy(SeasonControllerFactory)
    val oddsController: OddsController by lazy(OddsControllerFactory)
    val tennisController: TennisController by lazy(TennisControllerFactory)
    val formulaOneController: FormulaOneController by lazy(FormulaOneControllerFactory)
    val motoGpController: MotoGpController by lazy(MotoGpControllerFactory)
    val moto2Controller: Moto2Controller by lazy(Moto2ControllerFactory)
    val moto3Controller: Moto3Controller by lazy(Moto3ControllerFactory)
    val nascarController: NascarController by lazy(NascarControllerFactory)
    val rallyController: RallyController by lazy(RallyControllerFactory)
    val speedwayController: SpeedwayController by lazy(SpeedwayControllerFactory)
    val cyclingController: CyclingController by lazy(CyclingControllerFactory)
    val notificationsController: NotificationSubscriptions by lazy(NotificationsControllerFactory)
    val favouritesController: FavouritesRepository by lazy(FavouritesControllerFactory)
    val votingController: VotingRepository by lazy(VotingControllerFactory)
    /**
     * Built lazily, so it only picks up the config language if srsdkConfig is set before first
     * access.
     */
    val searchController: SdkConfig by lazy(SearchControllerFactory)
    internal val configController: ConfigController by lazy(ConfigControllerFactory)

    /**
     * Get the data source of the requested type. If not set, it will return
     * the data source of the type specified in the [preferredDataSource].
     *
     * @param preferred Type of the data source to return.
     *
     * @return A [DataSource] object that was requested or that is the
     * preferred one.
     */
    internal fun getDataSource(preferred: DataSourceType = SRSDK.preferredDataSource) =
        dataSources.first { ds -> ds.dataSourceType == preferred }

    /**
     * Changes the language that SDK is using when getting data from data source providers.
     * @param langCode Language code that needs to be changed to.
     * @param callback Called when language change has been completed successfully or with an error.
     */
    fun changeLanguage(langCode: String, callback: Callback<String>): CallbackHandler =

        mdpApi.changeLanguage(langCode, object : Callback<Boolean> {
            // Data sources and search switch language only after the MDP call succeeds.
            override fun onSuccess(value: Boolean) {
                dataSources.forEach { it.changeLanguage(langCode) }

                // Accessing searchController here creates it if it does not exist yet.
                searchController.langCode = langCode

                callback.onSuccess(langCode)
            }

            // On failure, data sources and search keep their current language.
            override fun onFailure(t: Throwable) {
                callback.onFailure(t)
            }
        })

    /**
     * Lambda form of the callback overload.
     */
    fun changeLanguage(
        langCode: String,
        onSuccess: (String) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler = changeLanguage(langCode, CallbackUtils.wrapInCallback(onSuccess, onFailure))

    /**
     * Suspends until the callback fires. A failure is rethrown to the caller.
     */
    suspend fun changeLanguage(langCode: String): String =
        suspendCoroutine { continuation ->
            changeLanguage(langCode, object : Callback<String> {
                override fun onSuccess(result: String) {
                    continuation.resume(result)
                }

                override fun onFailure(t: Throwable) {
                    continuation.resumeWithException(t)
                }
            })
        }

    /**
     * Builds the request for the crest image of the given model or id.
     *
     * @param modelOrId A [Country], [Team] or [Tournament], or the id to be used directly.
     * @param size Size of the image to be requested.
     * @param type Type of the crest to request. One of [CrestModel.TOURNAMENT],
     * [CrestModel.TEAM] or [CrestModel.COUNTRY].
     */
    fun getCrestUrlFor(modelOrId: Any, size: CrestSize, type: CrestModel): RequestDataProvider {
        // COUNTRY and TEAM need a crest host from the feed config. TOURNAMENT uses the MDP host and
        // route (BuildKonfig) with a bearer token. The scheme is BuildKonfig's.
        return when (type) {
            CrestModel.COUNTRY -> crestHost?.let { host ->
                val crestUrl = "${BuildKonfig.HTTP_SCHEME}://$host" +
                        "/${crestRoute?.let { "$it/" } ?: ""}${size.size}" +
                        "/${if (modelOrId is Country) modelOrId.countryCode else modelOrId}.png"
                // Host-based crests are requested without headers.
                RequestDataProvider(crestUrl, listOf())
            } ?: throw UnsupportedOperationException("Requesting crests is not enabled/set on the MDP for this app.")

            // Throws when no crest host is set, just like COUNTRY.
            CrestModel.TEAM -> crestHost?.let { host ->
                val crestUrl = "${BuildKonfig.HTTP_SCHEME}://$host" +
                        "/${crestRoute?.let { "$it/" } ?: ""}${size.size}" +
                        "/${if (modelOrId is Team) modelOrId.id else modelOrId}.png"
                RequestDataProvider(crestUrl, listOf())
            } ?: throw UnsupportedOperationException("Requesting crests is not enabled/set on the MDP for this app.")

            // The token is read when the request is built, so a later token change needs a new
            // request provider.
            CrestModel.TOURNAMENT -> {
                val headers = listOf(
                    "Accept" to "image/png",
                    "Authorization" to "Bearer ${mdpApi.token.value}"
                )

                // When modelOrId is not a Tournament, the raw value is used as the id.
                val crestUrl =
                    "${BuildKonfig.HTTP_SCHEME}://${MDP_BASE_URL.first}/${MDP_BASE_URL.second}" +
                            "/get" +
                            "/image?" +
                            "type=tournament" +
                            "&id=${(modelOrId as? Tournament)?.id ?: modelOrId}" +
                            "&size=${size.sizeInPx}"
                RequestDataProvider(crestUrl, headers)
            }
        }
    }

    internal fun getMDPSecurity(config: NSDKConfig): MdpSecurity {
        val deviceId = uniqueDeviceId(config.context)
        val platform = getPlatformType().`getIdentifier$srsdknative_release`()
        val language = config.language
        val bundle = bundleId(config.context)
        val fingerprint = getCertificateFingerprint(config.context)
        // A null bundle id or fingerprint drops that key instead of sending it empty.
        val securityMap = listOfNotNull(
            bundle?.let { "bundleId" to it },
            "uniqueDeviceId" to deviceId,
            "platform" to platform,
            "language" to language,
            fingerprint?.let { "fingerprint" to it }
        ).toMap()

        return MdpSecurity(securityMap)
    }

    /**
     * Initializes the SDK: loads the config, fetches the settings from the MDP and connects
     * the reactive data source.
     *
     * @return true if the SDK has been initialised successfully, false otherwise.
     **/
    suspend fun initialize(): Boolean {
        // Flags are reset first, so isInitialised reads false while a re-initialise is running.
        startInit()

        // An existing store is kept, so one set before initialize is reused.
        if (dataStore == null) {
            dataStore = getDataStore()
        }

        // A config that is already set takes precedence over loading a new one.
        val config = srsdkConfig ?: run {
            try {
                getNSRSDKConfig()
            } catch (t: Throwable) {
                // Only the message is printed, and initialize then returns false.
                t.message?.let { println(it) }
                failInit()
                return false
            }
        }

        // Loading the config can also yield null without throwing.
        if (config == null) {
            failInit()
            errorLog("Config was not created!")
            failInit()
            errorLog("Network connectivity seems to be down.")
            return false
        }

        // Cached, so a later initialize skips loading the config again.
        srsdkConfig = config
        loggingEnabled.value = config.loggingEnabled

        // Registered before mdpApi.init, so any settings update it delivers reaches
        // onSettingsChanged.
        mdpApi.listener.value = { info: MDPResponse -> onSettingsChanged(info) }

        // Any failure while collecting device data aborts init.
        val mdpSecuritySettings = try {
            getMDPSecurity(config).parameters.toMap()
        } catch (t: Throwable) {
            failInit()

            return false
        }

        val mdpResponse = mdpApi.init(
            config = MdpConfiguration(config.appId, config.language),
            security = MdpSecurity(mdpSecuritySettings),
            skipVersionUpdate = false)

        // A null response is treated as lost connectivity.
        if (mdpResponse == null) {
            failInit()
            errorLog("Network connectivity seems to be down.")

            return false
        }

        // Settings and the Fishnet config come before the socket. The SDK is marked ready only if
        // all three steps succeed.
        try {
            setAppSettings(mdpResponse)
            // Throws when the MDP lacks a client or service ID, which fails init.
            fishnetConfig.value = getFishnetConfig(mdpResponse)

            connectReactiveDataSource(mdpResponse.accessToken)

            finalizeInit()
            return true
        } catch (t: Throwable) {
            errorLog(t.stackTraceToString())
            errorLog("SDK INIT FAILURE - DATA INCOMPLETE")

            failInit()

            return false
        }
    }

    /**
     * Callback form of [initialize], run on a background thread: [onSuccess] when the SDK is
     * ready, [error] when initialising failed.
     */
    fun initialize(onSuccess: () -> Unit, error: (Throwable) -> Unit) {
        CoroutineScope(Dispatchers.Default).launch {
            if (initialize()) onSuccess() else error(IllegalStateException("SDK initialisation failed"))
        }
    }

    /**
     * Errors are logged and rethrown, so initialize can report failure.
     */
    internal suspend fun connectReactiveDataSource(accessToken: String?) {
        try {
            /** Disconnect prev connection (if there was one...) **/
            api.protoConnection.value?.cancel()

            val deviceId = uniqueDeviceId(srsdkConfig?.context)
            val URL = BuildKonfig.REACTIVE_URL_BASE

            // Connects to port 8000 on the reactive host unless the host names another
            // ("host:port"). The transport's coroutine errors go to a handler that does nothing.
            val client = TcpClientTransport(
                URL.substringBefore(':'),
                URL.substringAfter(':', "8000").toInt(),
                CoroutineExceptionHandler { _, _ -> },
                configure = TcpClientConfigurator::configureTcpClient
            )

            // Stored, so the next connect can cancel this connection first.
            api.protoConnection.value =
                api.connector(deviceId, accessToken)
                    .connect(client)

            ignoreSocketErrors()

            successLog("Connection to $URL is established.")
        } catch (t: Throwable) {
            val v = t.stackTraceToString()
            errorLog("Connection error: $v")
            warningLog("Unable to connect to MDP WS.")

            throw t
        }
    }

    internal fun failInit() {
        isInitialiseInProgress = false
        isInitialised = false
    }

    internal fun finalizeInit() {
        isInitialiseInProgress = false
        isInitialised = true
    }

    internal fun startInit() {
        isInitialiseInProgress = true
        isInitialised = false
    }

    /**
     * Unlike initialize, errors from getFishnetConfig propagate here. appSettings is already
     * updated by then.
     */
    internal fun onSettingsChanged(mdpResponse: MDPResponse) {
        successLog("Settings changed, updating datasource...")
        setAppSettings(mdpResponse)
        fishnetConfig.value = getFishnetConfig(mdpResponse)
    }

    internal fun setAppSettings(mdpResponse: MDPResponse?) {
        // A null response or missing settings leaves an empty map. Each value is stored as its
        // primitive content, and a non-primitive JSON value throws.
        appSettings = mdpResponse?.appSettings
            ?.map { (k, v) -> k to v.jsonPrimitive.content }
            ?.toMap() ?: emptyMap()
    }

    /** Search and crest hosts and routes taken from the MDP feed config **/
    internal var searchHost: String? = null
    internal var searchRoute: String? = null
    /**
     * Read by getCrestUrlFor. Null until a Fishnet config has been built.
     */
    internal var crestHost: String? = null
    internal var crestRoute: String? = null

    /**
     * Besides returning the config, this overwrites the crest and search host and route fields.
     */
    internal fun getFishnetConfig(response: MDPResponse?): FishnetConfig {
        val responseSettings =
            response?.feedConfig?.admin ?: throw UnsupportedOperationException("Client and Service ID is not enabled/set on the MDP for this app.")

        val clientId =
            responseSettings.feedClientId ?: throw UnsupportedOperationException("Client ID is not enabled/set on the MDP for this app.")

        val serviceId =
            responseSettings.feedServiceId ?: throw UnsupportedOperationException("Service ID is not enabled/set on the MDP for this app.")

        // A missing or non-numeric config id becomes 0.
        val configId = responseSettings.feedConfigId
            ?.toIntOrNull() ?: 0

        // Blank strings count as unset and become null.
        val feedHost = responseSettings.feedHost?.takeIf { it.isNotBlank() }
        val feedRoute = responseSettings.feedRoute?.takeIf { it.isNotBlank() }
        val bookmakerOddsHost = responseSettings.bookmakerOddsHost?.takeIf { it.isNotBlank() }
        val bookmakerOddsRoute = responseSettings.bookmakerOddsRoute?.takeIf { it.isNotBlank() }
        crestHost = responseSettings.crestHost?.takeIf { it.isNotBlank() }
        crestRoute = responseSettings.crestRoute?.takeIf { it.isNotBlank() }
        searchHost = responseSettings.searchHost?.takeIf { it.isNotBlank() }
        searchRoute = responseSettings.searchRoute?.takeIf { it.isNotBlank() }
        // The day offset limit defaults to 7.
        val limit = responseSettings.dayOffsetLimit ?: 7

        // Arguments are positional and must follow FishnetConfig's parameter order. The playback
        // flag is captured at build time.
        return FishnetConfig(
            feedHost,
            feedRoute,
            clientId,
            serviceId,
            configId,
            srsdkConfig?.language,
            true,
            null,
            null,
            responseSettings.timezoneOffset ?: getTimezoneOffsetInSeconds(),
            responseSettings.bookmakerId?.toLongOrNull(),
            responseSettings.bookmakerName,
            bookmakerOddsHost,
            bookmakerOddsRoute,
            limit,
            isPlaybackActive(),
            responseSettings.usageTrackingEnabled,
            responseSettings.searchAPIEnabled
        )
    }

    /**
     * Stops only the listed controllers, and accessing one creates it if it was not built yet.
     */
    override fun stop() {
        contestController.stop()
        oddsController.stop()
        contesterController.stop()
        seasonController.stop()
        formulaOneController.stop()
        nascarController.stop()
        motoGpController.stop()
        moto2Controller.stop()
        moto3Controller.stop()
        rallyController.stop()
    }

    /**
     * Throws if no protobuf source exists, or if it is not a ProtobufDataSource.
     */
    internal val protoDS: ProtobufDataSource
        get() = dataSources.first { it.dataSourceType == DataSourceType.PROTOBUF } as ProtobufDataSource
}
