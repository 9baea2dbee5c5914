/*
 * Runs StationDistanceUseCaseImpl over a DistanceMatrixClient against the backend stub. It then
 * stops the stub to show that a nearby start point is answered from earlier results, while a new
 * destination fails.
 */
package ralmeria.com.android.modules.location_distance.google

import app.stations.StationDistanceUseCaseImpl
import com.google.android.gms.maps.model.LatLng
import image.loader.RetrofitFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BackendStub

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DistanceMatrixClientTest {
    /**
     * Holds backend.port as found at construction, so stop can put it back or clear it for later
     * tests.
     */
    private val sharedPort: String? = System.getProperty("backend.port")

    @After
    fun stop() {
        BackendStub.stop()
        sharedPort?.let { System.setProperty("backend.port", it) } ?: System.clearProperty("backend.port")
    }

    @Test
    fun drivingDistanceComesFromTheBackendAndIsCachedPerRoundedPoint() = runBlocking {
        System.setProperty("backend.port", "0")
        BackendStub.start()
        val distance = StationDistanceUseCaseImpl(DistanceMatrixClient(RetrofitFactory()))
        val from = LatLng(43.6487, -79.3817)
        val to = LatLng(43.6426, -79.3747)

        val first = distance.distance(from, to).getOrThrow()
        assertTrue(first.distanceMeters in 1000..1500)
        assertTrue(first.durationSeconds > 0)

        BackendStub.stop()
        // Each coordinate differs from the first call's by 0.00001 degrees; the stub is down, so
        // the equal result comes without a backend call.
        assertEquals(first, distance.distance(LatLng(43.64871, -79.38171), to).getOrThrow())
        assertTrue(distance.distance(from, LatLng(45.0, -75.0)).isFailure)
    }
}
