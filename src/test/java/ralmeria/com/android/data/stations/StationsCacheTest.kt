/*
 * Tests StationsCache over a fake StationsApi whose answer can be swapped mid-test and whose
 * suspend calls are counted. A success for the same bounds is served again without a backend call,
 * while failures are not kept.
 */
package ralmeria.com.android.data.stations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.repository.StationsRepositoryDelegate
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.station.Station

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StationsCacheTest {

    /**
     * Only getStationsSuspend bumps calls. getStations returns LiveData already holding answer, as
     * a success or as an error with the exception's message.
     */
    private class BackendApi(var answer: Result<List<Station>>) : StationsApi {
        var calls = 0
        override fun getStations(bounds: LatLngBounds, tryNearestLocation: Boolean, coroutineScope: CoroutineScope?): LiveData<Resource<List<Station>>> =
            MutableLiveData(answer.fold({ Resource.success(it) }, { Resource.error(it.message) }))

        override suspend fun getStationsSuspend(bounds: LatLngBounds, tryNearestLocation: Boolean): Result<List<Station>> {
            calls++
            return answer
        }
    }

    private val area = LatLngBounds(LatLng(43.6, -79.4), LatLng(43.7, -79.3))

    @Test
    fun sameAreaIsAnsweredFromCacheButFailuresAreAskedAgain() = runTest {
        val backend = BackendApi(Result.failure(IllegalStateException("down")))
        val repository: StationRepository = StationsCache(StationsRepositoryDelegate(backend))

        assertTrue(repository.getStationsSuspend(area, true).isFailure)
        backend.answer = Result.success(listOf(Station(id = "66101")))
        assertEquals("66101", repository.getStationsSuspend(area, true).getOrThrow().single().id)
        repository.getStationsSuspend(area, true)
        assertEquals(2, backend.calls)

        repository.clearCache()
        repository.getStationsSuspend(area, true)
        assertEquals(3, backend.calls)
    }

    @Test
    fun aFailedNearestAreaIsAskedAgain() {
        val backend = BackendApi(Result.failure(IllegalStateException("down")))
        val repository: StationRepository = StationsCache(backend)

        // The error result is ignored; the next call must reach the backend again to see the new
        // answer.
        repository.getStations(area, true, null)
        backend.answer = Result.success(listOf(Station(id = "66101")))
        assertEquals("66101", repository.getStations(area, true, null).value?.data?.single()?.id)
    }
}
