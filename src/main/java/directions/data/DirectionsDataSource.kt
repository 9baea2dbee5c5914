package directions.data

import com.google.android.gms.maps.model.LatLng
import ralmeria.com.android.model.DirectionsResult

interface DirectionsDataSource {
	/**
	 * This is a suspend function. It returns the Result of the lookup.
	 */
	suspend fun distance(from: LatLng, to: LatLng): Result<DirectionsResult>
}
