/*
 * Checks, under Robolectric, how PlatinumFeatureImpl and BrandUpdateFeatureImpl resolve a
 * FeatureStatus from the flag lists held on FeatureToggleLogic, which the tests assign directly.
 * Profile flags take precedence over settings flags, and among them the higher priority wins.
 * Flags for another platform, a newer minimum version or a past end date are skipped, so each
 * feature falls back to its default.
 */
package ralmeria.com.android.utilities.featuretoggle

import app.featuretoggle.impl.BrandUpdateFeatureImpl
import app.featuretoggle.impl.PlatinumFeatureImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ralmeria.com.android.model.featureflag.FeatureFlags
import ralmeria.com.android.model.featureflag.StatusMessage

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FeatureToggleTest {

    /**
     * Builds a platinum flag whose status id and message text both come from status. Platform 2
     * with a blank minimum version and end date are the values the tests expect to apply.
     */
    private fun flag(status: FeatureStatus, priority: Int = 0, platform: Int = 2, minVersion: String = "", to: String = "") =
        FeatureFlags(minVersion, FeatureType.PLATINUM.tag, "", "", priority, StatusMessage(message = status.name), platform, to, status.id)

    @After
    fun clearFlags() {
        // The flag lists live on a shared object, so they are cleared after each test; otherwise
        // flags left by one test would replace another test's defaults.
        FeatureToggleLogic.profileFeatureFlags = null
        FeatureToggleLogic.settingsFeatureFlags = null
    }

    @Test
    fun profileFlagsOverrideSettingsAndHigherPriorityWins() {
        val platinum = PlatinumFeatureImpl(FeatureStatusProvider())
        FeatureToggleLogic.settingsFeatureFlags = listOf(flag(FeatureStatus.INACTIVE))
        assertEquals(FeatureStatus.INACTIVE, platinum.getPlatinumFeature())

        FeatureToggleLogic.profileFeatureFlags = listOf(flag(FeatureStatus.SHOW, priority = 1), flag(FeatureStatus.HIDE, priority = 5))
        val status = platinum.getPlatinumFeature()
        assertEquals(FeatureStatus.HIDE, status)
        assertEquals("HIDE", status.message.message)
    }

    @Test
    fun flagsForOtherPlatformsNewerAppsOrPastDatesAreIgnored() {
        FeatureToggleLogic.profileFeatureFlags = listOf(
            flag(FeatureStatus.HIDE, platform = 1),
            flag(FeatureStatus.HIDE, minVersion = "6.20"),
            flag(FeatureStatus.HIDE, to = "2020-01-01T00:00:00Z")
        )
        assertEquals(FeatureStatus.SHOW, PlatinumFeatureImpl(FeatureStatusProvider()).getPlatinumFeature())

        FeatureToggleLogic.profileFeatureFlags = listOf(flag(FeatureStatus.HIDE, platform = 0, minVersion = "6.19.2"))
        assertEquals(FeatureStatus.HIDE, PlatinumFeatureImpl(FeatureStatusProvider()).getPlatinumFeature())
    }

    @Test
    fun withoutFlagsEachFeatureFallsBackToItsDefault() {
        assertEquals(FeatureStatus.HIDE, BrandUpdateFeatureImpl(FeatureStatusProvider()).getBrandUpdateFeature())
        assertEquals(FeatureStatus.SHOW, PlatinumFeatureImpl(FeatureStatusProvider()).getPlatinumFeature())
    }
}
