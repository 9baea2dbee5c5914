// Stand-in for Maps Compose (maps-compose needs the Maps SDK, which is stood in under
// stubs/com/google/android/gms/maps): GoogleMap shows the stand-in MapView and hands its map the
// camera, the map-click handler and the markers of its content; MarkerComposable keeps one marker
// on that map (drawn as a dot: its composable picture is not rendered) and answers its taps.
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.GoogleMap as MapsSdkMap

class MapUiSettings(
    val compassEnabled: Boolean = true,
    val indoorLevelPickerEnabled: Boolean = true,
    val mapToolbarEnabled: Boolean = true,
    val myLocationButtonEnabled: Boolean = true,
    val rotationGesturesEnabled: Boolean = true,
    val scrollGesturesEnabled: Boolean = true,
    val scrollGesturesEnabledDuringRotateOrZoom: Boolean = true,
    val tiltGesturesEnabled: Boolean = true,
    val zoomControlsEnabled: Boolean = true,
    val zoomGesturesEnabled: Boolean = true,
)

class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {
    var position: CameraPosition by mutableStateOf(position)
}

@Composable
inline fun rememberCameraPositionState(crossinline init: CameraPositionState.() -> Unit = {}): CameraPositionState =
    remember { CameraPositionState().apply(init) }

class MarkerState(position: LatLng = LatLng(0.0, 0.0)) {
    var position: LatLng by mutableStateOf(position)
    internal var marker: Marker? = null

    fun hideInfoWindow() {
        marker?.hideInfoWindow()
    }
}

/** The map of the GoogleMap around a MarkerComposable, with what each of its markers does on a tap. */
private class MapMarkers(val map: MapsSdkMap) {
    val onClick = HashMap<Marker, (Marker) -> Boolean>()
    val onInfoWindowClick = HashMap<Marker, (Marker) -> Unit>()
}

private val LocalMapMarkers = staticCompositionLocalOf<MapMarkers?> { null }

/**
 * uiSettings is never applied to the map here, while Maps Compose sets the map's gestures and
 * controls from it.
 */
@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    uiSettings: MapUiSettings = MapUiSettings(),
    onMapClick: ((LatLng) -> Unit)? = null,
    content: @Composable () -> Unit = {},
) {
    val context = LocalContext.current
    val view = remember { MapView(context) }
    var map by remember { mutableStateOf<MapsSdkMap?>(null) }
    // The MapView gets no lifecycle calls (onCreate, onResume, onDestroy), while Maps Compose
    // forwards the owner's lifecycle to it.
    DisposableEffect(view) {
        view.getMapAsync { map = it }
        onDispose { }
    }
    AndroidView(factory = { view }, modifier = modifier)
    val ready = map ?: return
    val markers = remember(ready) {
        MapMarkers(ready).also { markers ->
            ready.setOnMarkerClickListener { markers.onClick[it]?.invoke(it) ?: false }
            ready.setOnInfoWindowClickListener { markers.onInfoWindowClick[it]?.invoke(it) }
        }
    }
    // The camera only follows the state: moving the map by gesture never updates
    // cameraPositionState.position, while in Maps Compose it tracks the camera.
    LaunchedEffect(ready, cameraPositionState.position) {
        ready.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPositionState.position))
    }
    SideEffect {
        ready.setOnMapClickListener(onMapClick?.let { click -> MapsSdkMap.OnMapClickListener { click(it) } })
    }
    CompositionLocalProvider(LocalMapMarkers provides markers, content = content)
}

@Composable
fun MarkerComposable(
    state: MarkerState = remember { MarkerState() },
    snippet: String? = null,
    title: String? = null,
    onClick: (Marker) -> Boolean = { false },
    onInfoWindowClick: (Marker) -> Unit = {},
    content: @Composable () -> Unit,
) {
    val markers = LocalMapMarkers.current ?: return
    val marker = remember(markers) { markers.map.addMarker(MarkerOptions().position(state.position)) }
    DisposableEffect(marker) {
        onDispose {
            marker.remove()
            markers.onClick.remove(marker)
            markers.onInfoWindowClick.remove(marker)
        }
    }
    SideEffect {
        marker.position = state.position
        marker.title = title
        marker.snippet = snippet
        state.marker = marker
        markers.onClick[marker] = onClick
        markers.onInfoWindowClick[marker] = onInfoWindowClick
    }
}
