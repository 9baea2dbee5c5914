package mocklocation

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import ralmeria.com.android.model.gps.GPSBlModel
import ralmeria.com.android.model.gps.MockGPSPositionBlModel
import ralmeria.com.android.modules.impl.datastore.MockLocationDataStore

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MockLocationTest {

    @Test
    fun defaultPositionsAreStoredOnFirstReadAndActivePositionCanBeSetAndCleared() = runTest {
        val store = MockLocationDataStore(RuntimeEnvironment.getApplication())

        // An empty store is given the default positions on its first read (the store outlives a test, so
        // another test may have filled it already).
        assertTrue(MockLocationSource(store).getMockLocationList().first { it.isNotEmpty() }.size >= 14)

        val position = MockGPSPositionBlModel(GPSBlModel(43.5157, -79.6612), "Test", "1 Example Street")
        SetMockLocationSource(store).setMockLocation(position).getOrThrow()
        // The app builds a store per use case, so reads go through another instance.
        val active = MockLocationListProvider(MockLocationDataStore(RuntimeEnvironment.getApplication()))
        assertEquals(position, active.getMockLocationList().first())

        SetMockLocationSource(store).setMockLocation(null).getOrThrow()
        assertNull(active.getMockLocationList().first())

        SetMockListSource(store).setMockList(listOf(position)).getOrThrow()
        assertEquals(listOf(position), MockLocationSource(store).getMockLocationList().first())
    }
}
