/*
 * Covers four checks, using settings fakes and an in-memory ModelCache. AppVersionChecker compares
 * the server's Android version with the app's and maps settings failures to AppVersionError
 * values. AppStartTypeRepository reports the first start only once. RatingDoneChecker uses a
 * six-month window. The rating test shares one ModelCache between the saver, the checker and a
 * direct write, so the key written there is the one the store reads.
 */
package app.rating2

import app.account.SettingsSource
import app.rating.RatingDateStore
import app.state.ModelCache
import kotlinx.coroutines.runBlocking
import network.NetworkResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ralmeria.com.android.model.settings.AppStartTypeBlModel
import ralmeria.com.android.model.settings.SettingsBlModel
import ralmeria.com.android.usecase.interfaces.settings.IsCurrentAppVersionActiveUseCase.AppVersionError
import ralmeria.com.android.usecase.interfaces.settings.IsCurrentAppVersionActiveUseCase.AppVersionResult

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppStartAndRatingTest {

    /**
     * Returns the given result on every call, whatever forceRefresh is.
     */
    private fun settings(result: Result<SettingsBlModel>) = object : SettingsSource {
        override suspend fun getSettings(forceRefresh: Boolean) = result
    }

    @Test
    fun newerServerVersionAsksForAnUpdateOthersAreActive() = runBlocking {
        // The nested runBlocking lets check be a plain local function that can be called inside
        // the test's own runBlocking.
        fun check(version: String?) = runBlocking {
            AppVersionChecker(settings(Result.success(SettingsBlModel(currentAndroidVersion = version)))).isCurrentAppVersion().getOrThrow()
        }
        // Only 6.20 asks for an update. 6.19.2, 6.19.1 and a null version are all active, so a
        // missing server version never forces an update.
        assertEquals(AppVersionResult.SHOULD_BE_UPDATE, check("6.20"))
        assertEquals(AppVersionResult.ACTIVE, check("6.19.2"))
        assertEquals(AppVersionResult.ACTIVE, check("6.19.1"))
        assertEquals(AppVersionResult.ACTIVE, check(null))
    }

    @Test
    fun settingsFailuresMapToVersionErrors() = runBlocking {
        fun error(e: Throwable) = runBlocking {
            AppVersionChecker(settings(Result.failure(e))).isCurrentAppVersion().exceptionOrNull()
        }
        // 403 FORBIDDEN and INVALIDAPPVERSION are told apart by message text, and a connection
        // failure by its type. Anything else is Generic.
        assertEquals(AppVersionError.Forbidden, error(Throwable("403 FORBIDDEN")))
        assertEquals(AppVersionError.InvalidAppVersion, error(Throwable("INVALIDAPPVERSION")))
        assertEquals(AppVersionError.Connection, error(NetworkResult.Failure.Connection()))
        val other = Throwable("boom")
        assertEquals(AppVersionError.Generic, error(other))
    }

    @Test
    fun startTypeIsFirstTimeOnlyOnce() = runBlocking {
        // A fresh ModelCache means no start has been recorded yet.
        val repository = AppStartTypeRepository(ModelCache())

        assertEquals(AppStartTypeBlModel.FIRST_TIME, repository.getAppStartTypeBlModel().getOrThrow())
        // The first call records the start, so the second call gives NORMAL.
        assertEquals(AppStartTypeBlModel.NORMAL, repository.getAppStartTypeBlModel().getOrThrow())
    }

    @Test
    fun ratingCountsForSixMonthsAfterItIsSaved() = runBlocking {
        val cache = ModelCache()
        val store = RatingDateStore(cache)
        val checker = RatingDoneChecker(store)

        assertFalse(checker.wasRatingDoneInLastSixMonths())
        RatingDateSaver(store).saveRatingDate()
        assertTrue(checker.wasRatingDoneInLastSixMonths())

        // Seven months back is outside the six-month window.
        val sevenMonthsAgo = java.util.Calendar.getInstance().apply { add(java.util.Calendar.MONTH, -7) }.timeInMillis
        // Overwrites the date just saved with epoch milliseconds, under the key RatingDateStore is
        // expected to read.
        cache.store("RatingStorageModule:last_rating_date", sevenMonthsAgo)
        assertFalse(checker.wasRatingDoneInLastSixMonths())
    }
}
