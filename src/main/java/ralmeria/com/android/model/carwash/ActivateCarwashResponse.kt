package ralmeria.com.android.model.carwash

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import ralmeria.com.android.model.carwash.activate.CarwashConfigurationType

/**
 * The answer to activating a car wash: a season pass (TBO) counts days left, a wash card (UBO)
 * counts washes left.
 */
@Keep
@Parcelize
data class ActivateCarwashResponse(
    val resultCode: String? = null,
    val configurationType: CarwashConfigurationType? = null,
    val estimatedWashesRemaining: Int = 0,
) : Parcelable
