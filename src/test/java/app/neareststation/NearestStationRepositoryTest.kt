/*
 * Checks NearestStationRepository with one fixed location and two fakes. The stations fake records
 * the bounds it was asked for. The directions fake counts calls and always answers 4200 and 540. A
 * far station is expected to take its distance and eta from directions, while a nearby one gets a
 * computed distance, an eta of 0 and no directions call. Lookup failures and empty results are
 * passed on as the flow's first value.
 */
package app.neareststation

import androidx.lifecycle.LiveData
import app.location.GetLocationFlowUseCase
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import directions.data.DirectionsDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ralmeria.com.android.data.stations.StationsApi
import ralmeria.com.android.model.DirectionsResult
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.gps.GPSBlModel
import ralmeria.com.android.model.station.Address
import ralmeria.com.android.model.station.Station

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NearestStationRepositoryTest {

    /**
     * A single fix, emitted once by the location use case below.
     */
    private val here = GPSBlModel(51.0479, -114.0645)

    private val location = object : GetLocationFlowUseCase {
        override suspend fun getLocationUpdateFlow() = flowOf(here)
    }

    private class Stations(val answer: Result<List<Station>>) : StationsApi {
        /**
         * Records the bounds of the last suspend lookup, so the test can check that the user's
         * point lies inside them.
         */
        var area: LatLngBounds? = null
        /**
         * Only the suspend lookup is used. The LiveData variant throws, so any use of it fails the
         * test.
         */
        override fun getStations(bounds: LatLngBounds, tryNearestLocation: Boolean, coroutineScope: CoroutineScope?): LiveData<Resource<List<Station>>> =
            throw UnsupportedOperationException()

        override suspend fun getStationsSuspend(bounds: LatLngBounds, tryNearestLocation: Boolean): Result<List<Station>> {
            area = bounds
            return answer
        }
    }

    private class Directions : DirectionsDataSource {
        var calls = 0
        override suspend fun distance(from: LatLng, to: LatLng): Result<DirectionsResult> {
            calls++
            return Result.success(DirectionsResult(4200, 540))
        }
    }

    private fun station(lat: Double, lng: Double) = Station(id = "66101", address = Address(latitude = lat, longitude = lng))

    @Test
    fun farStationGetsDrivingDistanceAndNearStationSkipsDirections() = runTest {
        val directions = Directions()
        // About 0.043 degrees north and 0.09 degrees west of here, roughly 8 km in a straight
        // line, which is far enough to need directions.
        val far = Stations(Result.success(listOf(station(51.0910, -114.1540))))
        val farResult = NearestStationRepository(location, far, directions).getNearestStation().first().getOrThrow()!!
        assertTrue(far.area!!.contains(LatLng(here.lat, here.lng)))
        // eta and distance come straight from the directions fake, not from the straight-line
        // distance.
        assertEquals(540, farResult.eta)
        assertEquals(4200, farResult.distance)

        // Only 0.0003 degrees of latitude from here: 0.0003 × about 111 km is about 33 m.
        val near = Stations(Result.success(listOf(station(51.0482, -114.0645))))
        val nearResult = NearestStationRepository(location, near, directions).getNearestStation().first().getOrThrow()!!
        assertEquals(0, nearResult.eta)
        // The 30..40 window allows for rounding of that 33 m straight-line distance.
        assertTrue(nearResult.distance!! in 30..40)
        // Only the far station reached directions.
        assertEquals(1, directions.calls)
    }

    @Test
    fun lookupFailureAndEmptyAreaArePassedOn() = runTest {
        val failing = Stations(Result.failure(IllegalStateException("RALMERIA000")))
        // A failed station lookup is expected to arrive as a failed Result, not a thrown
        // exception.
        assertTrue(NearestStationRepository(location, failing, Directions()).getNearestStation().first().isFailure)

        val empty = Stations(Result.success(emptyList()))
        // An empty station list is a success with null, not a failure.
        assertEquals(null, NearestStationRepository(location, empty, Directions()).getNearestStation().first().getOrThrow())
    }
}
