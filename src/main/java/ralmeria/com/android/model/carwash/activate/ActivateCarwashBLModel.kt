/*
 * Immutable value holder for string result codes, flags and a CarwashConfigurationType, with
 * data-class equality and copy.
 */
package ralmeria.com.android.model.carwash.activate

/**
 * Only estimatedWashesRemaining has a default, so callers may omit it and get 0.
 */
data class ActivateCarwashBLModel(
    val resultCode: String,
    val resultSubcode: String,
    val goodThru:String,
    val configurationType: CarwashConfigurationType,
    val estimatedWashesRemaining: Int = 0,
    val usedGrace:Boolean,
    val lastWash:String
)
