/*
 * Gson maps a distance-matrix JSON reply into nested rows of elements, each with distance and
 * duration text and value, along with address arrays and a status. distanceValue and durationValue
 * read only the first element of the first row.
 */
package app.maps.distancematrix

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DistanceMatrixResponse {
    @SerializedName("rows")
    @Expose
    var rows: List<Row>? = null

    /**
     * If the key is absent or null, the lateinit field stays unset and reading it throws.
     */
    @SerializedName("destination_addresses")
    @Expose
    lateinit var destinationAddresses: Array<String>

    @SerializedName("origin_addresses")
    @Expose
    lateinit var originAddresses: Array<String>

    @SerializedName("status")
    @Expose
    var status: String? = null

    class Row {
        @SerializedName("elements")
        @Expose
        var element: List<Element>? = null
    }

    class Element {
        @SerializedName("distance")
        @Expose
        lateinit var distance: Distance

        @SerializedName("duration")
        @Expose
        lateinit var duration: Duration
    }

    class Distance {
        @SerializedName("text")
        @Expose
        lateinit var text: String

        /**
         * This defaults to 0 when the JSON lacks it, so distanceValue then returns 0 rather than
         * null.
         */
        @SerializedName("value")
        @Expose
        var value: Int = 0
    }

    class Duration {
        @SerializedName("text")
        @Expose
        lateinit var text: String

        @SerializedName("value")
        @Expose
        var value: Int = 0
    }

    // Any missing, empty or uninitialized part of the response yields null
    val distanceValue: Int?
        get() {
            // For example, one row whose first element has distance value 1200 gives 1200, while
            // empty rows make get(0) throw. Catching Throwable also covers reading an unset
            // lateinit distance.
            return try {
                rows?.get(0)?.element?.get(0)?.distance?.value
            } catch (t: Throwable) {
                null
            }
        }

    val durationValue: Int?
        get() {
            // This is independent of distanceValue: an element with a distance but no duration
            // yields a distance of 1200 and a duration of null.
            return try {
                rows?.get(0)?.element?.get(0)?.duration?.value
            } catch (t: Throwable) {
                null
            }
        }
}
