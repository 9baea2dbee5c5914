/*
 * Shows an editor for one mock GPS point: a full-screen map with a blurred form panel over it
 * holding title, address, latitude and longitude fields. The screen copies the UI state's current
 * point into local Compose state once. After that, tapping the map and typing in the fields both
 * write to the same latitude and longitude holders, so the marker and the text fields stay in
 * step. Pressing Save reads those holders and emits an UpdatePosition action on the shared flow,
 * and the other button simply calls the back callback.
 */
package ralmeria.com.android.ui.debug_menu.mock.location.add

import app.mockgps.EditMockLocationAction
import app.mockgps.EditMockLocationUiState
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint
import dev.chrisbanes.haze.hazeEffect
import dev.chrisbanes.haze.hazeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ralmeria.com.android.model.gps.GPSBlModel
import ralmeria.com.android.model.gps.MockGPSPositionBlModel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState

/**
 * Builds a camera centred on the current coordinates at zoom level 15. ShowMainMap calls it only
 * when its camera state is first created, so later coordinate changes do not move the camera.
 */
private fun updateCameraPosition(
    latitude: MutableState<Double>,
    longitude: MutableState<Double>,
    cameraPositionState: CameraPositionState
) {

    val cameraPosition =
        CameraPosition.fromLatLngZoom(
            LatLng(latitude.value, longitude.value),
            15f
        )
    cameraPositionState.position = cameraPosition
}

/**
 * Copies a tapped map point into the shared coordinate holders, which recomposes the marker and
 * the latitude and longitude fields.
 */
private fun onMapLatLngChanged(
    latitude: MutableState<Double>,
    longitude: MutableState<Double>,
    it: LatLng
) {
    latitude.value = it.latitude
    longitude.value = it.longitude
}

@Composable
internal fun LocationScreen(
    editMockLocationUiState: EditMockLocationUiState,
    action: MutableSharedFlow<EditMockLocationAction>,
    onBackPress: () -> Unit
) {
    // With no current point the screen returns before drawing anything, so nothing appears until
    // the state has a point.
    val point = editMockLocationUiState.currentPoint ?: return

    // These remember calls have no keys, so they read the point only on first composition. A later
    // point in the UI state does not reset what the user has typed.
    val titleState = remember { mutableStateOf(point.title) }
    val addressState = remember { mutableStateOf(point.address) }
    val latitude = remember { mutableDoubleStateOf(point.position.lat) }
    val longitude = remember { mutableDoubleStateOf(point.position.lng) }

    // One HazeState links the map, which is the blur source, to the form panel, which draws the
    // blur effect.
    val mapSelectionState = remember {
        HazeState()
    }

    Box(
        contentAlignment = Alignment.TopStart
    ) {

        ShowMainMap(
            mapSelectionState = mapSelectionState,
            latitude = latitude,
            longitude = longitude,
            title = titleState.getTitleText(),
            address = addressState.getAddressText()
        )

        // The panel is 330dp tall and pinned to the bottom. It blurs the map behind it with a 16dp
        // radius and a 20% black tint over the theme background colour.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .hazeEffect(
                    mapSelectionState,
                    HazeStyle(MaterialTheme.colorScheme.background, HazeTint(Color.Black.copy(alpha = 0.2f)), 16.dp)
                )
                .height(330.dp)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(text = "New Point")

            TextField(
                value = titleState.getTitleText(),
                onValueChange = { titleState.onTitleChanged(it) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Title") }
            )

            TextField(
                value = addressState.getAddressText(),
                onValueChange = { addressState.onAddressChanged(it) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Address") }
            )

            Row(
                modifier = Modifier.padding(top = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The field shows the stored number rather than the raw text. Input that does not
                // parse is dropped, so clearing the field leaves the old value, and typing "12.5"
                // displays "12.5" while "12" displays "12.0".
                TextField(
                    value = latitude.doubleValue.toString(),
                    onValueChange = { latitude.onLatitudeChanged(it) },
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 8.dp),  // Add space between fields
                    label = { Text("Latitude") }
                )

                TextField(
                    value = longitude.doubleValue.toString(),
                    onValueChange = { longitude.onLongitudeChanged(it) },
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 8.dp),  // Add space between fields
                    label = { Text("Longitude") }
                )
            }

            // This scope is tied to the composition, so leaving the screen cancels any save that
            // is still waiting to emit.
            val scope = rememberCoroutineScope()
            Button(
                onClick = {
                    scope.onSaveClick(
                        action = action,
                        latitude = latitude,
                        longitude = longitude,
                        title = titleState,
                        address = addressState
                    )
                },
                modifier = Modifier
                    .padding(16.dp)
                    .align(Alignment.End)
            ) {
                Text(text = "Save")
            }
        }

        // Whatever the label says, this button only runs the back-press callback.
        Button(
            onClick = { onBackPress.onBackClick() },
            modifier = Modifier.padding(16.dp)
        ) {
            Text(text = "Address Search")
        }
    }
}

private fun MutableState<String>.getTitleText() = this.value

private fun MutableState<String>.onTitleChanged(it: String) {
    assignTitle(it)
}

private fun MutableState<String>.onAddressChanged(it: String) {
    assignAddress(it)
}

private fun MutableDoubleState.onLatitudeChanged(it: String) {
    it.toDoubleOrNull()?.let { parsed -> this.doubleValue = parsed }
}

private fun MutableDoubleState.onLongitudeChanged(it: String) {
    it.toDoubleOrNull()?.let { parsed -> this.doubleValue = parsed }
}

/**
 * The values are read inside the coroutine, so the save uses whatever the holders contain when it
 * runs. emit can suspend until the shared flow accepts the value, which is why the work runs in a
 * coroutine instead of directly in the click handler.
 */
private fun CoroutineScope.onSaveClick(
    action: MutableSharedFlow<EditMockLocationAction>,
    latitude: MutableDoubleState,
    longitude: MutableDoubleState,
    title: MutableState<String>,
    address: MutableState<String>
) {
    this.launch {
        val titleText = title.getTitleText()
        val addressText = address.getAddressText()

        val gpsBlModel = GPSBlModel(latitude.doubleValue, longitude.doubleValue)
        val result = MockGPSPositionBlModel(
            gpsBlModel,
            titleText,
            addressText
        )
        action.emit(EditMockLocationAction.UpdatePosition(result))
    }
}

private fun (() -> Unit).onBackClick() = this.invoke()

private fun MutableState<String>.assignTitle(it: String) {
    this.value = it
}

private fun MutableState<String>.getAddressText() = this.value

private fun MutableState<String>.assignAddress(it: String) {
    this.value = it
}

@Composable
private fun ShowMainMap(
    mapSelectionState: HazeState,
    latitude: MutableState<Double>,
    longitude: MutableState<Double>,
    title: String,
    address: String
) {
    // The initialiser runs only once, so the camera starts at the first coordinates and stays
    // under the user's control after that.
    val cameraPositionState = rememberCameraPositionState {
        updateCameraPosition(latitude, longitude, this)
    }

    GoogleMap(
        modifier = Modifier
            .fillMaxSize()
            .hazeSource(mapSelectionState),
        cameraPositionState = cameraPositionState,
        onMapClick = { latLng ->
            onMapLatLngChanged(latitude, longitude, latLng)
        }
    ) {
        // Keying on both coordinates makes a new MarkerState whenever either one changes, which
        // moves the marker. This covers edits from the text fields as well as map taps.
        val markerState = remember(latitude.value, longitude.value) {
            MarkerState(
                position = LatLng(
                    latitude.value,
                    longitude.value
                )
            )
        }
        // The marker's title and snippet come from the current text in the title and address
        // fields, so the info window shows unsaved edits.
        MarkerComposable(
            state = markerState,
            snippet = address,
            title = title,
            // Returning true consumes the marker click
            onClick = { true },
        ) {
            // The marker is drawn as a 24dp red circle in place of the default pin.
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .background(Color.Red, CircleShape)
            )
        }
    }
}
