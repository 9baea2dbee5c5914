/*
 * Turns a stream of device locations into a stream of nearest-station results, each with travel
 * time and distance. Locations are debounced, then each passes through two chained cold flows.
 * TimeoutStationFlow asks StationsApi for stations inside a square around the location and pairs
 * the first result with that location. DistanceFlow turns the pair into a FullStation, filling eta
 * and distance either directly when the station is very close or through DirectionsDataSource.
 * Each collector suspends on its network call before returning, so locations are handled one at a
 * time in order. Each new collection starts a fresh location subscription.
 */
package app.neareststation

import app.session.GetNearestStationFlowUseCase
import app.location.GetLocationFlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import bounds.BoundsCalculator
import app.station.hours.distance
import directions.data.DirectionsDataSource
import ralmeria.com.android.data.stations.StationsApi
import ralmeria.com.android.model.gps.GPSBlModel
import ralmeria.com.android.model.gps.toLatLng
import ralmeria.com.android.model.station.FullStation
import ralmeria.com.android.model.station.Station
import ralmeria.com.android.model.station.getLatLng

class NearestStationRepository(private val getLocationFlowUseCase: GetLocationFlowUseCase,
                               private val stationsApi: StationsApi,
                               private val distanceModule: DirectionsDataSource
):
    GetNearestStationFlowUseCase {

    companion object {
        /**
         * Size passed to BoundsCalculator.calculateSquareBounds when building the search square
         * around each location.
         */
        const val DISTANCE_API = 25000
    }
    override suspend fun getNearestStation(): Flow<Result<FullStation?>> {
        // Flow sequence: location -> nearest station -> directions -> full station

        val locationFlow = getLocationFlowUseCase.getLocationUpdateFlow().debounce(1500L)
        // The location flow is wrapped first in the station lookup and then in the distance step,
        // so DistanceFlow consumes the pairs emitted by TimeoutStationFlow.
        return DistanceFlow(
            TimeoutStationFlow(locationFlow,this),this
        )
    }

    // This flow class is to merge station from station API and last location update to be used in
    // flow for location and distance.
    // Emits the nearest station lookup result paired with the location it was made for
    private class TimeoutStationFlow(private val upstream: Flow<GPSBlModel>,
                                     private val parent: NearestStationRepository,
    ): Flow<Pair<Result<Station?>,GPSBlModel>> {
        override suspend fun collect(collector: FlowCollector<Pair<Result<Station?>, GPSBlModel>>) {
            upstream.collect(StationLookupCollector(collector,parent))
        }
    }
    
    private class StationLookupCollector(private val downstream: FlowCollector<Pair<Result<Station?>, GPSBlModel>>,
                                         private val parent: NearestStationRepository
                                         ): FlowCollector<GPSBlModel> {
        /**
         * Result.map transforms only a successful response. The first station returned is taken as
         * the nearest, an empty list becomes a null station, and an API failure passes on
         * unchanged with its location.
         */
        override suspend fun emit(value: GPSBlModel) {
            val bounds = BoundsCalculator.calculateSquareBounds(value.toLatLng(), DISTANCE_API)
            val pair = parent.stationsApi.getStationsSuspend(bounds, true ).map { it.firstOrNull() } to value
           downstream.emit(pair)
        }
    }
    private class DistanceFlow(private val upstream: Flow<Pair<Result<Station?>,GPSBlModel>>,
                               private val parent: NearestStationRepository): Flow<Result<FullStation?>> {

        override suspend fun collect(collector: FlowCollector<Result<FullStation?>>) {
            upstream.collect(DistanceCollector(collector,parent))
        }
    }

    private class DistanceCollector(
        private val downstream: FlowCollector<Result<FullStation?>>,
        private val parent: NearestStationRepository
    ) : FlowCollector<Pair<Result<Station?>,GPSBlModel>> {
        /**
         * Emits exactly one result per incoming pair: the lookup failure re-wrapped, success(null)
         * when no station was found, or a FullStation.
         */
        override suspend fun emit(value: Pair<Result<Station?>,GPSBlModel>) {

            val station = value.first.getOrElse {
                downstream.emit(Result.failure<FullStation>(it))
                return
            }
            val location = value.second
            if (station == null)  {
                downstream.emit(Result.success(null))
                return
            }
            val fullStation = FullStation(station)
            // Below 70 the directions call is skipped: eta is set to 0 and the straight-line value
            // is stored as the distance, so 40.6 gives eta 0 and distance 40. At 150 the
            // directions lookup runs instead.
            if ( station.address.getLatLng().distance(location.toLatLng()) < 70  ) {
                fullStation.eta = 0
                fullStation.distance = station.address.getLatLng().distance(location.toLatLng()).toInt()
            } else {

                val dis = parent.distanceModule.distance(location.toLatLng(), station.address.getLatLng())
                // If the directions call fails, the station is still emitted as a success, with
                // eta and distance left as FullStation had them.
                dis.getOrNull()?.let {
                    fullStation.eta = it.durationSeconds
                    fullStation.distance = it.distanceMeters
                }
            }
            downstream.emit(Result.success(fullStation))
        }

    }
}
