/*
 * Robolectric tests of CarouselRepository over a fake SettingsDataSource whose getCarouselData
 * returns a fixed LiveData and counts calls. They check that API tiles are cached until
 * clearCache, that the flow exposes the cached tiles, and that a failed or empty answer yields the
 * built-in tiles.
 */
package app.carousel2

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.SettingsResponse
import ralmeria.com.android.model.carousel.CarouselItem
import ralmeria.com.android.model.carousel.CarouselResponse
import settings.data.SettingsDataSource

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CarouselRepositoryTest {

    private class Settings(val carousel: LiveData<Resource<CarouselResponse>>) : SettingsDataSource {
        var calls = 0
        override fun getCarouselData(coroutineScope: CoroutineScope?): LiveData<Resource<CarouselResponse>> {
            calls++
            return carousel
        }
        /**
         * The tests expect the repository to use only the carousel call; these methods throw if it
         * reaches them.
         */
        override fun retrieveSettings(scope: CoroutineScope?): LiveData<Resource<SettingsResponse>> = throw UnsupportedOperationException()
        override suspend fun retrieveSettingsSuspend(): Result<SettingsResponse> = throw UnsupportedOperationException()
        override suspend fun retrieveSuspendSettings(): Result<SettingsResponse> = throw UnsupportedOperationException()
    }

    private fun load(repository: CarouselRepository) = runBlocking {
        val live = repository.getCarouselItems(null)
        // Runs the pending main-looper work so the LiveData value is set before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        live.value!!.getOrThrow()
    }

    @Test
    fun tilesFromTheApiAreUsedAndKeptUntilTheCacheIsCleared() {
        val tiles = CarouselResponse(listOf(CarouselItem(title = "Spring promo", order = 1)))
        val settings = Settings(MutableLiveData(Resource.success(tiles)))
        val repository = CarouselRepository(ApplicationProvider.getApplicationContext(), settings)

        assertEquals(tiles, load(repository))
        assertEquals(tiles, load(repository))
        // Two loads but one data-source call: the second load was served from the cache.
        assertEquals(1, settings.calls)
        assertEquals(tiles, runBlocking { repository.getCarouselItemsFlow().first().getOrThrow() })

        repository.clearCache()
        load(repository)
        // After clearCache the next load asks the data source again, raising the count from 1 to
        // 2.
        assertEquals(2, settings.calls)
    }

    @Test
    fun aFailedOrEmptyAnswerFallsBackToTheBuiltInTiles() {
        fun fallback(answer: Resource<CarouselResponse>) =
            load(CarouselRepository(ApplicationProvider.getApplicationContext(), Settings(MutableLiveData(answer))))

        val failed = fallback(Resource.error("down"))
        // An error answer yields the five built-in tiles ordered 1 to 5; the image name check pins
        // the fourth tile.
        assertEquals(listOf(1, 2, 3, 4, 5), failed.carouselItems.map { it.order })
        assertEquals("carousel_4_rbc", failed.carouselItems[3].image?.name)
        // An empty tile list from the API gives the same fallback as an error.
        assertEquals(failed, fallback(Resource.success(CarouselResponse(emptyList()))))
    }
}
