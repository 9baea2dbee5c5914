/*
 * Top-level Gson target that wraps the list of carousel items under the "carousel_items" key.
 */
package ralmeria.com.android.model.carousel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
@SuppressWarnings("MagicNumber")
data class CarouselResponse(
    @SerializedName("carousel_items") var carouselItems: List<CarouselItem> = emptyList()
)
