package ag.sportradar.sdk.model

import ag.sportradar.sdk.NSDKConfig
import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.StandIn
import ag.sportradar.sdk.model.core.ContestSummary
import android.content.Context
import android.content.pm.Signature
import android.content.pm.SigningInfo
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A contest known only by id and sport, subscribed to over the stand-in's protobuf stream. */
@RunWith(RobolectricTestRunner::class)
class SubscribeTest {
    @Test
    fun placeholderContestReceivesItsSummary() = runBlocking {
        StandIn.server
        val context = ApplicationProvider.getApplicationContext<Context>()
        // an installed app always has a signer; Robolectric's test package has none
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).signingInfo =
            SigningInfo().also { shadowOf(it).setSignatures(arrayOf(Signature("00"))) }
        SRSDK.srsdkConfig = NSDKConfig("test-app", "en", context, loggingEnabled = false)
        assertTrue(SRSDK.initialize())
        val received = CompletableDeferred<ContestSummary>()
        val handler = PlaceholderModel.INSTANCE.contest(50003L, SportType.SOCCER).subscribe({ received.complete(it) })
        assertEquals(50003L, withTimeout(10_000) { received.await() }.contestInfo.contest.id)
        handler.stop()
    }
}
