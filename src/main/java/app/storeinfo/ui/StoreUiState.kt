/*
 * Models the store information card as one of four states: store data, no internet, error or
 * skeleton loading. Each state has a backgroundAlpha flag. NormalState's companion builds the
 * card's distance and travel-time line from raw metres and minutes, using Android string and
 * plural resources for localized text. Each state's toString prints an upper-case tag for logging.
 */
package app.storeinfo.ui

import android.content.Context
import ralmeria.com.android.R
import ralmeria.com.android.model.WashAmenities

sealed class StoreUiState {
    data class NormalState(
        val title: String,
        val address: String,
        val distance: String,
        val hasRestaurantService: Boolean = false,
        val washAmenities: WashAmenities = WashAmenities.NO_CARWASH,
        val openStatus: OpenStatus? = null,
        val backgroundAlpha: Boolean = false,
        val isUserOnSite: Boolean = false
    ) : StoreUiState() {
        companion object {
            /**
             * Shows whole days and hours and never shows minutes. For example, 150 gives minutes
             * 30, totalHours 2, hours 2 and days 0, which prints "2" plus the hours string. An
             * input of 45 prints 1 hour.
             */
            private fun formatMinutes(remainingMinutes: Int, context: Context): String {
                val minutes = remainingMinutes % 60
                val totalHours = remainingMinutes / 60
                val hours = totalHours % 60
                val days = totalHours / 60

                // A leftover below the smallest shown unit still counts as one unit
                var adjustedHours =
                    if (days == 0 && hours == 0 && minutes > 0) {
                        1
                    } else {
                        hours
                    }

                return buildString {
                    if (days != 0) {
                        // The day count is both the plural quantity and the format argument, so
                        // the resource picks the matching singular or plural form.
                        append(context.resources.getQuantityString(R.plurals.plurals_days, days, days))
                        // The separating space is added only when an hours part follows.
                        if (adjustedHours != 0) append(" ")
                    }
                    if (adjustedHours != 0) {
                        append(adjustedHours)
                        append(" ")
                        append(context.getString(R.string.store_info_top_hours))
                    }
                    // This is reached only for an input of zero, when both parts are zero, so the
                    // card still shows "0" hours instead of an empty string.
                    if (isEmpty()) {
                        append("0")
                        append(" ")
                        append(context.getString(R.string.store_info_top_hours))
                    }
                }
            }

            /**
             * Needs both values. When either is null, the routing placeholder string is returned
             * instead of a partial line.
             */
            fun formatDistanceDuration(
                context: Context,
                distance: Int?,
                duration: Int?
            ): String {
                return if (distance != null && duration != null) {
                    // Converts metres to kilometres as a float, so 2500 becomes 2.5 before it is
                    // formatted.
                    val kilometers = (distance.toFloat() / 1000)
                    val m = context.getString(R.string.pdp_map_store_card_km, kilometers)
                    val d = context.getString(R.string.pdp_store_card_duration, formatMinutes(duration, context))
                    "$m · $d"
                } else {
                    context.getString(R.string.pdp_map_store_card_routing)
                }
            }
        }

        override fun toString(): String {
            return "NORMAL(title=$title, address=$address, distance=$distance, hasRestaurantService=$hasRestaurantService, washAmenities=$washAmenities, openStatus=$openStatus, backgroundAlpha=$backgroundAlpha, isUserOnSite=$isUserOnSite)"
        }
    }

    data class InternetState(
        val backgroundAlpha: Boolean = false
    ) : StoreUiState() {
        override fun toString(): String {
            return "INTERNET(backgroundAlpha=$backgroundAlpha)"
        }
    }

    /**
     * Text for the error card is passed in already resolved; this state does not look up any
     * resources.
     */
    data class ErrorState(
        val title: String,
        val message: String,
        val buttonText: String,
        val backgroundAlpha: Boolean = false
    ) : StoreUiState() {
        override fun toString(): String {
            return "ERROR(title=$title, message=$message, buttonText=$buttonText, backgroundAlpha=$backgroundAlpha)"
        }
    }

    /**
     * Shown while the store data loads.
     */
    data class SkeletonState(
        val backgroundAlpha: Boolean = false
    ) : StoreUiState() {
        override fun toString(): String {
            return "SKELETON(backgroundAlpha=$backgroundAlpha)"
        }
    }
}
