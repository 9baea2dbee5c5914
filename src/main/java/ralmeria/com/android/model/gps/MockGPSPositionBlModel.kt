/*
 * A serializable position with a title, an address and a used count, which default to empty
 * strings and zero.
 */
package ralmeria.com.android.model.gps

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MockGPSPositionBlModel(
    val position: GPSBlModel,
    val title: String = "",
    val address: String = "",
    val used: Long = 0
) : Serializable
