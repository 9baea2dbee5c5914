package app.session

import ralmeria.com.android.model.station.FullStation

interface GetNearestStationUseCase {
    /** The nearest station to the last known location (null when none is in range). */
    suspend fun getNearestStation(): Result<FullStation?>
}
