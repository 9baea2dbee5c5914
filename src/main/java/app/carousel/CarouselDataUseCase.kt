/*
 * Carousel data arrives as LiveData of a Result, from a suspending call that takes an optional
 * CoroutineScope.
 */
package app.carousel

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import ralmeria.com.android.model.carousel.CarouselResponse

interface CarouselDataUseCase {
    suspend fun getCarouselItems(scope: CoroutineScope?): LiveData<Result<CarouselResponse>>
}
