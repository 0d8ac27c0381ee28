package app.matchdetails.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.R

/** The lineups block's fixed sections: the gap put before every header but the first. */
object ComposableSingletonsLineups {
    private val spacer: @Composable () -> Unit = { Spacer(Modifier.height(dimensionResource(R.dimen.lineupsSpacing))) }

    fun spacerContent(): @Composable () -> Unit = spacer
}
