package app.session

import kotlinx.coroutines.flow.Flow
import ralmeria.com.android.model.station.FullStation

interface GetNearestStationFlowUseCase {
    /** For each location update, the nearest station (null when none is in range). */
    suspend fun getNearestStation(): Flow<Result<FullStation?>>
}
