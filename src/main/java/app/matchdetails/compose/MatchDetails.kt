/*
 * Builds a match details card in Compose: the caller's detail rows sit in a column on the left,
 * with an optional static map on the right. The column reports its measured size into state, and
 * the map reads that height on the next recomposition so the two sides line up. A tap on the map
 * opens the location in an external maps app through a geo intent.
 */
package app.matchdetails.compose

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.R
import app.config.isMapEnabled
import app.team.TeamHeader
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import kotlinx.coroutines.launch

/**
 * Draws nothing for the team header when myTeamID is null or -1, and shows no map unless
 * coordinates and mapOptions are both present.
 */
@Composable
fun Details(
    detailItems: List<@Composable () -> Unit>,
    myTeamID: Int?,
    mapOptions: GoogleMapOptions?,
    lastNext: Pair<Double?, Double?>?,
    name: String? = null
) {
    val value = dimensionResource(R.dimen.details_padding)
    val context = LocalContext.current
    var mapSize by remember { mutableStateOf(IntSize(0, 0)) }

    Column(Modifier.fillMaxWidth().padding(value)) {

        // -1 is handled the same as null, meaning there is no team to show.
        if (myTeamID != null && myTeamID != -1) {
            TeamHeader(teamId = myTeamID)
        }
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(dimensionResource(R.dimen.details_corner_radius)),
            elevation = 0.dp
        ) {
            Row(Modifier.fillMaxWidth()) {
                // Takes 75% of the row width, and the map then fills the width that is left. Every
                // layout pass writes its size into mapSize.
                Column(Modifier.fillMaxWidth(0.75f).onGloballyPositioned { mapSize = it.size }) {
                    detailItems.forEach { item ->
                        item()
                    }
                }

                // Both coordinates must be non-null, so the map needs a complete
                // latitude/longitude pair.
                if (isMapEnabled() && mapOptions != null && lastNext?.first != null && lastNext.second != null) {
                    // Remembered without keys, so the style resource is loaded once while this
                    // composable stays in the composition.
                    val mapUiState by remember {
                        mutableStateOf(
                            MapProperties(
                                isBuildingEnabled = false,
                                isIndoorEnabled = false,
                                isMyLocationEnabled = false,
                                isTrafficEnabled = false,
                                mapStyleOptions = MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style)
                            )
                        )
                    }
                    val location = LatLng(lastNext.first ?: 0.0, lastNext.second ?: 0.0)
                    // The initial block runs only once, so a later change to lastNext moves the
                    // Marker but leaves the camera where it was.
                    val camera = rememberCameraPositionState {
                        position = CameraPosition.fromLatLngZoom(location, 15f)
                    }
                    val scope = rememberCoroutineScope()
                    // Converts the measured pixel height to dp; for example, 480 px at density 2.0
                    // gives 240.dp.
                    val density = LocalDensity.current
                    // The map takes the measured height of the details column
                    GoogleMap(modifier = Modifier.fillMaxWidth().height(with(density) { mapSize.height.toDp() }),
                        cameraPositionState = camera,
                        googleMapOptionsFactory = { mapOptions },
                        properties = mapUiState,
                        uiSettings = MapUiSettings(
                            compassEnabled = false,
                            indoorLevelPickerEnabled = false,
                            mapToolbarEnabled = false,
                            myLocationButtonEnabled = false,
                            rotationGesturesEnabled = false,
                            scrollGesturesEnabled = false,
                            scrollGesturesEnabledDuringRotateOrZoom = false,
                            tiltGesturesEnabled = false,
                            zoomControlsEnabled = false,    ),
                        onMapClick = {
                            val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:${location.latitude},${location.longitude}?z=15&q=${location.latitude},${location.longitude}${name?.let { "(${Uri.encode(it)})" } ?: ""}"))
                            mapIntent.setPackage("com.google.android.apps.maps")
                            scope.launch {
                                // The intent is pinned to one maps package. If it is not
                                // installed, resolveActivity returns null and the tap does
                                // nothing, so startActivity is never called without a handler.
                                // With lat 51.5, lon -0.12 and name "Main Park", the URI is
                                // geo:51.5,-0.12?z=15&q=51.5,-0.12(Main%20Park).
                                if (mapIntent.resolveActivity(context.packageManager) != null) {
                                    context.startActivity(mapIntent)
                                }
                            }
                        },
                        content = {
                            Marker(
                                state = MarkerState(position = location),
                                icon = BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker),
                                title = name
                            )
                        })
                }
            }
        }
    }
}
