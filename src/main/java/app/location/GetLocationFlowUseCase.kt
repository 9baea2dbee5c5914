/*
 * Suspends, then yields a Flow of non-null GPS fixes.
 */
package app.location

import kotlinx.coroutines.flow.Flow
import ralmeria.com.android.model.gps.GPSBlModel

interface GetLocationFlowUseCase {
    suspend fun getLocationUpdateFlow(): Flow<GPSBlModel>
}
