package app.location

import kotlinx.coroutines.flow.Flow
import ralmeria.com.android.model.gps.GPSBlModel

/**
 * The device location: the latest fix, a stream of fixes while updates run, and a one-off request.
 */
interface LocationRepository {
    fun getGPSUpdateFlow(): Flow<GPSBlModel?>

    fun getLastAvailableLocation(): Result<GPSBlModel?>

    /** Starts (true) or stops (false) location updates. */
    fun setupLocationClient(startUpdates: Boolean): Result<Unit>

    suspend fun requestLatestLocation(): Result<GPSBlModel>
}
