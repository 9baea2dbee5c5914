/*
 * Supplies carousel cards, taking them from the settings data source when it returns a non-empty
 * list and from five built-in cards otherwise. getCarouselItems first checks the in-memory
 * cachedResponse. On a miss it observes the source's LiveData, and each emission goes through
 * onCarouselResourceChanged, which picks the API or default response, stores it in the cache and
 * posts it as a success. getCarouselItemsFlow only reads that cache, so it emits only after an
 * earlier getCarouselItems call has filled it and before clearCache empties it.
 */
package app.carousel2

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.carousel.CarouselDataUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import settings.data.SettingsDataSource
import ralmeria.com.android.R
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.carousel.CarouselImage
import ralmeria.com.android.model.carousel.CarouselItem
import ralmeria.com.android.model.carousel.CarouselResponse
import ralmeria.com.android.model.carousel.button.ButtonActionType
import ralmeria.com.android.model.carousel.button.CarouselButton
import ralmeria.com.android.model.carousel.content.CarouselContent
import ralmeria.com.android.model.carousel.content.ContentButton
import ralmeria.com.android.model.carousel.content.ContentButtonAction
import ralmeria.com.android.model.carousel.content.ContentButtonActionType
import ralmeria.com.android.model.carousel.content.ContentMediaType

/**
 * Repository for fetching carousel data from the settings API.
 */
class CarouselRepository(
    private val context: Context,
    val settingsApi: SettingsDataSource
) : CarouselDataUseCase {
    
    /**
     * Both getters read this field. Null means the next getCarouselItems call goes to the data
     * source; once set, it holds either the API response or the fallback and stays until
     * clearCache runs.
     */
    private var cachedResponse: CarouselResponse? = null
    
    /**
     * Builds carousel data from hard-coded values used as fallback in case the carousel
     * list from the API is missing or empty.
     */
    private fun buildDefaultResponse(): CarouselResponse {
        // The list is built fresh on each call with strings read from context resources, and its
        // order matches each card's order field, 1 through 5.
        val items = listOf(
            buildFeatureTourItem(),
            buildPetroPointsItem(),
            buildCarWashItem(),
            buildRbcItem(),
            buildTriangleRewardsItem()
        )
        return CarouselResponse(items)
    }
    
    /**
     * Every outcome is posted as a success. Only a SUCCESS status carrying a non-null response
     * with at least one carousel item passes through; anything else, including an empty list or a
     * non-SUCCESS status, yields the five default cards. For example, SUCCESS with carouselItems =
     * [] gives the same response as an error.
     */
    private fun onCarouselResourceChanged(
        repository: CarouselRepository,
        liveData: MutableLiveData<Result<CarouselResponse>>,
        resource: Resource<CarouselResponse?>
    ) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val apiResponse = resource.data
                val response = if (apiResponse != null && !apiResponse.carouselItems.isNullOrEmpty()) {
                    apiResponse
                } else {
                    repository.buildDefaultResponse()
                }
                // The fallback is cached too, so after one empty or failed fetch, later calls keep
                // returning the defaults until clearCache is called.
                repository.cachedResponse = response
                // postValue hands the value to the main thread, so this can run on any thread; if
                // several values are posted before that thread runs, observers see only the last.
                liveData.postValue(Result.success(response))
            }
            else -> {
                val response = repository.buildDefaultResponse()
                repository.cachedResponse = response
                liveData.postValue(Result.success(response))
            }
        }
    }
    
    /**
     * Returns the feature tour card.
     */
    private fun buildFeatureTourItem(): CarouselItem {
        // The VIDEO content body holds the tour video URL from resources, paired with a MODAL
        // button action.
        return CarouselItem(
            title = context.getString(R.string.carousel_feature_tour_carousel_item_id),
            order = 1,
            image = CarouselImage(name = "carousel_1_feature_tour"),
            content = CarouselContent(
                type = ContentMediaType.VIDEO,
                body = context.getString(R.string.millions_feature_tour_video_url)
            ),
            button = CarouselButton(
                text = context.getString(R.string.millions_feature_tour_video_text),
                actionType = ButtonActionType.MODAL
            )
        )
    }
    
    /**
     * Returns petro-points card.
     */
    private fun buildPetroPointsItem(): CarouselItem {
        // With NONE content the body is a screen key rather than display text, paired with a
        // SCREEN button action; this image name is one DrawableResolver can swap for a partnership
        // variant.
        return CarouselItem(
            title = context.getString(R.string.carousel_petro_points_carousel_item_id),
            order = 2,
            image = CarouselImage(name = "carousel_2_petro_points"),
            content = CarouselContent(
                type = ContentMediaType.NONE,
                body = "screen_petro_points_card"
            ),
            button = CarouselButton(
                text = context.getString(R.string.millions_petro_points_button_text),
                actionType = ButtonActionType.SCREEN
            )
        )
    }
    
    /**
     * Returns car wash card.
     */
    private fun buildCarWashItem(): CarouselItem {
        return CarouselItem(
            title = context.getString(R.string.carousel_car_wash_carousel_item_id),
            order = 3,
            image = CarouselImage(name = "carousel_3_car_wash"),
            content = CarouselContent(
                type = ContentMediaType.NONE,
                body = "screen_clean_vehicle"
            ),
            button = CarouselButton(
                text = context.getString(R.string.millions_car_wash_button_text),
                actionType = ButtonActionType.SCREEN
            )
        )
    }
    
    /**
     * Returns RBC partnership card.
     */
    private fun buildRbcItem(): CarouselItem {
        // The TEXT content carries its own button, whose URL_EXT action takes its URL from
        // resources, separate from the card's MODAL button.
        return CarouselItem(
            title = context.getString(R.string.carousel_rbc_carousel_item_id),
            order = 4,
            image = CarouselImage(name = "carousel_4_rbc"),
            content = CarouselContent(
                type = ContentMediaType.TEXT,
                body = context.getString(R.string.millions_rbc_text),
                button = ContentButton(
                    text = context.getString(R.string.millions_rbc_button_title),
                    action = ContentButtonAction(
                        type = ContentButtonActionType.URL_EXT,
                        url = context.getString(R.string.rbc_url)
                    )
                )
            ),
            button = CarouselButton(
                text = context.getString(R.string.millions_rbc_modal_title),
                actionType = ButtonActionType.MODAL
            )
        )
    }
    
    /**
     * Returns Triangle Rewards card.
     */
    private fun buildTriangleRewardsItem(): CarouselItem {
        return CarouselItem(
            title = context.getString(R.string.carousel_triangle_rewards_carousel_item_id),
            order = 5,
            image = CarouselImage(name = "carousel_5_triangle_rewards"),
            content = CarouselContent(
                type = ContentMediaType.TEXT,
                body = context.getString(R.string.millions_triangle_text),
                button = ContentButton(
                    text = context.getString(R.string.millions_triangle_button_title),
                    action = ContentButtonAction(
                        type = ContentButtonActionType.URL_EXT,
                        url = context.getString(R.string.triangle_rewards_url)
                    )
                )
            ),
            button = CarouselButton(
                text = context.getString(R.string.millions_triangle_modal_title),
                actionType = ButtonActionType.MODAL
            )
        )
    }
    
    /**
     * Clears the cached carousel response.
     */
    fun clearCache() {
        // After this, the next getCarouselItems call fetches again, and getCarouselItemsFlow emits
        // nothing until that fetch posts a value.
        cachedResponse = null
    }

    /**
     * Fetches carousel data from the settings API, or the cached response if there is one.
     * Returns LiveData that can be observed by the caller.
     */
    @Deprecated("Use getCarouselItemsFlow() instead")
    override suspend fun getCarouselItems(
        scope: CoroutineScope?
    ): LiveData<Result<CarouselResponse>> {
        // A new LiveData is created on each call and starts with no value; one is posted later,
        // either from the cache or from the observer below.
        val result = MutableLiveData<Result<CarouselResponse>>()

        // Return cached response if available
        cachedResponse?.let { cachedResult ->
            result.postValue(Result.success(cachedResult))
            // On a cache hit the method returns without touching the data source, and the scope
            // argument goes unused.
            return result
        }

        // No cache, fetch from API
        val apiData = settingsApi.getCarouselData(scope)

        // Fetch data, postValue to result, and return result to caller
        val observer = Observer<Resource<CarouselResponse?>> { resource ->
            onCarouselResourceChanged(this@CarouselRepository, result, resource)
        }
        // observeForever ties the observer to no lifecycle, so it receives every emission of
        // apiData, updating the cache and result for as long as it stays registered. Each uncached
        // call attaches one more observer.
        apiData.observeForever(observer)

        // The LiveData is returned before any value arrives, so callers must observe it to get the
        // response.
        return result
    }

    /**
     * Returns a Flow emitting the cached carousel response, if there is one.
     *
     * Use this for new code instead of [getCarouselItems] which is deprecated.
     *
     * @return Flow emitting Result<CarouselResponse>
     */
    fun getCarouselItemsFlow(scope: CoroutineScope? = null): Flow<Result<CarouselResponse>> = flow {
        // Return cached response if available
        val cached = cachedResponse
        // The flow is cold, so the cache is read when collection starts, not when this function is
        // called. With an empty cache it completes without emitting and does not fetch.
        if (cached != null) {
            emit(Result.success(cached))
        }
    }
}
