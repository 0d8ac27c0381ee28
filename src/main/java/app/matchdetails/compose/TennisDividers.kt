package app.matchdetails.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.R
import app.tennis.ground.TennisGroundLegendKt

/**
 * The fixed rows of the tennis ground card (TennisSurface): the gap before the doubles ALL row, the
 * divider before the singles ALL row, and the ground legend that closes the card.
 */
object TennisDividers {
    private val spacer: @Composable () -> Unit = { Spacer(Modifier.height(dimensionResource(R.dimen.surface_padding))) }
    private val divider: @Composable () -> Unit = { Divider() }
    private val footer: @Composable () -> Unit = { TennisGroundLegendKt.drawLegend(currentComposer as compose.state.k_2, 0) }

    fun spacer(): @Composable () -> Unit = spacer

    fun divider(): @Composable () -> Unit = divider

    fun footer(): @Composable () -> Unit = footer
}
