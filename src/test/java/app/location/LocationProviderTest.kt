/*
 * Drives LocationProvider through GpsEnablerImpl and LastLocationProvider, which share one
 * repository. It checks that starting updates fails until fine-location permission is granted, and
 * that afterwards starting, stopping and reading the last location all succeed without Play
 * Services.
 */
package app.location

import android.Manifest
import mocklocation.GpsEnablerImpl
import mocklocation.LastLocationProvider
import ralmeria.com.android.modules.impl.datastore.MockLocationDataStore
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocationProviderTest {

    @Test
    fun updatesNeedThePermissionAndRunWithoutPlayServices() = runTest {
        val app = RuntimeEnvironment.getApplication()
        val repository: LocationRepository = LocationProvider(app)
        val enable = GpsEnablerImpl(repository)

        // Before the grant, the enable call must return a failure rather than throw.
        assertTrue(enable.enableGPS(true).isFailure)

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        assertTrue(enable.enableGPS(true).isSuccess)
        assertTrue(enable.enableGPS(false).isSuccess)
        // No fix has been recorded in this test, so the last location is expected to be a
        // successful null.
        assertNull(LastLocationProvider(repository, MockLocationDataStore(app)).getLocation().getOrThrow())
    }
}
