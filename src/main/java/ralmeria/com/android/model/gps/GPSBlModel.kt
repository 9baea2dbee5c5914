/*
 * A serializable latitude and longitude pair, and toString prints both values.
 */
package ralmeria.com.android.model.gps

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class GPSBlModel(val lat: Double, val lng: Double) : Serializable {
    override fun toString(): String = "lat=$lat, lng=$lng"
}
