package ag.sportradar.sdk.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext

/**
 * The dispatcher that SDK tasks and cache locks run on.
 */
internal val dispatcher: CoroutineDispatcher = Dispatchers.Default

/**
 * Runs [block] on [context] and waits for its result.
 */
internal fun <T> runBlockingInt(context: CoroutineContext, block: suspend () -> T): T =
    runBlocking(context) { block() }

/**
 * Values handed to the host are shared as they are on the JVM.
 */
internal fun <T> T.freezeData(): T = this

fun getPlatformType(): PlatformType = PlatformType.ANDROID
