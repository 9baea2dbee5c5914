/*
 * Renders a debug screen for mock GPS locations, with a large interactive map on top and a list of
 * location cards below, both drawn from one LocationMockUiState. User intent leaves only through
 * the Channel: a tap on the big map sends OnClickAddNewLocation, and a long press on a card or a
 * tap on a marker's info window sends OnClickLocationSelect. The active point is listed first and
 * drawn last on the map in green, while the other points are red. LocationScreen is the public
 * entry point, and the private composables below it share its state and channel, keeping only
 * remembered map settings, camera and marker state of their own.
 */
package ralmeria.com.android.ui.debug_menu.mock.location.list

import actions.Channel
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import location.mock.LocationMockAction
import location.mock.LocationMockUiState
import ralmeria.com.android.R
import ralmeria.com.android.model.gps.MockGPSPositionBlModel
import ralmeria.com.android.model.gps.toGPSBlModel
import ralmeria.com.android.model.gps.toLatLng

/**
 * Shows the placeholder whenever locationPoints is empty, so an active point that is not in the
 * list is not shown here when the list is empty.
 */
@Composable
private fun MockList(
    locationMockUiState: LocationMockUiState,
    action: Channel,
    onEditLocation: (MockGPSPositionBlModel) -> Unit
) {
    if (locationMockUiState.locationPoints.isEmpty()) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(text = "No stored location", textAlign = TextAlign.Center)
        }
    } else {
        // All map UI controls and gestures are disabled for the small preview maps
        val settings = remember {
            // The MutableState is created once per MockList and is only read, through
            // settings.value, by each item.
            mutableStateOf(MapUiSettings(false, false, false, false, false, false, false, false, false, false))
        }

        LazyColumn {
            populateMockList(
                locationMockUiState = locationMockUiState,
                action = action,
                onEditLocation = onEditLocation,
                settings = settings
            )
        }
    }
}

/**
 * Emits the active point as a leading item, then one item per stored point, skipping the element
 * equal to activePoint so it is not drawn twice. For points [A, B, C] with B active, the rows are
 * B, A, C, and B's own slot in the list is emitted as an empty item. An active point that is not
 * in locationPoints, such as a one-time position, appears first, followed by every stored point.
 */
private fun LazyListScope.populateMockList(
    locationMockUiState: LocationMockUiState,
    action: Channel,
    onEditLocation: (MockGPSPositionBlModel) -> Unit,
    settings: MutableState<MapUiSettings>
) {
    if (locationMockUiState.activePoint != null) {
        item {
            MockListItem(
                action = action,
                item = locationMockUiState.activePoint,
                settings = settings.value,
                locationMockUiState = locationMockUiState,
                onEditLocation = onEditLocation
            )
        }
    }

    items(
        items = locationMockUiState.locationPoints,
        itemContent = { locationPoint ->
            if (locationPoint != locationMockUiState.activePoint) {
                MockListItem(
                    action = action,
                    item = locationPoint,
                    settings = settings.value,
                    locationMockUiState = locationMockUiState,
                    onEditLocation = onEditLocation
                )
            }
        }
    )
}


/**
 * Draws one card with a static preview map, the item's text, and corner badges for the active
 * state, editing and use count.
 */
@Composable
private fun MockListItem(
    action: Channel,
    item: MockGPSPositionBlModel,
    settings: MapUiSettings,
    locationMockUiState: LocationMockUiState,
    onEditLocation: (MockGPSPositionBlModel) -> Unit
) {
    // combinedClickable requires onClick, so an empty lambda is passed here and only a long press,
    // which selects the item through the channel, does anything.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
            .combinedClickable(
                onLongClick = { action.trySend(LocationMockAction.OnClickLocationSelect(item)) },
                onClick = { }
            ),
        content = {
            Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
                Row(
                    modifier = Modifier.padding(8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // A new CameraPositionState is built on every recomposition rather than
                    // remembered, so the preview is always centred on the item at zoom 14.
                    GoogleMap(
                        modifier = Modifier
                            .width(120.dp)
                            .height(120.dp)
                            .align(Alignment.CenterVertically),
                        cameraPositionState = CameraPositionState(
                            position = CameraPosition.fromLatLngZoom(
                                item.position.toLatLng(),
                                14f
                            )
                        ),
                        uiSettings = settings
                    ) {
                        // This marker state is also rebuilt on each recomposition, and returning
                        // true from onClick consumes the marker tap.
                        val markerState = MarkerState(position = item.position.toLatLng())
                        MarkerComposable(
                            state = markerState,
                            title = item.title,
                            snippet = item.address,
                            onClick = { true }
                        ) {
                            // The pin is tinted green only when the item equals the active point;
                            // otherwise it is red.
                            Image(
                                painter = painterResource(id = R.drawable.ic_location_on),
                                contentDescription = "",
                                modifier = Modifier
                                    .size(24.dp),
                                colorFilter = ColorFilter.tint(if (item == locationMockUiState.activePoint) Color.Green else Color.Red),
                            )
                        }
                    }
                    Column(
                        modifier = Modifier.padding(8.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        content = {
                            // Title
                            Text(text = "Title: ${item.title}", modifier = Modifier.width(150.dp))
                            Text(text = item.address)
                            Text(text = "Position:${item.position}")
                        }
                    )
                }
                // The active point gets a green location icon in the card's top-right corner.
                if (item == locationMockUiState.activePoint) {
                    Icon(
                        imageVector = Icons.Filled.MyLocation,
                        contentDescription = "Mock Active",
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(8.dp),
                        tint = Color.Green
                    )
                }
                // Every element from the list loop is contained in locationPoints, so the edit
                // button can appear only on the leading active-point card, when that point is not
                // among the stored points.
                if (!locationMockUiState.locationPoints.contains(item)) {
                    SmallFloatingActionButton(
                        onClick = { onEditLocation(item) },
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(16.dp),
                        content = { Icon(Icons.Default.Edit, contentDescription = "Edit") }
                    )
                }
                // The use count is shown only when positive, in the same BottomEnd corner as the
                // edit button but with smaller padding.
                if (item.used > 0) {
                    Text(
                        text = "${item.used}",
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(8.dp)
                    )
                }
            }
        }
    )
}

/**
 * The Close button is declared after the Column inside the Box, so it is drawn on top of the map's
 * top-left corner.
 */
@Composable
fun LocationScreen(
    locationMockUiState: LocationMockUiState,
    action: Channel,
    onBackPress: () -> Unit,
    onEditLocation: (MockGPSPositionBlModel) -> Unit
) {
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                MainMap(locationMockUiState = locationMockUiState, action = action)
                MockList(
                    locationMockUiState = locationMockUiState,
                    action = action,
                    onEditLocation = onEditLocation
                )
            }
        )
        Button(
            onClick = { onBackPress() },
            modifier = Modifier.padding(16.dp),
            content = { Text(text = "Close") }
        )
    }
}

@Composable
private fun MainMap(
    locationMockUiState: LocationMockUiState,
    action: Channel
) {
    // The initializer runs only when the state is first remembered, so the camera starts on the
    // active point, or on fixed fallback coordinates when there is none, at zoom 15. Later changes
    // to activePoint do not move it.
    val cameraPositionState = rememberCameraPositionState {
        val position = locationMockUiState.activePoint?.position?.toLatLng()
            ?: LatLng(51.04792, -114.06446)
        this.position = CameraPosition.fromLatLngZoom(position, 15f)
    }
    val locationPoints = locationMockUiState.locationPoints
    // A map tap builds a new MockGPSPositionBlModel at the tapped LatLng with fixed placeholder
    // title and address text, then sends it as OnClickAddNewLocation.
    GoogleMap(
        modifier = Modifier
            .fillMaxWidth()
            .height(300.dp),
        cameraPositionState = cameraPositionState,
        onMapClick = {
            action.trySend(
                LocationMockAction.OnClickAddNewLocation(
                    MockGPSPositionBlModel(
                        position = it.toGPSBlModel(),
                        title = "One time position",
                        address = " --------------- "
                    )
                )
            )
        },
        content = {
            provideMockListMarkers(
                list = locationPoints,
                locationMockUiState = locationMockUiState,
                action = action
            )
        }
    )
}

/**
 * Draws a red marker for each listed point except the active one, then the active point's green
 * marker last. An info-window tap hides the window and sends OnClickLocationSelect for that point.
 */
@Composable
private fun provideMockListMarkers(
    list: List<MockGPSPositionBlModel>,
    locationMockUiState: LocationMockUiState,
    action: Channel
) {
    list.forEach { item: MockGPSPositionBlModel ->
        if (item != locationMockUiState.activePoint) {
            // remember inside the loop is tied to call order, not to the item. When the list
            // changes order, or the active point shifts which items are skipped, a slot can reuse
            // another item's MarkerState.
            val markerState = remember { MarkerState(position = item.position.toLatLng()) }
            // Reassigning the position on every composition moves any reused marker state to the
            // current item's coordinates.
            markerState.position = item.position.toLatLng()
            MarkerComposable(
                state = markerState,
                title = item.title,
                snippet = item.address,
                onInfoWindowClick = {
                    markerState.hideInfoWindow()
                    action.trySend(LocationMockAction.OnClickLocationSelect(item))
                },
                content = {
                    Image(
                        painter = painterResource(id = R.drawable.ic_location_on),
                        contentDescription = "",
                        modifier = Modifier
                            .size(24.dp),
                        colorFilter = ColorFilter.tint(Color.Red)
                    )
                }
            )
        }
    }
    // The active marker is composed after the loop, so it is added to the map after all the red
    // markers.
    locationMockUiState.activePoint?.let { point ->
        val markerState = remember { MarkerState(position = point.position.toLatLng()) }
        // Keeps this remembered marker on the current active point's coordinates when the active
        // point changes.
        markerState.position = point.position.toLatLng()
        MarkerComposable(
            state = markerState,
            title = point.title,
            snippet = point.address,
            onInfoWindowClick = {
                markerState.hideInfoWindow()
                action.trySend(LocationMockAction.OnClickLocationSelect(locationMockUiState.activePoint))
            },
            content = {
                Image(
                    painter = painterResource(id = R.drawable.ic_location_on),
                    contentDescription = "",
                    modifier = Modifier
                        .size(24.dp),
                    colorFilter = ColorFilter.tint(Color.Green)
                )
            }
        )
    }
}
